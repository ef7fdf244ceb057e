package app.task;

import android.os.Bundle;

/** Stand-in for the support library's ResultReceiver as its result runnable calls it (onReceiveResult). */
public interface BundleCallback {
    void onResult(int resultCode, Bundle resultData);
}
