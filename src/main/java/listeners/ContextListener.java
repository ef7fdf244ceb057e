/*
 * Lets an implementer supply only onContextReady: the default onContextAvailable forwards the
 * context to it unchanged, so registering through the OnContextAvailableListener API still reaches
 * that method.
 */
package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Called once a screen has its context (OnContextAvailableListener).
 */
public interface ContextListener extends OnContextAvailableListener {

    void onContextReady(Context context);

    @Override
    default void onContextAvailable(Context context) {
        onContextReady(context);
    }
}
