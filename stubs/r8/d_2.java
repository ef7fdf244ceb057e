package r8;

import android.content.Context;

import java.util.Set;

/**
 * Stand-in for Firebase's DefaultHeartBeatController: keeps the app context, the app's persistence
 * key, the heart-beat consumers and the user-agent provider (nothing is sent).
 */
public final class d_2 {
    public final Context context;
    public final String persistenceKey;
    public final Set consumers;
    public final Object userAgentProvider;

    public d_2(Context context, String persistenceKey, Set consumers, Object userAgentProvider) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.consumers = consumers;
        this.userAgentProvider = userAgentProvider;
    }
}
