/*
 * Produces the StateCalculator from a ResourcesProvider and a DateProvider via
 * StateCalculator.Companion.create.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.feature.liveactivity.blinky.StateCalculator;
import life.simple.wording.repository.ResourcesProvider;

public final class LiveActivityModule_ProvideStateCalculatorFactory implements Factory<StateCalculator> {
  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<DateProvider> dateProvider;

  public LiveActivityModule_ProvideStateCalculatorFactory(LiveActivityModule module,
      Provider<ResourcesProvider> resourcesProvider, Provider<DateProvider> dateProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public StateCalculator get() {
    ResourcesProvider resources = resourcesProvider.get();
    DateProvider date = dateProvider.get();
    // create takes the date provider first and resources second, the reverse of the field order,
    // so keep this argument order if the fields are rearranged.
    return StateCalculator.Companion.create(date, resources);
  }
}
