/*
 * Binds a dashboard chart row by hosting a Compose ChartComponent inside the row's ComposeView. On
 * each bind it sets how the composition is disposed. If the item has a chart state, it then
 * replaces the composed content with a full-width, 150 dp high chart drawn from that state.
 */
package life.simple.screen.dashboard.adapter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui_compose.components.chart.ChartComponent
import life.simple.databinding.ViewListItemDashboardTimeSeriesChartBinding
import life.simple.screen.dashboard.adapter.model.DashboardTimeSeriesChartItem

object TimeSeriesChartDelegateBinder : (AdapterDelegateViewBindingViewHolder<DashboardTimeSeriesChartItem, ViewListItemDashboardTimeSeriesChartBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<DashboardTimeSeriesChartItem, ViewListItemDashboardTimeSeriesChartBinding>) {
        holder.bind {
            val composeView = holder.binding.timeSeriesChartRoot
            // This strategy disposes the composition when the view tree's lifecycle owner is
            // destroyed, not when the view detaches. A row scrolled off screen and reused
            // therefore keeps its composition.
            composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            val chartState = holder.item.chartState
            // setContent runs only for a non-null chart state. With null, the view's current
            // composed content is left unchanged.
            chartState?.let { state ->
                composeView.setContent {
                    val modifier = Modifier
                        .fillMaxWidth()
                        .height(150.dp)

                    ChartComponent(
                        state = state,
                        modifier = modifier
                    )
                }
            }
        }
    }
}
