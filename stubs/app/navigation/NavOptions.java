package app.navigation;

/** Stand-in for the navigation library's NavOptions: animation resources, -1 for none. */
public class NavOptions {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}
