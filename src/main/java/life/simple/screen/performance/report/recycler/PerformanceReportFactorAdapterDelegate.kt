/*
 * Renders the factor rows of the report. The delegate binds the view model and the item into the
 * layout. It then animates the progress bar over one second toward a value derived from the score.
 * For the fasting factor, when the view model reports unboxing as available, the end of the
 * animation registers a ReportTask observer on the report LiveData. The animator is kept on the
 * holder so that recycling can cancel it.
 */
package life.simple.screen.performance.report.recycler

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemPerformanceFactorBinding
import life.simple.repository.common_performance.model.PerformanceFactor
import life.simple.screen.performance.report.PerformanceReportViewModel
import life.simple.screen.performance.report.ReportTask
import life.simple.util.observeForeverOnce

class PerformanceReportFactorAdapterDelegate(
    private val viewModel: PerformanceReportViewModel
) : AbsListItemAdapterDelegate<PerformanceReportAdapterItem, PerformanceReportAdapterItem, RecyclerView.ViewHolder>() {

    override fun isForViewType(
        item: PerformanceReportAdapterItem,
        items: MutableList<PerformanceReportAdapterItem>,
        position: Int
    ): Boolean {
        return item is PerformanceReportAdapterItem.PerformanceReportFactorAdapterItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewListItemPerformanceFactorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.viewModel = viewModel

        return FactorViewHolder(binding)
    }

    /**
     * Cancels the running animation so that a recycled view is not left animating to its old
     * item's score.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as FactorViewHolder).animator?.cancel()
        holder.animator = null
    }

    override fun onBindViewHolder(
        item: PerformanceReportAdapterItem,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val data = item as PerformanceReportAdapterItem.PerformanceReportFactorAdapterItem
        val h = holder as FactorViewHolder

        h.binding.factorItem = data

        val score = data.score

        // Turns the score into a fraction of 100. For example, a score of 75 with a progress max
        // of 1000 animates to 750; with a max of 100 it animates to 75.
        val percent = score.div(100f)

        val animator = ObjectAnimator.ofInt(
            h.binding.progressBar,
            "progress",
            (percent * h.binding.progressBar.max).toInt()
        ).setDuration(1000)

        // The factor is a string, so it is compared with the enum constant's toString form.
        if (viewModel.isUnboxingAvailable() && data.factor == PerformanceFactor.Type.FASTING.toString()) {
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    // The position is read when the animation ends, not at bind time, because the
                    // row may have moved during the second it runs. RecyclerView returns
                    // NO_POSITION (-1) if the holder is no longer bound.
                    val position = h.bindingAdapterPosition
                    // Availability is checked again because it may have changed while the
                    // animation ran.
                    if (viewModel.isUnboxingAvailable()) {
                        viewModel.observePerformanceReport().observeForeverOnce(ReportTask(viewModel, position, 0))
                    }
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })
        }

        animator.start()

        // Stored so that onViewRecycled can cancel the animation.
        h.animator = animator

        h.binding.executePendingBindings()
    }

    inner class FactorViewHolder(
        val binding: ViewListItemPerformanceFactorBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This is null until the first bind and again after the holder is recycled.
         */
        var animator: Animator? = null
    }

    companion object
}
