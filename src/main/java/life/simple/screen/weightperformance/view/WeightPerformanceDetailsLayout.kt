/*
 * A ConstraintLayout that shows weight progress: started, current and goal values, a progress
 * circle with a title and subtitle, a tip box with an optional call-to-action line, and a share
 * button. setWeightPerformanceData drives the display: it fills the stat values, then either plays
 * the intro animation or jumps straight to the final progress, and then binds the tip, the notes,
 * share visibility and the progress value. The intro is gated by a companion flag shared by all
 * instances, so it plays at most once while the process lives. Clicks go to the Listener set
 * through setListener, and share results go to onShare. Detaching cancels the running animation
 * and disposes the share subscription.
 */
package life.simple.screen.weightperformance.view

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import io.reactivex.disposables.Disposable

import java.text.DecimalFormat

import life.simple.R
import life.simple.util.DynamicTheme
import life.simple.common.ui.utils.applyTextColor
import life.simple.common.ui.utils.createFadeAnimator
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.utils.resolveColor
import life.simple.common.ui.utils.setDividerColor
import life.simple.common.ui.view.share.DynamicThemeView
import life.simple.common.ui.view.share.createShareParams
import life.simple.databinding.LayoutWeightPerformanceDetailsBinding
import life.simple.model.share.ShareParams
import life.simple.screen.dashboard.periodpager.PeriodSelectionListener
import life.simple.screen.weightperformance.model.WeightPerformanceDetailsModel

import timber.log.Timber

class WeightPerformanceDetailsLayout constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), DynamicThemeView {

    /**
     * Last bound model; it stays null until the first non-null bind, which is what decides whether
     * the intro runs.
     */
    private var data: WeightPerformanceDetailsModel? = null

    private var listener: Listener? = null

    private val binding = LayoutWeightPerformanceDetailsBinding.inflate(layoutInflater, this)

    /**
     * When true, the tip box and the share button are hidden on every bind.
     */
    private var sharing: Boolean = false

    /**
     * Subscription for preparing share params, disposed in onDetachedFromWindow.
     */
    private var shareObserver: Disposable? = null

    /**
     * Formats with at most one decimal and no trailing zero, e.g. 72.46 becomes "72.5" and 70.0
     * becomes "70".
     */
    private val decimalFormat = DecimalFormat("#.#")

    /**
     * Kept so a running intro can be cancelled on detach.
     */
    private var animatorSet: AnimatorSet? = null

    init {
        // Hidden until the intro animation fades them in
        if (introAnimationPending) {
            binding.tipBox.alpha = 0f
            binding.started.alpha = 0f
            binding.current.alpha = 0f
            binding.goal.alpha = 0f
            binding.divider1.alpha = 0f
            binding.divider2.alpha = 0f
            binding.btnShare.alpha = 0f
        }
        binding.btnShare.setOnClickListener {
            share()
        }
    }

    /**
     * The handlers capture the listener passed here. Started and current both report
     * onCurrentClicked, and the tip box and the CTA title both report onCtaClicked.
     */
    fun setListener(listener: Listener?) {
        this.listener = listener

        with(binding) {
            tipBox.setOnClickListener {
                listener?.onCtaClicked()
            }
            tipCtaTitle.setOnClickListener {
                listener?.onCtaClicked()
            }
            started.setOnClickListener {
                listener?.onCurrentClicked()
            }
            current.setOnClickListener {
                listener?.onCurrentClicked()
            }
            goal.setOnClickListener {
                listener?.onGoalClicked()
            }
        }
    }

    // Shows the progress indicator instead of the share button while the share params are prepared
    private fun share() {
        with(binding) {
            progress.isVisible = true
            btnShare.isVisible = false
        }
        // doOnEvent runs on both success and error, so the share button comes back either way;
        // errors are only logged.
        shareObserver = createShareParams()
            .doOnEvent { _, _ ->
                binding.progress.isVisible = false
                binding.btnShare.isVisible = true
            }
            .subscribe({ shareParams ->
                listener?.onShare(shareParams)
            }, Timber::e)
    }

    /**
     * A null model is ignored and keeps the previous display. Only the first non-null model bound
     * to this instance can start the intro.
     */
    fun setWeightPerformanceData(data: WeightPerformanceDetailsModel?) {
        if (data == null) return
        val oldData = this.data
        this.data = data
        val animate = oldData == null
        setUpStats(data)
        if (animate) {
            if (introAnimationPending) {
                // Cleared before the animation starts, so any other instance created later shows
                // the final state at once.
                introAnimationPending = false

                val tipAnimator = binding.tipBox.createFadeAnimator()

                // Counts from 0 to 1 over 1500 ms; bindProgressText scales the percentage and the
                // progress value by it, so the numbers count up.
                val progressAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                    addUpdateListener {
                        val animatedValue = it.animatedValue as Float
                        bindProgressText(animatedValue, data)
                    }
                    duration = 1500
                }

                // No before or after links are declared, so the circle, the text counter, the tip
                // fade, the stat and divider fades and the share button fade all start together
                // after the 100 ms delay.
                animatorSet = AnimatorSet().apply {
                    playSequentially(tipAnimator)
                    play(binding.weightProgress.createProgressAnimator())
                        .with(tipAnimator)
                        .with(progressAnimator)
                    playTogether(
                        binding.started.createFadeAnimator(),
                        binding.current.createFadeAnimator(),
                        binding.goal.createFadeAnimator(),
                        binding.divider1.createFadeAnimator(),
                        binding.divider2.createFadeAnimator()
                    )
                    play(binding.btnShare.createFadeAnimator())

                    startDelay = 100
                }
                animatorSet?.start()
            } else {
                // Another instance already used the intro, so the circle and texts go straight to
                // their final values.
                binding.weightProgress.animationProgress = 1f
                bindProgressText(1f, data)
            }
        } else {
            // Later binds never animate; they redraw the final values directly.
            binding.weightProgress.animationProgress = 1f
            bindProgressText(1f, data)
        }
        with(binding) {
            // The tip box takes clicks and focus only when a CTA is present.
            tipBox.isClickable = data.cta != null
            tipBox.isFocusable = data.cta != null
            // Both the title and the description are needed for the tip to show.
            tipBox.isVisible = data.tipTitle != null && data.tipDescription != null && !sharing
            tipTitle.text = data.tipTitle
            tipText.text = data.tipDescription
            (tipText.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                // Without a CTA line under the text, the larger bottom margin takes its place;
                // with one, the margin is zero.
                it.bottomMargin = if (data.cta == null) {
                    resources.getDimensionPixelSize(R.dimen.fasting_performance_details_tip_big_margin)
                } else {
                    resources.getDimensionPixelSize(R.dimen.zero)
                }
                // Changing the layout params in place does not trigger a layout pass, so one is
                // requested here.
                tipText.requestLayout()
            }
            tipCtaTitle.text = data.cta
            tipCtaTitle.isVisible = data.cta != null

            tvStartedSubtitle.text = data.startedNote
            tvCurrentSubtitle.text = data.currentNote
            tvGoalSubtitle.text = data.goalNote

            btnShare.isVisible = data.showShare && !sharing

            // Tints the indeterminate spinner shown during sharing with the primary color.
            val progressColor = progress.resolveColor(R.color.colorPrimary)
            progress.indeterminateDrawable.colorFilter = PorterDuffColorFilter(
                progressColor,
                PorterDuff.Mode.SRC_IN
            )

            weightProgress.setProgress(data.currentProgress)
        }
    }

    private fun setUpStats(data: WeightPerformanceDetailsModel?) {
        if (data == null) return
        with(binding) {
            // Null and zero both show an en dash; e.g. 81.26 shows as "81.3". The same rule holds
            // for current and goal.
            tvStarted.text = data.startedValue?.takeIf { it != 0f }
                ?.let { decimalFormat.format(it) } ?: "–"
            tvCurrent.text = data.currentValue?.takeIf { it != 0f }
                ?.let { decimalFormat.format(it) } ?: "–"
            tvGoal.text = data.goalValue?.takeIf { it != 0f }
                ?.let { decimalFormat.format(it) } ?: "–"
        }
    }

    /**
     * animatedValue runs from 0 to 1, and 1 gives the final text. If any of the three stats is
     * missing, both lines show the no-progress strings.
     */
    fun bindProgressText(
        animatedValue: Float,
        data: WeightPerformanceDetailsModel?
    ) {
        if (data == null) return
        with(binding) {
            if (data.currentValue == null || data.goalValue == null || data.startedValue == null) {
                weightProgressSubtitle.text = context.getString(R.string.profile_new_body_progress_circle_no_progress_subtitle)
                weightProgressTitle.text = context.getString(R.string.profile_new_body_progress_circle_no_progress_title)
                return
            }

            // A progress of 0 gives the no-progress text, and anything at or above 1 gives the
            // reached text. In between it shows a percentage: currentProgress 0.4 at animatedValue
            // 0.5 gives 0.4 × 0.5 × 100 = 20, shown as "20%".
            weightProgressSubtitle.text = when {
                data.currentProgress == 0f -> context.getString(R.string.profile_new_body_progress_circle_no_progress_subtitle)
                data.currentProgress < 1f -> {
                    val progress = data.currentProgress * animatedValue * 100
                    context.getString(
                        R.string.profile_new_body_progress_circle_in_progress_subtitle,
                        "${progress.toInt()}%"
                    )
                }
                else -> context.getString(R.string.profile_new_body_progress_circle_reached_subtitle)
            }
            val progressTitle = if (data.currentProgress == 0f) {
                context.getString(R.string.profile_new_body_progress_circle_no_progress_title)
            } else {
                // e.g. progressValue 3.2 at animatedValue 0.5 gives 1.6, shown as "+1.6" and then
                // the units. Negative values keep their own minus sign.
                val value = data.progressValue * animatedValue
                val progressValue = decimalFormat.format(value)
                val title = when {
                    value > 0 -> "+$progressValue"
                    else -> progressValue
                }
                // Small negative values such as -0.04 format as "-0", which is shown as "0"
                // instead.
                val title2 = if (title == "-0") "0" else title
                "$title2 ${data.progressUnits}"
            }
            weightProgressTitle.text = progressTitle
        }
    }

    /**
     * Numbers take the primary color, while labels and notes take the text color.
     */
    override fun setDynamicTheme(theme: DynamicTheme) {
        with(binding) {
            weightProgressSubtitle.applyTextColor(theme.textColor)
            weightProgressTitle.applyTextColor(theme.primaryColor)
            tvStartedTitle.applyTextColor(theme.textColor)
            tvStarted.applyTextColor(theme.primaryColor)
            tvStartedSubtitle.applyTextColor(theme.textColor)
            tvCurrentTitle.applyTextColor(theme.textColor)
            tvCurrent.applyTextColor(theme.primaryColor)
            tvCurrentSubtitle.applyTextColor(theme.textColor)
            tvGoalTitle.applyTextColor(theme.textColor)
            tvGoal.applyTextColor(theme.primaryColor)
            tvGoalSubtitle.applyTextColor(theme.textColor)
            divider1.setDividerColor(theme.dividerColor)
            divider2.setDividerColor(theme.dividerColor)
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops the update listeners from writing text to a detached view, and
        // disposing drops any share result still on its way.
        animatorSet?.cancel()
        shareObserver?.dispose()
        super.onDetachedFromWindow()
    }

    companion object {

        /**
         * Static, so it is shared by every instance. It is only cleared when an intro starts and
         * is never set back in this class.
         */
        private var introAnimationPending = true
    }

    /**
     * Extends PeriodSelectionListener; the methods it inherits are not called from this layout.
     */
    interface Listener : PeriodSelectionListener {

        fun onCtaClicked()

        fun onCurrentClicked()

        fun onGoalClicked()

        fun onShare(shareParams: ShareParams)
    }

}
