/*
 * Creates the feature's component from the dependencies that the given fragment provides.
 */
package life.simple.feature.debugpanel.notification.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class ScheduledNotificationsViewModel :
    ComponentViewModel<DebugScheduledNotificationsComponent>() {

    /**
     * Looks the dependencies up by their class token and hands them to the component, which
     * delegates to them.
     */
    override fun createComponent(fragment: Fragment): DebugScheduledNotificationsComponent {
        return DebugScheduledNotificationsComponent(
            dependencies = fragment.getFragmentDependencies(DebugScheduledNotificationsDependencies::class.java)
        )
    }

}
