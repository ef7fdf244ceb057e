package p0;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

/** Short name of AccessibilityNodeInfoCompat.AccessibilityActionCompat; g is ACTION_CLICK. */
public final class g_2 {
    public static final g_2 g = new g_2(AccessibilityActionCompat.ACTION_CLICK);
    public final AccessibilityActionCompat a;

    public g_2(AccessibilityActionCompat a) {
        this.a = a;
    }
}
