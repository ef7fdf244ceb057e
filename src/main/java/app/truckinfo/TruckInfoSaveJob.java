/*
 * Coroutine job for the save button. a makes a fresh job bound to the given continuation, and
 * invoke builds one through a and runs its body j directly. j passes "finish" to showDialog and
 * returns Unit, ignoring its argument.
 */
package app.truckinfo;

import com.elvivio.gps.navigation.route.planner.ui.activities.truck_info.TruckInfoActivity;

import app.continuation.f_2;
import hc.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import wc.u;

/**
 * The save button's job when ads are on: runs "finish" (saved toast, then finish) through the
 * screen's ad gate.
 */
public final class TruckInfoSaveJob extends f_2 implements Function2<Object, Object, Object> {
    public final TruckInfoActivity activity;

    public TruckInfoSaveJob(TruckInfoActivity activity, e_2 continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final e_2 a(Object value, e_2 continuation) {
        return new TruckInfoSaveJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope must be a wc.u and continuation an e_2, or the casts throw; the new job, not this
        // one, does the work.
        TruckInfoSaveJob job = (TruckInfoSaveJob) a((u) scope, (e_2) continuation);
        Unit unit = Unit.INSTANCE;
        job.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        activity.showDialog("finish");
        return Unit.INSTANCE;
    }
}
