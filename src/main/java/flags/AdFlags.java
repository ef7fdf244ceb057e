/*
 * Has no members and no instances; only the inherited static flags are reachable through it.
 */
package flags;

/**
 * Ad flags under the flags name; they are in analytics.Analytics.
 */
public final class AdFlags extends analytics.Analytics {
    private AdFlags() {
    }
}
