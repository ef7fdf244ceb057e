package androidx.appcompat.widget;

/** Stand-in for AppCompat's Toolbar.OnMenuItemClickListener under its short name j4_2. */
public interface j4_2 extends Toolbar.OnMenuItemClickListener {
}
