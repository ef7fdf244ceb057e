/*
 * Immutable value holder pairing an image name with an integer image resource, with equality,
 * hashing and text form all derived from both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class CareModel {
    public final String imageName;
    public final int imageResource;

    public CareModel(final String imageName, final int imageResource) {
        this.imageName = imageName;
        this.imageResource = imageResource;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CareModel)) {
            return false;
        }
        final CareModel other = (CareModel)o;
        // Two instances are equal only when both names match, with null matching null, and the
        // resource numbers are the same.
        return Intrinsics.areEqual(this.imageName, other.imageName) && this.imageResource == other.imageResource;
    }

    public final int hashCode() {
        final String imageName = this.imageName;
        int hashCode = 0;
        if (imageName == null) {
            hashCode = 0;
        }
        else {
            hashCode = imageName.hashCode();
        }
        // A null name hashes as 0, so imageName null with imageResource 5 gives 0 * 31 + 5 = 5.
        return hashCode * 31 + this.imageResource;
    }

    @Override
    public final java.lang.String toString() {
        return "CareModel(imageName=" + imageName + ", imageResource=" + imageResource + ")";
    }
}
