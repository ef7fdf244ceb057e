/**
 * Stand-in for the SpeedView library's gauge: an arc from 0 to maxSpeed with a needle and the
 * speed as text. speedTo moves the needle to a speed over a duration.
 */
package com.github.anastr.speedviewlib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SpeedView extends View {
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float maxSpeed = 100f;
    private float speed;
    private float currentSpeed;
    private ValueAnimator animator;

    public SpeedView(Context context) {
        this(context, null);
    }

    public SpeedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * attrs is ignored here, unlike the library's gauge, which reads its look and its speed range
     * from XML attributes.
     */
    public SpeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(12 * density);
        arcPaint.setColor(Color.GRAY);
        needlePaint.setStrokeWidth(4 * density);
        needlePaint.setColor(Color.RED);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(24 * density);
        textPaint.setColor(Color.BLACK);
    }

    public float getMaxSpeed() {
        return maxSpeed;
    }

    /** The speed last asked for. */
    public float getSpeed() {
        return speed;
    }

    /** Where the needle is now. */
    public float getCurrentSpeed() {
        return currentSpeed;
    }

    /** Moves the needle to speed (kept within 0..maxSpeed) over moveDuration milliseconds. */
    public void speedTo(float newSpeed, long moveDuration) {
        // The range starts at a fixed 0 and the needle stops dead at the target. The library also
        // supports a minimum speed and, by default, makes the needle tremble after it moves.
        speed = Math.max(0f, Math.min(maxSpeed, newSpeed));
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(currentSpeed, speed);
        animator.setDuration(Math.max(0L, moveDuration));
        animator.addUpdateListener(a -> {
            currentSpeed = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = arcPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        oval.set(pad, pad, size - pad, size - pad);
        canvas.drawArc(oval, 135f, 270f, false, arcPaint);
        float angle = (float) Math.toRadians(135f + 270f * (currentSpeed / maxSpeed));
        float cx = oval.centerX();
        float cy = oval.centerY();
        float r = oval.width() / 2f - pad;
        canvas.drawLine(cx, cy, cx + r * (float) Math.cos(angle), cy + r * (float) Math.sin(angle), needlePaint);
        canvas.drawText(String.valueOf(Math.round(currentSpeed)), cx, cy + oval.height() / 4f, textPaint);
    }
}
