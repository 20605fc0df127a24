/*
 * Wires the error row's retry button to the dashboard listener.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardErrorBinding
import life.simple.screen.dashboard.DashboardListener

class ErrorDelegateItemsBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<*, ViewListItemDashboardErrorBinding>,
    private val listener: DashboardListener
) : (List<Any>) -> Unit {

    override fun invoke(it: List<Any>) {
        // Each bind replaces the button's click listener, so a recycled row holds exactly one
        // listener and one tap triggers one retry.
        holder.binding.retryButton.setOnClickListener {
            listener.onRetryClicked()
        }
    }

}
