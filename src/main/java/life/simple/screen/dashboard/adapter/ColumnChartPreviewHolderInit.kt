package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/**
 * Runs once for each created preview holder and registers a ColumnChartPreviewBinder with this
 * init's animation flag, so the binder can switch chart animation on or off.
 */
internal class ColumnChartPreviewHolderInit(
    private val animationDisabled: Boolean
) : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        holder.bind(
            ColumnChartPreviewBinder(
                holder = holder,
                animationDisabled = animationDisabled
            )
        )
    }
}
