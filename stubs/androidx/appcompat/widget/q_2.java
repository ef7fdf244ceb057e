package androidx.appcompat.widget;

/** Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener under its short name q_2. */
public interface q_2 extends ActionMenuView.OnMenuItemClickListener {
}
