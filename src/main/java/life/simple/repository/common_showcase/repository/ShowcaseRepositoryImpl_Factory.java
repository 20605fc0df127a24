/*
 * Assembles a ShowcaseRepositoryImpl from fasting data, analytics and a showcase preferences
 * manager, each fetched from its provider when get is invoked. The constructor stores the
 * providers without calling them, and every get call yields a new repository.
 */
package life.simple.repository.common_showcase.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.analytics.SimpleAnalytics;
import life.simple.repository.common_fasting.repository.FastingLiveData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowcaseRepositoryImpl_Factory implements Factory<ShowcaseRepositoryImpl> {
  private final Provider<FastingLiveData> fastingLiveDataProvider;

  private final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  /**
   * The field is typed as ShowcasePreferencesManager, so this factory does not choose between
   * ShowcasePreferencesManagerImpl and ShowcasePreferencesManagerMock. The choice rests with the
   * provider it was given.
   */
  private final Provider<ShowcasePreferencesManager> preferencesManagerProvider;

  public ShowcaseRepositoryImpl_Factory(Provider<FastingLiveData> fastingLiveDataProvider,
      Provider<SimpleAnalytics> simpleAnalyticsProvider,
      Provider<ShowcasePreferencesManager> preferencesManagerProvider) {
    this.fastingLiveDataProvider = fastingLiveDataProvider;
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ShowcaseRepositoryImpl get() {
    return new ShowcaseRepositoryImpl(fastingLiveDataProvider.get(), simpleAnalyticsProvider.get(), preferencesManagerProvider.get());
  }
}
