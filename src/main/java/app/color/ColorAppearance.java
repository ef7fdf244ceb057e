package app.color;

import android.graphics.Color;

import graphics.ColorSpaces;
import util.Utils;

/**
 * The constructor takes lightness before brightness, the reverse of the field order, so callers
 * must keep that argument order.
 */
public final class ColorAppearance {
    public final float hue;
    public final float chroma;
    /**
     * Both factories fill this with 1.7J/(1+0.007J) from lightness J, e.g. J = 50 gives 85/1.35 ≈
     * 62.96.
     */
    public final float brightness;
    public final float lightness;
    /**
     * aStar is M*·cos(hue) and bStar is M*·sin(hue), so both are 0 when chroma is 0.
     */
    public final float aStar;
    public final float bStar;

    public ColorAppearance(float hue, float chroma, float lightness, float brightness, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    public static ColorAppearance fromArgb(int argb) {
        ViewingEnvironment conditions = ViewingEnvironment.DEFAULT;
        float red = Utils.linearized(Color.red(argb));
        float green = Utils.linearized(Color.green(argb));
        float blue = Utils.linearized(Color.blue(argb));

        // Linear RGB to XYZ
        float[][] toXyz = Utils.srgbToXyz;
        float[] rowX = toXyz[0];
        float x = rowX[0] * red;
        x = rowX[1] * green + x;
        x = rowX[2] * blue + x;
        float[] rowY = toXyz[1];
        float y = rowY[0] * red;
        y = rowY[1] * green + y;
        y = rowY[2] * blue + y;
        float[] rowZ = toXyz[2];
        float z = red * rowZ[0];
        z = green * rowZ[1] + z;
        z = blue * rowZ[2] + z;

        // XYZ to cone responses
        float[][] toCone = Utils.xyzToCam16Rgb;
        float[] coneRowR = toCone[0];
        float rC = coneRowR[0] * x;
        rC = coneRowR[1] * y + rC;
        rC = coneRowR[2] * z + rC;
        float[] coneRowG = toCone[1];
        float gC = coneRowG[0] * x;
        gC = coneRowG[1] * y + gC;
        gC = coneRowG[2] * z + gC;
        float[] coneRowB = toCone[2];
        float bC = x * coneRowB[0];
        bC = y * coneRowB[1] + bC;
        bC = z * coneRowB[2] + bC;

        // Adapts each channel, then compresses it as 400·f/(f+27.13) with f = (|x|·fl/100)^0.42;
        // the magnitude stays below 400 and the input's sign is kept.
        float[] rgbD = conditions.rgbD;
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float fl = conditions.fl;
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        // a = (11rA − 12gA + bA)/11 and b = (rA + gA − 2bA)/9, so a gray with rA = gA = bA gives a
        // = b = 0, hue 0 and, since t then becomes 0, chroma 0.
        double blueResponse = bA;
        float a = (float) (gA * -12.0 + rA * 11.0 + blueResponse) / 11.0F;
        float b = (float) (rA + gA - blueResponse * 2.0) / 9.0F;
        float greenScaled = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + greenScaled)) / 20.0F;
        float p2 = (rA * 40.0F + greenScaled + bA) / 20.0F;

        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        float ac = p2 * conditions.nbb;
        float aw = conditions.aw;
        float exponent = conditions.z;
        float surround = conditions.surround;
        // J = 100·(A/aw)^(c·z) with A = p2·nbb, so an achromatic signal equal to aw gives J = 100.
        float j = (float) Math.pow(ac / aw, exponent * surround) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlusFour = aw + 4.0F;
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * conditions.nc * conditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.backgroundRatio), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        float colorfulness = conditions.flRoot * chroma;
        Math.sqrt(alpha * surround / awPlusFour);
        // M* = ln(1 + 0.0228·M)/0.0228, because 43.85965 is 1/0.0228.
        float mStar = (float) Math.log(colorfulness * 0.0228F + 1.0F) * 43.85965F;
        double hueAngle = hueRadians;
        float aStar = mStar * (float) Math.cos(hueAngle);
        float bStar = mStar * (float) Math.sin(hueAngle);
        return new ColorAppearance(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
    }

    public static ColorAppearance fromJch(float lightness, float chroma, float hue) {
        ViewingEnvironment conditions = ViewingEnvironment.DEFAULT;
        float surround = conditions.surround;
        double lightnessRatio = lightness / 100.0;
        Math.sqrt(lightnessRatio);
        float awPlusFour = conditions.aw + 4.0F;
        float colorfulness = conditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * conditions.surround / awPlusFour);
        float mStar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new ColorAppearance(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
    }

    public final int toArgb(ViewingEnvironment conditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        double lightnessValue;
        float alpha;
        // alpha = C/sqrt(J/100), forced to 0 when chroma or lightness is 0 so no division by zero
        // occurs; e.g. C = 20, J = 25 gives 40.
        if (chroma != 0.0 && (lightnessValue = lightness) != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightnessValue / 100.0);
        } else {
            alpha = 0.0F;
        }
        // Undoes the forward alpha = k·t^0.9 by raising alpha/k to 1/0.9; jRoot likewise undoes
        // the c·z exponent on J.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, conditions.backgroundRatio), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        float jRoot = (float) Math.pow(lightness / 100.0, 1.0 / conditions.surround / conditions.z);
        float ac = conditions.aw * jRoot;
        float p1 = eHue * 3846.1538F * conditions.nc * conditions.ncb;
        float p2 = ac / conditions.nbb;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        // Solves the forward t formula for the opponent magnitude; t = 0 gives gamma 0, a = b = 0
        // and three equal responses of 460·p2/1403.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hueSin + (11.0F * t * hueCos + p1 * 23.0F));
        float a = hueCos * gamma;
        float b = gamma * hueSin;
        float p2Scaled = p2 * 460.0F;
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;

        // Undo the response compression per channel
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float signum = Math.signum(rA);
        float flInverse = 100.0F / conditions.fl;
        float rC = signum * flInverse * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flInverse * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flInverse * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = conditions.rgbD;
        // Dividing by rgbD removes the per-channel adaptation applied in the forward model.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];

        float[][] toXyz = Utils.cam16RgbToXyz;
        float[] rowX = toXyz[0];
        float x = rowX[0] * rF;
        x = rowX[1] * gF + x;
        x = rowX[2] * bF + x;
        float[] rowY = toXyz[1];
        float y = rowY[0] * rF;
        y = rowY[1] * gF + y;
        y = rowY[2] * bF + y;
        float[] rowZ = toXyz[2];
        float z = rF * rowZ[0];
        z = gF * rowZ[1] + z;
        return ColorSpaces.xyzToColor(x, y, bF * rowZ[2] + z);
    }
}
