/*
 * Contract for the spotlight showcase. State and the current step are exposed as mutable holders
 * that callers can write directly, alongside start, next, skip, finish and dismiss controls and
 * tooltip listener hooks.
 */
package life.simple.repository.showcase

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import life.simple.model.showcase.ShowcaseState
import life.simple.model.showcase.ShowcaseStep

/**
 * The spotlight unboxing: its state and the step shown at the moment.
 */
interface ShowcaseRepository {

    val state: MutableStateFlow<ShowcaseState>

    fun setTooltipListener(onNewStepsAvailable: suspend () -> Unit)

    fun isShowcaseVisible(): Boolean

    val stepLiveData: MutableLiveData<ShowcaseStep?>

    fun start()

    fun next()

    fun skip()

    fun finish()

    fun showStep(step: ShowcaseStep)

    fun dismiss()

    fun setChatTooltipListener(function: (ShowcaseStep) -> ShowcaseStep)

    fun setVisible(visible: Boolean)

    fun isShowing(): Boolean

    fun reset()
}
