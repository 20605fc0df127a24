/*
 * Inflates ViewListItemFastingRatingEditBinding by reflection, looking up the binding class's
 * static inflate method and calling it with the given inflater, parent and attach flag. The
 * superclass arguments describe a three-parameter reference named reflectedInflate on
 * AdapterDelegateViewBindingKt, while invoke itself goes straight to the binding class.
 */
package life.simple.screen.fastingedit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.jvm.internal.FunctionReferenceImpl
import life.simple.common.ui.utils.delegateadapter.AdapterDelegateViewBindingKt
import life.simple.databinding.ViewListItemFastingRatingEditBinding

class EditRatingInflaterReference :
    FunctionReferenceImpl(
        3,
        AdapterDelegateViewBindingKt::class.java,
        "reflectedInflate",
        "reflectedInflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Landroidx/viewbinding/ViewBinding;",
        1,
    ), Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): ViewBinding {
        // The arguments are boxed in the order the looked-up method declares them. A missing
        // method throws NoSuchMethodException, and an error inside inflate comes back wrapped in
        // InvocationTargetException.
        val args: Array<Any> = arrayOf(inflater, parent, attachToParent)
        // Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) of the binding class
        return ViewListItemFastingRatingEditBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, java.lang.Boolean.TYPE)
            .invoke(null, *args) as ViewListItemFastingRatingEditBinding
    }

    companion object {
        /**
         * A single shared instance, read by EditRatingInflaterLambda.
         */
        val inflater = EditRatingInflaterReference()
    }
}
