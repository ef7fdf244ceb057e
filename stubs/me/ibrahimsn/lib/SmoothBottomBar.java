/**
 * Stand-in for the SmoothBottomBar library's bar: one cell per menu item, the active one
 * highlighted. A tap (or c(index)) selects an item; with setupWithNavController the item's
 * destination is navigated to, and the active item follows the current destination.
 */
package me.ibrahimsn.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.ui.NavigationUI;

public class SmoothBottomBar extends View {
    /** No resource given. */
    public static final int a0 = -1;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Menu menu;
    private NavController navController;
    private int itemActiveIndex;

    public SmoothBottomBar(Context context) {
        this(context, null);
    }

    public SmoothBottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes reach only View: colors and text size are fixed here, unlike the library's
     * bar, which reads its colors, text size and menu from styled attributes.
     */
    public SmoothBottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        activePaint.setColor(0x33FFFFFF);
        setBackgroundColor(0xFF2962FF);
        setClickable(true);
    }

    public int getItemActiveIndex() {
        return itemActiveIndex;
    }

    public void setItemActiveIndex(int index) {
        itemActiveIndex = index;
        invalidate();
    }

    private int itemCount() {
        return menu == null ? 0 : menu.size();
    }

    /** Selects the item at index as a tap would. */
    public void c(int index) {
        if (index < 0 || index >= itemCount()) return;
        setItemActiveIndex(index);
        if (navController != null) {
            NavigationUI.onNavDestinationSelected(menu.getItem(index), navController);
        }
    }

    public void setupWithNavController(Menu menu, NavController navController) {
        this.menu = menu;
        this.navController = navController;
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            for (int i = 0; i < itemCount(); i++) {
                MenuItem item = this.menu.getItem(i);
                for (NavDestination d = destination; d != null; d = d.getParent()) {
                    if (d.getId() == item.getItemId()) {
                        item.setChecked(true);
                        setItemActiveIndex(i);
                        return;
                    }
                }
            }
        });
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && itemCount() > 0 && getWidth() > 0) {
            c((int) (event.getX() / (getWidth() / (float) itemCount())));
            performClick();
            return true;
        }
        return event.getAction() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = itemCount();
        if (count == 0) return;
        float cell = getWidth() / (float) count;
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        for (int i = 0; i < count; i++) {
            if (i == itemActiveIndex) {
                canvas.drawRect(i * cell, 0, (i + 1) * cell, getHeight(), activePaint);
            }
            CharSequence title = menu.getItem(i).getTitle();
            canvas.drawText(title == null ? "" : title.toString(), i * cell + cell / 2f, baseline, textPaint);
        }
    }
}
