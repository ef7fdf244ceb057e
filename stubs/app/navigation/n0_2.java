package app.navigation;

/** Short name of NavType. */
public abstract class n0_2 extends NavType {
    public n0_2(boolean isNullable) {
        super(isNullable);
    }
}
