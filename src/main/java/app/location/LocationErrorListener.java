/*
 * Handles a reported exception by logging its message as an error and then calling showMessage on
 * the MessageBanner; both type values take the same path.
 */
package app.location;

import android.util.Log;

import c6.g_2;

import app.location.listener.MessageBanner;

public final class LocationErrorListener implements g_2 {

    public final int type;
    public final MessageBanner callback;

    public LocationErrorListener(MessageBanner callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void c(Exception exc) {
        int type = this.type;
        MessageBanner callback = this.callback;
        switch (type) {
            case 0:
                {
                    String errorMsg = exc.getMessage();
                    // String.valueOf turns a null message into the text "null", and the literal
                    // "Error -> %s" is passed as the log tag, not used as a format.
                    Log.e("Error -> %s", String.valueOf(errorMsg));
                    callback.showMessage();
                    return;
                }
            default:
                {
                    String errorMsg = exc.getMessage();
                    Log.e("Error -> %s", String.valueOf(errorMsg));
                    callback.showMessage();
                    return;
                }
        }
    }

}
