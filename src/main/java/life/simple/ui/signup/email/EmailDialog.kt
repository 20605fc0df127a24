/*
 * Shows a bottom-sheet dialog where the user types an email, and connects it to EmailViewModel,
 * whose one-shot events it reacts to. The Dagger subcomponent is built from the presetEmail
 * navigation argument and injects vmFactory, and onViewCreated then uses that factory to create
 * the view model. An email event closes this dialog and opens the email confirmation dialog with
 * that email. An error event shows an alert filled from ErrorData.
 */
package life.simple.ui.signup.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMBottomSheetDialogFragment
import life.simple.databinding.DialogFragmentEnterEmailBinding
import life.simple.ui.signup.emailconfirmation.EmailConfirmationDialogArgs
import life.simple.utils.showKeyboard
import life.simple.view.AppCompatEmojiTextView
import life.simple.view.SimpleButton
import life.simple.view.SimpleTextView

class EmailDialog : MVVMBottomSheetDialogFragment<DialogFragmentEnterEmailBinding, EmailViewModel>() {

    @Inject
    lateinit var vmFactory: EmailViewModel.Factory

    private val navArgs by navArgs<EmailDialogArgs>()

    /**
     * Reads navArgs, so the fragment's arguments must already be set when the component is
     * created; the preset email reaches the view model only through EmailModule.
     */
    override fun createComponent() = SimpleApp.instance.appComponent
        .emailSubComponent()
        .module(EmailModule(navArgs.presetEmail))
        .build()

    override fun initComponent() {
        (component as EmailSubComponent).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?) =
        DialogFragmentEnterEmailBinding.inflate(inflater, group, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // vmFactory is set by the injection in initComponent, which must have run before this
        // line; ViewModelProvider keeps one view model per fragment across configuration changes.
        viewModel = ViewModelProvider(this, vmFactory)[EmailViewModel::class.java]
        binding.viewModel = viewModel

        requireView().findViewById<TextInputEditText>(R.id.etEmail).showKeyboard()

        viewModel.emailEvent.observe(viewLifecycleOwner, EventObserver { email ->
            findNavController().popBackStack()
            findNavController().navigate(R.id.email_confirmation_dialog,
                EmailConfirmationDialogArgs(email, null).toBundle())
        })
        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver {
            showErrorDialog(it)
        })
    }

    private fun showErrorDialog(errorData: ErrorData) {
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_error, null)
        val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
            .setView(dialogView)
            .show()
        val tvTitle = dialogView.findViewById<SimpleTextView>(R.id.tvTitle)
        tvTitle.text = errorData.title
        val tvErrorText = dialogView.findViewById<AppCompatEmojiTextView>(R.id.tvErrorText)
        tvErrorText.text = errorData.message
        val btnClose = dialogView.findViewById<SimpleButton>(R.id.btnClose)
        btnClose.text = errorData.action
        // Looks up the close button again rather than reusing btnClose; the click only dismisses
        // the alert and leaves the email dialog open for another attempt.
        dialogView.findViewById<SimpleButton>(R.id.btnClose).setOnClickListener {
            dialog.dismiss()
        }
    }
}
