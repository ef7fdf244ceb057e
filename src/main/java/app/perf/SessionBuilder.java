/*
 * Builds a Session, starting from its default instance. Each setter calls k() and then passes the
 * object held in u, cast to Session, to the matching static Session setter.
 */
package app.perf;

public final class SessionBuilder extends com.google.protobuf.t_2 {
    public SessionBuilder() {
        super(Session.getDefaultInstance());
    }

    public final void setStartMicros(long micros) {
        k();
        Session.setStartMicros((Session) this.u, micros);
    }

    public final void setEndMicros(long micros) {
        k();
        Session.setEndMicros((Session) this.u, micros);
    }

    public final void setLabel(String label) {
        k();
        Session.setLabel((Session) this.u, label);
    }
}
