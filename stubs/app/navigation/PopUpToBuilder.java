package app.navigation;

/** Stand-in for the navigation library's PopUpToBuilder. */
public class PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;
}
