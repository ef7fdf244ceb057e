package model;

/** Short name of WorkManager's SystemIdInfo: a work spec id with its system id. */
public class SystemIdInfo {

    public final String workSpecId;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int systemId) {
        this.workSpecId = workSpecId;
        this.systemId = systemId;
    }
}
