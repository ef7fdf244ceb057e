package menus;

/** Stand-in for AppCompat's MenuBuilder (the menu a callback is told about). */
public class MenuModel {
}
