/*
 * Holds one bottom bar entry: title, accessibility description and icon, plus a drawing rectangle
 * and alpha that stay mutable. Equality and hashing cover all five fields, so the hash changes
 * when title, rect or alpha change, and an item mutated inside a hash-based collection may no
 * longer be found there.
 */
package app.bottombar;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import s2.m_2;

public final class BottomBarItem {
    public final String contentDescription;
    public final Drawable icon;
    public RectF rect;
    public String title;
    public int alpha = 0;

    public BottomBarItem(String title, String contentDescription, Drawable icon) {
        // Each item gets its own empty RectF, so rect is non-null until reassigned.
        RectF rectF = new RectF();
        this.title = title;
        this.contentDescription = contentDescription;
        this.icon = icon;
        this.rect = rectF;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BottomBarItem) {
                BottomBarItem bottomBarItem = (BottomBarItem) obj;
                // Null fields equal only null; rect is compared by value through RectF.equals.
                if (!Intrinsics.areEqual(this.title, bottomBarItem.title) || !Intrinsics.areEqual(this.contentDescription, bottomBarItem.contentDescription) || !Intrinsics.areEqual(this.icon, bottomBarItem.icon) || !Intrinsics.areEqual(this.rect, bottomBarItem.rect) || this.alpha != bottomBarItem.alpha) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String title = this.title;
        int rectHash = 0;
        // Each field's hash, or 0 when null, is folded in with multiplier 31 in the order title,
        // description, icon, rect, with alpha added last.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String contentDescription = this.contentDescription;
        int hashCode2 = (hashCode + (contentDescription != null ? contentDescription.hashCode() : 0)) * 31;
        Drawable drawable = this.icon;
        int hashCode3 = (hashCode2 + (drawable != null ? drawable.hashCode() : 0)) * 31;
        RectF rectF = this.rect;
        if (rectF != null) {
            rectHash = rectF.hashCode();
        }
        return ((hashCode3 + rectHash) * 31) + this.alpha;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BottomBarItem(title=");
        builder.append(this.title);
        builder.append(", contentDescription=");
        builder.append(this.contentDescription);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", rect=");
        builder.append(this.rect);
        builder.append(", alpha=");
        return m_2.b(builder, this.alpha, ")");
    }
}
