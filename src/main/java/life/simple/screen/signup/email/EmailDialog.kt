/*
 * Bottom-sheet dialog that asks for an email to log in with. It builds its Dagger subcomponent
 * from the preset email in its navigation arguments, injects the view model factory, and binds the
 * layout to an EmailViewModel. It then watches two streams from that view model. A submitted email
 * replaces this dialog with the confirmation dialog, and error data opens an alert with the
 * resolved texts.
 */
package life.simple.screen.signup.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.event.ScreenViewEvent
import life.simple.databinding.DialogFragmentEnterEmailBinding
import life.simple.screen.base.EventObserver
import life.simple.screen.base.MVVMBottomSheetDialogFragment
import life.simple.screen.base.navigateSafe
import life.simple.screen.bodyMeasurementOverview.DialogDismissClickListener
import life.simple.screen.signup.emailconfirmation.EmailConfirmationDialogArgs
import life.simple.util.showKeyboard

class EmailDialog : MVVMBottomSheetDialogFragment() {

    @Inject
    lateinit var vmFactory: EmailViewModel.Factory
    private val args: EmailDialogArgs by navArgs()

    /**
     * The preset email from the navigation arguments goes into EmailModule, which passes it to the
     * view model factory and so seeds the view model's email field.
     */
    override fun createComponent() = SimpleApp.instance.appComponent.emailSubComponentBuilder().emailModule(
        EmailModule(args.presetEmail)
    ).build()

    override fun injectMembers() {
        (component as EmailSubComponent).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DialogFragmentEnterEmailBinding.inflate(inflater, container, false)
    }

    /**
     * The cast depends on onViewCreated, which assigns viewModel, running before onStart in the
     * fragment lifecycle.
     */
    override fun onStart() {
        super.onStart()
        (viewModel as EmailViewModel).simpleAnalytics.track(ScreenViewEvent("OnboardingInputEmailScreen"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model comes from the injected factory here rather than being injected directly,
        // so every later cast of viewModel depends on this assignment.
        this.viewModel = ViewModelProvider(this, vmFactory).get(EmailViewModel::class.java)
        (binding as DialogFragmentEnterEmailBinding).setViewModel(viewModel as EmailViewModel)
        (binding as DialogFragmentEnterEmailBinding).etEmail.showKeyboard()
        (viewModel as EmailViewModel).emailSubmitted.observe(viewLifecycleOwner, EventObserver {
            // This dialog is popped first so the confirmation dialog takes its place on the back
            // stack instead of opening above it. The sendAnalytics flag is passed on unchanged.
            findNavController().popBackStack()
            findNavController().navigateSafe(
                R.id.email_confirmation_dialog,
                EmailConfirmationDialogArgs(email = it, sendAnalytics = args.sendAnalytics).toBundle()
            )
        })
        (viewModel as EmailViewModel).errorData.observe(viewLifecycleOwner, EventObserver {
            val v = LayoutInflater.from(requireContext())
                .inflate(R.layout.dialog_error, null)
            // The alert is shown before its texts are filled in, because the views are looked up
            // on the inflated layout. The close button receives the shown dialog so that it can
            // dismiss it.
            val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                .setView(v).show()
            v.findViewById<TextView>(R.id.tvTitle).text = it.title
            v.findViewById<TextView>(R.id.tvErrorText).text = it.message
            v.findViewById<Button>(R.id.btnClose).run {
                text = it.action
                setOnClickListener(DialogDismissClickListener(dialog, 23))
            }
        })
    }
}
