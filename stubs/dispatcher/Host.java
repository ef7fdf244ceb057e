package dispatcher;

import android.os.Handler;

/** Short name of kotlinx.coroutines.android.HandlerContext as its callers use it: the handler it posts to. */
public class Host {

    public final Handler handler;

    public Host(Handler handler) {
        this.handler = handler;
    }
}
