package scheduling;

/** Stand-in for the data transport runtime's SchedulerConfig.Flag (device conditions to wait for). */
public enum Constraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
