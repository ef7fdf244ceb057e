package app.truckinfo;

import com.elvivio.gps.navigation.route.planner.ui.activities.truck_info.TruckInfoActivity;

import app.continuation.f_2;
import ec.h_2;
import hc.e_2;
import nc.p_2;
import wc.u;

/**
 * The save button's job when ads are on: runs "finish" (saved toast, then finish) through the
 * screen's ad gate.
 */
public final class TruckInfoSaveJob extends f_2 implements p_2 {
    public final TruckInfoActivity activity;

    public TruckInfoSaveJob(TruckInfoActivity truckInfoActivity, e_2 continuation) {
        super(continuation);
        this.activity = truckInfoActivity;
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new TruckInfoSaveJob(this.activity, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        TruckInfoSaveJob job = (TruckInfoSaveJob) a((u) obj, (e_2) obj2);
        h_2 unit = h_2.a;
        job.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        activity.showDialog("finish");
        return h_2.a;
    }
}
