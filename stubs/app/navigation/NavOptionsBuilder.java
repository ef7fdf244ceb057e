package app.navigation;

/** Stand-in for the navigation library's NavOptionsBuilder: the options being built and the pop-up-to target. */
public class NavOptionsBuilder {
    public final NavOptions state = new NavOptions();
    public int popUpToId = -1;
    public boolean popUpToInclusive;
}
