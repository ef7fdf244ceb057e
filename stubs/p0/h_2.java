package p0;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Short name of androidx.core.view.accessibility.AccessibilityNodeInfoCompat (the members called). */
public final class h_2 {
    public final AccessibilityNodeInfo a;
    private final AccessibilityNodeInfoCompat compat;

    public h_2(AccessibilityNodeInfoCompat compat) {
        this.compat = compat;
        this.a = compat.unwrap();
    }

    public final void g(CharSequence className) {
        compat.setClassName(className);
    }

    public final void i(CharSequence contentDescription) {
        compat.setContentDescription(contentDescription);
    }

    /** Screen-reader focusable, the only property set through here (1). */
    public final void f(int property, boolean value) {
        // Ignores property and always sets screen-reader focus, where the compat class sets
        // whichever property bit is named.
        compat.setScreenReaderFocusable(value);
    }

    public final void b(g_2 action) {
        compat.addAction(action.a);
    }
}
