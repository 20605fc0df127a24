/*
 * Dagger factory that produces NotificationSettingsAnalytics by delegating to the module's
 * provider method. The ScopeMetadata annotation carries no scope, so nothing is cached here. Every
 * get call asks the provider for SimpleAnalytics again and returns a new wrapper.
 */
package life.simple.screen.notificationsettings

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import life.simple.core.analytics.SimpleAnalytics
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class NotificationSettingsModule_ProvideNotificationSettingsAnalyticsFactory(
  private val module: NotificationSettingsModule,
  private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
) : Factory<NotificationSettingsAnalytics> {
  override fun get(): NotificationSettingsAnalytics {
    return module.provideNotificationSettingsAnalytics(simpleAnalyticsProvider.get())
  }
}
