package app.navigation;

/** Stand-in for the navigation library's AnimBuilder: enter and exit animations, -1 for none. */
public class AnimBuilder {
    public int enter = -1;
    public int exit = -1;
}
