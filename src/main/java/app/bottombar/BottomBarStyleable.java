package app.bottombar;

/**
 * Attribute indexes into ATTRS depend on this exact order, so entries must not be reordered.
 */
public abstract class BottomBarStyleable {
    // Styleable attribute ids of the bottom bar
    public static final int[] ATTRS = {2130903080, 2130903120, 2130903365, 2130903371, 2130903437, 2130903587, 2130903589,
            2130903591, 2130903592, 2130903606, 2130903610, 2130903621, 2130903629, 2130903823, 2130904059, 2130904280,
            2130904298};
}
