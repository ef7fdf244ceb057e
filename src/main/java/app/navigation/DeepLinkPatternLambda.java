/*
 * Supplies a compiled regex from a DeepLink, taking the uri pattern for id 0 and the mime type for
 * any other id. invoke delegates to compilePattern, which builds a new Pattern on every call.
 */
package app.navigation;

import java.util.regex.Pattern;

import function.Supplier;
import runtime.Lambda;

/**
 * Compiles the deep link's uri pattern (id 0) or its mime type pattern (any other id).
 */
public final class DeepLinkPatternLambda extends Lambda implements Supplier {
    @Override
    public final Object invoke() {
        return switch (this.id) {
            case 0 -> compilePattern();
            default -> compilePattern();
        };
    }

    public final DeepLink deepLink;

    public final int id;

    public DeepLinkPatternLambda(DeepLink deepLink, int id) {
        super(0);

        this.id = id;

        this.deepLink = deepLink;
    }

    public final Pattern compilePattern() {
        Pattern pattern = null;
        var deepLink = this.deepLink;
        return switch (this.id) {
            case 0 -> {
                String uriPattern = deepLink.uriPattern;
                // A null source string yields null rather than a Pattern; an invalid regex makes
                // Pattern.compile throw.
                yield uriPattern != null ? Pattern.compile(uriPattern) : pattern;
            }
            default -> {
                String mimeType = deepLink.mimeType;
                // Flag 2 is Pattern.CASE_INSENSITIVE, so mime types match regardless of letter
                // case.
                yield mimeType != null ? Pattern.compile(mimeType, 2) : pattern;
            }
        };
    }
}
