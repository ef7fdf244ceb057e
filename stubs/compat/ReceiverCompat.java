package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/** Receiver registration from API 33, where a dynamic receiver must say whether other apps may send to it. */
public final class ReceiverCompat {

    private ReceiverCompat() {
    }

    /** Registers an exported receiver (its broadcasts come from another app). */
    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
