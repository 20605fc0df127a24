/*
 * Shows the weight chart row of the performance list and turns each share request from the view
 * model into a rendered share card. A holder is inflated once, bound to the shared view model and
 * its scroller is linked to its chart. On each bind, the holder's share observer is attached to
 * unitEvents, and the chart is either animated in or refreshed. Scroll state lives in
 * viewModel.savedChartState, not in the holder, so a newly bound holder can restore it. It is
 * saved on detach and on recycle. Recycling also cancels a pending share render and detaches the
 * observer.
 */
package life.simple.ui.weightperformance.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlin.math.abs
import life.simple.R
import life.simple.analytics.events.share.ShareWeightChartEvent
import life.simple.base.Event
import life.simple.base.EventObserver
import life.simple.databinding.ViewListItemWeightChartBinding
import life.simple.ui.share2.ShareInfoType
import life.simple.ui.weightperformance.WeightPerformanceFragmentDirections
import life.simple.ui.weightperformance.WeightPerformanceViewModel
import life.simple.ui.weightperformance.adapter.model.WeightChartItem
import life.simple.ui.weightperformance.adapter.model.WeightPerformanceAdapterItem
import life.simple.utils.DynamicTheme
import life.simple.view.charts.linechart.ChartView
import life.simple.view.share.ChartShareLayout
import life.simple.view.share.ShareView2
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import timber.log.Timber

class WeightChartAdapterDelegate(
    private val viewModel: WeightPerformanceViewModel,
    private val lifecycleOwner: LifecycleOwner,
) : AbsListItemAdapterDelegate<WeightChartItem, WeightPerformanceAdapterItem, WeightChartAdapterDelegate.WeightChartViewHolder>() {

    override fun isForViewType(item: WeightPerformanceAdapterItem, items: MutableList<WeightPerformanceAdapterItem>, position: Int): Boolean {
        return item is WeightChartItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): WeightChartViewHolder {
        val binding = ViewListItemWeightChartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = lifecycleOwner
        binding.viewModel = viewModel
        binding.scrollerView.setupWithChartView(binding.chartView)
        binding.scrollerView.setup()
        return WeightChartViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: WeightChartItem,
        holder: WeightChartViewHolder,
        payloads: MutableList<Any>,
    ) {
        viewModel.unitEvents.observe(lifecycleOwner, holder.shareObserver)
        val chartView = holder.itemView.findViewById<ChartView>(R.id.chartView)
        // isFirstBind lives in the companion object, so it is shared by every instance of this
        // delegate. Only the first bind in the process animates, and all later binds, even for a
        // new screen, only refresh.
        if (isFirstBind) {
            isFirstBind = false
            chartView.animateIn()
        } else {
            chartView.refresh()
        }
        holder.binding.executePendingBindings()

        // Restores the state saved by onViewDetachedFromWindow or onViewRecycled, after the
        // binding has pushed its pending data into the chart.
        viewModel.savedChartState?.let {
            holder.binding.chartView.onRestoreInstanceState(it)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is WeightChartViewHolder) {
            // Saving on detach lets a row scrolled off screen come back at the same chart
            // position, even before it is recycled.
            viewModel.savedChartState = holder.binding.chartView.onSaveInstanceState()
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is WeightChartViewHolder) {
            viewModel.savedChartState = holder.binding.chartView.onSaveInstanceState()
            // Cancels an in-flight share render so its success callback cannot navigate or refresh
            // items for a holder that has been recycled.
            holder.disposable?.dispose()
            // Undoes the observe call in onBindViewHolder, so a recycled holder no longer reacts
            // to share events.
            viewModel.unitEvents.removeObserver(holder.shareObserver)
        }
    }

    inner class WeightChartViewHolder(
        val binding: ViewListItemWeightChartBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        var disposable: Disposable? = null

        /**
         * Runs once per unit event and builds the share card off screen from the view model's
         * current chart points.
         */
        val shareObserver = EventObserver<Unit> {
            val context = binding.root.context
            val shareView = ShareView2(context, null)

            val chartShareLayout = ChartShareLayout(context, null)

            val chartPoints = viewModel.chartPoints.value ?: emptyList()
            // Stops with no share when there are no points, since first() and last() below would
            // throw on an empty list.
            if (chartPoints.isEmpty()) return@EventObserver
            val weightUnit = viewModel.resources.getWeightUnit()
            // Point times are epoch seconds. Both ends use the device's current offset, so for a
            // time of 86400 at +02:00 the start is 1970-01-02T02:00+02:00.
            val offset = OffsetDateTime.now().offset
            val startDateTime = OffsetDateTime.of(LocalDateTime.ofEpochSecond(chartPoints.first().time, 0, offset), offset)
            val endDateTime = OffsetDateTime.of(LocalDateTime.ofEpochSecond(chartPoints.last().time, 0, offset), offset)
            val durationInDays = Duration.between(startDateTime, endDateTime).m()
            // The change is the absolute difference in the layout's own format, while weightDiff
            // keeps the sign. For example, first 80.0 and last 78.5 give a change of 1.5 and a
            // weightDiff of -1.5.
            val change = chartShareLayout.formatter.format(
                abs(chartPoints.last().value - chartPoints.first().value)
            )

            chartShareLayout.binding.apply {
                chartPointList = chartPoints
                startDate = startDateTime
                endDate = endDateTime
                days = durationInDays.toInt()
                daysDurationString = durationInDays.toString()
                changeDiff = change
                this.weightUnit = weightUnit
                weightDiff = chartPoints.last().value - chartPoints.first().value
                // Applies the values now so the layout is filled in before it is handed to
                // startSharing.
                executePendingBindings()
            }
            // The share card is always drawn in the light theme, whatever the app theme is.
            chartShareLayout.setDynamicTheme(DynamicTheme.LIGHT)

            val observable = shareView.startSharing(chartShareLayout, ShareInfoType.WEIGHT_CHART)
                .t(Schedulers.b)
                .m(AndroidSchedulers.mainThread())

            // The subscription is kept so onViewRecycled can dispose it. Errors are only logged.
            // On success, sharing is switched off, the list is refreshed, navigation to the share
            // screen is posted with the result, and the share is tracked.
            disposable = observable.subscribeBy(
                onError = Timber::e,
                onSuccess = { shareParams ->
                    viewModel.isShareEnabled = false
                    viewModel.refreshAdapterItems()

                    val directions = WeightPerformanceFragmentDirections.actionWeightPerformanceScreenToShareScreen(shareParams)
                    viewModel.navigationEvents.postValue(Event(directions))
                    viewModel.analytics.track(ShareWeightChartEvent)
                }
            )
        }
    }

    companion object {

        // The chart animates in only on its very first bind
        private var isFirstBind = true
    }
}
