/*
 * Immutable pair of an image name and an integer image resource whose equality, hash and string
 * form are computed from both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceModel {
    public final String imageName;
    public final int imageResource;

    public ServiceModel(final String imageName, final int imageResource) {
        this.imageName = imageName;
        this.imageResource = imageResource;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceModel)) {
            return false;
        }
        final ServiceModel other = (ServiceModel)o;
        // The instanceof check makes comparison with null or any other type return false before
        // any field is read.
        return Intrinsics.areEqual(this.imageName, other.imageName) && this.imageResource == other.imageResource;
    }

    public final int hashCode() {
        final String imageName = this.imageName;
        // A null name contributes 0, so in that case the hash is just the resource number.
        return ((imageName == null) ? 0 : imageName.hashCode()) * 31 + this.imageResource;
    }

    public final java.lang.String toString() {
        return "ServiceModel(imageName=" + this.imageName + ", imageResource=" + this.imageResource + ")";
    }
}
