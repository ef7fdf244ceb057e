package measurement;

/** Stand-in for a Firebase Analytics measurement component: the service it belongs to. */
public class ServiceComponent {
    public final Object service;

    public ServiceComponent(Object service) {
        this.service = service;
    }
}
