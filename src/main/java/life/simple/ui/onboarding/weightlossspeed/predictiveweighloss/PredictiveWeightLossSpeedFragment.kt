/*
 * Shows the onboarding screen for choosing a weight loss pace and lets the user edit two weights
 * through a picker dialog. The fragment gets its subcomponent from the parent OnboardingFragment,
 * injects the view model factory, then creates and binds the view model in onViewCreated. Each
 * WeightDialogData from the view model's weightDialogEvent opens a WeightPickerDialog. Every pick
 * is written into the view model's onboardingRepository, to height for CURRENT or to weight for
 * TARGET. The fragment then pushes new weight texts, a rebuilt list and selection index 0 back
 * into the view model's live values.
 */
package life.simple.ui.onboarding.weightlossspeed.predictiveweighloss

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import life.simple.R
import life.simple.base.EventObserver
import life.simple.base.MVVMFragment
import life.simple.databinding.FragmentOnboardingPredictiveWeightLossBinding
import life.simple.ui.onboarding.di.OnboardingSubComponent
import life.simple.ui.onboarding.holder.OnboardingFragment
import life.simple.ui.onboarding.weightlossspeed.models.WeightDialogData
import life.simple.ui.onboarding.weightlossspeed.models.WeightType
import life.simple.utils.disableOverScrollEffect
import life.simple.view.BottomButtonsContainerLayout
import life.simple.view.weightpicker.WeightListener
import life.simple.view.weightpicker.WeightPickerDialog

class PredictiveWeightLossSpeedFragment : MVVMFragment<PredictiveWeightLossSpeedViewModel, FragmentOnboardingPredictiveWeightLossBinding, PredictiveWeightLossSpeedSubComponent>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Only set by component.inject in initComponent; as a lateinit, reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var vmFactory: PredictiveWeightLossSpeedViewModel.Factory

    override fun initComponent() {
        component.inject(this)
    }

    /**
     * The cast requires this fragment to be hosted inside an OnboardingFragment, otherwise it
     * throws ClassCastException.
     */
    override fun createComponent() = (baseParent as OnboardingFragment)
        .component
        .predictiveWeightLossSpeedSubComponentBuilder()
        .build()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return FragmentOnboardingPredictiveWeightLossBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<NestedScrollView>(R.id.scroll).disableOverScrollEffect()
        // The view model is keyed to this fragment's viewModelStore, so it outlives view
        // recreation and is built through the injected factory.
        viewModel = ViewModelProvider(viewModelStore, vmFactory).get(PredictiveWeightLossSpeedViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.weightDialogEvent.observe(viewLifecycleOwner, EventObserver { weightDialogData ->
            showWeightPickerDialog(weightDialogData)
        })
        // Passes the parent's scrollListener value as read at this moment, not a live reference to
        // it.
        requireView().findViewById<BottomButtonsContainerLayout>(R.id.buttonsContainer)
            .bindToNestedScrollView(
                nsv = requireView().findViewById(R.id.scroll),
                onScrollChangeListener = (baseParent as OnboardingFragment).scrollListener.value
            )
    }

    override fun shouldApplyInsets() = false

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Builds a new dialog per event; bounds apply only when both limits differ from -1.0, so min
     * 40 with max -1.0 leaves the picker unbounded.
     */
    private fun showWeightPickerDialog(weightDialogData: WeightDialogData) {
        WeightPickerDialog(requireContext()).apply {
            initialValue(weightDialogData.title)
            if (weightDialogData.minWeight != -1.0 && weightDialogData.maxWeight != -1.0) {
                setMinMax(
                    weightValue = weightDialogData.minWeight,
                    maxValue = weightDialogData.maxWeight
                )
            }
            setInitialWeightValue(weightDialogData.weight)
            setWeightListener(object : WeightListener {

                override fun onWeightChanged(weight: Double) {
                    viewModel.apply {
                        when (weightDialogData.type) {
                            WeightType.CURRENT -> {
                                onboardingRepository.height = weight
                                // If either repository value is null, this return leaves
                                // onWeightChanged entirely, so the texts, list and selection below
                                // are not refreshed.
                                val targetWeightVal = onboardingRepository.weight ?: return
                                val currentWeightVal = onboardingRepository.height ?: return
                                // Keep the target between 60% of the current weight and 5 below it
                                val minTargetWeight = currentWeightVal * 0.6
                                val maxTargetWeight = weight - 5.0
                                // The lower bound is checked first, so for a current value below
                                // 12.5, where 0.6 × current exceeds current − 5, the target is
                                // raised to the lower bound.
                                if (targetWeightVal < minTargetWeight) {
                                    onboardingRepository.weight = minTargetWeight
                                } else if (targetWeightVal > maxTargetWeight) {
                                    onboardingRepository.weight = maxTargetWeight
                                }
                            }
                            // A target pick is stored as chosen, with no clamping against the
                            // current value.
                            WeightType.TARGET -> onboardingRepository.weight = weight
                        }

                        // Rebuilt only after the repository writes above, so the list reflects the
                        // new values.
                        val newList = viewModel.buildWeightLossList()
                        currentWeightText.value = formatWeight(onboardingRepository.height)
                        targetWeightText.value = formatWeight(onboardingRepository.weight)
                        weightLossList.value = newList
                        // Resetting to 0 selects the first entry of the new list, so a stale index
                        // from the old list is not carried over.
                        selectedIndex.value = 0
                    }
                }
            })
        }.show()
    }
}
