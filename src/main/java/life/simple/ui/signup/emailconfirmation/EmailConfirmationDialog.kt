/*
 * Bottom sheet dialog that builds a Dagger subcomponent from the email navigation argument,
 * injects the view model factory into itself, and binds the resulting view model to its layout.
 * After that it only reacts to one-shot view model events: opening a mail app, swapping itself for
 * the email dialog with a preset address, dismissing itself, and showing an error alert.
 * initComponent casts the component to EmailConfirmationSubComponent, so it depends on
 * createComponent having returned that type. On a fresh creation, a code in the arguments starts a
 * login straight away.
 */
package life.simple.ui.signup.emailconfirmation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.android.synthetic.main.dialog_error.view.*
import life.simple.MainActivity
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMBottomSheetDialogFragment
import life.simple.common.repository.login.LoginInfo
import life.simple.databinding.DialogFragmentEmailConfirmationBinding
import life.simple.ui.signup.email.EmailDialogArgs
import timber.log.Timber
import javax.inject.Inject

class EmailConfirmationDialog : MVVMBottomSheetDialogFragment() {
    @Inject
    lateinit var vmFactory: EmailConfirmationViewModel.Factory

    private val navArgs: EmailConfirmationDialogArgs by navArgs()

    /**
     * The email from the arguments goes into the module, which is the only path by which the view
     * model factory receives it.
     */
    override fun createComponent(): Any? {
        return SimpleApp.instance.appComponent
            .emailConfirmationBuilder()
            .module(
                EmailConfirmationModule(
                    email = navArgs.email
                )
            )
            .build()
    }

    override fun initComponent() {
        (component as EmailConfirmationSubComponent).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DialogFragmentEmailConfirmationBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        // Fails fast when the dialog is not hosted by MainActivity
        activity as MainActivity
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment's own viewModelStore, so the same instance comes back after a
        // configuration change while the fragment lives.
        viewModel = ViewModelProvider(viewModelStore, vmFactory)[EmailConfirmationViewModel::class.java]
        (binding as DialogFragmentEmailConfirmationBinding).setViewModel(viewModel as EmailConfirmationViewModel)

        (viewModel as EmailConfirmationViewModel).emailClickedEvent.observe(viewLifecycleOwner, EventObserver {
            try {
                // Builds a selector intent for the main screen of an email app rather than one for
                // composing a message.
                val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // With no email app installed, the failure is only logged at debug level and the
                // user sees nothing.
                Timber.d(e)
            }

        })

        (viewModel as EmailConfirmationViewModel).messageEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().m()
            // The event's payload becomes presetEmail in the arguments sent with the
            // R.id.email_dialog destination.
            MediaSessionCompat.F1(
                findNavController(),
                R.id.email_dialog,
                EmailDialogArgs(
                    presetEmail = it
                ).toBundle()
            )
        })

        (viewModel as EmailConfirmationViewModel).doneEvent.observe(viewLifecycleOwner, EventObserver {
            dismissDialog()
        })

        // A code in the arguments starts login when the view is first created. Without one, the
        // dialog only waits.
        if (savedInstanceState == null) navArgs.code?.let {
            (viewModel as EmailConfirmationViewModel).login(LoginInfo.Email(it))
        }

        (viewModel as EmailConfirmationViewModel).errorEvent.observe(viewLifecycleOwner, EventObserver {
            // Inflated with a null parent, so layout params on the root of dialog_error are
            // ignored; the AlertDialog supplies the container.
            val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_error, null)
            val alertDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                .setView(dialogView)
                .show()

            // The texts are filled in after show(), which still works because dialogView is the
            // same view the alert displays.
            dialogView.tvTitle.text = it.title
            dialogView.tvErrorText.text = it.message
            dialogView.btnClose.text = it.action
            // Closing the error dismisses only the alert, so this dialog stays open for another
            // attempt.
            dialogView.btnClose.setOnClickListener { alertDialog.dismiss() }
        })
    }
}
