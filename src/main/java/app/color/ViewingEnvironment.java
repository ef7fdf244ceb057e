/*
 * Precomputes the per-environment constants of the CAM16 color appearance model once, so color
 * conversions can reuse them. make turns a white point, adapting luminance, background lightness
 * and surround into three results: the per-channel adaptation gains, the luminance factor fl and
 * the white's achromatic response aw. DEFAULT is built from make when the class loads.
 */
package app.color;

import util.Utils;

/**
 * The viewing conditions color appearance is computed under (CAM16): D65 white, an adapting
 * luminance of about 11.7 cd/m2, a mid-grey background and an average surround.
 */
public final class ViewingEnvironment {

    /**
     * The adapting luminance is 200/π times the Y of L* 50, divided by 100. Y(50) is about 18.42,
     * which gives about 11.73. A surround of 2.0 is the average surround.
     */
    public static final ViewingEnvironment DEFAULT = make(
            new float[]{95.047f, 100.0f, 108.883f},
            (float) (200.0 / Math.PI * yFromLstar(50.0) / 100.0),
            50.0f, 2.0f, false);

    public final float aw;
    public final float nbb;
    public final float ncb;
    /** c: the surround factor. */
    public final float surround;
    public final float nc;
    /** n: background luminance over white luminance. */
    public final float backgroundRatio;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    private ViewingEnvironment(float backgroundRatio, float aw, float nbb, float ncb, float surround, float nc,
                               float[] rgbD, float fl, float flRoot, float z) {
        this.backgroundRatio = backgroundRatio;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surround = surround;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    static ViewingEnvironment make(float[] whitePoint, float adaptingLuminance, float backgroundLstar,
                                   float surroundLevel, boolean discountingIlluminant) {
        float[][] m = Utils.xyzToCam16Rgb;
        float rW = whitePoint[0] * m[0][0] + whitePoint[1] * m[0][1] + whitePoint[2] * m[0][2];
        float gW = whitePoint[0] * m[1][0] + whitePoint[1] * m[1][1] + whitePoint[2] * m[1][2];
        float bW = whitePoint[0] * m[2][0] + whitePoint[1] * m[2][1] + whitePoint[2] * m[2][2];
        // f runs from 0.8 to 1.0 as surroundLevel goes from 0 to 2. DEFAULT's 2.0 gives f = 1.0,
        // and c below is then lerp(0.59, 0.69, 1.0) = 0.69.
        float f = 0.8f + surroundLevel / 10.0f;
        float c = f >= 0.9f ? lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        // Degree of adaptation. For DEFAULT, exp((-11.73 - 42) / 92) is about 0.558, so d is about
        // 1 - 0.558/3.6 = 0.845. Discounting the illuminant forces full adaptation, d = 1.
        float d = discountingIlluminant ? 1.0f
                : f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        // Clamps d into 0..1, so the gains below stay between no adaptation and full adaptation.
        d = Math.max(0.0f, Math.min(1.0f, d));
        // Per-channel gain: it scales the white to 100 when d is 1 and leaves the white unchanged
        // when d is 0.
        float[] rgbD = {
                d * (100.0f / rW) + 1.0f - d,
                d * (100.0f / gW) + 1.0f - d,
                d * (100.0f / bW) + 1.0f - d,
        };
        // For DEFAULT, k is 1/59.65, about 0.0168. k^4 is then tiny, so fl is about 0.1 *
        // cbrt(58.65), roughly 0.389.
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        // n is the background's Y over the white's Y, 18.42/100 = 0.184 for DEFAULT. That gives z
        // of about 1.909 and nbb of about 1.017.
        float n = (float) (yFromLstar(backgroundLstar) / whitePoint[1]);
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] rgbAFactors = {
                (float) Math.pow(fl * rgbD[0] * rW / 100.0, 0.42),
                (float) Math.pow(fl * rgbD[1] * gW / 100.0, 0.42),
                (float) Math.pow(fl * rgbD[2] * bW / 100.0, 0.42),
        };
        float[] rgbA = new float[3];
        for (int i = 0; i < 3; i++) {
            // Compresses each adapted white channel with the model's hyperbolic response, which
            // saturates toward 400.
            rgbA[i] = 400.0f * rgbAFactors[i] / (rgbAFactors[i] + 27.13f);
        }
        float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        // nbb is passed for both nbb and ncb, and flRoot, fl to the quarter power, is computed
        // once here.
        return new ViewingEnvironment(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }

    /** Relative luminance Y (0..100) of a CIE L* lightness. */
    private static double yFromLstar(double lstar) {
        // Inverts the L* curve. Above the 216/24389 threshold, Y is 100 times the cube of
        // (L*+16)/116; below it, the linear segment applies. L* 50 gives 18.42.
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        return ft3 > 216.0 / 24389.0 ? 100.0 * ft3 : 100.0 * lstar / (24389.0 / 27.0);
    }
}
