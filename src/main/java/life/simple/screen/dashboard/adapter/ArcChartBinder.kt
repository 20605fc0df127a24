/*
 * Binds a dashboard arc-chart row by reading the holder's current item as a DashboardArcChartItem
 * and pushing its colors, progress, text and both emoji labels into the views. ArcChartHolderInit
 * registers it as the holder's bind callback, so every bind sets all fields from whatever item the
 * holder holds at that moment.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.databinding.ViewListItemDashboardArcChartBinding
import life.simple.screen.dashboard.adapter.model.DashboardArcChartItem

internal class ArcChartBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<*, *>,
    private val animationDisabled: Boolean
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        with(holder.binding as ViewListItemDashboardArcChartBinding) {
            arcChart.run {
                // The flag is inverted here, so animationDisabled set to true switches chart
                // animation off.
                setAnimationEnabled(animationDisabled.not())
                setColors((holder.item as DashboardArcChartItem).colors)
                setProgress((holder.item as DashboardArcChartItem).progress)
                setText((holder.item as DashboardArcChartItem).text)
            }
            emojiRight.text = (holder.item as DashboardArcChartItem).emojiRight
            emojiLeft.text = (holder.item as DashboardArcChartItem).emojiLeft
        }
    }
}
