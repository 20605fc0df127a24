/*
 * Renders an activity-minutes dial on top of BaseTracker, with one coloured period over the full
 * sweep and progress set by the ratio of done to goal. updateState stores the state and picks the
 * phase whose threshold has been reached. From that phase it sets the colour, the front and back
 * images or icon text, the titles, subtitles and step sublines, then animates progress.
 * formatPlaceholders reads the stored state, so the state must be stored before any texts are
 * formatted. Views come through a lazily built id cache, and flips and empty-view button clicks go
 * to analytics and the listener.
 */
package life.simple.view.tracker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.support.v4.media.session.MediaSessionCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.google.android.material.button.MaterialButton

import kotlin.math.max
import kotlin.math.min

import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.events.main.ChangeActivityDirectionEvent
import life.simple.api.tracker.TrackerEmptyConfig
import life.simple.api.tracker.TrackerValueRelation
import life.simple.utils.dpToPx
import life.simple.utils.resolveColor
import life.simple.view.AnimatedImageView
import life.simple.view.tracker.model.ActivityTrackerState
import life.simple.view.tracker.model.AngleBasedTrackerPeriod
import life.simple.view.tracker.model.ValueBasedTrackerProgress

class ActivityTracker constructor(context: Context, attrs: AttributeSet?) :
        BaseTracker(context, attrs),
        TrackerStateView.TrackerStateViewListener {

    /**
     * onAnimationFinished is called from onImageClick here, not when an animation ends; connect
     * and skip callbacks come from FitnessConnectListener.
     */
    interface Listener : FitnessConnectListener {
        fun onAnimationFinished()
    }

    /**
     * Decoded once per view and scaled with filtering to a 23 dp square; getPointerBm returns it.
     */
    private val pointerBitmap2 = Bitmap.createScaledBitmap(
            BitmapFactory.decodeResource(resources, R.drawable.ic_tracker_pointer_round),
            this@ActivityTracker.dpToPx(23).toInt(),
            this@ActivityTracker.dpToPx(23).toInt(),
            true)

    override fun getPointerBm(): Bitmap = pointerBitmap2

    /**
     * Starts at zero progress, with no time labels, a 20 degree gap and a 180 degree start. The 21
     * section angles split the sweep into 20 equal steps, shifted by half the gap and by -180;
     * with a sweepAngle of 340, index 10 gives 170 + 10 - 180 = 0.
     */
    init {
        progress = ValueBasedTrackerProgress(0f, 0)
        stateView.listener = this
        gapAngle = 20f
        startAngle = 180f
        drawTime = false
        sections = (0..20).map {
            ((it.toFloat() / 20 * sweepAngle) + (gapAngle / 2)) - 180f
        }
    }

    private var trackerState: ActivityTrackerState? = null

    var listener: Listener? = null

    /**
     * Reports the new direction to analytics as "reverse" or "straight" before flipping the
     * progress.
     */
    override fun onFlipped(reverse: Boolean) {
        SimpleApp.instance().appComponent.simpleAnalytics().event(ChangeActivityDirectionEvent(if (reverse) {
            "reverse"
        } else "straight"))
        reverseProgress()
    }

    override fun onImageClick() {
        listener?.onAnimationFinished()
    }

    override fun onClick2() {
        //No-op
    }

    /**
     * Inflates a fresh fitness-connect view on each call without attaching it, so
     * stateView.setEmptyView places it; a button label becomes null when its configured entry or
     * title is missing.
     */
    private fun setUpEmptyView(config: TrackerEmptyConfig) {
        val fitConnectView = LayoutInflater.from(stateView.context).inflate(R.layout.view_tracker_fitness_connect, stateView, false)
        fitConnectView.findViewById<TextView>(R.id.tvText).text = config.text
        fitConnectView.findViewById<MaterialButton>(R.id.btnConnect).text = config.buttons.y()?.title?.text
        fitConnectView.findViewById<MaterialButton>(R.id.btnSkip).text = config.secondaryButtons.F()?.title?.text
        fitConnectView.findViewById<MaterialButton>(R.id.btnConnect).setOnClickListener {
            listener?.onConnectClicked()
        }
        fitConnectView.findViewById<MaterialButton>(R.id.btnSkip).setOnClickListener {
            listener?.onSkipClicked()
        }
        stateView.setEmptyView(fitConnectView)
    }


    /**
     * Returns null when no state is stored. Otherwise {activity_minutes} becomes done and
     * {extra_activity_minutes} becomes done minus goal, which is negative below the goal: done 20
     * and goal 30 give -10.
     */
    fun formatPlaceholders(str: String): String? {
        return trackerState?.let {
            str
                    .replace("{activity_minutes}", "${it.done}")
                    .replace("{extra_activity_minutes}", "${it.done - it.goal}")
        }
    }

    /**
     * The field is set first because formatPlaceholders reads it; a null state clears the field
     * and leaves the views and dial as they were.
     */
    fun updateState(state: ActivityTrackerState?) {
        trackerState = state
        // Phases are scanned from last to first, so the last phase in list order whose threshold
        // is reached wins; when none qualifies, only invalidate runs.
        state?.let { trackerState ->
            val phase = trackerState
                    .phases
                    .asReversed()
                    .firstOrNull {
                        // GOAL phases need done ≥ goal + value and START phases need done ≥ value;
                        // with goal 30 and done 40, a GOAL phase with value 5 qualifies because 40
                        // ≥ 35.
                        val value = it.value
                        (it.relation == TrackerValueRelation.GOAL && trackerState.done >= (trackerState.goal + value)) || (it.relation == TrackerValueRelation.START && trackerState.done >= value)
                    }

            phase?.let {
                // The dial gets a single period across the whole sweep, built from the primary
                // colour and the phase background.
                periods = listOf(AngleBasedTrackerPeriod(0f, sweepAngle, null, resolveColor(R.color.colorPrimary), MediaSessionCompat.E0(it.background)))
                // The empty view replaces the phase content; in that branch images and texts keep
                // their previous values, but progress is still animated.
                if (trackerState.showEmptyView) {
                    setUpEmptyView(trackerState.emptyViewConfig)
                } else {
                    stateView.clearEmptyView()
                    val image = it.image
                    // A phase image goes to both faces and clears the icon texts; without one,
                    // both faces show the goal number and their image models are cleared.
                    if (image != null) {
                        val imageModel = AnimatedImageView.AnimatedImageViewModel(
                                image.ratio,
                                image.url,
                                image.animationUrl,
                                image.loop
                        )
                        (findCachedView(R.id.ivFront) as AnimatedImageView).setModel(imageModel)
                        (findCachedView(R.id.ivFront) as AnimatedImageView).playAnimation()
                        (findCachedView(R.id.ivBack) as AnimatedImageView).setModel(imageModel)
                        (findCachedView(R.id.ivBack) as AnimatedImageView).playAnimation()
                        (findCachedView(R.id.tvFrontIcon) as TextView).text = null
                        (findCachedView(R.id.tvBackIcon) as TextView).text = null
                    } else {
                        val txt = trackerState.goal.toString()
                        (findCachedView(R.id.tvFrontIcon) as TextView).text = txt
                        (findCachedView(R.id.tvBackIcon) as TextView).text = txt
                        (findCachedView(R.id.ivFront) as AnimatedImageView).setModel(null)
                        (findCachedView(R.id.ivBack) as AnimatedImageView).setModel(null)
                    }

                    (findCachedView(R.id.tvFront) as TextView).text = if (it.texts != null) {
                        formatPlaceholders(it.texts.front.title)
                    } else {
                        trackerState.done.toString()
                    }
                    (findCachedView(R.id.tvBack) as TextView).text = if (it.texts != null) {
                        formatPlaceholders(it.texts.back.title)
                    } else {
                        "${trackerState.goal - trackerState.done}"
                    }
                    (findCachedView(R.id.tvFrontSubtitle) as TextView).text = if (it.texts != null) {
                        formatPlaceholders(it.texts.front.subtitle)
                    } else {
                        trackerState.label
                    }
                    (findCachedView(R.id.tvBackSubtitle) as TextView).text = if (it.texts != null) {
                        formatPlaceholders(it.texts.back.subtitle)
                    } else {
                        trackerState.reversedLabel
                    }

                    // A subline shows only when its text exists and its step count is positive;
                    // the text is still filled in while hidden.
                    findCachedView(R.id.tvFrontSubline)!!.visibility = if (trackerState.subline != null && trackerState.stepsDone > 0) View.VISIBLE else View.GONE
                    findCachedView(R.id.tvBackSubline)!!.visibility = if (trackerState.reversedSubline != null && trackerState.stepsLeft > 0) View.VISIBLE else View.GONE

                    trackerState.subline?.let {
                        (findCachedView(R.id.tvFrontSubline) as TextView).text = it.replace("{steps}", "${trackerState.stepsDone}")
                    }
                    trackerState.reversedSubline?.let {
                        (findCachedView(R.id.tvBackSubline) as TextView).text = it.replace("{steps}", "${trackerState.stepsLeft}")
                    }
                }

                // Progress is done/goal clamped to 0..1, and 0 when the goal is not positive, so
                // no division by zero: done 45 and goal 30 give 1.5, clamped to 1.
                animateProgress(if (trackerState.goal > 0) min(max(trackerState.done.toFloat() / trackerState.goal.toFloat(), 0f), 1f) else 0f, MediaSessionCompat.E0(it.background))
            }
            invalidate()
        }
    }

    /**
     * Created lazily and kept for the view's lifetime.
     */
    private var viewCache: HashMap<Int, View>? = null

    /**
     * Returns the cached view, or searches with findViewById and caches the result. A missing id
     * is stored as null and searched again on the next call; the casts at the call sites need
     * every id to resolve.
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
