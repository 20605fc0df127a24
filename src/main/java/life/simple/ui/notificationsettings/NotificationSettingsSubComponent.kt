/*
 * Fragment-scoped Dagger subcomponent; its Builder creates it and inject supplies a
 * NotificationSettingsFragment's dependencies.
 */
package life.simple.ui.notificationsettings

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@Subcomponent
@FragmentScope
interface NotificationSettingsSubComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): NotificationSettingsSubComponent
    }

    fun inject(notificationSettingsFragment: NotificationSettingsFragment)
}
