/** Stand-in name for a route entry's style; no member is called. */
package app.styles;

public interface Style {
}
