/*
 * Dagger Factory for the notification settings view model factory: each get call reads the
 * notification preferences, settings manager and resources provider from their Providers and hands
 * them to NotificationSettingsModule.provideViewModelFactory, returning whatever the module
 * builds.
 */
package life.simple.ui.notificationsettings

import androidx.lifecycle.ViewModelProvider
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.common.prefs.NotificationPreferences
import life.simple.utils.ResourcesProvider

class NotificationSettingsModule_ProvideViewModelFactoryFactory(
    private val module: NotificationSettingsModule,
    private val notificationPreferencesProvider: Provider<NotificationPreferences>,
    private val notificationSettingsManagerProvider: Provider<NotificationSettingsManager>,
    private val resourcesProvider: Provider<ResourcesProvider>
) : Factory<ViewModelProvider.Factory> {

    override fun get(): ViewModelProvider.Factory =
        module.provideViewModelFactory(
            notificationPreferencesProvider.get(),
            notificationSettingsManagerProvider.get(),
            resourcesProvider.get()
        )
}
