package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/**
 * Runs once for each created column-chart holder and registers a ColumnChartBinder carrying this
 * init's animation flag, which the binder inverts into setAnimationEnabled.
 */
internal class ColumnChartHolderInit(
    private val animationDisabled: Boolean
) : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        holder.bind(
            ColumnChartBinder(
                holder = holder,
                animationDisabled = animationDisabled
            )
        )
    }
}
