/*
 * Dagger factory that supplies NotificationSettingsViewModel.Factory through
 * NotificationSettingsModule. It holds one provider per constructor dependency and resolves each
 * of them only when get is called. The ScopeMetadata value records FeatureScope for the module
 * method.
 */
package life.simple.screen.notificationsettings

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import life.simple.common.util.date.DateProvider
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.preferences.feature.NotificationPreferences
import life.simple.wording.repository.ResourcesProvider
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(value = "life.simple.di.scope.FeatureScope")
public class NotificationSettingsModule_ProvideViewModelFactoryFactory(
  private val module: NotificationSettingsModule,
  private val notificationPreferencesProvider: Provider<NotificationPreferences>,
  private val appPreferencesProvider: Provider<AppPreferences>,
  private val resourcesProvider: Provider<ResourcesProvider>,
  private val notificationSettingsAnalyticsProvider: Provider<NotificationSettingsAnalytics>,
  private val dateProviderProvider: Provider<DateProvider>,
) : Factory<NotificationSettingsViewModel.Factory> {
  /**
   * Values are fetched in the order of provideViewModelFactory's parameters. Each call builds a
   * new Factory, so reuse under FeatureScope is left to the component that holds this class.
   */
  override fun get(): NotificationSettingsViewModel.Factory {
    return module.provideViewModelFactory(notificationPreferencesProvider.get(),
        appPreferencesProvider.get(), resourcesProvider.get(),
        notificationSettingsAnalyticsProvider.get(), dateProviderProvider.get())
  }
}
