package app.core;

/**
 * The app's base screen that shows dialogs; it is p_2.
 */
public class DialogOwner extends p_2 {
}
