package c3;

/** A library callback AppHelper answers: h() and k() are its two no-argument calls. */
public interface a_2 {
    void h();

    void k();
}
