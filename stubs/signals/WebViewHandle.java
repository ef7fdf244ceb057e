package signals;

/** Stand-in for the Google Mobile Ads internal handle of an initialized web view. */
public class WebViewHandle {
}
