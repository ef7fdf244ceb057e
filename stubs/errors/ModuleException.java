package errors;

/** Stand-in for the remote failure a Play Core module-install notification can raise. */
public class ModuleException extends Exception {
    public ModuleException(String message) {
        super(message);
    }
}
