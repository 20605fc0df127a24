/*
 * Shows the onboarding consents screen as Compose content inside a view-binding layout. The
 * fragment builds its DI subcomponent from the parent onboarding fragment's component, which
 * injects the view model factory. View model state feeds ConsentsScreen, user actions go back as
 * UI events through accept, and one-off effects such as opening a URL are collected while the
 * content is composed. Injection must finish before onViewCreated reads vmFactory.
 */
package life.simple.screen.onboarding.consents.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import life.simple.common.ui.utils.BrowserHelper
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.util.collectIn
import life.simple.databinding.FragmentOnboardingConsentsBinding
import life.simple.screen.base.MVVMFragment
import life.simple.screen.onboarding.consents.di.OnboardingConsentsSubComponent
import life.simple.screen.onboarding.consents.tea.OnboardingConsentsViewModel
import life.simple.screen.onboarding.consents.tea.core.OnboardingConsentsEffect
import life.simple.screen.onboarding.consents.tea.core.OnboardingConsentsUiEvent
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment

class ConsentsFragment : MVVMFragment<OnboardingConsentsViewModel, OnboardingConsentsSubComponent, FragmentOnboardingConsentsBinding>() {

    @Inject
    lateinit var vmFactory: OnboardingConsentsViewModel.Factory

    /**
     * requireParentFragment throws if there is no parent fragment, and the cast throws if the
     * parent is not an OnboardingFragment.
     */
    override fun createComponent(): OnboardingConsentsSubComponent =
        (requireParentFragment() as OnboardingFragment)
            .getComponent<OnboardingSubComponent>()
            .onboardingConsentsBuilder()
            .build()

    override fun initComponent() {
        // Fills the lateinit vmFactory; reading it before this call throws
        // UninitializedPropertyAccessException.
        getComponent().inject(fragment = this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentOnboardingConsentsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Scoped to this fragment's ViewModelStore, so the same instance is returned while that
        // store lives; the factory is used only when none exists yet.
        viewModel = ViewModelProvider(this, vmFactory)[OnboardingConsentsViewModel::class.java]

        binding.content.setContent {
            SimpleTheme {
                val state by viewModel.state.collectAsState()

                // Handles one-off effects emitted by the view model
                LaunchedEffect(Unit) {
                    // With key Unit, collection starts once when the content enters composition
                    // and is cancelled when it leaves, not on each recomposition.
                    viewModel.effects.collectIn(this) { effect ->
                        when (effect) {
                            is OnboardingConsentsEffect.NavigateToUrl -> BrowserHelper.openUrl(requireContext(), effect.url)
                        }
                    }
                }

                ConsentsScreen(
                    state = state,
                    onCheckboxClicked = { consentId ->
                        viewModel.accept(OnboardingConsentsUiEvent.OnCheckboxClicked(consentId))
                    },
                    onLinkClicked = { consentId ->
                        viewModel.accept(OnboardingConsentsUiEvent.OnConsentLinkClicked(consentId))
                    },
                    onButtonClicked = {
                        viewModel.accept(OnboardingConsentsUiEvent.OnButtonClicked)
                    }
                )
            }
        }
    }
}
