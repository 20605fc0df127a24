/*
 * Shows a predicted weight-goal date (month, day and optional year) with the goal weight,
 * animating from a previous prediction to a new one. The layout is inflated in init, and the
 * binding is assigned in onFinishInflate, so updateDates works only after inflation has finished.
 * updateDates either fades the date parts in on a first prediction, or rolls them from the
 * previous date to the next in the direction given by isPrevEarlier. Animations started there are
 * kept in properties so that onDetachedFromWindow can cancel them.
 */
package life.simple.screen.onboarding.weightlossprediction.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmOverloads
import life.simple.R
import life.simple.common.ui.utils.ScrollDirectionType
import life.simple.common.ui.utils.animateTickerText
import life.simple.common.ui.utils.setInitialText
import life.simple.databinding.ViewDateSwitcherBinding
import life.simple.screen.onboarding.weightlossprediction.model.WeightHitDatesUI

class DateSwitcherView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

	/**
	 * Read once from resources on first access, which happens while the ticker durations below are
	 * initialised at construction.
	 */
	private val monthAnimDurationMs by lazy(LazyThreadSafetyMode.NONE) {
		resources.getInteger(R.integer.onboarding_weightlossprediction_month_anim_duration_ms)
	}

	/**
	 * The day ticker runs 500 ms longer than the month animation, and the year ticker 1000 ms
	 * longer, so the three parts settle one after another.
	 */
	private val monthTickerDurationMs: Long = monthAnimDurationMs + 500L

	private val yearTickerDurationMs: Long = monthAnimDurationMs + 1000L

	@SuppressLint("VisibleForTests")
	@VisibleForTesting
	val dayAnimations = Triple(
		createDateAnimation(1),
		createDateAnimation(2),
		createDateAnimation(3)
	)

	@SuppressLint("VisibleForTests")
	@VisibleForTesting
	var inOutAnimations: Pair<Animation?, Animation?>? = null

	private lateinit var binding: ViewDateSwitcherBinding

	init {
		inflate(context, R.layout.view_date_switcher, this)
	}

	/**
	 * Stops every stored animation so none keeps running once the view leaves the window.
	 */
	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		inOutAnimations?.first?.cancel()
		inOutAnimations?.second?.cancel()
		dayAnimations.first.cancel()
		dayAnimations.second.cancel()
		dayAnimations.third.cancel()
	}

	@SuppressLint("SetTextI18n")
	fun updateDates(weightHitDates: WeightHitDatesUI, targetWeight: String, centered: Boolean) {
		val isPrevEarlier = weightHitDates.isPrevEarlier
		// A later new date (previous earlier) scrolls tickers up, matching the month entering from
		// the bottom below.
		val scrollDirectionType = if (isPrevEarlier) {
			ScrollDirectionType.AllUp
		} else {
			ScrollDirectionType.AllDown
		}
		// Centered puts the flow's bias at 0.5; otherwise 0.0 pins it to the start edge.
		val horizontalBias = if (centered) 0.5F else 0.0F
		binding.flow.setHorizontalBias(horizontalBias)
		val gravity = if (centered) {
			Gravity.CENTER_HORIZONTAL
		} else {
			Gravity.START
		}
		binding.goalWeight.gravity = gravity
		binding.goalWeight.text = targetWeight
		val itFirstPrediction = weightHitDates.isItFirstPrediction
		val nextHitDate = weightHitDates.nextHitDate
		if (itFirstPrediction) {
			binding.textMonth.visibility = View.VISIBLE
			binding.textMonth.text = nextHitDate.monthDatePickerName
			binding.textMonth.startAnimation(dayAnimations.first)
			binding.textDayOfMonth.visibility = View.VISIBLE
			binding.textDayOfMonth.text = nextHitDate.dayOfMonth
			binding.textDayOfMonth.startAnimation(dayAnimations.second)
			if (nextHitDate.isShowYear) {
				binding.textYear.text = nextHitDate.year
				binding.textYear.visibility = View.VISIBLE
				binding.textYear.startAnimation(dayAnimations.third)
			}
		} else {
			binding.switcherMonth.visibility = View.VISIBLE
			binding.tickerDayOfMonth.visibility = View.VISIBLE
			val prevHitDate = weightHitDates.prevHitDate
			val oldMonthName = prevHitDate.monthDatePickerName
			// The switcher first shows the old month, so the delayed switch below has something to
			// animate away from.
			binding.switcherMonth.updateMonth(oldMonthName)
			binding.tickerDayOfMonth.setInitialText(prevHitDate.dayOfMonth)
			// Both tickers first show the previous values without animation, then roll to the new
			// values.
			binding.tickerDayOfMonth.setText(prevHitDate.dayOfMonth, false)
			// The previous year is shown only when the next date shows a year.
			if (nextHitDate.isShowYear) {
				binding.tickerYear.setInitialText(prevHitDate.year)
				binding.tickerYear.setText(prevHitDate.year, false)
			}
			val newMonthName = nextHitDate.monthDatePickerName
			if (isPrevEarlier) {
				binding.switcherMonth.setInAnimation(context, R.anim.enter_new_from_bottom)
				binding.switcherMonth.setOutAnimation(context, R.anim.exit_old_to_top)
			} else {
				binding.switcherMonth.setInAnimation(context, R.anim.enter_new_from_top)
				binding.switcherMonth.setOutAnimation(context, R.anim.exit_old_to_bottom)
			}

			// The month is switched after a short delay.
			binding.switcherMonth.postDelayed({
				binding.switcherMonth.updateMonth(newMonthName)
			}, 500)

			// Captured right after the animations are set, so these are the objects the delayed
			// switch will play.
			inOutAnimations = Pair(binding.switcherMonth.inAnimation, binding.switcherMonth.outAnimation)
			binding.tickerDayOfMonth.animateTickerText(
				nextHitDate.dayOfMonth,
				prevHitDate.dayOfMonth,
				scrollDirectionType,
				monthTickerDurationMs
			)
			if (nextHitDate.isShowYear) {
				binding.tickerYear.visibility = View.VISIBLE
				binding.tickerYear.animateTickerText(
					nextHitDate.year,
					prevHitDate.year,
					scrollDirectionType,
					yearTickerDurationMs
				)
			}
		}
	}

	override fun onFinishInflate() {
		super.onFinishInflate()
		binding = ViewDateSwitcherBinding.bind(this)
	}

	companion object {
		/**
		 * Builds a slide-down of 50 pixels over 500 ms combined with a 1500 ms fade-in, both
		 * delayed by index times 500 ms. fillAfter keeps the end state after the animation
		 * finishes.
		 */
		private fun createDateAnimation(index: Int): AnimationSet {
			val set = AnimationSet(true)
			val animationDuration = 500L
			var animation: Animation = TranslateAnimation(0F, 0F, -50F, 0F).apply {
				fillAfter = true
				startOffset = index * animationDuration
				duration = animationDuration
			}
			set.addAnimation(animation)
			animation = AlphaAnimation(0F, 1F).apply {
				fillAfter = true
				startOffset = index * animationDuration
				duration = 1500L
			}
			set.addAnimation(animation)
			return set
		}
	}
}
