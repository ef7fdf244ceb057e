/** Stand-in name for the one style a route entry is made with; no member is called. */
package app.styles;

public class DefaultStyle implements Style {
}
