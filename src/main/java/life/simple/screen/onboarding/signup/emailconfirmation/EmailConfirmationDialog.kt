/*
 * Shows the email-confirmation step as a bottom sheet: it renders the view model's state, forwards
 * button taps to it and reacts to its one-shot events. Dagger injection must run in onViewCreated
 * before the view model is built, because the factory comes from it. The dialog then registers a
 * login token listener on the view model's token repository and removes it in onDestroyView. That
 * listener sends sign-in requests and login failures to MainActivity, and sends errors and email
 * login info back to the view model.
 */
package life.simple.screen.onboarding.signup.emailconfirmation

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
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

import life.simple.R
import life.simple.common.ui.base.bottomsheet.BottomSheetDialogFragment
import life.simple.common.ui.utils.setFormattedText
import life.simple.common.ui.utils.navigation.safeNavigateToIdWithArgs
import life.simple.common.ui.utils.navigation.safeNavigateTo
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.util.collectIn
import life.simple.common.util.Event
import life.simple.common.util.EventObserver
import life.simple.core.login.model.LoginInfo
import life.simple.core.login.repository.LoginTokenListener
import life.simple.databinding.DialogFragmentEmailConfirmationBinding
import life.simple.screen.activity.MainActivity
import life.simple.screen.activity.di.feature.activityComponent
import life.simple.screen.onboarding.signup.email.EmailDialogArgs
import life.simple.screen.postonboarding.directionprovider.PostOnboardingDirectionProvider
import timber.log.Timber
import javax.inject.Inject

class EmailConfirmationDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var postOnboardingDirectionProvider: PostOnboardingDirectionProvider

    @Inject
    lateinit var vmFactory: EmailConfirmationViewModel.Factory

    private lateinit var viewModel: EmailConfirmationViewModel

    private lateinit var binding: DialogFragmentEmailConfirmationBinding

    /**
     * Supplies the email and sendAnalytics flag for the injection module, the email returned by
     * getEmail, and an optional code that triggers an immediate login.
     */
    private val navArgs: EmailConfirmationDialogArgs by navArgs<EmailConfirmationDialogArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentEmailConfirmationBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Unregisters the listener added in onViewCreated; it reads the lateinit viewModel, so it
        // relies on onViewCreated having already run.
        tokenRepository()
        super.onDestroyView()
    }

    private fun tokenRepository() {
        viewModel.tokenRepository.removeListener(tokenListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the view model is created, since vmFactory and
        // postOnboardingDirectionProvider are lateinit and only filled by inject.
        val builder = activityComponent().emailConfirmationSubComponentBuilder()
        builder.module(EmailConfirmationModule(navArgs.email, navArgs.sendAnalytics))
        builder.build().inject(this)

        viewModel = ViewModelProvider(this, vmFactory).get(EmailConfirmationViewModel::class.java)
        // Kept registered until onDestroyView, so repository callbacks can reach the dialog while
        // its view exists.
        viewModel.tokenRepository.addListener(tokenListener)

        // The negated flag is posted and later handed to setCancelable by the resendEvent
        // observer, so the sheet is cancelable only when post-onboarding confirmation is disabled;
        // for example, an enabled flag of true posts false and the sheet cannot be dismissed.
        val shouldIgnoreEmailConfirmationOnPostOnboarding =
            !viewModel.isPostOnboardingConfirmationEnabled.get()

        viewModel.resendEvent.postValue(
            Event(shouldIgnoreEmailConfirmationOnPostOnboarding)
        )

        // The raw state is mapped to the screen state before it is rendered
        viewModel.uiState.asStateFlow()
            .map(viewModel.uiStateMapper::map)
            .collectIn(viewLifecycleOwner.lifecycleScope) { screenState ->
                binding.tvTitle.setText(screenState.title)
                binding.tvText.setFormattedText(screenState.text)
                binding.tvResend.setText(screenState.resendText)
                binding.btnStart.setText(screenState.startButtonText)
                binding.btnChangeEmail.setText(screenState.changeEmailText)
                binding.btnOpenEmailApp.run {
                    setText(screenState.openEmailText)
                    // The secondary open-email button is removed from layout entirely, not just
                    // hidden, when the screen state says not to show it.
                    visibility = if (screenState.shouldShowSecondaryOpenEmailApp) View.VISIBLE else View.GONE
                }
            }

        viewModel.successEvent.observe(viewLifecycleOwner, EventObserver {
            try {
                // A selector intent lets the system pick any app in the email category, and
                // FLAG_ACTIVITY_NEW_TASK starts it as a separate task. When no such app exists,
                // the exception is only logged and the dialog stays put.
                val intent = Intent.makeMainSelectorActivity(
                    Intent.ACTION_MAIN,
                    Intent.CATEGORY_APP_EMAIL
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        })

        viewModel.emailCheckEvent.observe(viewLifecycleOwner, EventObserver { emailArgument ->
            findNavController().s()
            // Opens the email-entry dialog with the email carried by the event, so the user can
            // correct the address.
            findNavController().safeNavigateToIdWithArgs(
                R.id.email_dialog,
                EmailDialogArgs(emailArgument).toBundle()
            )
        })

        // The activity is told about the confirmation first; navigation happens only if the
        // provider returns directions, and a null result leaves the user on this screen.
        viewModel.postOnboardingEvent.observe(viewLifecycleOwner, EventObserver {
            (requireActivity() as MainActivity).onEmailConfirmed()

            val directions = postOnboardingDirectionProvider.invoke()
            if (directions != null) {
                findNavController().safeNavigateTo(directions)
            }
        })

        viewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().safeNavigateUp()
        })

        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver {
            // Inflated without a parent because the AlertDialog owns the view; its texts are set
            // after show, from the title, message and action resources in the event.
            val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_error, null)

            val alertDialog = AlertDialog.Builder(
                requireContext(),
                R.style.AlertDialog
            )
                .setView(dialogView)
                .show()

            dialogView.findViewById<TextView>(R.id.tvTitle).setText(it.title)
            dialogView.findViewById<TextView>(R.id.tvErrorText).setText(it.message)
            dialogView.findViewById<Button>(R.id.btnClose).run {
                setText(it.action)
                setOnClickListener { alertDialog.dismiss() }
            }
        })

        viewModel.isResendLoading.observe(viewLifecycleOwner) { isResending ->
            val buttonAlpha = if (isResending) 0.2f else 0.6f
            binding.tvResend.alpha = buttonAlpha
            binding.tvResend.isEnabled = !isResending
            binding.resendProgress.visibility = if (isResending) View.VISIBLE else View.GONE
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            val visibility = if (isLoading) View.VISIBLE else View.GONE
            binding.progressLayout.visibility = visibility
        }

        viewModel.resendEvent.observe(viewLifecycleOwner, EventObserver(::setCancelable))

        // A code passed in the navigation arguments logs in at once, without waiting for a tap.
        navArgs.code?.let {
            viewModel.login(LoginInfo.Email(code = it))
        }

        binding.tvResend.setOnClickListener {
            viewModel.onResendClicked()
        }
        binding.btnChangeEmail.setOnClickListener {
            viewModel.onChangeEmailClicked()
        }
        binding.btnStart.setOnClickListener {
            viewModel.onStartClicked()
        }
        binding.btnOpenEmailApp.setOnClickListener {
            viewModel.onOpenEmailAppClicked()
        }
    }

    /**
     * Created with the fragment but only reads viewModel and navArgs when a callback fires, which
     * happens after registration in onViewCreated.
     */
    private val tokenListener = object : LoginTokenListener {

        override fun onSignInRequested(signInIntent: Intent) {
            (requireActivity() as MainActivity).launchSignIn(signInIntent)
        }

        // Dismissing and showing the back error both lead to the same error dialog, built from the
        // back-error title, text and button strings.
        override fun onBackErrorDismissed(caller: String) {
            viewModel.showError(
                titleRes = R.string.email_login_errors_back_error_title,
                messageRes = R.string.email_login_errors_back_error_text,
                actionRes = R.string.email_login_errors_back_error_button
            )
        }

        override fun onBackErrorShown(caller: String) {
            viewModel.showError(
                titleRes = R.string.email_login_errors_back_error_title,
                messageRes = R.string.email_login_errors_back_error_text,
                actionRes = R.string.email_login_errors_back_error_button
            )
        }

        override fun getEmail(): String? {
            return navArgs.email
        }

        // Only email login info is acted on; any other LoginInfo type is ignored here.
        override fun onLoginInfoReceived(loginInfo: LoginInfo, caller: String) {
            if (loginInfo is LoginInfo.Email) {
                viewModel.login(loginInfo)
            }
        }

        override fun onLoginFailed(code: String, message: String?) {
            val user = viewModel.userLiveData.value
            // A null user counts as not third-party, so a missing user always falls through to
            // handleLoginCode.
            val isThirdPartyUser = user?.isThirdParty() == true
            val shouldSkipPostOnboardingFlow =
                isThirdPartyUser && viewModel.authStatusRepository.isAuthorized()

            // Example: a third-party user who is already authorized goes to handleThirdPartyLogin;
            // a third-party user who is not authorized, or any other user, gets handleLoginCode
            // with the failure code and message.
            if (shouldSkipPostOnboardingFlow) {
                (requireActivity() as MainActivity).handleThirdPartyLogin()
            } else {
                (requireActivity() as MainActivity).handleLoginCode(
                    code,
                    message
                )
            }
        }

    }

}
