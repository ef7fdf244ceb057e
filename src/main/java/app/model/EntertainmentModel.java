/*
 * Immutable value holder pairing an image name with an integer image resource; equals, hashCode
 * and toString all use both fields, so instances compare by content when used as map keys or list
 * entries.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class EntertainmentModel {
    public final String imageName;
    public final int imageResource;

    public EntertainmentModel(final String imageName, final int imageResource) {
        this.imageName = imageName;
        this.imageResource = imageResource;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EntertainmentModel)) {
            return false;
        }
        final EntertainmentModel other = (EntertainmentModel)o;
        // Names compare null-safely, then resources compare by value; an instance of another class
        // with the same fields is never equal.
        return Intrinsics.areEqual(this.imageName, other.imageName) && this.imageResource == other.imageResource;
    }

    public final int hashCode() {
        final String imageName = this.imageName;
        return ((imageName == null) ? 0 : imageName.hashCode()) * 31 + this.imageResource;
    }

    public final java.lang.String toString() {
        return "EntertainmentModel(imageName=" + this.imageName + ", imageResource=" + this.imageResource + ")";
    }
}
