/*
 * Draws a ring of body-status periods, placed in time relative to the last eating time in `state`,
 * and updates it from the state's timer. Setting `state` detaches the update callback from the old
 * timer and calls `bindState`. `bindState` registers `updateCallback` on the new timer, so each
 * timer property change runs `updatePeriods` and a redraw. `updatePeriods` rebuilds the visible
 * window, the list of period arcs, the period that contains the current time and the progress
 * ring. The view registers the callback again when attached and removes it when detached.
 */
package life.simple.view.tracker.legacy

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView
import androidx.databinding.Observable
import java.time.Duration
import java.time.OffsetDateTime
import kotlin.math.min
import life.simple.R
import life.simple.api.tracker.BodyStatusPeriod
import life.simple.api.tracker.toTrackColor
import life.simple.view.AnimatedImageView
import life.simple.view.tracker.legacy.model.BodyStatusTrackerState
import life.simple.view.tracker.legacy.model.TimeBasedTrackerPeriod
import life.simple.view.tracker.legacy.model.TimeBasedTrackerProgress

class BodyStatusTracker(context: Context, attributeSet: AttributeSet?) :
    BaseTracker(context, attributeSet),
    Updatable,
    TrackerStateView.TrackerStateViewListener {

    interface Listener {
        fun onFlipped()
    }

    var listener: Listener? = null
    var state: BodyStatusTrackerState? = null
        set(value) {
            // The identity check avoids rebinding when the same state is set again. The old
            // timer's callback is removed first so it stops driving this view.
            if (field !== value) {
                field?.timer?.removeOnPropertyChangedCallback(updateCallback)
                field = value

                bindState()
            }
        }

    private var selectedPeriod: BodyStatusPeriod? = null

    private val updateCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            updatePeriods()
            invalidate()
        }
    }

    override fun onFrontClick() {
        listener?.onFlipped()
    }

    override fun onBackVisibilityChanged(isVisible: Boolean) = Unit

    override fun onStateClick() {
        listener?.onFlipped()
    }

    override fun bindState() {
        state?.timer?.run {
            // Removing before adding keeps a single registration, because `bindState` runs both
            // from the setter and on attach.
            removeOnPropertyChangedCallback(updateCallback)
            addOnPropertyChangedCallback(updateCallback)
        }

        updatePeriods()

        invalidate()
    }

    fun updatePeriods() {
        val state = state ?: return

        val now = OffsetDateTime.now().plusSeconds(0)

        val secondsSinceLastEating = Duration.between(state.lastEatingTime, now).seconds
        // The window starts at most two hours before now. For example, if the last meal was 5 h
        // ago, 18000 s gives a start offset of 7200 and an `extraOffset` of 10800, and with
        // `hoursToShow` 24 the scope ends at 86400 + 10800 = 97200 s. If the meal was 30 min ago,
        // the start offset is 1800 and `extraOffset` is 0.
        val startQueueOffset = min(2 * 3600L, secondsSinceLastEating)
        val extraOffset = secondsSinceLastEating - startQueueOffset
        val trackerScopeLengthSeconds = state.hoursToShow * 3600 + extraOffset

        trackerStartTime = now.minusSeconds(startQueueOffset)
        trackerEndTime = trackerStartTime.plusHours(state.hoursToShow.toLong())

        val startIndex = 0
        val endIndex = state.periods.size - 1

        val trackerStartTimeOfDay = trackerStartTime.toLocalTime()
        val trackerPeriodSeconds = state.hoursToShow * 3600f

        // Maps the window start's time of day onto the ring. With `hoursToShow` 24, a start at
        // 06:00 gives 21600 / 86400 * 360 = 90 degrees.
        startAngle = (trackerStartTimeOfDay.toSecondOfDay() / trackerPeriodSeconds) * 360f

        var tmpSelectedPeriod: BodyStatusPeriod? = null
        val tmpPeriods = arrayListOf<TimeBasedTrackerPeriod>()

        // Entries are taken in consecutive pairs, and the last entry only closes the previous
        // pair. With fewer than two entries, `periods` ends up empty.
        if (endIndex > startIndex) {
            for (index in startIndex until endIndex) {
                val startPeriod = state.periods[index]
                val endPeriod = state.periods[index + 1]

                val startPeriodOffset = startPeriod.d()
                val endPeriodOffset = endPeriod.d()

                // Offsets are counted from the last eating time; the visible scope starts at extraOffset
                val isStartPeriodInRange = extraOffset <= startPeriodOffset && startPeriodOffset < trackerScopeLengthSeconds
                val isEndPeriodInRange = extraOffset <= endPeriodOffset && endPeriodOffset < trackerScopeLengthSeconds

                // Catches a pair that straddles the window start, where neither end is in range
                // but the pair spans `extraOffset`.
                val hasStartQueueInRange = (startPeriod.d() < extraOffset) && (endPeriod.d() > extraOffset)

                if (isStartPeriodInRange || isEndPeriodInRange || hasStartQueueInRange) {
                    val periodStartTime = state.lastEatingTime.plusSeconds(startPeriod.d())
                    val periodEndTime = state.lastEatingTime.plusSeconds(endPeriod.d())

                    val label = startPeriod.c().c()
                    val color = startPeriod.a().toTrackColor()

                    val trackerPeriod = TimeBasedTrackerPeriod(
                        startTime = periodStartTime,
                        endTime = periodEndTime,
                        icon = label,
                        backDrawableColor = color,
                        backSectionLineColor = color
                    )

                    tmpPeriods.add(trackerPeriod)

                    // Both bounds are inclusive. If now falls exactly on a boundary, the later
                    // pair overwrites the earlier one.
                    if (!periodStartTime.isAfter(now) && !periodEndTime.isBefore(now)) {
                        tmpSelectedPeriod = startPeriod
                    }
                }
            }
        }

        periods = tmpPeriods

        // The front text and animation change only when the selected period changes, so the
        // animation is not restarted on every timer tick.
        if (tmpSelectedPeriod != selectedPeriod) {
            selectedPeriod = tmpSelectedPeriod

            selectedPeriod?.run {
                findViewById<TextView>(R.id.tvFront).text = c().c()
                findViewById<AnimatedImageView>(R.id.ivFront).setModel(
                    AnimatedImageView.AnimatedImageViewModel(
                        b().b(),
                        b().d(),
                        b().a(),
                        b().c()
                    )
                )
                findViewById<AnimatedImageView>(R.id.ivFront).play()
            }
        }

        progress = TimeBasedTrackerProgress(
            startTime = trackerStartTime,
            ringColor = selectedPeriod?.a()?.toTrackColor() ?: Color.WHITE
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bindState()
    }

    override fun onDetachedFromWindow() {
        // Stops timer-driven updates while detached. `onAttachedToWindow` registers the callback
        // again through `bindState`.
        state?.timer?.removeOnPropertyChangedCallback(updateCallback)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    init {
        stateView.flipping = false
        stateView.listener = this

        drawTime = true
        // Places a mark at each hour from 0 to 23 except 0, 6, 12 and 18, at hour / 24 * 360
        // degrees. That gives 20 marks, for example hour 1 at 15 degrees.
        sections = (0 until 24).filterNot { it % 6 == 0 }.map { it / 24f * 360f }
    }
}
