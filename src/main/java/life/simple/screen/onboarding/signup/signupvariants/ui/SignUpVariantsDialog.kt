/*
 * Bottom-sheet dialog that offers Google, Facebook and email sign-up and drives all of them
 * through one RegistrationViewModel. The Dagger subcomponent is built from the navigation
 * arguments and injected, and onViewCreated then creates the view model from the injected factory.
 * Repository listeners are registered in onViewCreated and removed in onDestroyView, so their
 * lifetime follows the view. LiveData events drive the rest of the UI: loading dims the sheet and
 * locks the buttons, navigation events pop or replace the dialog, and errors show toasts.
 */
package life.simple.screen.onboarding.signup.signupvariants.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import life.simple.R
import life.simple.common.ui.base.simpleAppContainer
import life.simple.common.ui.utils.navigation.safeNavigateToIdWithArgs
import life.simple.common.ui.utils.navigation.safePopBackStack
import life.simple.common.ui.utils.setSpannedText
import life.simple.common.util.EventObserver
import life.simple.databinding.DialogFragmentSingUpVariantsBinding
import life.simple.screen.activity.MainActivity
import life.simple.screen.activity.di.feature.activityComponent
import life.simple.screen.base.MVVMBottomSheetDialogFragment
import life.simple.screen.onboarding.registration.RegistrationModule
import life.simple.screen.onboarding.registration.RegistrationTokenListener
import life.simple.screen.onboarding.registration.RegistrationViewModel
import life.simple.screen.onboarding.signup.email.v1.EmailDialogArgs
import life.simple.screen.onboarding.signup.signupvariants.di.SignUpVariantsSubComponent

class SignUpVariantsDialog :
    MVVMBottomSheetDialogFragment<RegistrationViewModel, SignUpVariantsSubComponent, DialogFragmentSingUpVariantsBinding>() {

    @Inject
    lateinit var vmFactory: RegistrationViewModel.Factory

    /**
     * Passed as lambdas rather than values because this property is initialized when the fragment
     * is constructed, while the view model is set only later in onViewCreated.
     */
    private val tokenListener = RegistrationTokenListener(
        { requireViewModel() },
        { simpleAppContainer(this) }
    )

    /**
     * fromBundle throws IllegalArgumentException when params is missing or null. sendAnalytics
     * defaults to true when its key is absent.
     */
    override fun createComponentBuilder(): SignUpVariantsSubComponent {
        val args = SignUpVariantsDialogArgs.fromBundle(requireArguments())
        val params = args.params
        val sendAnalytics = args.sendAnalytics
        return activityComponent(this).signUpVariantsSubComponentBuilder()
            .setRegistrationModule(RegistrationModule(sendAnalytics, params, false))
            .build()
    }

    override fun injectComponent() {
        requireComponent().inject(this)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogFragmentSingUpVariantsBinding {
        return DialogFragmentSingUpVariantsBinding.inflate(inflater, container, false)
    }

    /**
     * Removing the listeners here mirrors their registration in onViewCreated. Without it, the
     * repositories would keep references to listeners tied to a view that no longer exists.
     */
    override fun onDestroyView() {
        requireViewModel().loginTokenRepository.removeListener(tokenListener)
        requireViewModel().loginRepository.removeListener(requireViewModel().loginListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelProvider scoped to this fragment reuses an existing RegistrationViewModel
        // across configuration changes and calls vmFactory only when none exists yet.
        setViewModel(ViewModelProvider(this, vmFactory).get(RegistrationViewModel::class.java))

        requireViewModel().loginTokenRepository.addListener(tokenListener)
        requireViewModel().loginRepository.addListener(requireViewModel().loginListener)

        // While loading, e drops to 30% opacity, d, c and b are disabled so no second sign-in can
        // start, and f is shown. When loading is false, alpha returns to 1 and f is hidden.
        requireViewModel().isLoading.observe(viewLifecycleOwner) {
            requireBinding().e.alpha = if (it) 0.3f else 1f
            requireBinding().d.isEnabled = !it
            requireBinding().c.isEnabled = !it
            requireBinding().b.isEnabled = !it
            requireBinding().f.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Pops this sheet before navigating, so the email dialog replaces it instead of stacking
        // on top of it.
        requireViewModel().emailDialogEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().safePopBackStack()
            findNavController().safeNavigateToIdWithArgs(
                R.id.email_dialog,
                EmailDialogArgs(shouldShowSignUpDialogOnOtherClick = true).toBundle()
            )
        })

        // New users and returning users both just close the sheet here.
        requireViewModel().newUserEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().safePopBackStack()
        })

        requireViewModel().oldUserEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().safePopBackStack()
        })

        // The toast is shown only when the host is MainActivity; otherwise the message is dropped.
        requireViewModel().errorMessage.observe(viewLifecycleOwner, EventObserver { message ->
            val activity = (activity as? MainActivity) ?: return@EventObserver
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        })

        // A login event is shown as the general login-cancelled toast, under the same MainActivity
        // check.
        requireViewModel().loginEvent.observe(viewLifecycleOwner, EventObserver {
            val activity = (activity as? MainActivity) ?: return@EventObserver
            Toast.makeText(
                activity,
                activity.getString(R.string.errors_general_login_cancelled),
                Toast.LENGTH_SHORT
            ).show()
        })

        // Navigation that the view model wants to run later is passed to addPendingDirections
        // together with its options, unpacked from the event payload.
        requireViewModel().pendingEvent.observe(viewLifecycleOwner, EventObserver { (directions, options) ->
            addPendingDirections(directions, options)
        })

        // d starts Google sign-in and c starts Facebook sign-in; Facebook sign-in needs the
        // hosting activity.
        requireBinding().d.setOnClickListener {
            requireViewModel().loginGoogle()
        }

        requireBinding().c.setOnClickListener {
            requireViewModel().loginFacebook(requireActivity())
        }

        requireBinding().d.setOnClickListener {
            requireViewModel().loginGoogle()
        }

        requireBinding().c.setOnClickListener {
            requireViewModel().loginFacebook(requireActivity())
        }

        requireBinding().b.setOnClickListener {
            requireViewModel().goToEmailSignUp()
        }

        // Title and prompt text come from the view model's params. h and g use spanned text so
        // that styling in the terms text and the additional text is rendered.
        requireBinding().j.text = requireViewModel().params.title
        requireBinding().i.text = requireViewModel().params.selectAuthMethodText
        setSpannedText(requireBinding().h, requireViewModel().termsAndPrivacyText)
        setSpannedText(requireBinding().g, requireViewModel().params.additionalText)
    }
}
