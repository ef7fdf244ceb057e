package l2;

/** Stand-in for Play Billing's BillingResults constants that the acknowledge path reads. */
public final class r_2 {
    /** Acknowledging is not supported by the connected service. */
    public static final f_2 b = new f_2(-2, "Client does not support acknowledging purchases.");
    /** The purchase token is empty. */
    public static final f_2 g = new f_2(5, "Invalid purchase token.");
    /** The client is not connected. */
    public static final f_2 j = new f_2(-1, "Service disconnected.");

    private r_2() {
    }
}
