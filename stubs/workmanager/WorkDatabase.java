package workmanager;

import androidx.work.impl.model.SystemIdInfoDao;

import core.WorkSpecDao;
import model.SystemIdInfo;

/**
 * WorkManager's WorkDatabase as the copied alarm scheduler reads it: t() = systemIdInfoDao(), over
 * the real database (real), in the short SystemIdInfo form.
 */
public class WorkDatabase {
    public final androidx.work.impl.WorkDatabase real;

    public WorkDatabase(androidx.work.impl.WorkDatabase real) {
        this.real = real;
    }

    /**
     * Each call wraps the DAO in a new adapter object, unlike Room's systemIdInfoDao(), which
     * returns one cached instance.
     */
    public WorkSpecDao t() {
        SystemIdInfoDao dao = real.systemIdInfoDao();
        return new WorkSpecDao() {
            @Override
            public SystemIdInfo getSystemIdInfo(String workSpecId) {
                androidx.work.impl.model.SystemIdInfo info = dao.getSystemIdInfo(workSpecId);
                return info == null ? null : new SystemIdInfo(info.workSpecId, info.systemId);
            }

            @Override
            public void insertSystemIdInfo(SystemIdInfo info) {
                dao.insertSystemIdInfo(new androidx.work.impl.model.SystemIdInfo(info.workSpecId, info.systemId));
            }
        };
    }
}
