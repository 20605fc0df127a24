/*
 * Implements MainFragmentComponent.MainWeightViewModelFactory by pulling five dependencies from
 * providers stored on a MainWeightViewModel_Factory and passing them to the MainWeightViewModel
 * constructor. One of them is the MainWeightUiStateMapper, obtained through the delegate's mapper
 * provider.
 */
package life.simple.screen.main.di;

import dagger.internal.DaggerGenerated;

import life.simple.repository.journal.repository.MainCalendarRepository;
import life.simple.screen.main.MainItemProvider;
import life.simple.screen.main.adapter.weight.v1.domain.WeightRepository;
import life.simple.screen.main.adapter.weight.v1.presentation.MainWeightViewModel;
import life.simple.screen.main.adapter.weight.v1.presentation.MainWeightViewModel_Factory;
import life.simple.screen.main.adapter.weight.v1.ui.MainWeightUiStateMapper;
import life.simple.screen.main.analytics.MainScreenAnalyticsLegacy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainFragmentComponent_MainWeightViewModelFactory_Impl implements MainFragmentComponent.MainWeightViewModelFactory {
  // Holds the providers this class reads; the delegate's own get method is not used here.
  public final MainWeightViewModel_Factory delegateFactory;

  public MainFragmentComponent_MainWeightViewModelFactory_Impl(MainWeightViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Each call asks all five providers again and returns a fresh MainWeightViewModel built with
  // new.
  @Override
  public MainWeightViewModel createMainWeightViewModel() {
    MainItemProvider itemProvider = delegateFactory.mainItemProviderProvider.get();
    WeightRepository weightRepository = delegateFactory.weightRepositoryProvider.get();
    MainWeightUiStateMapper mapper = delegateFactory.mainWeightUiStateMapperProvider.get();
    MainCalendarRepository mainCalendarRepository = delegateFactory.mainCalendarRepositoryProvider.get();
    MainScreenAnalyticsLegacy analyticsLegacy = delegateFactory.mainScreenAnalyticsLegacyProvider.get();
    // Arguments are passed in the constructor's order: item provider, weight repository, mapper,
    // calendar repository, then legacy analytics.
    return new MainWeightViewModel(itemProvider, weightRepository, mapper, mainCalendarRepository, analyticsLegacy);
  }
}
