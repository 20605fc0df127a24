/*
 * Registration page inside onboarding that offers Google, Facebook and email sign-in. It builds
 * its subcomponent from the onboarding parent, using the page params and data-sending flag taken
 * from its arguments. In onViewCreated it creates the view model, registers token and login
 * listeners on its repositories, and removes them again in onDestroyView. View model LiveData
 * drives the loading state, navigation to the email dialog, paging in the parent onboarding pager
 * and toasts. Most texts and the image come from the params.
 */
package life.simple.screen.onboarding.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import javax.inject.Inject
import life.simple.R
import life.simple.common.ui.base.getAppContainer
import life.simple.common.ui.utils.applyClickEffect
import life.simple.common.ui.utils.bindText
import life.simple.common.ui.utils.loadImage
import life.simple.common.ui.utils.navigation.safeNavigateToIdWithArgs
import life.simple.common.util.EventObserver
import life.simple.databinding.FragmentOnboardingRegistrationBinding
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.screen.activity.MainActivity
import life.simple.screen.base.MVVMFragment
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment

class RegistrationFragment : MVVMFragment<RegistrationViewModel, RegistrationSubComponent, FragmentOnboardingRegistrationBinding>() {

    @Inject
    lateinit var vmFactory: RegistrationViewModel.Factory

    /**
     * Read lazily on first use; requireNotNull throws IllegalArgumentException with this message
     * if the arguments lack the parcelable.
     */
    private val params by lazy {
        requireNotNull(arguments?.getParcelable<OnboardingPageParams.AuthorizationParams>("params")) {
            "params must be set"
        }
    }

    /**
     * Bundle.getBoolean returns false for a missing key, so this fails only when arguments itself
     * is null.
     */
    private val shouldSendData by lazy {
        requireNotNull(arguments?.getBoolean("should_send_data")) {
            "should_send_data must be set"
        }
    }

    /**
     * The lambdas defer access to the view model and app container until the listener runs, since
     * the view model is set only in onViewCreated.
     */
    private val tokenListener = RegistrationTokenListener(
        {
            getViewModel()
        },
        {
            getAppContainer()
        }
    )

    override fun hasBackButtonOverride(): Boolean = false

    /**
     * Reads the lazy params and shouldSendData, so the fragment arguments must be present when
     * this runs; the email flow is always on here.
     */
    override fun createSubComponent(): RegistrationSubComponent {
        return (getOnboardingParent().getSubComponent() as OnboardingSubComponent)
            .registrationSubComponentBuilder()
            .module(
                RegistrationModule(
                    isRegistrationEnabled = shouldSendData,
                    params = params,
                    isEmailFlow = true
                )
            )
            .build()
    }

    override fun injectDependencies() {
        getSubComponent().inject(this)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return FragmentOnboardingRegistrationBinding.inflate(inflater, container, false)
    }

    /**
     * Unregisters the token listener and the view model's loginListener added in onViewCreated, so
     * the repositories no longer hold them once the view is gone.
     */
    override fun onDestroyView() {
        getViewModel().apply {
            loginTokenRepository.removeListener(tokenListener)
            loginRepository.removeListener(loginListener)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the listener registration and observers below, which all call
        // getViewModel().
        setViewModel(
            ViewModelProvider(this, vmFactory)[RegistrationViewModel::class.java]
        )
        getViewModel().apply {
            loginTokenRepository.addListener(tokenListener)
            loginRepository.addListener(loginListener)
        }
        getBinding().apply {
            // While loading, the buttons fade to 0.3 alpha, the three sign-in buttons are disabled
            // and the progress layout shows; false restores all of them.
            getViewModel().isLoading.observe(viewLifecycleOwner) {
                buttonsContainer.alpha = if (it) 0.3f else 1f
                btnGoogle.isEnabled = !it
                btnFacebook.isEnabled = !it
                btnEmail.isEnabled = !it
                progressLayout.isVisible = it
            }
            getViewModel().emailDialogEvent.observe(viewLifecycleOwner, EventObserver {
                findNavController().safeNavigateToIdWithArgs(R.id.email_dialog, null)
            })
            // A new user locks swiping in the parent onboarding pager, while an old user moves to
            // the next page; both do nothing if the parent is not an OnboardingFragment.
            getViewModel().newUserEvent.observe(viewLifecycleOwner, EventObserver {
                (parentFragment as? OnboardingFragment)?.getOnboardingController()?.setSwipeEnabled(false)
            })
            getViewModel().oldUserEvent.observe(viewLifecycleOwner, EventObserver {
                (parentFragment as? OnboardingFragment)?.getOnboardingController()?.goToNextPage()
            })
            // Toasts appear only when the host activity is MainActivity.
            getViewModel().errorMessage.observe(viewLifecycleOwner, EventObserver { message ->
                (activity as? MainActivity)?.let {
                    Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
                }
            })
            getViewModel().loginEvent.observe(viewLifecycleOwner, EventObserver {
                (activity as? MainActivity)?.let {
                    Toast.makeText(it, context?.getString(R.string.errors_general_login_cancelled), Toast.LENGTH_SHORT).show()
                }
            })
            // The event carries a direction and priority pair, which is unpacked for
            // handlePendingDirections.
            getViewModel().pendingEvent.observe(viewLifecycleOwner, EventObserver {
                val direction = it.first
                val priority = it.second
                handlePendingDirections(direction, priority)
            })
            btnGoogle.setOnClickListener(RegistrationClickListener(this@RegistrationFragment, 4))
            btnFacebook.setOnClickListener(RegistrationClickListener(this@RegistrationFragment, 5))
            btnClose.setOnClickListener(RegistrationClickListener(this@RegistrationFragment, 0))

            // setOnClickListener keeps only the latest listener, so Google ends with code 1,
            // Facebook with code 2, email with 3 and close with 0.
            btnGoogle.setOnClickListener(RegistrationClickListener(this@RegistrationFragment, 1))
            btnFacebook.setOnClickListener(RegistrationClickListener(this@RegistrationFragment, 2))
            btnEmail.setOnClickListener(RegistrationClickListener(this@RegistrationFragment, 3))

            // The close button shows only when the params allow going back.
            btnClose.isVisible = getViewModel().params.showBackButton
            btnClose.applyClickEffect()

            // Loads the top image with Glide using this fragment's context, with a transition.
            ivTopImage.loadImage(
                url = getViewModel().params.topImageURL,
                glide = Glide.with(requireContext()),
                transition = true
            )
            tvTitle.text = getViewModel().params.title
            tvSubtitle.text = getViewModel().params.selectAuthMethodText
            // The terms text comes from the view model, while the other texts come straight from
            // params.
            tvSpannedText.bindText(getViewModel().termsAndPrivacyText)
            tv3.bindText(getViewModel().params.additionalText)
        }
    }
}
