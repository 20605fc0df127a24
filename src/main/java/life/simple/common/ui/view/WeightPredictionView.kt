/*
 * Shows a weight prediction chart built from a view state: start and goal weights, start and end
 * dates, and an optional event label. setState fills the texts and tints the arrows, target point
 * and goal bubble with the state's theme color. It then shows at most one arrow for the event
 * position and places the event label either after the horizontal arrow or at a guideline
 * percentage. The layout is inflated in init, but binding is assigned only in onFinishInflate, so
 * setState needs that callback to have run first.
 */
package life.simple.common.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import life.simple.common.ui.R
import life.simple.common.ui.databinding.ViewWeightPredictionBinding
import life.simple.common.ui.drawable.ShowcaseTipDrawable
import life.simple.model.weight_prediction.PersonalizedPlanHitEventPosition
import life.simple.model.weight_prediction.WeightPredictionViewState

class WeightPredictionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    
    /**
     * Assigned in onFinishInflate; reading it before then throws.
     */
    private lateinit var binding: ViewWeightPredictionBinding

    private val primaryColor: Int = context.getColor(R.color.colorPrimary)
    private val avoColor: Int = context.getColor(R.color.feature_avo)
    /**
     * Used only for the bubble in the edit-mode preview.
     */
    private val defaultBubbleColor: Int = Color.parseColor("#00FF47")

    init {
        inflate(context, R.layout.view_weight_prediction, this)
    }

    private fun setThemeColor(themeColor: Int) {
        with(binding) {
            ivPointSourceWeight.setColorFilter(themeColor, PorterDuff.Mode.SRC_IN)
            ivMiddleArrowVertical.setColorFilter(themeColor, PorterDuff.Mode.SRC_IN)
            ivLongArrowVertical.setColorFilter(themeColor, PorterDuff.Mode.SRC_IN)
            ivSmallArrowVertical.setColorFilter(themeColor, PorterDuff.Mode.SRC_IN)
            ivArrowHorizontal.setColorFilter(themeColor, PorterDuff.Mode.SRC_IN)

            ivPointTargetWeight.setColor(themeColor)

            tvWeightGoalText.backgroundTintList = ColorStateList.valueOf(themeColor)

            // Only the two known theme colors swap the chart image; any other color leaves the
            // previous image in place.
            when (themeColor) {
                primaryColor -> ivMain.setImageResource(R.drawable.onboarding_personalized_plan_hit_chart_primary)
                avoColor -> ivMain.setImageResource(R.drawable.onboarding_personalized_plan_hit_chart_avo)
            }
            setUpBubbleBackground(themeColor)
        }
    }

    private fun setUpBubbleBackground(color: Int) {
        with(binding) {
            val drawable = ShowcaseTipDrawable.create(context, color)

            // tipSize is truncated before doubling, e.g. 6.7 becomes 6 and gives 12 px.
            val shift = drawable.tipSize.toInt() * 2

            val paddingLeft = tvWeightGoalText.paddingLeft
            val paddingTop = tvWeightGoalText.paddingTop
            val paddingRight = tvWeightGoalText.paddingRight
            // The bottom padding is replaced, not added to, so repeated calls keep it at twice the
            // tip size and leave room for the tip below the text.
            val paddingBottom = shift

            tvWeightGoalText.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            tvWeightGoalText.setBackgroundDrawable(drawable)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = ViewWeightPredictionBinding.bind(this)

        if (isInEditMode) {
            // stub for build preview
            setUpBubbleBackground(defaultBubbleColor)
        }
    }

    fun setState(state: WeightPredictionViewState) {
        with(binding) {
            tvStartWeight.text = state.startWeight
            tvWeightGoalText.text = state.targetWeight
            tvStartDate.text = state.startDate
            tvEndDate.text = state.endDate
            tvEventWeight.text = state.eventAnswer

            setThemeColor(state.themeColor)

            val personalizedPlanHitEventPosition = state.position

            // Each of the four arrows shows for one position, so at most one is visible; NO_EVENT
            // shows none and hides the event label too.
            ivSmallArrowVertical.isVisible = personalizedPlanHitEventPosition == PersonalizedPlanHitEventPosition.START
            ivMiddleArrowVertical.isVisible = personalizedPlanHitEventPosition == PersonalizedPlanHitEventPosition.MIDDLE
            ivLongArrowVertical.isVisible = personalizedPlanHitEventPosition == PersonalizedPlanHitEventPosition.END
            ivArrowHorizontal.isVisible = personalizedPlanHitEventPosition == PersonalizedPlanHitEventPosition.AFTER_GOAL

            tvEventWeight.isVisible = personalizedPlanHitEventPosition != PersonalizedPlanHitEventPosition.NO_EVENT

            when (personalizedPlanHitEventPosition) {
                PersonalizedPlanHitEventPosition.AFTER_GOAL -> {
                    (tvEventWeight.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // Changes the label's existing params in place; only AFTER_GOAL anchors
                        // the label to the arrow's end.
                        startToEnd = ivArrowHorizontal.id
                    }
                }
                else -> {
                    // Every other position, NO_EVENT included, moves the guideline to that
                    // position's percentage.
                    guidelineVertical.setGuidelinePercent(personalizedPlanHitEventPosition.percentage)
                }
            }
        }
    }
}
