/*
 * Dagger module that supplies the notification settings screen's dependencies. It builds the view
 * model factory from notification and app preferences, resources, analytics and a date provider.
 * It also wraps SimpleAnalytics in NotificationSettingsAnalytics. Dagger resolves the analytics
 * object through the second provider and passes it into the first.
 */
package life.simple.screen.notificationsettings

import dagger.Module
import dagger.Provides
import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.di.scope.FeatureScope
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.preferences.feature.NotificationPreferences
import life.simple.wording.repository.ResourcesProvider

@Module
class NotificationSettingsModule {

    /**
     * FeatureScope lets the subcomponent reuse one Factory for its lifetime, so every view model
     * created through it shares these dependencies.
     */
    @Provides
    @FeatureScope
    fun provideViewModelFactory(
        notificationPreferences: NotificationPreferences,
        appPreferences: AppPreferences,
        resourcesProvider: ResourcesProvider,
        notificationSettingsAnalytics: NotificationSettingsAnalytics,
        dateProvider: DateProvider
    ): NotificationSettingsViewModel.Factory {
        return NotificationSettingsViewModel
            .Factory(
                notificationPreferences = notificationPreferences,
                appPreferences = appPreferences,
                resourcesProvider = resourcesProvider,
                notificationSettingsAnalytics = notificationSettingsAnalytics,
                dateProvider = dateProvider
            )
    }

    /**
     * This provider is unscoped, so each request builds a new wrapper around the SimpleAnalytics
     * it is given.
     */
    @Provides
    fun provideNotificationSettingsAnalytics(
        simpleAnalytics: SimpleAnalytics
    ): NotificationSettingsAnalytics {
        return NotificationSettingsAnalytics(
            simpleAnalytics = simpleAnalytics
        )
    }
}
