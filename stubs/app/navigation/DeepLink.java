package app.navigation;

/** Stand-in for the navigation library's NavDeepLink: its uri pattern and mime type. */
public class DeepLink {
    public final String uriPattern;
    public final String mimeType;

    public DeepLink(String uriPattern, String mimeType) {
        this.uriPattern = uriPattern;
        this.mimeType = mimeType;
    }
}
