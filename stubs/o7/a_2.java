package o7;

/** A library callback AppHelper answers: l(t) a failure, m(code, value) an event. */
public interface a_2 {
    void l(Throwable t);

    void m(int code, Object value);
}
