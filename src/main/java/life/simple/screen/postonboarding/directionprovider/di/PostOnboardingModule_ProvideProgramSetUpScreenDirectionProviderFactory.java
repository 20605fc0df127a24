/*
 * Supplies a ProgramSetUpScreenDirectionProvider by wrapping the fasting schedule key-value store
 * in a ProgramSetUpScreenDirectionProviderImpl.
 */
package life.simple.screen.postonboarding.directionprovider.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.unboxing.navigation.ProgramSetUpScreenDirectionProvider;
import life.simple.repository.key_value_store.feature.FastingScheduleKVStore;
import life.simple.screen.postonboarding.programsetup.navigation.ProgramSetUpScreenDirectionProviderImpl;

public final class PostOnboardingModule_ProvideProgramSetUpScreenDirectionProviderFactory implements Factory<ProgramSetUpScreenDirectionProvider> {
  public final Provider<FastingScheduleKVStore> storeProvider;

  public PostOnboardingModule_ProvideProgramSetUpScreenDirectionProviderFactory(
      Provider<FastingScheduleKVStore> storeProvider) {
    // The store provider is kept as given and is only read when get runs.
    this.storeProvider = storeProvider;
  }

  @Override
  public ProgramSetUpScreenDirectionProvider get() {
    // Each call reads the provider and builds a new implementation, so nothing is cached here.
    return new ProgramSetUpScreenDirectionProviderImpl(this.storeProvider.get());
  }
}
