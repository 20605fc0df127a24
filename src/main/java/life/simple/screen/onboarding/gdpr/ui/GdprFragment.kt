/*
 * Shows the GDPR onboarding page inside an OnboardingFragment parent. The page params come from
 * the fragment arguments and feed a GdprModule, which builds the Dagger subcomponent that injects
 * the view model factory. Once the view exists, the fragment gets the view model, renders each
 * GdprUiState it emits, and turns next and skip clicks into GdprUiEvent values. Everything shown
 * on screen comes from the rendered state, so the fragment keeps no display state of its own.
 */
package life.simple.screen.onboarding.gdpr.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import javax.inject.Inject
import life.simple.common.ui.utils.bindText
import life.simple.common.ui.utils.loadImage
import life.simple.core.tea.util.bindStore
import life.simple.databinding.FragmentGdprBinding
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.screen.base.MVVMFragment
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.gdpr.di.GdprModule
import life.simple.screen.onboarding.gdpr.di.GdprSubComponent
import life.simple.screen.onboarding.gdpr.tea.GdprViewModel
import life.simple.screen.onboarding.gdpr.tea.core.GdprUiEvent
import life.simple.screen.onboarding.gdpr.ui.model.GdprUiState
import life.simple.screen.onboarding.holder.OnboardingFragment

class GdprFragment : MVVMFragment<GdprViewModel, GdprSubComponent, FragmentGdprBinding>() {

    /**
     * Set by initComponent; reading it in onViewCreated before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var vmFactory: GdprViewModel.Factory

    /**
     * Read once on first access. A missing "params" argument, or one of another Parcelable type,
     * falls through the safe cast to the IllegalArgumentException.
     */
    private val params by lazy {
        arguments?.getParcelable<Parcelable>("params") as? OnboardingPageParams.GdprParams
            ?: throw IllegalArgumentException("params must be set")
    }

    /**
     * The parent must be an OnboardingFragment whose component is an OnboardingSubComponent, or
     * the casts throw ClassCastException. Building the module reads params, so the arguments must
     * already be set here.
     */
    override fun createComponent(): GdprSubComponent {
        val builder = ((requireParentFragment() as OnboardingFragment)
            .component as OnboardingSubComponent)
            .gdprBuilder()
        builder.setModule(GdprModule(params))
        return builder.build()
    }

    override fun initComponent() {
        component.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentGdprBinding {
        return FragmentGdprBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same view model is returned while the fragment lives,
        // and vmFactory is used only when none exists yet.
        viewModel = ViewModelProvider(this, vmFactory).get(GdprViewModel::class.java)

        // Bound to the view lifecycle rather than the fragment, so renderState touches binding
        // views only while they exist.
        viewModel.bindStore(viewLifecycleOwner, ::renderState)

        binding.nextButton.setOnClickListener {
            viewModel.accept(GdprUiEvent.NextButtonClick)
        }

        binding.skipButton.setOnClickListener {
            viewModel.accept(GdprUiEvent.SkipButtonClick)
        }

    }

    /**
     * Loads the image through Glide tied to this fragment, then copies each text field onto its
     * view.
     */
    private fun renderState(uiState: GdprUiState) {
        binding.image.loadImage(
            url = uiState.imageUrl,
            requestStarter = Glide.with(this),
        )
        binding.title.bindText(uiState.titleText)
        binding.mainTitle.bindText(uiState.mainTitleText)
        binding.mainSubtitle.bindText(uiState.subtitleText)
        binding.nextButton.bindText(uiState.buttonText)
        binding.skipButton.bindText(uiState.skipButtonText)
    }

    companion object

}
