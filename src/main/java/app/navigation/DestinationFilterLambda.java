/*
 * Predicate over NavDestinations that answers true when the controller's backStackMap has no key
 * equal to the destination's id; both ids run the same check.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import function.ValueConsumer;
import runtime.Lambda;

public final class DestinationFilterLambda extends Lambda implements ValueConsumer {
    @Override
    public final Object invoke(Object obj) {
        return switch (this.id) {
            case 0 -> test((NavDestination) obj);
            default -> test((NavDestination) obj);
        };
    }

    /**
     * Example: with backStackMap holding key 7, a destination with id 7 gives false and one with
     * id 8 gives true. A null destination fails the not-null check.
     */
    public final Boolean test(NavDestination destination) {
        return switch (this.id) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(destination, "destination");
                yield !this.controller.backStackMap.containsKey(destination.id);
            }
            default -> {
                Intrinsics.checkNotNullParameter(destination, "destination");
                yield !this.controller.backStackMap.containsKey(destination.id);
            }
        };
    }

    public final int id;

    /**
     * Read on every test, so entries added to backStackMap after construction are seen.
     */
    public final NavController controller;

    public DestinationFilterLambda(NavController controller, int id) {
        super(1);

        this.id = id;

        this.controller = controller;
    }
}
