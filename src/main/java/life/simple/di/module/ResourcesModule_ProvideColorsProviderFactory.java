/*
 * Provides colors by wrapping the resolved resources provider in a new ColorsProviderImpl on each
 * get() call, so color lookups go through the ResourcesProvider instead of a Context.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.component.colors_provider.ColorsProvider;
import life.simple.component.colors_provider.ColorsProviderImpl;
import life.simple.wording.repository.ResourcesProvider;

public final class ResourcesModule_ProvideColorsProviderFactory implements Factory<ColorsProvider> {
  public final Provider<ResourcesProvider> resourcesProvider;

  public ResourcesModule_ProvideColorsProviderFactory(ResourcesModule module,
      Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ColorsProvider get() {
    ResourcesProvider provider = resourcesProvider.get();
    return new ColorsProviderImpl(provider);
  }
}
