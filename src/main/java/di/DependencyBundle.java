/*
 * Carries an app configuration, a cache store and primary and fallback data sources together in
 * final fields; DependencyProvider reads the fallback from it.
 */
package di;

import config.AppConfig;

import source.DataSource;

import store.CacheStore;

public final class DependencyBundle {
   public final AppConfig config;
   public final CacheStore cache;
   public final DataSource primary;
   public final DataSource fallback;

   public DependencyBundle(AppConfig config, CacheStore cache, DataSource primary, DataSource fallback) {
      this.config = config;
      this.cache = cache;
      this.primary = primary;
      this.fallback = fallback;
   }
}
