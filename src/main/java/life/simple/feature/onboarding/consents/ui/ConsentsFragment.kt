/*
 * Hosts the consents screen in the Compose view of the fragment's binding. The fragment builds its
 * subcomponent from the parent onboarding fragment, injects the view model factory, and then
 * creates the view model in onViewCreated. The composable draws the view model's state and turns
 * taps into UI events for the view model's engine, while one-off effects are collected to open
 * URLs in a custom tab.
 */
package life.simple.feature.onboarding.consents.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import life.simple.common.ui.base.MVVMFragment
import life.simple.common.ui.utils.BrowserHelper
import life.simple.common.util.collectInScope
import life.simple.feature.onboarding.consents.di.OnboardingConsentsSubComponent
import life.simple.feature.onboarding.consents.tea.OnboardingConsentsViewModel
import life.simple.feature.onboarding.consents.tea.core.OnboardingConsentsEffect
import life.simple.feature.onboarding.consents.tea.core.OnboardingConsentsUiEvent
import life.simple.databinding.FragmentOnboardingConsentsBinding
import life.simple.feature.onboarding.di.OnboardingSubComponent
import life.simple.feature.onboarding.holder.OnboardingFragment

class ConsentsFragment : MVVMFragment<OnboardingConsentsViewModel, OnboardingConsentsSubComponent, FragmentOnboardingConsentsBinding>() {

    @Inject
    lateinit var vmFactory: OnboardingConsentsViewModel.Factory

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentOnboardingConsentsBinding {
        return FragmentOnboardingConsentsBinding.inflate(inflater, parent, false)
    }

    override fun createComponent(): OnboardingConsentsSubComponent {
        // The parent fragment must be an OnboardingFragment whose component is an
        // OnboardingSubComponent; otherwise these casts throw ClassCastException.
        return ((requireParentFragment() as OnboardingFragment).component as OnboardingSubComponent)
            .consentsBuilder()
            .build()
    }

    override fun onComponentCreated() {
        // Fills vmFactory, which onViewCreated reads, so this injection has to run before the view
        // is created.
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment, so after a configuration change the same
        // instance, with its state, is returned.
        viewModel = ViewModelProvider(this, vmFactory)[OnboardingConsentsViewModel::class]

        binding.content.setContent {
            // Opens the links requested by the view model
            LaunchedEffect(Unit) {
                // Because the key is Unit, collection starts once when the content enters
                // composition. It runs in the effect's scope and is cancelled when the content
                // leaves composition.
                viewModel.effects.collectInScope(this) { effect ->
                    when (effect) {
                        is OnboardingConsentsEffect.NavigateToUrl ->
                            BrowserHelper.openCustomTab(requireContext(), effect.url, false)
                    }
                }
            }
            // Each new state the view model emits recomposes the screen with it.
            val state = viewModel.state.collectAsState()
            ConsentsScreen(
                state = state.value,
                onCheckboxClicked = ::onCheckboxClicked,
                onConsentLinkClicked = ::onConsentLinkClicked,
                onButtonClicked = ::onButtonClicked
            )
        }
    }

    private fun onCheckboxClicked(uiConsentEventName: String) {
        viewModel.engine.accept(OnboardingConsentsUiEvent.OnCheckboxClicked(uiConsentEventName))
    }

    /**
     * ConsentsScreen passes the consent's url here, and it becomes the event's argument as is.
     */
    private fun onConsentLinkClicked(uiConsentEventName: String) {
        viewModel.engine.accept(OnboardingConsentsUiEvent.OnConsentLinkClicked(uiConsentEventName))
    }

    private fun onButtonClicked() {
        viewModel.engine.accept(OnboardingConsentsUiEvent.OnButtonClicked)
    }
}
