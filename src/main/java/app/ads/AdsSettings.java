/*
 * Holds one process-wide ad configuration in a static field.
 */
package app.ads;

import app.config.AdsConfig;

/**
 * The ad configuration the object graph is built with (null until set).
 */
public final class AdsSettings {

    /**
     * Mutable and shared by every reader; reads before assignment see null.
     */
    public static AdsConfig config;

    private AdsSettings() {
    }
}
