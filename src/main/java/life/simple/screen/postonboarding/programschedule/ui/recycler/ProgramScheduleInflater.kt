/*
 * Two-argument inflate function that delegates to the shared ProgramScheduleInflateFunction with
 * the attach flag set to false, so inflation never adds the row to the parent.
 */
package life.simple.screen.postonboarding.programschedule.ui.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.jvm.functions.Function2

class ProgramScheduleInflater():
    Function2<LayoutInflater, ViewGroup, ViewBinding> {

    override fun invoke(
        p1: LayoutInflater, p2: ViewGroup
    ): ViewBinding {
        return ProgramScheduleInflateFunction.inflateFunction.invoke(p1, p2, false)
    }
}
