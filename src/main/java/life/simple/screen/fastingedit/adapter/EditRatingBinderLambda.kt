/*
 * Splits a view-binding view holder into its binding and the holder itself, then hands both to the
 * wrapped two-argument binder so that a single function can set up the row.
 */
package life.simple.screen.fastingedit.adapter

import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.jvm.internal.Lambda

class EditRatingBinderLambda(
    val binder: Function2<ViewBinding, AdapterDelegateViewBindingViewHolder<*, *>, Unit>,
) : Lambda<Unit>(1), (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        val binding = holder.binding
        binder.invoke(binding, holder)
    }
}
