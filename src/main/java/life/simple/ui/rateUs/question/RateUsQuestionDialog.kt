/*
 * Shows the rate-us question step as a bottom sheet. It is injected through its own subcomponent
 * and binds its view model to the layout. Its three view-model events each pop this sheet.
 * Feedback and thanks then open a follow-up dialog, so only one rate-us sheet is on the back stack
 * at a time.
 */
package life.simple.ui.rateUs.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMBottomSheetDialogFragment
import life.simple.databinding.DialogFragmentRateUsQuestionBinding

class RateUsQuestionDialog :
    MVVMBottomSheetDialogFragment<RateUsQuestionViewModel, DialogFragmentRateUsQuestionBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogFragmentRateUsQuestionBinding.inflate(inflater, container, false)

    @Inject
    lateinit var vmFactory: RateUsQuestionViewModel.Factory

    override fun createComponent() =
        SimpleApp.get().appComponent.plusRateUsQuestionDialogSubComponentBuilder().build()

    override fun initComponent() =
        (component as RateUsQuestionDialogSubComponent).inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // vmFactory must already be injected by initComponent here, since reading the lateinit
        // field earlier throws.
        viewModel = ViewModelProvider(this, vmFactory).get(RateUsQuestionViewModel::class.java)
        binding.vm = viewModel

        // Pops the question sheet first so the feedback dialog replaces it rather than stacking on
        // it.
        viewModel.feedbackEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
            findNavController().navigate(
                ActionOnlyNavDirections(R.id.action_rate_us_feedback_dialog)
            )
        })

        viewModel.thanksEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
            // Passes true, while the feedback dialog's thanks path passes false, so the thanks
            // dialog can tell which step led to it.
            findNavController().navigate(FragmentDirections.ActionRateUsThanksDialog(true))
        })

        // Dismissal only pops the sheet and opens nothing further.
        viewModel.dismissEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
