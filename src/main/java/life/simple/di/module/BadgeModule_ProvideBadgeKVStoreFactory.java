package life.simple.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.badge.BadgeKVStore;
import life.simple.badge.BadgeKVStoreImpl;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

/**
 * Stores badge data in its own SharedPreferences file, separate from the app's other preferences.
 */
public final class BadgeModule_ProvideBadgeKVStoreFactory implements Factory<BadgeKVStore> {
  public final Provider<Context> contextProvider;

  public BadgeModule_ProvideBadgeKVStoreFactory(BadgeModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final BadgeKVStore get() {
    Context context = contextProvider.get();
    // The file name is the package name plus "_badge", e.g. "com.example.app_badge". Renaming it
    // would leave earlier badge data behind in the old file.
    SharedPreferences sharedPreferences =
        context.getSharedPreferences(context.getPackageName() + "_badge", Context.MODE_PRIVATE);
    KVStoreFacadeImpl facade = KVStoreFacade.Companion.create(sharedPreferences);
    return new BadgeKVStoreImpl(facade);
  }
}
