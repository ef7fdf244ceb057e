package app.navigation;

import java.util.concurrent.CopyOnWriteArrayList;

/** Short name of NavController: p = the destination-changed listeners. */
public class c0_2 extends NavController {
    public final CopyOnWriteArrayList<n_2> p = new CopyOnWriteArrayList<>();
}
