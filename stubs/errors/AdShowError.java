package errors;

/** Stand-in for Google Mobile Ads' AdError as a show failure reports it. */
public class AdShowError {
    public final int code;
    public final String message;
    public final String domain;

    public AdShowError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
