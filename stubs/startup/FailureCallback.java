package startup;

/** Stand-in for a Google Mobile Ads internal init-failure callback. */
public interface FailureCallback {
    void onInitFailed(Throwable error);
}
