/*
 * Immutable value holder for an image name and an integer image resource, compared, hashed and
 * printed by both fields together.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class HealthModel {
    public final String imageName;
    public final int imageResource;

    public HealthModel(final String imageName, final int imageResource) {
        this.imageName = imageName;
        this.imageResource = imageResource;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HealthModel)) {
            return false;
        }
        final HealthModel other = (HealthModel)o;
        return Intrinsics.areEqual(this.imageName, other.imageName) && this.imageResource == other.imageResource;
    }

    public final int hashCode() {
        final String imageName = this.imageName;
        // Equal instances give equal hashes because both methods use the same two fields; for
        // example a null name with resource 7 hashes to 7.
        return ((imageName == null) ? 0 : imageName.hashCode()) * 31 + this.imageResource;
    }

    public final java.lang.String toString() {
        return "HealthModel(imageName=" + this.imageName + ", imageResource=" + this.imageResource + ")";
    }
}
