/*
 * Shows a bottom sheet that signs the user up with Google, Facebook, email or no registration at
 * all. The dialog builds its own subcomponent from the activity component, gets the view model
 * factory injected, and creates the view model in onViewCreated. A single token listener is
 * registered with the view model's token repository while the view exists, and it forwards auth
 * callbacks to the view model's token delegate or to the app container. View model events then
 * drive the screen: success navigates up, a pending state swaps this dialog for the email dialog,
 * errors and cancelled logins show toasts, and loading locks the buttons.
 */
package life.simple.screen.onboarding.signup.variants

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isGone
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import life.simple.R
import life.simple.common.ui.base.simpleAppContainer
import life.simple.common.ui.utils.navigation.safeNavigateToIdWithArgs
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.util.EventObserver
import life.simple.core.login.model.LoginInfo
import life.simple.core.login.repository.LoginTokenListener
import life.simple.databinding.DialogFragmentSignUpBinding
import life.simple.screen.activity.MainActivity
import life.simple.screen.activity.di.feature.activityComponentHolder
import life.simple.screen.base.MVVMBottomSheetDialogFragment
import life.simple.screen.onboarding.signup.email.v1.EmailDialogArgs

@StabilityInferred(parameters = 0)
class SignUpDialog : MVVMBottomSheetDialogFragment<SignUpViewModel, SignUpSubComponent, DialogFragmentSignUpBinding>() {

    @Inject
    lateinit var vmFactory: SignUpViewModel.Factory

    override fun createComponent(): SignUpSubComponent {
        return activityComponentHolder()
            .signUpSubComponentBuilder()
            .build()
    }

    override fun injectMembers() {
        getComponent().inject(this)
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        return DialogFragmentSignUpBinding.inflate(inflater, parent, false)
    }

    /**
     * Kept as one instance so that removeListener in onDestroyView gets the very object passed to
     * addListener.
     */
    private val tokenListener = object : LoginTokenListener {
        // Read from vm on every access, so vm must be assigned before the repository touches this
        // listener, which onViewCreated ensures by registering only after creating vm.
        override val tag: String
            get() = vm.tag

        override fun onAuthStarted(caller: String) {
            vm.tokenDelegate.startAuth(caller)
        }

        override fun onLoginSuccess(loginInfo: LoginInfo, caller: String) {
            vm.onTokenReceived(loginInfo, caller)
        }

        override fun onCodeReceived(code: String, email: String) {
            // The token delegate decides the destination: either straight to the main screen or to
            // the email dialog with the received code and email.
            if (vm.tokenDelegate.shouldOpenMain()) {
                simpleAppContainer().openMainScreen()
            } else {
                simpleAppContainer().openEmailDialog(code, email)
            }
        }

        override fun onAuthFinished(caller: String) {
            vm.tokenDelegate.finishAuth(caller)
        }

        override fun onSignInIntent(signInIntent: Intent) {
            simpleAppContainer().startSignIn(signInIntent)
        }
    }

    override fun onDestroyView() {
        // Unregisters before the view goes away so the repository stops calling into a destroyed
        // view; a recreated view registers again in onViewCreated.
        vm.tokenRepository.removeListener(tokenListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned here, not at injection, because every listener method and observer below reads
        // vm.
        vm = ViewModelProvider(this, vmFactory).get(SignUpViewModel::class.java)
        vm.tokenRepository.addListener(tokenListener)
        vm.successEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().safeNavigateUp()
        })
        vm.errorEvent.observe(viewLifecycleOwner, EventObserver {
            // Toasts only when hosted by MainActivity; under any other activity the error message
            // is dropped.
            if (activity as? MainActivity != null) {
                Toast.makeText(activity as MainActivity, it, Toast.LENGTH_SHORT).show()
            }
        })
        // The event's payload is ignored; the toast text is always the login-cancelled string.
        vm.authEvent.observe(viewLifecycleOwner, EventObserver {
            if (activity as? MainActivity != null) {
                Toast.makeText(activity as MainActivity, (activity as MainActivity).getString(R.string.errors_general_login_cancelled), Toast.LENGTH_SHORT).show()
            }
        })
        vm.pendingEvent.observe(viewLifecycleOwner, EventObserver {
            val args = EmailDialogArgs(3, null, openMain = true)
            // Pops this dialog first and then opens the email dialog, so going back from there
            // does not land on this sheet again.
            findNavController().popBackStack()
            findNavController().safeNavigateToIdWithArgs(R.id.email_dialog, args.toBundle())
        })
        // Example: isLoading true gives the buttons container alpha 0.3, disables all four buttons
        // and shows the progress layout; false restores alpha 1 and hides the progress.
        vm.loading.observe(viewLifecycleOwner) { isLoading ->
            with(binding) {
                buttonsContainer.alpha = if (isLoading) 0.3f else 1f
                btnGoogle.isEnabled = !isLoading
                btnFacebook.isEnabled = !isLoading
                btnEmail.isEnabled = !isLoading
                btnWithoutRegistration.isEnabled = !isLoading
                progressLayout.isGone = !isLoading
            }
        }

        binding.btnFacebook.setOnClickListener {
            vm.signUpFacebook(this@SignUpDialog)
        }

        binding.btnGoogle.setOnClickListener {
            // Unlike the other buttons, Google sign-up also receives the token listener along with
            // the fragment.
            vm.signUpGoogle(this, tokenListener)
        }

        binding.btnEmail.setOnClickListener {
            vm.signUpEmail(this)
        }

        binding.btnWithoutRegistration.setOnClickListener {
            vm.signUpWithoutRegistration(this)
        }
    }

}
