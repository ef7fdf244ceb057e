package yc;

/** Short name of kotlinx.coroutines.channels.BufferOverflow: what a full buffer does with a new value. */
public enum l_2 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
