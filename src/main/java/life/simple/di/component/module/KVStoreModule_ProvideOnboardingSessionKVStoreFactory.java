/*
 * Produces an OnboardingSessionKVStore on each get call. The Context from the provider gives the
 * package name, preferences are opened with it and an onboarding session suffix, and a
 * KVStoreFacade implementation built over them is passed to the new store.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.OnboardingSessionKVStore;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

import unnamed.PreferenceUtils;

public final class KVStoreModule_ProvideOnboardingSessionKVStoreFactory implements Factory<OnboardingSessionKVStore> {
  public final Provider<Context> contextProvider;

  public KVStoreModule_ProvideOnboardingSessionKVStoreFactory(KVStoreModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingSessionKVStore get() {
    Context context = contextProvider.get();
    SharedPreferences preferences = PreferenceUtils.getPreferences(0, context,
        context.getPackageName(), "_onboarding_session_preferences");
    // This facade is the store's only collaborator; unlike some sibling factories, no second
    // facade is built.
    KVStoreFacadeImpl impl = KVStoreFacade.Companion.create(preferences);
    return new OnboardingSessionKVStore(impl);
  }
}
