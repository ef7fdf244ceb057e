package h4;

/** Stand-in for a Google Mobile Ads listener under a short name: h = the ad event happened. */
public interface o_2 {
    void h();
}
