package app.navigation;

/** Short name of NavDestination: A = id, u_2 = parent. */
public class y_2 {
    public int A;
    public y_2 u_2;
}
