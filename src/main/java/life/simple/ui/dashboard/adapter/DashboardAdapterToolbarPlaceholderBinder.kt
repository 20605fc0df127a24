/*
 * Has the same function type as the other row binders, so it fits the same slot, but does nothing
 * with the holder it gets.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

object DashboardAdapterToolbarPlaceholderBinder : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        // The placeholder has nothing to bind.
    }
}
