package life.simple.feature.onboarding.metabolic.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.common.ui.base.MVVMFragment
import life.simple.common.ui.utils.setTintColor
import life.simple.databinding.FragmentOnboardingMetabolicBinding
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.feature.onboarding.metabolic.MetabolicModule
import life.simple.feature.onboarding.metabolic.MetabolicSubComponent
import life.simple.model.remote_config.onboarding.OnboardingPageParams

/**
 * The metabolic age page: the user's metabolic age against their age, with a tip and what the
 * program changes.
 */
class MetabolicFragment : MVVMFragment<MetabolicViewModel, MetabolicSubComponent, FragmentOnboardingMetabolicBinding>() {

    @Inject
    lateinit var vmFactory: MetabolicViewModel.Factory

    /**
     * Resolved on first access; a page opened without params throws here.
     */
    private val params by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<OnboardingPageParams.MetabolicParams>(KEY_PARAMS)
            ?: throw IllegalArgumentException("params must be set")
    }

    override fun createComponent(): MetabolicSubComponent =
        (requireParentFragment() as OnboardingFragment).component
            .metabolicBuilder()
            .module(MetabolicModule(params))
            .build()

    override fun onComponentCreated() {
        component.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOnboardingMetabolicBinding {
        return FragmentOnboardingMetabolicBinding.inflate(inflater, container, false)
    }

    // Collects the flow on the view lifecycle while it is at least STARTED.
    private fun <T> Flow<T>.collectOnStart(action: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collect { action(it) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, vmFactory)[MetabolicViewModel::class.java]

        with(viewModel) {
            titleFlow.collectOnStart { binding.tvTitle.text = it }
            ageFlow.collectOnStart { binding.tvMetabolicAge.text = it }
            // A metabolic age below the real one is shown in the success colour, otherwise in
            // orange; the hint icon is also tinted by isOlderFlow, so the later emission wins.
            isYoungerFlow.collectOnStart {
                val colorRes = if (it) R.color.successGreen else R.color.orange
                binding.triangleIcon.setTintColor(colorRes)
                binding.hintIcon.setTintColor(colorRes)
                binding.hintBackground.background = AppCompatResources.getDrawable(
                    requireContext(),
                    if (it) R.drawable.bg_green_15_radius_16 else R.drawable.bg_orange_15_radius_16
                )
            }
            // Positions the "here" guideline at the current progress.
            progressFlow.collectOnStart {
                (binding.hereGuideline.layoutParams as ConstraintLayout.LayoutParams).apply {
                    guidePercent = it
                    // Reassigning layoutParams requests a new layout.
                    binding.hereGuideline.layoutParams = this
                }
            }
            // An age the goal can still lower shows a down arrow in the caution colour, otherwise a
            // clap in the success colour.
            isOlderFlow.collectOnStart {
                val iconId = if (it) R.drawable.ds_arrow_down else R.drawable.ds_clap
                val colorId = if (it) R.color.extension_caution else R.color.extension_success
                binding.hintIcon.setImageDrawable(AppCompatResources.getDrawable(binding.hintIcon.context, iconId))
                binding.hintIcon.setTintColor(colorId)
            }
            tipTextFlow.collectOnStart { binding.tvHint.text = it }
            descriptionTitleFlow.collectOnStart { binding.tvDescriptionTitle.text = it }
            descriptionTextFlow.collectOnStart { binding.targetWeightDescription.text = it }
            showAdviceFlow.collectOnStart { binding.physicalActivityDescription.isVisible = it }
        }

        // These texts are read once from the page params.
        binding.tvHere.text = params.hereText
        binding.btnNext.text = params.buttonText
        binding.descriptionItemsProgram.text = params.descriptionItems.program
        binding.descriptionItemsPhysical.text = params.descriptionItems.physical
        binding.btnNext.setOnClickListener {
            viewModel.router.proceed(false)
        }
    }

    companion object {
        private const val KEY_PARAMS = "params"
    }
}
