package graphics;

import androidx.core.graphics.ColorUtils;

/** Colour-space conversions (androidx.core.graphics.ColorUtils): xyzToColor. */
public final class ColorSpaces {
    private ColorSpaces() {
    }

    /** The opaque sRGB colour int of CIE XYZ (D65, 0..100) x, y, z. */
    public static int xyzToColor(float x, float y, float z) {
        return ColorUtils.XYZToColor(x, y, z);
    }
}
