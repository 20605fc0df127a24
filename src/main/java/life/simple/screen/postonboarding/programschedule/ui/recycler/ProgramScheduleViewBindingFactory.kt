/*
 * Singleton one-argument function that takes a ViewGroup and returns whatever a_2.f produces for
 * it. The private constructor leaves viewBindingFactory as the only instance.
 */
package life.simple.screen.postonboarding.programschedule.ui.recycler

import android.view.ViewGroup
import com.google.android.gms.internal.mlkit_common.a_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ProgramScheduleViewBindingFactory private constructor():
    Lambda<Any?>(1), Function1<ViewGroup, Any?> {

    companion object {
        val viewBindingFactory = ProgramScheduleViewBindingFactory()
    }

    override fun invoke(p1: ViewGroup): Any {
        return a_2.f(p1)
    }
}
