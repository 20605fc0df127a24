/*
 * Builds the check-in settings component for a fragment by asking it for
 * CheckInSettingsDependencies through findComponentDependencies and wrapping the result in a new
 * CheckInSettingsComponent.
 */
package life.simple.screen.notificationsettings.checkin.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class CheckInSettingsComponentViewModel : ComponentViewModel<CheckInSettingsComponent>() {

    override fun createComponent(fragment: Fragment): CheckInSettingsComponent {
        return CheckInSettingsComponent(
            fragment.findComponentDependencies(CheckInSettingsDependencies::class.java)
        )
    }
}
