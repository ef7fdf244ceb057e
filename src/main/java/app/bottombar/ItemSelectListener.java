/*
 * Single-method callback for a bottom bar's selection events.
 */
package app.bottombar;

/** The bar's item-select listener: takes the selected position and says whether it was handled. */
public interface ItemSelectListener {
    boolean matches(int index);
}
