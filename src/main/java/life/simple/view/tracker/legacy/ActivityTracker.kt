/*
 * Displays activity progress against a goal as a tracker arc with a front and a back face.
 * `bindState` picks the latest phase the user has reached, then fills in the arc period, the image
 * or goal text, the titles, the sublines and the animated progress. When the state asks for it, a
 * fitness-connect prompt replaces the face content. Taps and face flips go to `listener`, and each
 * flip is also logged.
 */
package life.simple.view.tracker.legacy

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.event.main.ChangeActivityDirectionEvent
import life.simple.api.tracker.TrackerEmptyConfig
import life.simple.api.tracker.TrackerValueRelation
import life.simple.api.tracker.resolveTrackBackground
import life.simple.util.dpToPx
import life.simple.util.getColorCompat
import life.simple.view.AnimatedImageView
import life.simple.view.tracker.legacy.model.ActivityTrackerState
import life.simple.view.tracker.legacy.model.AngleBasedTrackerPeriod
import life.simple.view.tracker.legacy.model.ValueBasedTrackerProgress
import kotlin.math.max
import kotlin.math.min

class ActivityTracker(
    context: Context,
    attrs: AttributeSet?
) : BaseTracker(context, attrs), TrackerStateView.TrackerStateViewListener {

    companion object {
        const val defaultIndex = 0
    }

    private var state: ActivityTrackerState? = null

    var listener: Listener? = null

    /**
     * The pointer drawable is decoded once per view and scaled to a 23dp square, and
     * `getPointerBm` hands out this same bitmap on every call.
     */
    private val pointerBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_tracker_pointer_round)
        .let { scaledBitmap ->
            val size = dpToPx(23).toInt()
            Bitmap.createScaledBitmap(scaledBitmap, size, size, true)
        }

    init {
        progress = ValueBasedTrackerProgress(0f, 0)
        stateView.setListener(this)
        gapAngle = 20f
        startAngle = 180f
        drawTime = false
        // Builds 21 tick angles for 20 equal steps. With sweep S, tick i sits at i·S/20 + 10 −
        // 180, so tick 0 is at −170 and tick 20 at S − 170.
        val ticksCount = 20
        sections = ArrayList<Float>().apply {
            (0..ticksCount).forEach { i ->
                add(i.toFloat() / ticksCount * sweepAngle + gapAngle / 2f - 180)
            }
        }
    }

    private fun setUpEmptyView(config: TrackerEmptyConfig) {
        // Inflates with `stateView` as parent only to get layout params; `setEmptyView` does the
        // attaching.
        val view = LayoutInflater.from(stateView.context).inflate(
            R.layout.view_tracker_fitness_connect,
            stateView,
            false
        )
        view.findViewById<TextView>(R.id.tvText).text = config.text

        // The connect label comes from the first primary button and the skip label from the last
        // secondary button. An empty list leaves that label null.
        view.findViewById<MaterialButton>(R.id.btnConnect).text = config.primaryButtons.firstOrNull()?.text?.value
        view.findViewById<MaterialButton>(R.id.btnSkip).text = config.secondaryButtons.lastOrNull()?.text?.value

        view.findViewById<MaterialButton>(R.id.btnConnect).setOnClickListener {
            listener?.onFitnessConnectClicked()
        }
        view.findViewById<MaterialButton>(R.id.btnSkip).setOnClickListener {
            listener?.onCardClicked()
        }

        stateView.setEmptyView(view)
    }

    override fun onFrontClick() {
        // no op
    }

    override fun onBackVisibilityChanged(reversed: Boolean) {
        // Logs the new direction before the section animation is toggled, on every flip.
        SimpleApp.instance.dataProvider.simpleAnalytics().track(ChangeActivityDirectionEvent(if (reversed) "reverse" else "straight"))
        toggleSectionAnimation()
    }

    override fun onStateClick() {
        listener?.onActivityClicked()
    }

    override fun getPointerBm(): Bitmap = pointerBitmap

    /**
     * Returns null when no state is bound. The extra-minutes value can be negative: done 20
     * against goal 30 gives −10.
     */
    private fun replaceActivityPlaceholders(s: String): String? {
        val state = state ?: return null
        val done = state.done
        val goal = state.goal
        return s
            .replace("{activity_minutes}", done.toString())
            .replace("{extra_activity_minutes}", (done - goal).toString())
    }

    fun bindState(newState: ActivityTrackerState?) {
        // The state is stored even when it is null, so later placeholder replacement returns null.
        state = newState
        if (newState == null) return
        // The last matching phase wins, so phases should be listed from lowest to highest
        // threshold. A GOAL phase matches once done reaches goal plus its value; a START phase
        // matches once done reaches its value. If none match, the view is only redrawn, and
        // earlier periods and texts stay.
        val moment = newState.phases.lastOrNull { moment ->
            val threshold = moment.value
            moment.relation == TrackerValueRelation.GOAL && newState.done >= newState.goal + threshold
                || moment.relation == TrackerValueRelation.START && newState.done >= threshold
        } ?: return invalidate()
        // A single period covers the whole sweep, coloured by the matched phase's background.
        periods = listOf(
            AngleBasedTrackerPeriod(
                from = 0f,
                to = sweepAngle,
                fill = null,
                stroke = getColorCompat(R.color.colorPrimary),
                state = moment.background.let { resolveTrackBackground(it) }
            )
        )

        when {
            newState.showEmptyView -> setUpEmptyView(newState.emptyViewConfig)
            else -> {
                stateView.clearEmptyView()

                // With an animation, both faces play it and their icon text is cleared. Without
                // one, both faces show the goal number and their image models are cleared.
                val anim = moment.image
                if (anim != null) {
                    val model = AnimatedImageView.AnimatedImageViewModel(
                        animUrl = anim.animUrl,
                        staticUrl = anim.staticUrl,
                        color = anim.color,
                        contentDescription = anim.contentDescription
                    )
                    findViewById<AnimatedImageView>(R.id.ivFront).setModel(model)
                    findViewById<AnimatedImageView>(R.id.ivFront).play()
                    findViewById<AnimatedImageView>(R.id.ivBack).setModel(model)
                    findViewById<AnimatedImageView>(R.id.ivBack).play()
                    findViewById<TextView>(R.id.tvFrontIcon).text = null
                    findViewById<TextView>(R.id.tvBackIcon).text = null
                } else {
                    val goalS = newState.goal.toString()
                    findViewById<TextView>(R.id.tvFrontIcon).text = goalS
                    findViewById<TextView>(R.id.tvBackIcon).text = goalS
                    findViewById<AnimatedImageView>(R.id.ivFront).setModel(null)
                    findViewById<AnimatedImageView>(R.id.ivBack).setModel(null)
                }

                // Phase text with placeholders takes priority over the default texts. The default
                // back face shows the minutes still left, which goes negative once the goal is
                // passed.
                moment.replacement.let { info ->
                    if (info != null) {
                        findViewById<TextView>(R.id.tvFront).text = replaceActivityPlaceholders(info.front.title)
                        findViewById<TextView>(R.id.tvBack).text = replaceActivityPlaceholders(info.back.title)
                        findViewById<TextView>(R.id.tvFrontSubtitle).text = replaceActivityPlaceholders(info.front.subtitle)
                        findViewById<TextView>(R.id.tvBackSubtitle).text = replaceActivityPlaceholders(info.back.subtitle)
                    } else {
                        findViewById<TextView>(R.id.tvFront).text = newState.done.toString()
                        findViewById<TextView>(R.id.tvBack).text = (newState.goal - newState.done).toString()
                        findViewById<TextView>(R.id.tvFrontSubtitle).text = newState.label
                        findViewById<TextView>(R.id.tvBackSubtitle).text = newState.reversedLabel
                    }
                }

                // Each subline is shown only when it has text and its step count is positive. Its
                // text is still updated while it is hidden.
                findViewById<TextView>(R.id.tvFrontSubline).isVisible = newState.subline != null && newState.stepsDone > 0
                findViewById<TextView>(R.id.tvBackSubline).isVisible = newState.reversedSubline != null && newState.stepsLeft > 0

                newState.subline?.let { findViewById<TextView>(R.id.tvFrontSubline).text = it.replace("{steps}", newState.stepsDone.toString()) }
                newState.reversedSubline?.let { findViewById<TextView>(R.id.tvBackSubline).text = it.replace("{steps}", newState.stepsLeft.toString()) }


            }
        }

        // The progress fraction is clamped to 0..1. For example, 45 of 30 gives 1.5, clamped to 1.
        // A goal of zero or less gives 0, which avoids dividing by zero.
        val progressValue = newState.goal.toLong().let { goal ->
            if (goal > 0) min(max(newState.done.toFloat() / goal, 0f), 1f) else 0f
        }
        animateProgress(progressValue, resolveTrackBackground(moment.background))
        invalidate()
    }

    /**
     * Adds the activity tap to the fitness-connect callbacks this view already calls from its
     * empty-view buttons.
     */
    interface Listener : FitnessConnectListener {
        fun onActivityClicked()
    }
}
