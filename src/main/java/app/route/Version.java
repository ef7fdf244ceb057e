/*
 * A marker type whose constructor accepts a version number but stores nothing.
 */
package app.route;

public final class Version {
    public Version(int version) {
    }
}
