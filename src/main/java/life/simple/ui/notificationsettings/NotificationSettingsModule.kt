/*
 * Dagger module that supplies the fragment-scoped ViewModelProvider.Factory for notification
 * settings, building a NotificationSettingsViewModel.Factory from the injected preferences,
 * settings manager and resources provider so the fragment's view model receives them.
 */
package life.simple.ui.notificationsettings

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import life.simple.common.prefs.NotificationPreferences
import life.simple.di.scope.FragmentScope
import life.simple.utils.ResourcesProvider

@Module
class NotificationSettingsModule {

    @Provides
    @FragmentScope
    fun provideViewModelFactory(
        notificationPreferences: NotificationPreferences,
        notificationSettingsManager: NotificationSettingsManager,
        resourcesProvider: ResourcesProvider
    ): ViewModelProvider.Factory =
        NotificationSettingsViewModel.Factory(
            notificationPreferences,
            notificationSettingsManager,
            resourcesProvider
        )
}
