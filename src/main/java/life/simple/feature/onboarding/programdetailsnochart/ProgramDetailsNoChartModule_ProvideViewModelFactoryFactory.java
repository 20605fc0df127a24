/*
 * Creates the view model factory for the program details page without a chart, for dependency
 * injection. get() resolves the repository, resources, weight string builder, date provider,
 * measurement system repository and analytics. It then creates two helpers on the spot: a
 * KeyedItemMapper over the repository and a ProgramDetailsMetabolicAgeTextBuilder over the params,
 * repository and resources. The module's NoChartProgramDetailsParams reach the factory both
 * directly and through the text builder.
 */
package life.simple.feature.onboarding.programdetailsnochart;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.model.remote_config.onboarding.OnboardingPageParams;
import life.simple.repository.measurement_system.MeasurementSystemRepository;
import life.simple.repository.measurement_system.WeightStringBuilder;
import life.simple.repository.onboarding.repository.OnboardingRepository;
import life.simple.wording.repository.ResourcesProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramDetailsNoChartModule_ProvideViewModelFactoryFactory implements Factory<ProgramDetailsNoChartViewModel.Factory> {
  public final ProgramDetailsNoChartModule module;

  public final Provider<OnboardingRepository> repositoryProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<WeightStringBuilder> weightStringBuilderProvider;

  // Named dateProviderSource so that the local variable in get() can take the name dateProvider.
  public final Provider<DateProvider> dateProviderSource;

  public final Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider;

  public final Provider<SimpleAnalytics> analyticsProvider;

  public ProgramDetailsNoChartModule_ProvideViewModelFactoryFactory(
      ProgramDetailsNoChartModule module, Provider<OnboardingRepository> repositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<WeightStringBuilder> weightStringBuilderProvider,
      Provider<DateProvider> dateProviderSource,
      Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider,
      Provider<SimpleAnalytics> analyticsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.weightStringBuilderProvider = weightStringBuilderProvider;
    this.dateProviderSource = dateProviderSource;
    this.measurementSystemRepositoryProvider = measurementSystemRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProgramDetailsNoChartViewModel.Factory get() {
    OnboardingRepository repository = repositoryProvider.get();
    ResourcesProvider resources = resourcesProvider.get();
    WeightStringBuilder weightStringBuilder = weightStringBuilderProvider.get();
    DateProvider dateProvider = dateProviderSource.get();
    MeasurementSystemRepository measurementSystemRepository = measurementSystemRepositoryProvider.get();
    SimpleAnalytics analytics = analyticsProvider.get();
    // Captured once, so the factory and the text builder share the same params reference.
    OnboardingPageParams.NoChartProgramDetailsParams params = module.params;
    // The repository is passed three ways, to the factory, the item mapper and the text builder,
    // and the resources both to the factory and the text builder, so each helper reads from the
    // same instances for one get() call. New helpers are created on every call.
    return new ProgramDetailsNoChartViewModel.Factory(params, repository, resources,
        new KeyedItemMapper(repository), new ProgramDetailsMetabolicAgeTextBuilder(params, repository, resources),
        weightStringBuilder, dateProvider, measurementSystemRepository, analytics);
  }
}
