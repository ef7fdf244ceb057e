package media.session;

import android.support.v4.media.session.MediaSessionCompat;

/**
 * MediaSessionCompat.Token under the flat name the merged creator uses: the real token over the
 * framework token read from the parcel.
 */
public final class MediaSessionCompat$Token {
    public final MediaSessionCompat.Token token;

    public MediaSessionCompat$Token(Object inner) {
        token = inner == null ? null : MediaSessionCompat.Token.fromToken(inner);
    }
}
