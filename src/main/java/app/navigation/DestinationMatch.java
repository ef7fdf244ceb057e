/*
 * Ranks candidate destinations so the best match can be picked with ordinary comparisons. Each
 * instance carries a destination plus the facts compareTo weighs; the first rule where the two
 * differ decides, and later rules are not consulted.
 */
package app.navigation;

import android.os.BaseBundle;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Orders matches by, in turn: {@code hasDefaultArgs} ({@code true} ranks higher),
 * presence and size of {@code args}, {@code isGraph} ({@code true} ranks higher)
 * and finally {@code hierarchyLevel}.
 */
public final class DestinationMatch implements Comparable {
    /**
     * A positive result means this match ranks above other. Example: neither has default args,
     * this has 3 args and other has 2, so 1 is returned before isGraph or hierarchyLevel are
     * looked at.
     */
    public final int compareTo(DestinationMatch other) {
        Intrinsics.checkNotNullParameter(other, "other");

        boolean otherHasDefaultArgs = other.hasDefaultArgs;
        boolean hasDefaultArgs = this.hasDefaultArgs;
        if (hasDefaultArgs && !otherHasDefaultArgs) {
            return 1;
        }
        if (!hasDefaultArgs && otherHasDefaultArgs) {
            return -1;
        }

        BaseBundle otherArgs = other.args;
        BaseBundle args = this.args;
        if (args != null && otherArgs == null) {
            return 1;
        }
        if (args == null && otherArgs != null) {
            return -1;
        }
        // By this point both bundles are null or both are non-null, so otherArgs.size() never runs
        // on null.
        if (args != null) {
            int difference = args.size() - otherArgs.size();
            if (difference > 0) {
                return 1;
            }
            if (difference < 0) {
                return -1;
            }
        }

        boolean otherIsGraph = other.isGraph;
        boolean isGraph = this.isGraph;
        if (isGraph && !otherIsGraph) {
            return 1;
        }
        if (!isGraph && otherIsGraph) {
            return -1;
        }

        // Only the sign matters: levels 2 and 5 give -3, so the match with the higher
        // hierarchyLevel ranks above.
        return this.hierarchyLevel - other.hierarchyLevel;
    }

    @Override
    public final int compareTo(Object o) {
        // Bridge for raw Comparable; any argument that is not a DestinationMatch throws
        // ClassCastException.
        return compareTo((DestinationMatch) o);
    }

    public final NavDestination destination;

    /**
     * May be null, which ranks below any match that has a bundle when the default-args rule ties.
     */
    public final Bundle args;

    public final boolean hasDefaultArgs;

    public final boolean isGraph;

    public final int hierarchyLevel;

    /**
     * destination must be non-null; the other values are stored as given.
     */
    public DestinationMatch(NavDestination destination, Bundle args, boolean hasDefaultArgs, boolean isGraph, int hierarchyLevel) {

        Intrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;

        this.args = args;

        this.hasDefaultArgs = hasDefaultArgs;
        this.isGraph = isGraph;
        this.hierarchyLevel = hierarchyLevel;
    }
}
