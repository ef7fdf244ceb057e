package app.config;

/**
 * The ad configuration the app's object graph is built with (AdsSettings.config); the graph only
 * hands it on.
 */
public final class AdsConfig {
}
