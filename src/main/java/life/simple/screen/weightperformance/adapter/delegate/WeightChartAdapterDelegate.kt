/*
 * Binds the weight chart row. The first bind in the process animates the chart; later binds redraw
 * it at once. Each bind wires the period toggle to the view model and analytics, and subscribes to
 * the view model's LiveData with lifecycleOwner. Detach and recycle both save the chart state into
 * viewModel.chartState so the next bind restores it. Recycle also disposes the holder's disposable
 * and removes the observers.
 */
package life.simple.screen.weightperformance.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import events.enums.WeightTrackerTimeSwitcherValues
import events.logical.WeightTrackingWidgetTimeSwitcherClick

import io.reactivex.internal.observers.ConsumerSingleObserver

import life.simple.common.ui.view.ToggleView
import life.simple.common.ui.view.charts.linechart.ChartStep
import life.simple.common.ui.view.charts.linechart.ChartView
import life.simple.common.util.EventObserver
import life.simple.databinding.ViewListItemWeightChartBinding
import life.simple.model.dashboard.PeriodSize
import life.simple.screen.weightperformance.WeightPerformanceViewModel
import life.simple.screen.weightperformance.adapter.model.WeightChartItem
import life.simple.screen.weightperformance.adapter.model.WeightPerformanceAdapterItem

@StabilityInferred(parameters = 0)
class WeightChartAdapterDelegate(
    private val viewModel: WeightPerformanceViewModel,
    private val lifecycleOwner: LifecycleOwner
): AbsListItemAdapterDelegate<WeightChartItem, WeightPerformanceAdapterItem, WeightChartAdapterDelegate.WeightChartViewHolder>() {

    companion object {
        /**
         * Lives in the companion object, so it is shared by every delegate instance. The animation
         * therefore plays once per process, not once per screen.
         */
        private var firstBind = true
    }

    inner class WeightChartViewHolder(val binding: ViewListItemWeightChartBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept per holder so the same instance can later be passed to removeObserver.
         */
        val eventObserver = EventObserver<Any> {
        }

        var disposable: ConsumerSingleObserver<*>? = null
    }

    override fun isForViewType(item: WeightPerformanceAdapterItem, items: List<WeightPerformanceAdapterItem>, position: Int) =
        item is WeightChartItem

    override fun onCreateViewHolder(parent: ViewGroup): WeightChartViewHolder {
        // attachToParent is false because RecyclerView attaches the view itself.
        val binding = ViewListItemWeightChartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WeightChartViewHolder(binding)
    }

    override fun onBindViewHolder(item: WeightChartItem, holder: WeightChartViewHolder, payloads: MutableList<Any>) {
        with(holder.binding) {
            // анимация графика запускается только при первой привязке
            if (firstBind) {
                firstBind = false
                chartView.animateChart()
            } else {
                // Later binds skip animateChart: fraction is set to 1, then the chart recalculates
                // and redraws immediately.
                chartView.fraction = 1f
                chartView.recalculate()
                chartView.invalidate()
            }

            // Setting the listener replaces the one from any earlier bind of this holder.
            periodPicker.setToggleListener(object : ToggleView.ToggleListener {
                override fun onToggle(i: Int) {
                    // The toggle index picks a PeriodSize by declaration order and must be within
                    // its four entries.
                    val period = PeriodSize.entries[i]
                    viewModel.periodSize = period
                    // Only when periodsModel already holds a value: a copy with the new
                    // periodSize, other fields kept, is passed to M2.
                    viewModel.periodsModel.value?.let {
                        viewModel.periodsModel.M2(it.copy(periodSize = period))
                    }

                    val step = when (period) {
                        PeriodSize.Day -> ChartStep.DAY
                        PeriodSize.Week -> ChartStep.WEEK
                        PeriodSize.Month -> ChartStep.MONTH
                        PeriodSize.Year -> ChartStep.YEAR
                    }

                    val widgetTimeSwitcherValue = when (step) {
                        ChartStep.DAY -> WeightTrackerTimeSwitcherValues.DAYS
                        ChartStep.WEEK -> WeightTrackerTimeSwitcherValues.WEEKS
                        ChartStep.MONTH -> WeightTrackerTimeSwitcherValues.MONTHS
                        // Year has no matching analytics value and is reported as UNDEFINED.
                        ChartStep.YEAR -> WeightTrackerTimeSwitcherValues.UNDEFINED
                    }
                    viewModel.simpleAnalytics.track(WeightTrackingWidgetTimeSwitcherClick(widgetTimeSwitcherValue))
                    viewModel.chartStep.M2(step)
                }
            })

            logWeightButton.setOnClickListener {
                viewModel.onLogWeightButtonClicked(it)
            }

            // Registered on every bind. removeObservers(lifecycleOwner) in onViewRecycled drops
            // every observer of that owner on these LiveData, whereas shareEvent is removed by
            // reference.
            with(viewModel) {
                shareEvent.observe(lifecycleOwner, holder.eventObserver)
                chartData.observe(lifecycleOwner, Observer {
                })
                chartLabels.observe(lifecycleOwner, Observer {
                })
                chartStep.observe(lifecycleOwner, Observer {
                })
                chartInfo.observe(lifecycleOwner, Observer {
                })
                periodsModel.observe(lifecycleOwner, Observer {
                })
            }

            // Applied last, restoring the state saved when the row was detached or recycled.
            viewModel.chartState?.let { chartView.onRestoreInstanceState(it) }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is WeightChartViewHolder) {
            // The cast assumes ChartView returns a ChartView.SavedState; any other type throws
            // ClassCastException.
            val ss = holder.binding.chartView.onSaveInstanceState() as ChartView.SavedState
            // Detaching saves state but keeps the observers, which are only removed on recycle.
            viewModel.chartState = ss
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is WeightChartViewHolder) {
            val ss = holder.binding.chartView.onSaveInstanceState() as ChartView.SavedState
            viewModel.chartState = ss

            // Null when nothing was assigned, in which case there is nothing to dispose.
            holder.disposable?.dispose()

            with(viewModel) {
                shareEvent.removeObserver(holder.eventObserver)
                chartData.removeObservers(lifecycleOwner)
                chartLabels.removeObservers(lifecycleOwner)
                chartStep.removeObservers(lifecycleOwner)
                chartInfo.removeObservers(lifecycleOwner)
                periodsModel.removeObservers(lifecycleOwner)
            }
        }
    }
}
