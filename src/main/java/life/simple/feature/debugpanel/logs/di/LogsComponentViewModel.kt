/*
 * Builds the logs component from the debug panel dependencies found for whichever fragment it is
 * given.
 */
package life.simple.feature.debugpanel.logs.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.debugpanel.di.DebugPanelDependencies

class LogsComponentViewModel : ComponentViewModel<LogsComponent>() {
    override fun createComponent(fragment: Fragment): LogsComponent {
        // The dependencies are looked up by their class token and wrapped unchanged, so the
        // component shares the same instances.
        return LogsComponent(fragment.getFragmentDependencies(DebugPanelDependencies::class.java))
    }
}
