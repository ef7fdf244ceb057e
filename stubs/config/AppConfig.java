package config;

/** Stand-in for the shared configuration the dependency bundle hands to its data sources. */
public final class AppConfig {
}
