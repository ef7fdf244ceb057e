package app.navigation;

/**
 * Styleable attribute id arrays used when inflating navigation XML.
 */
public abstract class NavHostAttrs {

    /**
     * The order within each array fixes the index used to read that attribute from the obtained
     * TypedArray.
     */
    public static final int[] navGraphStyleable = {2130903886};

    public static final int[] navHostStyleable = {
        16842755,
        2130903043,
        2130903391,
        2130903392,
        2130904233
    };

    public static final int[] navArgumentStyleable = {
        2130903560
    };
}
