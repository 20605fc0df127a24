package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.databinding.ViewListItemDashboardColumnChartBinding
import life.simple.screen.dashboard.adapter.model.DashboardColumnChartItem

/**
 * Binds the full column-chart row by reading the holder's item as a DashboardColumnChartItem. It
 * passes data, period and both colors to the chart view on each bind. Apart from the y-axis count
 * and item type, it mirrors ColumnChartPreviewBinder.
 */
internal class ColumnChartBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<*, *>,
    private val animationDisabled: Boolean
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        with(holder.binding as ViewListItemDashboardColumnChartBinding) {
            columnChart.run {
                setAnimationEnabled(animationDisabled.not())
                setData((holder.item as DashboardColumnChartItem).data)
                setPeriod((holder.item as DashboardColumnChartItem).period)
                setPrimaryColor((holder.item as DashboardColumnChartItem).primaryColor)
                setSecondaryColor((holder.item as DashboardColumnChartItem).secondaryColor)
                // The full chart is fixed at a y-axis count of 7, where the preview uses 3.
                setYAxesCount(7)
            }
        }
    }
}
