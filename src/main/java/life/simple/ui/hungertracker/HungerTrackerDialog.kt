/*
 * Shows the hunger tracker as a bottom sheet whose dependencies come from a subcomponent built
 * from the navigation arguments. createComponent passes the three arguments into
 * HungerTrackerModule, initComponent injects vmFactory, and onViewCreated uses that factory to get
 * the view model and bind it to the layout. The view model's closeEvent controls dismissal: false
 * navigates up at once, while true first plays a circular reveal on btnTU and navigates up when it
 * ends.
 */
package life.simple.ui.hungertracker

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.events.tracker.TrackerHungerClose
import life.simple.base.EventObserver
import life.simple.base.MVVMBottomSheetDialogFragment
import life.simple.databinding.DialogFragmentHungerTrackerBinding
import life.simple.ui.hungertracker.di.HungerTrackerModule
import life.simple.ui.hungertracker.di.HungerTrackerSubComponent
import life.simple.view.SimpleButton

class HungerTrackerDialog :
    MVVMBottomSheetDialogFragment<DialogFragmentHungerTrackerBinding, HungerTrackerViewModel>() {

    private val args by navArgs<HungerTrackerDialogArgs>()

    @Inject
    lateinit var vmFactory: HungerTrackerViewModel.Factory

    /**
     * navArgs reads the fragment's arguments lazily, so the arguments bundle must already be
     * attached when the component is built.
     */
    override fun createComponent() = SimpleApp.instance.appComponent
        .hungerTrackerSubComponent()
        .module(HungerTrackerModule(
            hungerId = args.hungerId,
            hungerType = args.hungerType,
            hungerLevel = args.hungerLevel
        ))
        .build()

    /**
     * The cast assumes component is the object that createComponent built, and the injection fills
     * vmFactory, which onViewCreated reads as a lateinit property, so this must run before the
     * view is created.
     */
    override fun initComponent() {
        (component as HungerTrackerSubComponent).inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFragmentHungerTrackerBinding {
        return DialogFragmentHungerTrackerBinding.inflate(inflater, container, false)
    }

    /**
     * Runs when the sheet is cancelled, for example by a back press or an outside tap, and only
     * records the close; the navigateUp paths dismiss rather than cancel, so they are not tracked
     * here.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.analytics.trackEvent(TrackerHungerClose)
    }

    /**
     * Keeps the last reveal started by closeEvent so onDestroyView can stop it; it is null if no
     * reveal has run.
     */
    private var currentAnimator: Animator? = null

    override fun onDestroyView() {
        // Animator.cancel() still delivers onAnimationEnd, so the listeners are removed first to
        // keep navigateUp from firing here. Cancelling keeps the reveal from running on after the
        // view is destroyed.
        currentAnimator?.removeAllListeners()
        currentAnimator?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, vmFactory).get(HungerTrackerViewModel::class.java)

        binding.viewModel = viewModel

        viewModel.closeEvent.observe(viewLifecycleOwner, EventObserver { isAutomaticDismiss ->
            if (isAutomaticDismiss.not()) findNavController().navigateUp()
            else {
                // The reveal ends at a radius equal to the done button's width: for a 200 px by 60
                // px button it grows from 0 to 200 around the point (100, 30) inside btnTU.
                val finalRadius = requireView().findViewById<SimpleButton>(R.id.btnDone).width.toFloat()

                // Reveal the second button from the centre of the done button, then close
                val animator = ViewAnimationUtils.createCircularReveal(
                    requireView().findViewById<SimpleButton>(R.id.btnTU),
                    requireView().findViewById<SimpleButton>(R.id.btnDone).width / 2,
                    requireView().findViewById<SimpleButton>(R.id.btnDone).height / 2,
                    0f,
                    finalRadius
                )

                animator.interpolator = LinearInterpolator()
                animator.duration = 1500

                // btnTU is shown only once the reveal starts, so it appears from a zero radius
                // instead of fully drawn.
                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        requireView().findViewById<SimpleButton>(R.id.btnTU).visibility = View.VISIBLE
                    }
                })

                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        findNavController().navigateUp()
                    }
                })

                animator.start()
                currentAnimator = animator
            }
        })
    }
}
