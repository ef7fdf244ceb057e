package androidx.lifecycle;

/** Short name of androidx.lifecycle.ViewModel. */
public abstract class y0_2 extends ViewModel {
}
