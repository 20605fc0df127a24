/*
 * Shows the rate-us feedback step as a bottom sheet. A Dagger subcomponent fills vmFactory, which
 * must happen before onViewCreated reads the lateinit field. The view model is then bound to the
 * layout, and its events drive navigation: dismiss pops the sheet, while thanks pops it and opens
 * the thanks dialog. Cancelling the sheet logs a review-close analytics event. While pressed, the
 * feedback text field holds touch input away from its parent.
 */
package life.simple.ui.rateUs.feedback

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.events.rateUs.RateUsReviewCloseEvent
import life.simple.base.EventObserver
import life.simple.base.MVVMBottomSheetDialogFragment
import life.simple.databinding.DialogFragmentRateUsFeedbackBinding

class RateUsFeedbackDialog :
    MVVMBottomSheetDialogFragment<RateUsFeedbackViewModel, DialogFragmentRateUsFeedbackBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogFragmentRateUsFeedbackBinding.inflate(inflater, container, false)

    @Inject
    lateinit var vmFactory: RateUsFeedbackViewModel.Factory

    override fun createComponent() =
        SimpleApp.get().appComponent.plusRateUsFeedbackDialogSubComponentBuilder().build()

    override fun initComponent() =
        (component as RateUsFeedbackDialogSubComponent).inject(this)

    /**
     * DialogFragment calls this only when the dialog is cancelled, not when navigateUp dismisses
     * it, so the close event is logged for user cancellation alone.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.simpleAnalytics.logEvent(RateUsReviewCloseEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider keeps one instance per fragment across configuration changes, and vmFactory
        // is used only when none exists yet.
        viewModel = ViewModelProvider(this, vmFactory).get(RateUsFeedbackViewModel::class.java)
        binding.vm = viewModel

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // navigation never runs on a dead view.
        viewModel.dismissEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })

        viewModel.thanksEvent.observe(viewLifecycleOwner, EventObserver {
            // Pops this sheet before navigating so the thanks dialog replaces it; false here
            // differs from the question dialog's true.
            findNavController().navigateUp()
            findNavController().navigate(
                FragmentDirections.ActionRateUsThanksDialog(false)
            )
        })

        // Keeps the parent from stealing touches while the feedback field is being scrolled
        requireView().findViewById<EditText>(R.id.etFeedback).setOnTouchListener { v, event ->
            when (v.id) {
                R.id.etFeedback -> {
                    // Sent on every event, so the parent cannot intercept any part of the gesture
                    // that started in the field.
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    // Masking strips the pointer index bits, so ACTION_UP matches for any pointer.
                    when (event.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(
                            false
                        )
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the EditText still handles cursor
            // placement and its own scrolling.
            false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
