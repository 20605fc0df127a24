/*
 * Bottom-sheet dialog shown when a fast is finished: it builds its view model from an injected
 * factory, fills the results list, and plays a staged entrance animation. Title and subtitle fade
 * in one after the other, then the share button and list slide and fade in, then the done button.
 * The header elevation listener is attached only after that sequence ends. View-model events close
 * the dialog, navigate elsewhere or open the rate-us dialog, and cancelling the sheet runs the
 * same closing analytics before navigating up.
 */
package life.simple.ui.fastingdone

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.DecelerateInterpolator
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_fragment_fasting_done.*
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMBottomSheetDialogFragment
import life.simple.databinding.DialogFragmentFastingDoneBinding
import life.simple.ui.fastingdone.adapter.FastingResultsAdapter
import life.simple.ui.fastingdone.di.FastingDoneSubComponent

class FastingDoneDialog :
    MVVMBottomSheetDialogFragment<FastingDoneViewModel, DialogFragmentFastingDoneBinding>() {
    override fun initComponent() {
        getComponent<FastingDoneSubComponent>().inject(this)
    }

    @Inject
    lateinit var vmFactory: FastingDoneViewModel.Factory

    override fun createComponent() =
        SimpleApp.appComponent.mainComponent().fastingDoneComponentBuilder().build()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogFragmentFastingDoneBinding.inflate(inflater, container, false)

    /**
     * Cancelling by tapping outside or pressing back records the close and the finished fast,
     * checks whether to offer rating, then leaves the dialog.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.trackAnalytics(AnalyticsState.CLOSE)
        viewModel.trackFastingDone()
        viewModel.showRateUsIfNeeded()
        findNavController().navigateUp()
    }

    private var contentAnimator: Animator? = null

    /**
     * The set's listeners are removed before cancelling, so a cancel cannot reach its end callback
     * and add the scroll listener to a list whose view is being destroyed.
     */
    override fun onDestroyView() {
        rvFastingResults.clearOnScrollListeners()
        contentAnimator?.removeAllListeners()
        contentAnimator?.cancel()
        super.onDestroyView()
    }

    // Raises the header while the results list is scrolled away from the top
    private val scrollListener = object : RecyclerView.OnScrollListener() {

        // Any offset above 0 means the list has moved from its top, so the header gets its
        // elevation; at offset 0 it lies flat again.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (recyclerView.computeVerticalScrollOffset() > 0) {
                ViewCompat.setElevation(header, resources.getDimension(R.dimen.header_elevation))
            } else {
                ViewCompat.setElevation(header, 0F)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is created here rather than at injection, so binding, adapter and
        // observers must all come after this line.
        viewModel = ViewModelProvider(this, vmFactory).get(FastingDoneViewModel::class.java)
        binding.viewModel = viewModel

        rvFastingResults.adapter = FastingResultsAdapter(viewModel)
        rvFastingResults.setHasFixedSize(true)
        viewModel.closeEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
        // The dialog first navigates up, then the event's content is handed to the controller
        // along with it.
        viewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().apply {
                navigateUp()
                MediaSessionCompat.G1(this, it)
            }
        })
        viewModel.rateUsEvent.observe(viewLifecycleOwner, EventObserver {
            MediaSessionCompat.E1(findNavController(), R.id.rate_us_question_dialog)
        })
        buttonsContainer.attachTo(rvFastingResults)

        // Both texts start hidden so the fade-in animators below have something to reveal.
        tvTitle.alpha = 0F
        tvSubtitle.alpha = 0F

        // Each text waits 500 ms and then fades over the animator's default duration; because they
        // run in sequence, the subtitle starts after the title has finished.
        val titleAnimator = ObjectAnimator
            .ofFloat(tvTitle, View.ALPHA, 1F)
            .apply { startDelay = 500 }
        val subtitleAnimator = ObjectAnimator
            .ofFloat(tvSubtitle, View.ALPHA, 1F)
            .apply { startDelay = 500 }

        var rvFastingResultsAnimator = AnimatorSet()
        val rvFastingResultHeightAnimator = ValueAnimator.ofFloat(0F, 1F).apply {
            addUpdateListener {
                // Progress runs from 1 to 0; with btnShare.bottom at 200 px the button starts 200
                // px low, is 100 px low at the halfway point, and rests in place at the end, while
                // it and the list fade from 0 to 1.
                val translationYProgress = 1 - it.animatedFraction
                btnShare.translationY = btnShare.bottom * translationYProgress
                btnShare.alpha = it.animatedFraction
                rvFastingResults.alpha = it.animatedFraction
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {}

                // Once the fade ends, the list's height is set to wrap its content and a relayout
                // is requested.
                override fun onAnimationEnd(animation: Animator) {
                    rvFastingResults.layoutParams.height = WRAP_CONTENT
                    rvFastingResults.requestLayout()
                }

                override fun onAnimationCancel(animation: Animator?) {}

                // The list and button container are shown only when this step actually starts,
                // which keeps them hidden through the earlier text fades.
                override fun onAnimationStart(animation: Animator) {
                    buttonsContainer.visibility = View.VISIBLE
                    rvFastingResults.visibility = View.VISIBLE
                }

            })
            interpolator = DecelerateInterpolator()
            duration = 500
        }
        val btnDoneAnimator = ValueAnimator.ofFloat(0F, 1F).apply {
            addUpdateListener {
                val translationYProgress = 1 - it.animatedFraction
                // Same slide as the share button, scaled by the done button's own bottom
                // coordinate, over a shorter 300 ms.
                btnDone.translationY = btnDone.bottom * translationYProgress
                btnDone.alpha = it.animatedFraction
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {}

                override fun onAnimationEnd(animation: Animator?) {}

                override fun onAnimationCancel(animation: Animator?) {}

                override fun onAnimationStart(animation: Animator?) {
                    btnDone.visibility = View.VISIBLE
                }
            })
            interpolator = DecelerateInterpolator()
            duration = 300
        }

        // The done button moves only after the list step ends; the whole pair waits a further 500
        // ms once the subtitle finishes.
        rvFastingResultsAnimator.playSequentially(
            rvFastingResultHeightAnimator,
            btnDoneAnimator
        )
        rvFastingResultsAnimator.startDelay = 500
        rvFastingResultsAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator) {
                // The elevation listener is attached only after the entrance ends, so scroll
                // events during the animation do not change the header.
                rvFastingResults.addOnScrollListener(scrollListener)
            }

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {}

        })

        // Full order: title, subtitle, then the list-and-buttons set, each starting after the
        // previous one ends.
        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(
            titleAnimator,
            subtitleAnimator,
            rvFastingResultsAnimator
        )
        animatorSet.start()
        // The running set is kept so onDestroyView can stop it.
        contentAnimator = animatorSet
    }
}
