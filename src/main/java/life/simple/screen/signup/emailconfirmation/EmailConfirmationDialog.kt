/*
 * Shows a bottom sheet for confirming an email and turns the view model's one-shot events into
 * screen actions: opening the device's mail app, reopening the email dialog with an address,
 * closing itself, or showing an error dialog. createComponent puts the navigation args' email and
 * sendAnalytics into the module, and injectDependencies then fills vmFactory, which must be set
 * before onViewCreated builds the view model. When the args carry a code, login starts with it on
 * the first creation only.
 */
package life.simple.screen.signup.emailconfirmation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import life.simple.R
import life.simple.SimpleApp
import life.simple.databinding.DialogFragmentEmailConfirmationBinding
import life.simple.repository.common_login.repository.model.LoginInfo
import life.simple.screen.activity.MainActivity
import life.simple.screen.base.EventObserver
import life.simple.screen.base.MVVMBottomSheetDialogFragment
import life.simple.screen.base.safeNavigate
import life.simple.screen.base.safePopBackStack
import timber.log.Timber

class EmailConfirmationDialog : MVVMBottomSheetDialogFragment() {

    @Inject
    lateinit var vmFactory: EmailConfirmationViewModel.Factory

    val navArgs by navArgs<EmailConfirmationDialogArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model comes back after a configuration change
        // and vmFactory is only used the first time.
        viewModel = ViewModelProvider(this, vmFactory).get(EmailConfirmationViewModel::class.java)
        binding.viewModel = viewModel
        // If no installed app handles CATEGORY_APP_EMAIL, the failure is only logged and the sheet
        // stays open.
        viewModel.finishEvent.observe(viewLifecycleOwner, EventObserver {
            try {
                startActivity(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
            } catch (e: ActivityNotFoundException) {
                Timber.d(e)
            }
        })
        // Popping first means the email dialog replaces this sheet instead of stacking above it;
        // the address from the event is preset there and analytics are switched on.
        viewModel.toastEvent.observe(viewLifecycleOwner, EventObserver { email ->
            findNavController().popBackStack()
            findNavController().safeNavigate(
                R.id.email_dialog,
                Bundle().apply {
                    putString("presetEmail", email)
                    putBoolean("sendAnalytics", true)
                }
            )
        })
        // Closes the sheet when the view model reports completion.
        viewModel.doneEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().safePopBackStack()
        })
        // A code passed in the args starts login right away, on the first view creation only.
        if (savedInstanceState == null) navArgs.code?.let {
            (viewModel as EmailConfirmationViewModel).login(LoginInfo.Email(it))
        }
        // Each error builds a new AlertDialog from dialog_error; its title, text and button label
        // come from the error, and the button only dismisses that dialog.
        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver { error ->
            val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_error, null)
            val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                .setView(dialogView)
                .show()
            dialogView.findViewById<TextView>(R.id.tvTitle).setText(error.title)
            dialogView.findViewById<TextView>(R.id.tvErrorText).setText(error.message)
            val button = dialogView.findViewById<Button>(R.id.btnClose)
            button.setText(error.action)
            button.setOnClickListener { dialog.dismiss() }
        })
    }

    override fun injectDependencies() {
        component<EmailConfirmationSubComponent>().inject(this)
    }

    /**
     * navArgs are read here, so email and sendAnalytics stay fixed in the module for the
     * component's lifetime.
     */
    override fun createComponent() =
        SimpleApp.Companion.instance().appComponent().emailConfirmationComponentBuilder()
            .setModule(EmailConfirmationModule(navArgs.email, navArgs.sendAnalytics))
            .build()

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = DialogFragmentEmailConfirmationBinding.inflate(inflater, parent, false)

    /**
     * The bare cast throws ClassCastException under any other host activity, before the base
     * teardown runs.
     */
    override fun onDestroyView() {
        // The host activity is expected to be MainActivity
        activity as MainActivity
        super.onDestroyView()
    }
}
