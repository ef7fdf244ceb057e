package app.errors;

/** Stand-in for the error source a remote-config snapshot records. */
public interface ErrorHandler {
}
