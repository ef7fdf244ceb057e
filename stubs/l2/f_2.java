package l2;

/** Stand-in for Play Billing's BillingResult: a response code (b, 0 = OK) and a debug message (c). */
public final class f_2 {
    public final int b;
    public final String c;

    public f_2(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.c = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + b + ", Debug Message: " + c;
    }
}
