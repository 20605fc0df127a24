/*
 * Draws a time dial whose coloured periods are placed relative to the last eating time and shows
 * the current period's title and image on the front. bindState subscribes updatePeriods to the
 * state's timer, so each timer change recomputes the window, the periods and the progress and then
 * redraws. Attaching to a window binds, and detaching unsubscribes. The front face is rewritten
 * only when the current period changes. Flipping is turned off, and both click callbacks report to
 * the listener.
 */
package life.simple.view.tracker

import android.content.Context
import android.graphics.Color
import android.support.v4.media.session.MediaSessionCompat
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.databinding.Observable

import kotlin.math.min

import life.simple.R
import life.simple.api.tracker.BodyStatusPeriod
import life.simple.view.AnimatedImageView
import life.simple.view.tracker.model.BodyStatusTrackerState
import life.simple.view.tracker.model.TimeBasedTrackerPeriod
import life.simple.view.tracker.model.TimeBasedTrackerProgress

import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime

class BodyStatusTracker constructor(context: Context, attrs: AttributeSet?) :
        BaseTracker(context, attrs), Updatable, TrackerStateView.TrackerStateViewListener {

    interface Listener {
        fun onStatusChanged()
    }

    override fun onClick2() {
        listener?.onStatusChanged()
    }

    override fun onImageClick() {
        listener?.onStatusChanged()
    }

    /**
     * Section marks fall on every hour except 0, 6, 12 and 18, giving 20 angles at hour/24 × 360;
     * hour 7 sits at 105 degrees.
     */
    init {
        stateView.isFlipping = false
        stateView.listener = this
        drawTime = true
        sections = (0..23 step 1).mapNotNull { if (it % 6 != 0) (it.toFloat() / 24) * 360f else null }
    }

    /**
     * Assigning the state recomputes nothing; the dial changes only when bindState or the timer
     * callback runs.
     */
    var trackerState: BodyStatusTrackerState? = null

    var listener: Listener? = null
    override fun onFlipped(reverse: Boolean) {

    }

    /**
     * Removing before adding keeps repeated binds to the same timer from registering the callback
     * twice.
     */
    override fun bindState() {
        trackerState?.timer?.removeOnPropertyChangedCallback(updateCallback)
        trackerState?.timer?.apply {
            addOnPropertyChangedCallback(updateCallback)
        }
        updatePeriods()
        invalidate()
    }

    /**
     * Compared on each update so the front title and animation are replaced only when the period
     * changes.
     */
    private var currentPeriod: BodyStatusPeriod? = null

    fun updatePeriods() {
        trackerState?.let { trackerState ->
            val constantPrefix = 0L
            // constantPrefix is 0, so this is the current time.
            val currentTS = OffsetDateTime.now().plusSeconds(constantPrefix)
            val timeSinceLastEating = Duration.between(trackerState.lastEatingTime, currentTS).seconds
            // The window opens at most two hours before now, or at the last eating time if that
            // was more recent. Eating 5 hours ago with hoursToShow 24 gives startTS 10800 and
            // endTS 97200 seconds after eating; eating 1 hour ago gives startTS 0.
            val minTimeSinceLastEating = min(2 * 60 * 60L, timeSinceLastEating)
            val startTS = (timeSinceLastEating - minTimeSinceLastEating)
            val endTS = (trackerState.hoursToShow * 3600) + startTS
            val start = currentTS.minusSeconds(minTimeSinceLastEating)
            trackerStartTime = start
            trackerEndTime = trackerStartTime.plusHours(trackerState.hoursToShow.toLong())
            // The start angle is the window's local time of day as a fraction of hoursToShow
            // hours; with 24 hours, 06:00 gives 21600 / 86400 × 360 = 90 degrees.
            startAngle = (trackerStartTime.toLocalTime().toSecondOfDay() / (trackerState.hoursToShow * 3600f)) * 360f
            var currentPeriod: BodyStatusPeriod? = null
            // Each adjacent pair of periods forms a segment from one offset to the next, so the
            // last entry is only an end bound and fewer than two entries give no segments. A
            // segment is kept if either bound falls in [startTS, endTS) or if it spans startTS.
            val periods = (0 until (trackerState.periods.size - 1)).mapNotNull {
                val period = trackerState.periods[it]
                val nextPeriod = trackerState.periods[it + 1]
                val currentPeriodTime = period.offset
                val nextPeriodTime = nextPeriod.offset
                if (!((startTS <= currentPeriodTime) && (endTS > currentPeriodTime)) &&
                        !((startTS <= nextPeriodTime) && (endTS > nextPeriodTime)) &&
                        !((period.offset < startTS) && (nextPeriod.offset > startTS))) {
                    return@mapNotNull null
                }
                val start = trackerState.lastEatingTime.plusSeconds(period.offset)
                val end = trackerState.lastEatingTime.plusSeconds(nextPeriod.offset)
                val label = period.title.text
                val periodStartColor = MediaSessionCompat.E0(period.background)
                val periodEndColor = MediaSessionCompat.E0(period.background)
                // The segment containing now, with inclusive bounds, becomes current, and the
                // later one wins if several do; this local shadows the field.
                if (!(start.isAfter(currentTS) || end.isBefore(currentTS))) {
                    currentPeriod = period
                }
                TimeBasedTrackerPeriod(start, end, label, periodStartColor, periodEndColor)
            }
            this.periods = periods
            // When no segment contains now, the field becomes null but the front keeps its last
            // title and image.
            if (this.currentPeriod != currentPeriod) {
                this.currentPeriod = currentPeriod
                currentPeriod?.let { period ->
                    (findCachedView(R.id.tvFront) as TextView).text = period.title.text
                    (findCachedView(R.id.ivFront) as AnimatedImageView).setModel(AnimatedImageView.AnimatedImageViewModel(
                            period.image.ratio,
                            period.image.url,
                            period.image.animationUrl,
                            period.image.loop
                    ))
                    (findCachedView(R.id.ivFront) as AnimatedImageView).playAnimation()
                }
            }
            // Progress starts at the window start and uses the current period's colour, or white
            // when no period is current.
            progress = TimeBasedTrackerProgress(this.trackerStartTime, this.currentPeriod?.background?.let { MediaSessionCompat.E0(it) } ?: Color.WHITE)
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bindState()
    }

    /**
     * Unsubscribing here stops the timer from updating a detached view; onAttachedToWindow
     * subscribes again through bindState.
     */
    override fun onDetachedFromWindow() {
        trackerState?.timer?.removeOnPropertyChangedCallback(updateCallback)
        super.onDetachedFromWindow()
    }

    /**
     * Each timer property change recomputes the periods and redraws.
     */
    private val updateCallback: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(o: Observable?, id: Int) {
            updatePeriods()
            invalidate()
        }
    }

    private var viewCache: HashMap<Int, View>? = null

    /**
     * Returns the cached view, or finds and caches it; a missing id is cached as null and searched
     * again on the next call.
     */
    private fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        var view = viewCache?.get(id)
        if (view == null) {
            view = findViewById(id)
            viewCache?.put(id, view)
        }

        return view
    }

}
