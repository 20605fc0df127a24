/*
 * Supplies a GeneralDurationFormatter that depends on app resources. Each get() casts the
 * ResourcesProvider obtained from resourcesProvider and hands it to a new
 * GeneralDurationFormatterImpl, so every call returns a fresh formatter over the same resources
 * source.
 */
package life.simple.di.component.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.duration.GeneralDurationFormatter;
import life.simple.duration.GeneralDurationFormatterImpl;
import life.simple.wording.repository.ResourcesProvider;

public final class AppModule_ProvideGeneralDurationFormatterFactory implements Factory<GeneralDurationFormatter> {
  public final Provider resourcesProvider;

  public AppModule_ProvideGeneralDurationFormatterFactory(AppModule module,
      Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GeneralDurationFormatter get() {
    ResourcesProvider provider = (ResourcesProvider) resourcesProvider.get();
    return new GeneralDurationFormatterImpl(provider);
  }
}
