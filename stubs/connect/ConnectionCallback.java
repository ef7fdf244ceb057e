/** Stand-in name for a service-connection callback handed to a browser connection; no member is called. */
package connect;

public interface ConnectionCallback {
}
