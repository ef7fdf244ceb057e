/*
 * Exposes each SmoothBottomBar item to accessibility services as a virtual view whose id is its
 * index in the items list. Hit testing and node bounds use the same equal integer-width slot
 * arithmetic, so they agree. A click on a node sends its index to the select callback, and a node
 * reports selected when the bar's active index equals its id.
 */
package app.bottombar;

import android.graphics.Rect;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import me.ibrahimsn.lib.SmoothBottomBar;

import kotlin.jvm.functions.Function1;

import oc.n_2;

import kotlin.jvm.internal.Intrinsics;

public final class BottomBarAccessibilityHelper extends v0.b_2 {
    public final SmoothBottomBar host;
    public final List<BottomBarItem> items;
    public final Function1<Object, Object> selectCallback;

    /**
     * The list is held as given, so ids match the bar's items only while its size and order do; it
     * must not be empty, because slot width divides by its size.
     */
    public BottomBarAccessibilityHelper(SmoothBottomBar host, List<BottomBarItem> bottomBarItems, BottomBarSelectFunction selectFunction) {
        super(host);
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(bottomBarItems, "bottomBarItems");
        this.host = host;
        this.items = bottomBarItems;
        this.selectCallback = selectFunction;
    }

    @Override
    public final int n(float x, float y) {
        // Slot width is integer-divided first, then x is divided as a float and truncated; width
        // 1000 with 4 items gives slots of 250, so x = 620 yields 2.48, id 2.
        return (int) (x / (this.host.getWidth() / this.items.size()));
    }

    @Override
    public final void o(ArrayList virtualViewIds) {
        // Ids run from 0 to size-1, so each indexes items directly in t.
        int size = this.items.size();
        for (int i = 0; i < size; i++) {
            virtualViewIds.add(Integer.valueOf(i));
        }
    }

    @Override
    public final boolean r(int virtualViewId, int action) {
        // Every action other than a click reports false without touching the callback.
        if (action != AccessibilityNodeInfo.ACTION_CLICK) {
            return false;
        }
        this.selectCallback.invoke(virtualViewId);
        return true;
    }

    @Override
    public final void t(int virtualViewId, p0.h_2 node) {
        // The node's class name is the Kotlin simple name of the item class
        Class jClass = n_2.a(BottomBarItem.class).a;
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        String className = null;
        // Anonymous classes leave a null name; local classes pass their simple name and the
        // enclosing method or constructor name plus $ to a helper; other classes use the oc.c_2.c
        // table, so BottomBarItem falls back to getSimpleName unless the table holds it.
        if (!jClass.isAnonymousClass()) {
            if (jClass.isLocalClass()) {
                String simpleName = jClass.getSimpleName();
                Method enclosingMethod = jClass.getEnclosingMethod();
                if (enclosingMethod != null) {
                    className = vc.f_2.t0(simpleName, enclosingMethod.getName() + "$");
                } else {
                    Constructor enclosingConstructor = jClass.getEnclosingConstructor();
                    if (enclosingConstructor == null) {
                        className = vc.f_2.s0(simpleName, '$');
                    } else {
                        className = vc.f_2.t0(simpleName, enclosingConstructor.getName() + "$");
                    }
                }
            } else {
                boolean isArray = jClass.isArray();
                LinkedHashMap simpleNames = oc.c_2.c;
                if (isArray) {
                    Class componentType = jClass.getComponentType();
                    if (componentType.isPrimitive()) {
                        String componentName = (String) simpleNames.get(componentType.getName());
                        if (componentName != null) {
                            className = componentName.concat("Array");
                        }
                    }
                    // Non-primitive components, or primitives missing from the table, get the
                    // generic name Array.
                    if (className == null) {
                        className = "Array";
                    }
                } else {
                    className = (String) simpleNames.get(jClass.getName());
                    if (className == null) {
                        className = jClass.getSimpleName();
                    }
                }
            }
        }
        node.g(className);
        node.i(this.items.get(virtualViewId).contentDescription);
        AccessibilityNodeInfo accessibilityNodeInfo = node.a;
        accessibilityNodeInfo.setClickable(true);
        accessibilityNodeInfo.setFocusable(true);
        if (Build.VERSION.SDK_INT >= 28) {
            accessibilityNodeInfo.setScreenReaderFocusable(true);
        } else {
            node.f(1, true);
        }
        node.b(p0.g_2.g);
        accessibilityNodeInfo.setSelected(this.host.getItemActiveIndex() == virtualViewId);
        Rect rect = new Rect();
        // Same slot width as n: id 2 with width 1000 and 4 items spans left 500 to right 750 over
        // the bar's full height.
        int itemWidth = this.host.getWidth() / this.items.size();
        rect.left = virtualViewId * itemWidth;
        rect.top = 0;
        rect.right = rect.left + itemWidth;
        rect.bottom = this.host.getHeight();
        accessibilityNodeInfo.setBoundsInParent(rect);
    }
}
