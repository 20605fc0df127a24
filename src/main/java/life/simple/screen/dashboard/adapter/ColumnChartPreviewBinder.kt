package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.databinding.ViewListItemDashboardColumnChartPreviewBinding
import life.simple.screen.dashboard.adapter.model.DashboardColumnChartPreviewItem

/**
 * Binds the compact column-chart preview row by reading the holder's item as a
 * DashboardColumnChartPreviewItem. It pushes data, period and both colors into the preview chart
 * on each bind. The animation flag arrives inverted, so animationDisabled set to true turns
 * animation off.
 */
internal class ColumnChartPreviewBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<*, *>,
    private val animationDisabled: Boolean
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        with(holder.binding as ViewListItemDashboardColumnChartPreviewBinding) {
            columnChartPreview.run {
                setAnimationEnabled(animationDisabled.not())
                setData((holder.item as DashboardColumnChartPreviewItem).data)
                setPeriod((holder.item as DashboardColumnChartPreviewItem).period)
                setPrimaryColor((holder.item as DashboardColumnChartPreviewItem).primaryColor)
                setSecondaryColor((holder.item as DashboardColumnChartPreviewItem).secondaryColor)
                // The preview is fixed at a y-axis count of 3, fewer than the 7 used by the full
                // chart.
                setYAxesCount(3)
            }
        }
    }
}
