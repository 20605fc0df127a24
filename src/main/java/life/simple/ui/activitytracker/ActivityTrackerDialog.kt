/*
 * A bottom-sheet dialog that builds its own dependency subcomponent from the navigation arguments,
 * gets a view-model factory injected into it, and binds the resulting view model to the list and
 * to the button container below it. While the list scrolls, the header is raised once the content
 * leaves the top and lowered again when it returns. When the view model's boolean event fires with
 * true, a circular reveal of btnTU plays first and the same call used for false runs when it ends.
 * With false, that call runs at once. The running animator is kept so that onDestroyView can stop
 * it.
 */
package life.simple.ui.activitytracker

import android.animation.Animator
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_fragment_activity_tracker.*
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMBottomSheetDialogFragment
import life.simple.databinding.DialogFragmentActivityTrackerBinding
import life.simple.ui.activitytracker.adapter.ActivityTrackerAdapter
import life.simple.utils.setupItemAnimator

class ActivityTrackerDialog :
    MVVMBottomSheetDialogFragment<
            DialogFragmentActivityTrackerBinding,
            ActivityTrackerViewModel,
            ActivityTrackerViewModel.Factory>() {

    /**
     * Read lazily from the fragment arguments through the navArgs delegate. It is first needed
     * when createComponent builds the module.
     */
    private val args: ActivityTrackerDialogArgs by navArgs()

    /**
     * Filled by inject in initComponent. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var vmFactory: ActivityTrackerViewModel.Factory

    /**
     * Null until a reveal has started. After that it holds the most recent one, so onDestroyView
     * can detach it and cancel it.
     */
    private var animator: Animator ?= null

    /**
     * The module captures activityId and date, and either of them may be null. These values flow
     * through the factory into the view model.
     */
    override fun createComponent(): ActivityTrackerSubComponent =
        SimpleApp.app.appComponent()
            .activityTrackerComponent()
            .module(ActivityTrackerModule(args.activityId, args.date))
            .build()

    /**
     * The cast holds because createComponent returns an ActivityTrackerSubComponent.
     */
    override fun initComponent() {
        (component as ActivityTrackerSubComponent).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        DialogFragmentActivityTrackerBinding.inflate(inflater, container, false)

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The offset is in pixels from the top of the content. At 0 the header elevation is 0.
            // At 1 or more it takes the header_elevation dimension.
            val offset = recyclerView.computeVerticalScrollOffset()
            if (offset > DEFAULT_VALUE) {
                ViewCompat.setElevation(header, resources.getDimension(R.dimen.header_elevation))
            } else {
                ViewCompat.setElevation(header, DEFAULT_VALUE.toFloat())
            }

        }
    }

    /**
     * Listeners are removed before cancel because Animator.cancel also reports onAnimationEnd.
     * Without this step, the end listener's call would run while the view is being destroyed.
     */
    override fun onDestroyView() {
        animator?.removeAllListeners()
        animator?.cancel()
        rvActivityTracker.n()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buttonsContainer.attachRecyclerView(rvActivityTracker)
        // The view model is created from the injected factory. This needs inject to have run
        // already.
        viewModel = viewModel(vmFactory)

        binding.viewModel = viewModel
        viewModel = viewModel(vmFactory)

        rvActivityTracker.run {
            setMinimumHeight(MediaSessionCompat.G0(requireContext()))
            // The adapter gets the view model directly, so rows can reach it.
            adapter = ActivityTrackerAdapter(viewModel)
            addOnScrollListener(scrollListener)
        }

        rvActivityTracker.setupItemAnimator()
        binding.viewModel = viewModel
        // The observer is bound to viewLifecycleOwner, so it stops receiving events once the view
        // is destroyed.
        viewModel.boolEvent.observe(
            viewLifecycleOwner,
            EventObserver { isAddToCalendar ->
                if (isAddToCalendar) {
                    // The centre coordinates are relative to btnTU. For a btnDone of 300 by 120,
                    // the centre is (150, 60) and the radius grows from 0 to 300.
                    val defaultWidth = btnDone.width.toFloat()
                    // Reveal btnTU from the centre of btnDone, then leave the screen
                    ViewAnimationUtils.createCircularReveal(btnTU, btnDone.width / 2, btnDone.height / 2, 0f, defaultWidth)
                        .apply {
                            // With a linear interpolator, the radius grows at a steady rate over
                            // the 1.5 seconds.
                            interpolator = LinearInterpolator()
                            duration = 1500L
                            addListener(object : Animator.AnimatorListener {
                                override fun onAnimationRepeat(animation: Animator) {}

                                override fun onAnimationEnd(animation: Animator) {}

                                override fun onAnimationCancel(animation: Animator) {}

                                // btnTU is shown only when the reveal starts.
                                override fun onAnimationStart(animation: Animator) {
                                    btnTU.visibility = View.VISIBLE
                                }

                            })
                            addListener(object : Animator.AnimatorListener {
                                override fun onAnimationRepeat(animation: Animator) {}

                                // This runs only after the 1500 ms reveal has finished, so the
                                // false-branch call is delayed until then.
                                override fun onAnimationEnd(animation: Animator) {
                                    MediaSessionCompat.c0(this@ActivityTrackerDialog).m()
                                }

                                override fun onAnimationCancel(animation: Animator) {}

                                override fun onAnimationStart(animation: Animator) {}
                            })
                            start()
                            // The animator is stored after start so onDestroyView can reach it
                            // while it runs.
                            animator = this
                        }

                } else {
                    MediaSessionCompat.c0(this).m()
                }
            }
        )
    }

    companion object {
        /**
         * Serves both as the scroll-offset threshold and as the flat header elevation.
         */
        private const val DEFAULT_VALUE = 0
    }
}
