/*
 * Supplies objects on demand through InstanceProvider, choosing between them by the kind fixed at
 * construction; both branches reject null before returning.
 */
package di;

import kotlin.jvm.internal.Intrinsics;

import factory.SharedInstance;

import inject.InstanceProvider;

import source.DataSource;

public final class DependencyProvider implements InstanceProvider {

   public final int kind;
   public final DependencyBundle holder;

   public DependencyProvider(DependencyBundle bundle, int kind) {
      this.kind = kind;
      this.holder = bundle;
   }

   // Kind 0 yields the shared instance; any other kind yields the fallback source.
   @Override
   public final Object get() {
      switch(kind) {
         case 0:
            SharedInstance instance = SharedInstance.getInstance();
            // checkNotNull throws NullPointerException when getInstance returns null, so callers
            // never receive null from either branch.
            Intrinsics.checkNotNull(instance);
            return instance;
         default:
            DataSource fallback = holder.fallback;
            Intrinsics.checkNotNull(fallback);
            return fallback;
      }
   }
}
