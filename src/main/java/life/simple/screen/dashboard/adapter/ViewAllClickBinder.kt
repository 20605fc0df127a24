/*
 * Bind callback for the "view all" row, attaching a DashboardClickListener built from the
 * dashboard listener and the value 3 to the row's root view.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.databinding.ViewListItemDashboardViewAllBinding
import life.simple.screen.dashboard.DashboardListener

internal class ViewAllClickBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<*, *>,
    private val listener: DashboardListener
) : (List<Any>) -> Unit {

    /**
     * The payload list is ignored, and each rebind replaces the previous click listener with a new
     * one.
     */
    override fun invoke(items: List<Any>) {
        (holder.binding as ViewListItemDashboardViewAllBinding).viewAllRoot.setOnClickListener(
            DashboardClickListener(listener, 3)
        )
    }

}
