/*
 * Provides a shared three-argument inflate function for the program schedule row. Its invoke looks
 * up ViewListItemProgramScheduleBinding's static inflate(LayoutInflater, ViewGroup, boolean) and
 * calls it, returning the binding typed as ViewBinding. ProgramScheduleInflater calls it through
 * the singleton with the attach flag fixed.
 */
package life.simple.screen.postonboarding.programschedule.ui.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import life.simple.common.ui.utils.delegateadapter.AdapterDelegateViewBindingKt
import life.simple.databinding.ViewListItemProgramScheduleBinding

/**
 * Presents itself as a three-argument reference to reflectedInflate on
 * AdapterDelegateViewBindingKt, while its own invoke does the actual inflation.
 */
class ProgramScheduleInflateFunction private constructor() :
    FunctionReferenceImpl(
        3,
        AdapterDelegateViewBindingKt::class.java,
        "reflectedInflate",
        "reflectedInflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Landroidx/viewbinding/ViewBinding;",
        1
    ), Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding> {

    companion object {
        /**
         * The private constructor makes this the only instance.
         */
        val inflateFunction = ProgramScheduleInflateFunction()
    }

    /**
     * p3 is the attach-to-parent flag and is passed straight to inflate. getMethod throws if no
     * inflate with exactly these parameter types exists, and Method.invoke wraps anything thrown
     * by inflate in an InvocationTargetException.
     */
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup,
        p3: Boolean
    ): ViewBinding {
        // The binding's static inflate method is looked up and called by reflection
        return ViewListItemProgramScheduleBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, p1, p2, p3) as ViewListItemProgramScheduleBinding
    }
}
