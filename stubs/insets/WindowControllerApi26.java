package insets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl26: holds the real controller. */
public final class WindowControllerApi26 {
    public final WindowInsetsControllerCompat controller;

    public WindowControllerApi26(Window window, View view) {
        controller = new WindowInsetsControllerCompat(window, view);
    }
}
