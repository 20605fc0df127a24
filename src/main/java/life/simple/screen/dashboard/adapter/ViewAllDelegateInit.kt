/*
 * Holder-creation hook for the "view all" row that registers ViewAllClickBinder, so the click
 * listener is set again on every bind.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.screen.dashboard.DashboardListener

internal class ViewAllDelegateInit(
    private val listener: DashboardListener
) : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        holder.bind(ViewAllClickBinder(holder, listener))
    }

}
