package anim;

import android.animation.ValueAnimator;

/** Stand-in for the PDF viewer's animation update listener (PlaceCatalog's PDFView kind): holds its target and point. */
public class ValueAnimationListener extends android.animation.AnimatorListenerAdapter
        implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final float x;
    public final float y;

    public ValueAnimationListener(Object target, float x, float y) {
        this.target = target;
        this.x = x;
        this.y = y;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }
}
