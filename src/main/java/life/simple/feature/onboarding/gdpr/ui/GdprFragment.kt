/*
 * Shows the view-based GDPR page inside an onboarding parent fragment. It builds its injection
 * subcomponent from the parent's component, passing the page params read from the arguments, and
 * injects the view model factory. In onViewCreated it gets the view model, binds its UI state to
 * renderState and sends next and skip clicks back as events. vmFactory must be injected before
 * onViewCreated reads it, or the lateinit access throws.
 */
package life.simple.feature.onboarding.gdpr.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide

import javax.inject.Inject

import life.simple.common.ui.base.MVVMFragment
import life.simple.common.ui.utils.loadImage
import life.simple.common.ui.utils.setTextIfChanged
import life.simple.core.tea.util.bind
import life.simple.feature.onboarding.R
import life.simple.databinding.FragmentGdprBinding
import life.simple.feature.onboarding.di.OnboardingSubComponent
import life.simple.feature.onboarding.gdpr.di.GdprModule
import life.simple.feature.onboarding.gdpr.di.GdprSubComponent
import life.simple.feature.onboarding.gdpr.tea.GdprViewModel
import life.simple.feature.onboarding.gdpr.tea.core.GdprUiEvent
import life.simple.feature.onboarding.gdpr.ui.model.GdprUiState
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.model.remote_config.onboarding.OnboardingPageParams

class GdprFragment : MVVMFragment<GdprViewModel, GdprSubComponent, FragmentGdprBinding>() {

    @Inject
    lateinit var vmFactory: GdprViewModel.Factory

    /**
     * Read lazily on first access. requireArguments throws if no arguments were set, and the !!
     * throws if no GdprParams is stored under GDPR_PARAMS_KEY.
     */
    private val params by lazy {
        requireArguments().getParcelable<OnboardingPageParams.GdprParams>(GDPR_PARAMS_KEY)!!
    }

    /**
     * The cast fails with a ClassCastException unless the parent is an OnboardingFragment. The
     * page params reach the subcomponent through GdprModule.
     */
    override fun createComponent(): GdprSubComponent {
        return (parentFragment as OnboardingFragment).component.gdprBuilder()
            .module(GdprModule(params))
            .build()
    }

    override fun onComponentCreated() {
        component.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGdprBinding {
        return FragmentGdprBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same view model survives view recreation for as long as
        // the fragment lives.
        viewModel = ViewModelProvider(this, vmFactory)[GdprViewModel::class]

        // Passing viewLifecycleOwner ties state delivery to the view's lifecycle rather than the
        // fragment's.
        viewModel.bind(viewLifecycleOwner, ::renderState)

        // Only next and skip clicks are sent from this screen; the other GdprUiEvent values are
        // never sent here.
        binding.nextButton.setOnClickListener { viewModel.accept(GdprUiEvent.NextButtonClick) }
        binding.skipButton.setOnClickListener { viewModel.accept(GdprUiEvent.SkipButtonClick) }
    }

    /**
     * Every render reapplies the whole state. setTextIfChanged is used for each text, while
     * loadImage is called on every state. The skip button shows skipButtonText, and
     * cancelButtonText is not used here.
     */
    private fun renderState(state: GdprUiState) {
        binding.image.loadImage(state.imageUrl, Glide.with(this))
        binding.title.setTextIfChanged(state.titleText)
        binding.mainTitle.setTextIfChanged(state.mainTitleText)
        binding.mainSubtitle.setTextIfChanged(state.subtitleText)
        binding.nextButton.setTextIfChanged(state.okButtonText)
        binding.skipButton.setTextIfChanged(state.skipButtonText)
    }

    companion object {
        const val GDPR_PARAMS_KEY = "gdpr_params"
    }
}
