/*
 * Presents a bottom-sheet dialog with four sign-in buttons, each passing its SocialNetwork choice
 * to SignInVariantsViewModel.onAuthClick. The view model is created in onViewCreated from the
 * injected factory. A LoginTokenListener is then registered on the view model's token repository
 * and removed in onDestroyView. Results flow back as one-shot events: success pops the back stack,
 * errors and cancellations show toasts, and a loading flag locks the buttons.
 */
package life.simple.screen.onboarding.signup.variants

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import life.simple.R
import life.simple.common.ui.base.simpleAppContainer
import life.simple.common.ui.utils.navigation.safePopBackStack
import life.simple.common.util.EventObserver
import life.simple.core.login.model.LoginInfo
import life.simple.core.login.repository.LoginTokenListener
import life.simple.databinding.DialogFragmentSignInVariantsBinding
import life.simple.screen.activity.MainActivity
import life.simple.screen.activity.di.feature.activityComponentHolder
import life.simple.screen.base.MVVMBottomSheetDialogFragment

class SignInVariantsDialog : MVVMBottomSheetDialogFragment<SignInVariantsViewModel,
        SignInVariantsSubComponent, DialogFragmentSignInVariantsBinding>() {

    @Inject
    lateinit var vmFactory: SignInVariantsViewModel.Factory

    /**
     * Relays token outcomes from the repository into the view model along with the caller string.
     * getCaller reads viewModel.tag at call time, so it needs viewModel to be assigned first.
     * Google sign-in intents go to the app container rather than the view model.
     */
    private val tokenListener = object : LoginTokenListener {
        override fun getCaller(): String = viewModel.tag
        override fun onFailure(caller: String) {
            viewModel.onTokenFailed(caller)
        }

        override fun onSuccess(loginInfo: LoginInfo, caller: String) {
            viewModel.onTokenReceived(loginInfo, caller)
        }

        override fun onCancel(caller: String) {
            viewModel.onTokenCancelled(caller)
        }

        override fun onGoogleSignInIntent(signInIntent: Intent) {
            simpleAppContainer.onGoogleSignInIntent(signInIntent)
        }
    }

    override fun createComponent() = activityComponentHolder.signInVariantsBuilder().build()

    override fun initComponent() {
        component.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        DialogFragmentSignInVariantsBinding.inflate(inflater, container, false)

    /**
     * Pairs with addListener in onViewCreated, so the repository stops calling into a dialog whose
     * view is gone.
     */
    override fun onDestroyView() {
        viewModel.tokenRepository.removeListener(tokenListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before the listener and observers below, since every one of them dereferences
        // viewModel.
        viewModel = ViewModelProvider(this, vmFactory).get(SignInVariantsViewModel::class.java)

        viewModel.tokenRepository.addListener(tokenListener)

        // Two safePopBackStack calls leave both this dialog and the entry beneath it.
        viewModel.loginSuccess.observe(viewLifecycleOwner, EventObserver {
            findNavController().safePopBackStack()
            findNavController().safePopBackStack()
        })

        // A toast appears only when the host activity is a MainActivity; otherwise the message is
        // dropped.
        viewModel.loginError.observe(viewLifecycleOwner, EventObserver { message ->
            (activity as? MainActivity)?.let {
                Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
            }
        })


        viewModel.loginTokenEvent.observe(viewLifecycleOwner, EventObserver {
            (activity as? MainActivity)?.let {
                Toast.makeText(it, it.getString(R.string.errors_general_login_cancelled), Toast.LENGTH_SHORT).show()
            }
        })

        // A single pop, unlike loginSuccess, which closes only this dialog.
        viewModel.authEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().popBackStack()
        })

        // While loading, the buttons are dimmed to 30% opacity and all four are disabled so a
        // second auth flow cannot start. The progress layout is shown over them.
        viewModel.isLoading.observe(viewLifecycleOwner, { isLoading ->
            binding.buttonsContainer.alpha = if (isLoading) 0.3f else 1f
            binding.btnGoogle.isEnabled = !isLoading
            binding.btnFacebook.isEnabled = !isLoading
            binding.btnEmail.isEnabled = !isLoading
            binding.btnWithoutRegistration.isEnabled = !isLoading
            binding.progressLayout.visibility = if (isLoading) View.VISIBLE else View.GONE

        })

        with(binding) {
            btnFacebook.setOnClickListener {
                viewModel.onAuthClick(AuthViewModel.SocialNetwork.FACEBOOK)
            }

            btnGoogle.setOnClickListener {
                viewModel.onAuthClick(AuthViewModel.SocialNetwork.GOOGLE)
            }

            btnEmail.setOnClickListener {
                viewModel.onAuthClick(AuthViewModel.SocialNetwork.EMAIL)
            }

            btnWithoutRegistration.setOnClickListener {
                viewModel.onAuthClick(AuthViewModel.SocialNetwork.ANONYMOUS)
            }
        }
    }
}
