/*
 * Runs once for each created arc-chart holder and registers an ArcChartBinder as its bind
 * callback, passing along the animation flag this init was built with.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class ArcChartHolderInit(
    private val animationDisabled: Boolean
) : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        holder.bind(ArcChartBinder(holder, animationDisabled))
    }
}
