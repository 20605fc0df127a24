/*
 * Shows the onboarding metabolic-age page. It builds its dependency subcomponent from the parent
 * onboarding fragment's component and the page params in its arguments, then gets
 * MetabolicViewModel through the injected factory. Each of the view model's LiveData streams is
 * bound to one view. Static labels come straight from the params, and the next button logs an
 * analytics event before asking the view model to advance.
 */
package life.simple.screen.onboarding.metabolic.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import life.simple.R
import life.simple.common.ui.utils.setTint
import life.simple.common.ui.utils.setTintRes
import life.simple.databinding.FragmentOnboardingMetabolicBinding
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.screen.base.MVVMFragment
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment
import life.simple.screen.onboarding.metabolic.MetabolicModule
import life.simple.screen.onboarding.metabolic.MetabolicSubComponent

class MetabolicFragment: MVVMFragment<MetabolicViewModel, MetabolicSubComponent, FragmentOnboardingMetabolicBinding>() {

    @Inject
    lateinit var vmFactory: MetabolicViewModel.Factory

    /**
     * The params are read from the arguments on first use and then cached. A missing parcelable
     * throws IllegalArgumentException, so the fragment must be created with KEY_PARAMS set. NONE
     * mode does no locking, so it relies on single-threaded access.
     */
    private val params by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<OnboardingPageParams.MetabolicParams>(KEY_PARAMS)
            ?: throw IllegalArgumentException("params must be set")
    }

    /**
     * This needs params, so missing arguments can first fail here. The cast assumes the parent
     * OnboardingFragment's component is an OnboardingSubComponent.
     */
    override fun createComponent(): MetabolicSubComponent =
        (parentFragmentAs<OnboardingFragment>().component as OnboardingSubComponent)
            .metabolicBuilder()
            .module(MetabolicModule(params))
            .build()

    override fun initComponent() = component.inject(this)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOnboardingMetabolicBinding {
        return FragmentOnboardingMetabolicBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory is used here, so injection must already have run, or the lateinit vmFactory
        // throws.
        viewModel = ViewModelProvider(this, vmFactory).get(MetabolicViewModel::class.java)

        with(viewModel) {
            titleText.observe(viewLifecycleOwner) { binding.titleText.text = it }
            ageText.observe(viewLifecycleOwner) { binding.metabolicAgeText.text = it }
            isWeightInRange.observe(viewLifecycleOwner) {
                // Green means the weight is in range and orange means it is not; the same flag
                // picks the matching hint background below.
                val color = requireContext().getColor(if (it) R.color.successGreen else R.color.orange)
                binding.ivTriangleIcon.setTint(color)
                binding.ivHintIcon.setTint(color)

                binding.hintBackground.background = requireContext().getDrawable(
                    if (it) {
                        R.drawable.bg_green_15_radius_16
                    } else {
                        R.drawable.bg_orange_15_radius_16
                    }
                )
            }
            // Position the "here" guideline at the current progress
            progress.observe(viewLifecycleOwner) {
                (binding.hereGuideline.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // guidePercent is a fraction of the parent's size, so 0.25 puts the marker a
                    // quarter of the way along. Reassigning layoutParams makes the view apply the
                    // new value.
                    guidePercent = it
                    binding.hereGuideline.layoutParams = this
                }
            }
            // This observer also tints ivHintIcon, as does the isWeightInRange observer, so
            // whichever delivers last decides the icon's color.
            isAboveTarget.observe(viewLifecycleOwner) {
                val iconId = if (it) R.drawable.ds_arrow_down else R.drawable.ds_clap
                val colorId = if (it) R.color.extension_caution else R.color.extension_success

                binding.ivHintIcon.setImageDrawable(
                    AppCompatResources.getDrawable(binding.ivHintIcon.context, iconId)
                )
                binding.ivHintIcon.setTintRes(colorId)
            }
            tipText.observe(viewLifecycleOwner) { binding.hintText.text = it }
            descriptionTitle.observe(viewLifecycleOwner) { binding.descriptionTitle.text = it }
            descriptionText.observe(viewLifecycleOwner) { binding.targetWeightDescription.text = it }
            isGoalVisible.observe(viewLifecycleOwner) { binding.physicalActivityDescription.isVisible = it }
        }

        // These labels are fixed for each page and come from params, not from the view model.
        binding.hereText.text = params.hereText
        binding.btnNext.text = params.buttonText
        binding.descriptionItemsProgram.text = params.descriptionItems.program
        binding.descriptionItemsPhysical.text = params.descriptionItems.physical
        // The click is logged before goNext, so the event is sent before navigation is requested.
        binding.btnNext.setOnClickListener {
            viewModel.logButtonClickAnalytic()
            viewModel.goNext()
        }
    }
}
