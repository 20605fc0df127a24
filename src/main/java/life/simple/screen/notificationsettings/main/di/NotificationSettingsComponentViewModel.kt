/*
 * Creates the notification settings component for a fragment by looking up the feature's
 * dependencies through that fragment by their interface type and wrapping the result.
 */
package life.simple.screen.notificationsettings.main.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class NotificationSettingsComponentViewModel : ComponentViewModel<NotificationSettingsComponent>() {

    override fun createComponent(fragment: Fragment): NotificationSettingsComponent {
        return NotificationSettingsComponent(
            fragment.findComponentDependencies(NotificationSettingsDependencies::class.java
            )
        )
    }
}
