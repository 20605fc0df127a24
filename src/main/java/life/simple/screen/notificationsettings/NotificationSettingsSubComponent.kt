/*
 * Dagger subcomponent scoped to FeatureScope that installs NotificationSettingsModule and injects
 * NotificationSettingsFragment; callers create it through Builder.build.
 */
package life.simple.screen.notificationsettings

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@Subcomponent(
    modules = [
        NotificationSettingsModule::class
    ]
)
@FeatureScope
interface NotificationSettingsSubComponent {

    fun inject(fragment: NotificationSettingsFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): NotificationSettingsSubComponent
    }
}
