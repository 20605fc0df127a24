/*
 * Keeps the log-previous-fast component in a ComponentViewModel and builds it from the fragment's
 * dependencies.
 */
package life.simple.feature.log_previous_fast.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.log_previous_fast.ui.model.LogPreviousFastParams

class LogPreviousFastComponentViewModel(
    val params: LogPreviousFastParams
) : ComponentViewModel<LogPreviousFastComponent>() {
    /**
     * The date from params becomes the component's dateTime.
     */
    override fun createComponent(fragment: Fragment): LogPreviousFastComponent {
        return LogPreviousFastComponent(
            fragment.getFragmentDependencies(LogPreviousFastDependencies::class.java),
            params.date
        )
    }
}
