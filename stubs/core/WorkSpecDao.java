package core;

import model.SystemIdInfo;

/** Short name of WorkManager's SystemIdInfoDao: the system (alarm/job) id kept for each work spec. */
public interface WorkSpecDao {

    SystemIdInfo getSystemIdInfo(String workSpecId);

    void insertSystemIdInfo(SystemIdInfo systemIdInfo);
}
