/*
 * Bottom sheet that lists fasting results, turns view model events into navigation and runs a
 * staged fade-in of its content. onViewCreated builds the view model from the injected factory,
 * binds it, installs the results adapter and then starts one sequential animation: title,
 * subtitle, then a nested set that reveals the list and the share and done buttons. The helper
 * listener classes read this dialog's views and its public scrollListener, so those members must
 * stay accessible. onDestroyView stops the animation and detaches the listeners before the views
 * go away.
 */
package life.simple.screen.fastingdone

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_fragment_fasting_done.*
import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.AnalyticsType
import life.simple.analytics.event.fasting.FastingDone
import life.simple.analytics.event.fasting.FastingDoneStatsEvent
import life.simple.databinding.DialogFragmentFastingDoneBinding
import life.simple.screen.base.EventObserver
import life.simple.screen.base.MVVMBottomSheetDialogFragment
import life.simple.screen.base.safeNavigate
import life.simple.screen.base.safeNavigateTo
import life.simple.screen.fastingdone.adapter.FastingResultsAdapter
import life.simple.screen.fastingdone.di.FastingDoneSubComponent

class FastingDoneDialog : MVVMBottomSheetDialogFragment<DialogFragmentFastingDoneBinding, FastingDoneViewModel>() {

    @Inject
    lateinit var vmFactory: FastingDoneViewModel.Factory

    /**
     * Holds the running top-level animation so onDestroyView can stop it. It stays null until
     * onViewCreated runs.
     */
    var contentAnimator: Animator? = null

    override fun buildComponent() = SimpleApp.app
        .appComponent
        .fastingDoneSubComponent()
        .build()

    override fun injectDependencies() {
        (component as FastingDoneSubComponent).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogFragmentFastingDoneBinding.inflate(inflater, container, false)

    override fun onCancel(dialog: DialogInterface) {
        val model = viewModel
        // The stats are read when the sheet is cancelled, so the close event reports whatever
        // values the view model holds at that moment.
        model.analytics.track(FastingDoneStatsEvent("close", model.firstStat.get(), model.secondStat.get()))
        model.analytics.track(FastingDone, listOf(AnalyticsType.FIREBASE))
        model.onDialogClosed()
        super.onCancel(dialog)
        findNavController().popBackStack()
    }

    override fun onDestroyView() {
        rvFastingResults.clearOnScrollListeners()
        // Listeners are removed before cancel because cancel would otherwise call onAnimationEnd.
        // Those callbacks touch views that are being destroyed.
        contentAnimator?.removeAllListeners()
        contentAnimator?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be assigned before binding.viewModel and the adapter read it below.
        viewModel = ViewModelProvider(this, vmFactory)[FastingDoneViewModel::class.java]

        binding.viewModel = viewModel
        rvFastingResults.adapter = FastingResultsAdapter(viewModel)
        rvFastingResults.setHasFixedSize(true)

        viewModel.closeEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().popBackStack()
        })

        viewModel.actionCompleteEvent.observe(viewLifecycleOwner, EventObserver {
            // The sheet is popped first and the event's destination opened second, so the new
            // screen replaces the sheet instead of stacking above it.
            findNavController().popBackStack()
            findNavController().safeNavigate(it)
        })

        viewModel.rateUsProductiveAltEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().safeNavigateTo(R.id.rate_us_question_dialog)
        })

        buttonsContainer.attachRecyclerView(rvFastingResults)

        // The views start transparent. Each single-value ofFloat below animates from the current
        // alpha, here 0, up to 1.
        tvTitle.alpha = 0f
        tvSubtitle.alpha = 0f
        btnShare.alpha = 0f
        btnDone.alpha = 0f

        // These alpha animators keep the default duration of 300 ms. The title therefore becomes
        // fully opaque about 800 ms after start, including the 500 ms delay.
        val tvTitleAnimator = ObjectAnimator.ofFloat(tvTitle, View.ALPHA, 1f).apply {
            startDelay = 500L
        }

        val tvSubtitleAnimator = ObjectAnimator.ofFloat(tvSubtitle, View.ALPHA, 1f).apply {
            startDelay = 500L
        }

        // This nested set first fades in the list over 500 ms and then the share and done buttons
        // over 300 ms. After its own 500 ms delay it runs from about 2100 to 2900 ms.
        val buttonsShowAnimator = AnimatorSet().apply {
            val showButtonsAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener {
                    rvFastingResults.alpha = it.animatedValue as Float
                }
                addListener(ContentAnimatorListener6(this@FastingDoneDialog))
                interpolator = DecelerateInterpolator()
                duration = 500
            }
            val showDoneButtonAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener {
                    val value = it.animatedValue as Float
                    btnShare.alpha = value
                    btnDone.alpha = value
                }
                addListener(ContentAnimatorListener9(this@FastingDoneDialog))
                interpolator = DecelerateInterpolator()
                duration = 300
            }
            playSequentially(
                showButtonsAnimator,
                showDoneButtonAnimator
            )
            // This listener fires only after both inner fades end, so scrolling updates the header
            // elevation only once all content is visible.
            addListener(ContentAnimatorListener11(this@FastingDoneDialog))
            startDelay = 500L
        }

        // Playing the steps sequentially chains their delays. The title ends near 800 ms, the
        // subtitle near 1600 ms, and the buttons set begins after that.
        contentAnimator = AnimatorSet().apply {
            playSequentially(
                tvTitleAnimator,
                tvSubtitleAnimator,
                buttonsShowAnimator
            )
            start()
        }
    }

    val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The header is elevated only while the list is scrolled away from its top, meaning
            // the offset is above 0. Back at the top it is flat again.
            if (recyclerView.computeVerticalScrollOffset() > 0) header.elevation =
                resources.getDimension(R.dimen.header_elevation) else header.elevation = 0F
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
