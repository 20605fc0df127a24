/*
 * Draws a drinking-progress arc against a goal, with front and back faces whose texts and icons
 * depend on the matching phase. Assigning `state` alone only stores it, while `updateState` stores
 * it and refreshes the view. `updateState` picks the last phase whose threshold has been reached
 * and sets one arc covering the sweep. It then either shows the fitness-connect empty view or
 * fills the face texts and icons, and animates the ring. Taps on the state view, and the connect
 * and skip buttons, are forwarded to `listener`.
 */
package life.simple.view.tracker.legacy

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import life.simple.R
import life.simple.api.tracker.TrackerEmptyConfig
import life.simple.api.tracker.TrackerValueRelation
import life.simple.api.tracker.toTrackColor
import life.simple.util.dpToPx
import life.simple.util.formatUnit
import life.simple.util.resolveColor
import life.simple.view.AnimatedImageView
import life.simple.view.tracker.legacy.model.AngleBasedTrackerPeriod
import life.simple.view.tracker.legacy.model.DrinkTrackerState
import life.simple.view.tracker.legacy.model.ValueBasedTrackerProgress
import units.UnitSystemChecker

class DrinkTracker(context: Context, attributeSet: AttributeSet?) :
    BaseTracker(context, attributeSet),
    TrackerStateView.TrackerStateViewListener {

    interface Listener : FitnessConnectListener {
        fun onTrackerTapped()
    }

    var listener: Listener? = null
    var state: DrinkTrackerState? = null

    override fun getPointerBm(): Bitmap = pointerBitmap

    override fun onFrontClick() = Unit

    override fun onBackVisibilityChanged(isVisible: Boolean) {
        // Flipping to or from the back face toggles the section animation.
        toggleSectionAnimation()
    }

    override fun onStateClick() {
        listener?.onTrackerTapped()
    }

    private val pointerBitmap = BitmapFactory.decodeResource(
        resources, R.drawable.ic_tracker_pointer_round
    ).run {
        Bitmap.createScaledBitmap(this, dpToPx(23).toInt(), dpToPx(23).toInt(), true)
    }

    /**
     * Returns null when `state` is null. `{extra_drunk}` is `drunk - goal`, so it is negative
     * below the goal. For example, drunk 2.5 and goal 2 give "0.5", and `{units}` is lowercased in
     * the default locale.
     */
    fun formatTemplate(template: String, firstUnit: String) = state?.run {
        template.replace("{drunk}", formatter.format(drunk))
            .replace("{extra_drunk}", formatter.format(drunk - goal))
            .replace("{units}", firstUnit.lowercase(Locale.getDefault()))
    }

    /**
     * Keeps at most one decimal and drops a trailing zero. For example, 2.0 formats as "2" and
     * 1.75 as "1.8".
     */
    private val formatter = DecimalFormat("#.#")

    private fun setUpEmptyView(trackerEmptyConfig: TrackerEmptyConfig) = with(stateView) {
        // The view is inflated without attaching it, because `setEmptyView` takes ownership of
        // placing it.
        val view = LayoutInflater.from(context).inflate(
            R.layout.view_tracker_fitness_connect,
            this,
            false
        )

        view.findViewById<TextView>(R.id.tvText).text = trackerEmptyConfig.c()
        // A button gets null text when its list is empty.
        view.findViewById<MaterialButton>(R.id.btnConnect).text = trackerEmptyConfig.a().firstOrNull()?.b()?.c()
        view.findViewById<MaterialButton>(R.id.btnSkip).text = trackerEmptyConfig.b().lastOrNull()?.b()?.c()

        view.findViewById<MaterialButton>(R.id.btnConnect).setOnClickListener {
            this@DrinkTracker.listener?.onFitnessClicked()
        }

        view.findViewById<MaterialButton>(R.id.btnSkip).setOnClickListener {
            this@DrinkTracker.listener?.onFitnessSkipped()
        }

        setEmptyView(view)
    }

    fun updateState(trackerState: DrinkTrackerState?) {
        state = trackerState

        state?.run {
            // `findLast` means that, among phases whose condition holds, the one latest in the
            // list wins, so list order decides precedence. GOAL thresholds are measured beyond
            // `goal`, while START thresholds are measured from zero.
            val messageConfig = phases.findLast { phase ->
                // Non-metric amounts are converted from millilitres to fluid ounces
                val drunkCond = if (UnitSystemChecker.isMetric(Locale.getDefault())) {
                    phase.e()
                } else {
                    phase.e() / 29.57353f
                }

                phase.c() == TrackerValueRelation.GOAL && drunk >= goal + drunkCond ||
                    phase.c() == TrackerValueRelation.START && drunk >= drunkCond
            }

            // When no phase matches, the arc, texts and progress keep their previous values and
            // only a redraw happens.
            if (messageConfig != null) {

                val backMessage = messageConfig
                val backSectionColor = backMessage.a().toTrackColor()

                periods = listOf(
                    AngleBasedTrackerPeriod(
                        0f,
                        sweepAngle,
                        null,
                        resolveColor(R.color.colorPrimary),
                        backSectionColor
                    )
                )

                // The empty view replaces the face texts and icons, but the progress ring below is
                // still animated.
                if (showEmptyView) {
                    setUpEmptyView(emptyViewConfig)
                } else {
                    stateView.clearEmptyView()

                    val units = Locale.getDefault().formatUnit(short = false)
                    val shortUnits = Locale.getDefault().formatUnit(short = true)

                    val backIconText = backMessage.b()

                    // Each branch clears what the other branch sets, so stale icons or texts do
                    // not remain after the phase changes.
                    if (backIconText != null) {
                        val drawableModel = AnimatedImageView.AnimatedImageViewModel(
                            backIconText.b(),
                            backIconText.d(),
                            backIconText.a(),
                            backIconText.c()
                        )

                        findViewById<AnimatedImageView>(R.id.ivFront).setModel(drawableModel)
                        findViewById<AnimatedImageView>(R.id.ivFront).play()

                        findViewById<AnimatedImageView>(R.id.ivBack).setModel(drawableModel)
                        findViewById<AnimatedImageView>(R.id.ivBack).play()

                        findViewById<TextView>(R.id.tvFrontIcon).text = null
                        findViewById<TextView>(R.id.tvBackIcon).text = null

                    } else {
                        // In metric locales the goal is divided by 1000 before display, so a goal
                        // of 2000 shows as "2" followed by the short unit.
                        val divisor = if (UnitSystemChecker.isMetric(Locale.getDefault())) 1000 else 1

                        val backTextValue = "${formatter.format(goal / divisor)} $shortUnits"

                        findViewById<TextView>(R.id.tvFrontIcon).text = backTextValue
                        findViewById<TextView>(R.id.tvBackIcon).text = backTextValue

                        findViewById<AnimatedImageView>(R.id.ivFront).setModel(null)
                        findViewById<AnimatedImageView>(R.id.ivBack).setModel(null)
                    }

                    val backText = backMessage.d()

                    if (backText != null) {
                        findViewById<TextView>(R.id.tvFront).text = formatTemplate(backText.a().b(), units)
                        findViewById<TextView>(R.id.tvBack).text = formatTemplate(backText.b().b(), units)
                        findViewById<TextView>(R.id.tvFrontSubtitle).text = formatTemplate(backText.a().a(), units)
                        findViewById<TextView>(R.id.tvBackSubtitle).text = formatTemplate(backText.b().a(), units)
                    } else {
                        // Without phase texts, the front shows the amount drunk and the back shows
                        // the remainder. For example, goal 2000 and drunk 500 give "500" and
                        // "1500".
                        findViewById<TextView>(R.id.tvFront).text = "${formatter.format(drunk)} $units"
                        findViewById<TextView>(R.id.tvBack).text = "${formatter.format(goal - drunk)} $units"
                        findViewById<TextView>(R.id.tvFrontSubtitle).text = label
                        findViewById<TextView>(R.id.tvBackSubtitle).text = reversedLabel
                    }
                }

                // Clamps the fraction to the range 0 to 1. A goal of zero or less yields 0 instead
                // of dividing by it. For example, drunk 2500 against goal 2000 gives 1.
                val progressValue = if (goal > 0) max(0f, min(1f, drunk / goal)) else 0f

                animateProgress(
                    progress = progressValue,
                    ringColor = backMessage.a().toTrackColor()
                )
            }

            invalidate()
        }
    }

    init {
        // Starts with an empty progress value until the first `updateState` call.
        progress = ValueBasedTrackerProgress(DEFAULT_VALUE.toFloat(), DEFAULT_VALUE)
        stateView.listener = this

        // A 20-degree gap at the bottom, with the arc starting at 180 degrees and no time labels.
        gapAngle = 20f
        startAngle = 180f
        drawTime = false

        // Places 21 evenly spaced marks across `sweepAngle`, offset by half the gap and shifted by
        // -180. The first mark sits at -170 and the last at `sweepAngle` - 170.
        sections = (0..20).map { gapAngle / 2 + it / 20f * sweepAngle - 180 }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
