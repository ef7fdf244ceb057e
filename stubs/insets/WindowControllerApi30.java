package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl30: holds the real controller. */
public final class WindowControllerApi30 {
    public final WindowInsetsControllerCompat controller;

    public WindowControllerApi30(Window window) {
        controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }
}
