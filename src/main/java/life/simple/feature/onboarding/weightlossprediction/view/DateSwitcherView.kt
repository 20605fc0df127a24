/*
 * Shows the date on which the goal weight is reached, filled by bindDates once inflation has bound
 * the layout. On the first prediction, the end month, day and optional year appear in plain text
 * views with a staggered slide and fade. On later predictions, a month text switcher and two
 * tickers animate from the previous date to the next one. The direction is up or down depending on
 * date order. Running animations are kept in fields so that detaching from the window can cancel
 * them.
 */
package life.simple.feature.onboarding.weightlossprediction.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import life.simple.common.ui.utils.ScrollDirectionType
import life.simple.common.ui.utils.setCharacterListForText
import life.simple.common.ui.utils.setTextAnimated
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.databinding.ViewDateSwitcherBinding
import life.simple.feature.onboarding.weightlossprediction.model.WeightHitDatesUI

import unnamed.TextSwitcherViewFactory

class DateSwitcherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The day ticker runs for 1000 ms and the year ticker for 1500 ms, so the year keeps rolling
     * after the day has settled.
     */
    private val tickerDayDuration = 1000L
    private val tickerYearDuration = 1500L
    /**
     * Built once per view and reused on every first-prediction bind: delays 1, 2 and 3 start
     * month, day and year 500, 1000 and 1500 ms after startAnimation.
     */
    private val dateAnimations =
        Triple(createStaggeredAnimation(1), createStaggeredAnimation(2), createStaggeredAnimation(3))
    /**
     * Null until the switching branch has run; then it holds the month switcher's in and out
     * animations so detach can cancel them.
     */
    private var switcherAnimations: Pair<Animation?, Animation?>? = null

    private lateinit var binding: ViewDateSwitcherBinding

    init {
        View.inflate(context, R.layout.view_date_switcher, this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        switcherAnimations?.first?.cancel()
        switcherAnimations?.second?.cancel()
        dateAnimations.first.cancel()
        dateAnimations.second.cancel()
        dateAnimations.third.cancel()
    }

    /**
     * binding is only assigned here, after the layout inflated in init is in place, so bindDates
     * must not run before inflation finishes.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewDateSwitcherBinding.bind(this)
    }

    fun bindDates(currentDates: WeightHitDatesUI, goalWeightText: String, isEnd: Boolean) {
        with(binding) {
            val titleView = goalWeight
            val isScrollUp = currentDates.isPrevBeforeNext
            val direction = if (isScrollUp) ScrollDirectionType.AllUp else ScrollDirectionType.AllDown

            // A bias of 0.5 centres the date row when isEnd is true, and 0 pins it to the start
            // edge; the title's gravity follows the same choice.
            flow.setHorizontalBias(if (isEnd) 0.5f else 0f)
            titleView.gravity = if (isEnd) Gravity.CENTER_HORIZONTAL else Gravity.START
            titleView.text = goalWeightText

            // Destructuring is positional: components 1, 4 and 5 (and 6 for the end date) are
            // taken, so reordering the date type's properties changes what is shown.
            val (startMonth, _, _, startDay, startYear) = currentDates.prevHitDate
            val (endMonth, _, _, endDay, endYear, endYearVisible) = currentDates.nextHitDate

            when (currentDates.isItFirstPrediction) {
                // Show the end date at once with staggered fade-in
                true -> {
                    binding.textMonth.apply {
                        isVisible = true
                        text = endMonth
                        startAnimation(dateAnimations.first)
                    }

                    binding.textDayOfMonth.apply {
                        isVisible = true
                        text = endDay
                        startAnimation(dateAnimations.second)
                    }

                    if (endYearVisible) {
                        binding.textYear.apply {
                            text = endYear
                            isVisible = true
                            startAnimation(dateAnimations.third)
                        }
                    }
                }

                // Switch from the start date to the end date with animations
                false -> {
                    val switcherMonth = binding.switcherMonth
                    val tickerDayOfMonth = binding.tickerDayOfMonth
                    val tickerYear = binding.tickerYear

                    switcherMonth.isVisible = true
                    tickerDayOfMonth.isVisible = true

                    switcherMonth.apply {
                        // setFactory is only called while the switcher has no children, so
                        // repeated binds reuse the views it already made instead of adding more.
                        if (childCount == 0) {
                            removeAllViews()
                            setFactory(TextSwitcherViewFactory(this))
                        }
                        setText(startMonth)
                        setCharacterListForText(tickerDayOfMonth, startDay)
                        tickerDayOfMonth.setText(startDay, false)
                        if (endYearVisible) {
                            setCharacterListForText(tickerYear, startYear)
                            tickerYear.setText(startYear, false)
                        }

                        if (childCount == 0) {
                            removeAllViews()
                            setFactory(TextSwitcherViewFactory(this))
                        }
                        // When isPrevBeforeNext is true, the new month enters from the bottom and
                        // the old one leaves to the top; otherwise both directions are reversed.
                        if (isScrollUp) {
                            setInAnimation(context, R.anim.enter_new_from_bottom)
                            setOutAnimation(context, R.anim.exit_old_to_top)
                        } else {
                            setInAnimation(context, R.anim.enter_new_from_top)
                            setOutAnimation(context, R.anim.exit_old_to_bottom)
                        }

                        // Posted 500 ms later, after the animations above are set, so the switch
                        // to the end month runs with them.
                        postDelayed({ setText(endMonth) }, 500L)
                        switcherAnimations = inAnimation to outAnimation

                        tickerDayOfMonth.setTextAnimated(
                            endDay,
                            startDay,
                            direction,
                            tickerDayDuration)

                        // The year ticker is only ever made visible here, never hidden, so when
                        // the year is not visible it keeps whatever visibility it already had.
                        if (endYearVisible) {
                            tickerYear.isVisible = true
                            tickerYear.setTextAnimated(
                                endYear,
                                startYear,
                                direction,
                                tickerYearDuration)
                        }
                    }
                }
            }
        }
    }

    companion object {

        fun createStaggeredAnimation(delay: Int): AnimationSet {
            return AnimationSet(true).apply {
                val baseDuration = 500L
                // The slide lasts 500 ms and the fade 1500 ms, both from the same offset; with
                // delay 2 both start at 1000 ms, the slide ends at 1500 ms and the fade at 2500
                // ms.
                val translateDuration = baseDuration * 1
                val animationDuration = baseDuration * 3
                val startDelay = baseDuration * delay

                // Moves the view from 50 px above its place down into it; fillAfter keeps the
                // final position and full opacity after the set ends.
                val fromYDelta = -50f
                val toYDelta = 0f
                addAnimation(
                    TranslateAnimation(
                        0f,
                        0f,
                        fromYDelta,
                        toYDelta
                    ).apply {
                        fillAfter = true
                        startOffset = startDelay
                        duration = translateDuration
                    }
                )

                val fromAlpha = 0f
                val toAlpha = 1f
                addAnimation(
                    AlphaAnimation(
                        fromAlpha,
                        toAlpha
                    ).apply {
                        fillAfter = true
                        startOffset = startDelay
                        duration = animationDuration
                    }
                )
            }
        }
    }
}
