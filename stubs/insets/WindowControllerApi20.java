package insets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl20: holds the real controller. */
public final class WindowControllerApi20 {
    public final WindowInsetsControllerCompat controller;

    public WindowControllerApi20(Window window, View view) {
        controller = new WindowInsetsControllerCompat(window, view);
    }
}
