package app.core;

/**
 * The app's base screen that shows dialogs; it is BaseActivity.
 */
public class DialogOwner extends BaseActivity {
}
