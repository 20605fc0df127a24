/*
 * Drives an onboarding page where the user sets a current weight, a target weight and a duration.
 * The fragment builds its Dagger subcomponent from the parent OnboardingFragment's component,
 * using a module that carries the page params read from the arguments, and injects the view model
 * factory. In onViewCreated it binds each view model LiveData to a view, fills static texts from
 * the params and forwards clicks and picker changes back to the view model. Weight editing is a
 * round trip: a view model event opens a WeightPickerDialog, whose result goes back through
 * updateSelectedWeight.
 */
package life.simple.screen.onboarding.weightlossspeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import life.simple.common.ui.utils.showWithTag
import life.simple.common.ui.view.horizontalpicker.ValueChangedListener
import life.simple.common.util.EventObserver
import life.simple.databinding.FragmentOnboardingWeightLossSpeedBinding
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.screen.base.MVVMFragment
import life.simple.screen.onboarding.holder.OnboardingFragment
import life.simple.screen.weightpicker.WeightPickerDialog

class WeightLossSpeedFragment : MVVMFragment<WeightLossSpeedViewModel, WeightLossSpeedSubComponent, FragmentOnboardingWeightLossSpeedBinding>() {

    override val shouldShowToolbar: Boolean = false

    private val params by lazy {
        // Read lazily on first access, which happens in createComponent; a missing "params"
        // argument fails there with IllegalArgumentException.
        arguments?.getParcelable<OnboardingPageParams.ReachGoalParams>("params") ?: throw
        IllegalArgumentException("params must be set")
    }

    @Inject
    lateinit var vmFactory: WeightLossSpeedViewModel.Factory

    override fun createComponent(): WeightLossSpeedSubComponent {
        // Throws ClassCastException unless this fragment is hosted inside an OnboardingFragment;
        // the subcomponent is a child of that parent's component.
        val parentComponent = (parentFragment as OnboardingFragment).component
        return parentComponent.weightLossSpeedBuilder()
            .setModule(WeightLossSpeedModule(params))
            .build()
    }

    override fun initComponent() {
        component.inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return FragmentOnboardingWeightLossSpeedBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on vmFactory having been set by component.inject in initComponent before this
        // point; otherwise the lateinit access throws.
        viewModel = ViewModelProvider(this, vmFactory).get(WeightLossSpeedViewModel::class.java)
        with(viewModel) {
            // Each selectedWeight event is consumed once through EventObserver and opens a new
            // picker; the event payload is passed back with the picked weight so the view model
            // can tell which request the answer belongs to.
            selectedWeight.observe(viewLifecycleOwner, EventObserver {
                WeightPickerDialog(requireContext()).apply {
                    setTitle(it.title)
                    // -1.0 marks a missing bound
                    if (it.minWeight != -1.0 && it.maxWeight != -1.0) setWeightRange(it.minWeight, it.maxWeight)
                    setWeight(it.weight)
                    setListener { weight ->
                        viewModel.updateSelectedWeight(it, weight)
                    }
                }.showWithTag("WeightPickerDialog")
            })

            currentWeightText.observe(viewLifecycleOwner) {
                binding.weightInput.setText(it)
            }

            targetWeightText.observe(viewLifecycleOwner) {
                binding.targetWeightInput.setText(it)
            }

            displayedValues.observe(viewLifecycleOwner) {
                binding.durationPicker.setPickerValues(it)
            }

            hintButtonText.observe(viewLifecycleOwner) {
                binding.difficultyHintButton.text = it
            }

            hintTitle.observe(viewLifecycleOwner) {
                binding.hintTitle.text = it
            }

            hintText.observe(viewLifecycleOwner) {
                binding.hintText.text = it
            }

            selectedIndex.observe(viewLifecycleOwner) {
                binding.durationPicker.setSelectedIndex(it, false)
            }

            // These labels come straight from the page params and are set once, not observed.
            binding.titleView.text = reachGoalParams.title
            binding.detailsTitle.text = reachGoalParams.details.title
            binding.weightTitle.text = reachGoalParams.details.weightTextField
            binding.targetWeightTitle.text = reachGoalParams.details.idealWeightTextField
            binding.durationTitle.text = reachGoalParams.weightLossDetails.title
            binding.nextButton.text = reachGoalParams.cta
        }

        binding.targetWeightButton.setOnClickListener {
            viewModel.onTargetWeightClicked()
        }

        binding.nextButton.setOnClickListener {
            viewModel.onNextClicked()
        }

        binding.weightButton.setOnClickListener {
            viewModel.onWeightClicked()
        }

        binding.durationPicker.setListener(object : ValueChangedListener {
            override fun onValueChanged(value: Int) {
                val selectedIndex = viewModel.selectedIndex
                // The equality check stops a loop, because setting selectedIndex triggers its
                // observer, which pushes the index back into the same picker.
                if (selectedIndex.value != value) {
                    selectedIndex.value = value
                }
            }
        })

        // Lets the buttons container react to the page's scroll position
        binding.buttonsContainer.attachScrollView(
            binding.scroll,
            (parentFragment as OnboardingFragment).scrollListener.value
        )
    }

    companion object {

    }
}
