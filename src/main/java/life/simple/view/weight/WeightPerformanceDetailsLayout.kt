/*
 * Shows weight progress toward a goal as a circle with a title and subtitle, plus started, current
 * and goal values, and can share a rendered copy. setWeightPerformanceData stores the model and
 * fills the stats, then updateProgress writes the circle texts for a fraction from 0 to 1. The
 * first model shown while a companion flag, shared by every instance, is still set plays an
 * entrance animation that drives that fraction up; other models jump straight to 1. Sharing builds
 * a fresh instance, renders it through ShareView2 on the computation scheduler and passes the
 * result to the Listener.
 */
package life.simple.view.weight

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import life.simple.R
import life.simple.config.wording.wording
import life.simple.databinding.LayoutWeightPerformanceDetailsBinding
import life.simple.screen.profile.widgets.PeriodSelectionListener
import life.simple.screen.share2.ShareInfoType
import life.simple.screen.share2.ShareParams
import life.simple.util.DynamicTheme
import life.simple.util.fadeIn
import life.simple.util.layoutInflater
import life.simple.util.setBackgroundColorRes
import life.simple.util.setTextColorRes
import life.simple.view.share.DynamicThemeView
import life.simple.view.share.ShareView2
import timber.log.Timber

class WeightPerformanceDetailsLayout
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), DynamicThemeView {

    // Inflates the layout and attaches it to this view at construction.
    private val binding = LayoutWeightPerformanceDetailsBinding
        .inflate(layoutInflater, this, true)

    // Kept so that a share still in progress can be disposed when the view leaves the window.
    private var shareObserver: ConsumerSingleObserver<ShareParams>? = null

    // Set only when the entrance animation runs, and cancelled on detach.
    private var animatorSet: AnimatorSet? = null

    private companion object {
        // The entrance animation runs only for the first data shown
        var tipAnimationPending = true
    }

    private var listener: Listener? = null

    // Shows at most one decimal digit and no trailing zero, so 72.0 shows as 72 and 72.25 as 72.2.
    private val decimalFormat = DecimalFormat("#.#")

    init {
        // While the animation is still owed, the views it fades in start fully transparent; once
        // the flag is cleared, new instances show them at once.
        if (tipAnimationPending) {
            binding.tipBox.alpha = 0f
            binding.started.alpha = 0f
            binding.current.alpha = 0f
            binding.goal.alpha = 0f
            binding.divider1.alpha = 0f
            binding.divider2.alpha = 0f
            binding.tvStatsTitle.alpha = 0f
            binding.btnShare.alpha = 0f
        }
        // The progress indicator replaces the button until the share finishes or fails.
        binding.btnShare.setOnClickListener {
            binding.progress.visibility = View.VISIBLE
            binding.btnShare.visibility = View.INVISIBLE
            // A separate copy of this layout is rendered for the share image
            val shareView = ShareView2(context, null)
            // The copy gets the same model, and invalidateAll followed by executePendingBindings
            // applies its bindings immediately, so its views hold the data before it is rendered.
            val layout = WeightPerformanceDetailsLayout(context, null)
            layout.setWeightPerformanceData(binding.model)
            layout.binding.invalidateAll()
            layout.binding.executePendingBindings()
            // observeOn puts doOnEvent and the callbacks on the main thread, and doOnEvent runs on
            // success and on error alike, so the button comes back either way.
            shareObserver = shareView.createShareParams(
                layout,
                ShareInfoType.WEIGHT_PERFORMANCE,
                wording.get(R.string.share_weight_progress)
            )
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { _, _ ->
                    binding.btnShare.visibility = View.VISIBLE
                    binding.progress.visibility = View.GONE
                }
                .subscribeBy(
                    onError = Timber::e,
                    onSuccess = {
                        listener?.onShare(it)
                    }
                ) as ConsumerSingleObserver<ShareParams>
        }
    }

    // Stops the animation and drops any pending share, so no result reaches the listener after
    // detachment.
    override fun onDetachedFromWindow() {
        animatorSet?.cancel()
        shareObserver?.dispose()
        super.onDetachedFromWindow()
    }

    // The primary color goes to the main title, the done subtitle and the three values, the
    // secondary color to the other titles and subtitles, and the divider color to both dividers.
    override fun setDynamicTheme(theme: DynamicTheme) {
        binding.weightProgressTitle.setTextColorRes(theme.textPrimaryColor)
        binding.weightProgressSubtitle.setTextColorRes(theme.textSecondaryColor)
        binding.weightProgressDoneSubtitle.setTextColorRes(theme.textPrimaryColor)
        binding.tvStartedTitle.setTextColorRes(theme.textSecondaryColor)
        binding.tvStarted.setTextColorRes(theme.textPrimaryColor)
        binding.tvStartedSubtitle.setTextColorRes(theme.textSecondaryColor)
        binding.tvCurrentTitle.setTextColorRes(theme.textSecondaryColor)
        binding.tvCurrent.setTextColorRes(theme.textPrimaryColor)
        binding.tvCurrentSubtitle.setTextColorRes(theme.textSecondaryColor)
        binding.tvGoalTitle.setTextColorRes(theme.textSecondaryColor)
        binding.tvGoal.setTextColorRes(theme.textPrimaryColor)
        binding.tvGoalSubtitle.setTextColorRes(theme.textSecondaryColor)
        binding.divider1.setBackgroundColorRes(theme.dividerColor)
        binding.divider2.setBackgroundColorRes(theme.dividerColor)
    }

    // The listener also goes to the binding so the layout's views can call it, while share results
    // use the stored field.
    fun setListener(listener: Listener?) {
        this.listener = listener
        binding.listener = listener
    }

    // A null model is ignored and keeps what is already shown. The first non-null model animates
    // only if the shared flag is still set, and clears it so no other instance repeats the
    // animation; every later model replaces the data and draws the final state at once.
    fun setWeightPerformanceData(model: WeightPerformanceDetailsModel?) {
        if (model == null) return
        if (binding.model == null) {
            binding.model = model
            updateStatValues()
            if (tipAnimationPending) {
                tipAnimationPending = false
                val tipFadeAnimator = binding.tipBox.fadeIn(300L)
                // Each frame passes the animated fraction to updateProgress, so the shown delta
                // and percent grow from zero to their final values.
                val progressAnimator = ValueAnimator
                    .ofFloat(0f, 1f)
                    .apply {
                        addUpdateListener {
                            updateProgress(it.animatedValue as Float)
                        }
                        duration = 1500L
                    }
                // The tip fades in over 300 ms while the circle scales up and the texts count up
                // over 1500 ms. After the tip, the stats title fades in together with the stat
                // blocks and dividers, and the share button follows the title.
                animatorSet = AnimatorSet().apply {
                    val tvStatsTitleFadeAnimator = binding.tvStatsTitle.fadeIn()
                    playSequentially(
                        tipFadeAnimator,
                        tvStatsTitleFadeAnimator
                    )
                    val progressCircle = binding.progressCircle
                    // Scales from whatever scale the circle has now up to 1, decelerating.
                    val progressParamsAnimator = ValueAnimator
                        .ofFloat(progressCircle.scale, 1f)
                        .apply {
                            addUpdateListener {
                                progressCircle.scale = it.animatedValue as Float
                                progressCircle.invalidate()
                            }
                            duration = 1500L
                            interpolator = DecelerateInterpolator()
                        }
                    play(progressParamsAnimator)
                        .with(tipFadeAnimator)
                        .with(progressAnimator)
                    playTogether(
                        tvStatsTitleFadeAnimator,
                        binding.started.fadeIn(300L),
                        binding.current.fadeIn(300L),
                        binding.goal.fadeIn(300L),
                        binding.divider1.fadeIn(300L),
                        binding.divider2.fadeIn(300L)
                    )
                    play(binding.btnShare.fadeIn(300L))
                        .after(tvStatsTitleFadeAnimator)
                    // The whole set begins 100 ms after start is called.
                    startDelay = 100L
                    start()
                }
            } else {
                // With no animation, the circle is set to full scale and the texts to their final
                // values.
                binding.progressCircle.apply {
                    scale = 1f
                    invalidate()
                }
                updateProgress(1f)
            }
        } else {
            binding.model = model
            updateStatValues()
            binding.progressCircle.apply {
                scale = 1f
                invalidate()
            }
            updateProgress(1f)
        }
    }

    // Adds a plus sign to positive values and turns a rounded negative zero into plain zero: 2.5
    // gives +2.5, and -0.04 formats as -0 and becomes 0.
    private fun formatDelta(value: Float): String {
        return decimalFormat.format(value).let {
            val sign = if (value > 0) "+" else ""
            val x = "$sign$it".let { x ->
                if (x == "-0") "0" else x
            }
            x
        }
    }

    private fun updateStatValues() {
        binding.model?.apply {
            // A missing or zero weight shows a dash instead of a number.
            binding.tvStarted.text =
                if (startedWeight == null || startedWeight == 0f) {
                    "–"
                } else {
                    decimalFormat.format(startedWeight)
                }
            binding.tvCurrent.text =
                if (currentWeight == null || currentWeight == 0f) {
                    "–"
                } else {
                    decimalFormat.format(currentWeight)
                }
            binding.tvGoal.text =
                if (goalWeight == null || goalWeight == 0f) {
                    "–"
                } else {
                    decimalFormat.format(goalWeight)
                }
        }
    }

    // progress is the animation fraction; it scales only the shown delta and percent, while which
    // texts appear depends on progressPercent.
    fun updateProgress(progress: Float) {
        binding.model?.let { weightPerformance ->
            binding.apply {
                // Without all three weights, the circle shows the no-progress texts and hides the
                // done line.
                if (
                    weightPerformance.currentWeight == null ||
                    weightPerformance.goalWeight == null ||
                    weightPerformance.startedWeight == null
                ) {
                    weightProgressTitle.text = wording
                        .get(
                            R.string.profile_new_body_progress_circle_no_progress_title
                        )
                    weightProgressSubtitle.text = wording
                        .get(
                            R.string.profile_new_body_progress_circle_no_progress_subtitle
                        )
                    weightProgressDoneSubtitle.visibility = View.GONE
                } else {
                    val p = weightPerformance.progressPercent
                    // A p of 0, or of at least 1, leaves the title as it was, and negative values
                    // take the in-progress branch.
                    weightProgressSubtitle.text = when {
                        p == 0f -> {
                            wording
                                .get(
                                    R.string.profile_new_body_progress_circle_no_progress_subtitle
                                )
                        }
                        p < 1 -> {
                            // The title is only updated while the goal is in progress
                            weightProgressTitle.text = when {
                                p == 0f -> {
                                    wording
                                        .get(
                                            R.string.profile_new_body_progress_circle_no_progress_title
                                        )
                                }
                                // For example, a weightDiff of -5 at progress 0.5 shows -2.5
                                // followed by the units.
                                p < 1 -> {
                                    "${formatDelta(weightPerformance.weightDiff * progress)} ${weightPerformance.units}"
                                }
                                else -> {
                                    wording
                                        .get(
                                            R.string.profile_new_body_progress_circle_reached_title
                                        )
                                }
                            }
                            // The percent is truncated to an integer: p 0.5 at progress 0.5 gives
                            // 25%.
                            wording
                                .get(
                                    R.string.profile_new_body_progress_circle_in_progress_subtitle,
                                    "${(p * progress * 100).toInt()}%"
                                )
                        }
                        else -> {
                            wording
                                .get(
                                    R.string.profile_new_body_progress_circle_reached_subtitle
                                )
                        }
                    }
                    // The done line appears only when p is exactly 1, so a p above 1 gets the
                    // reached subtitle without it.
                    weightProgressDoneSubtitle.text =
                        if (p == 1f) {
                            "${formatDelta(weightPerformance.weightDiff * progress)} ${weightPerformance.units}"
                        } else {
                            null
                        }
                    weightProgressDoneSubtitle.visibility =
                        if (p == 1f) View.VISIBLE else View.GONE
                }
            }
        }
    }

    // Screen callbacks, including period selection from PeriodSelectionListener; onShare receives
    // the finished share parameters.
    interface Listener : PeriodSelectionListener {
        fun onHistoryClicked()
        fun onDetailsClicked()
        fun onEdit()
        fun onClose()
        fun onShare(params: ShareParams)
    }

}
