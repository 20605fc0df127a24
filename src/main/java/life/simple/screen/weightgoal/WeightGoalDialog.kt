/*
 * Shows a bottom sheet where the user sets a weight goal with two number pickers, one for the
 * whole part and one for a single decimal digit. Values flow both ways: the view model's weight
 * strings are observed and pushed into the pickers, and each picker change goes back through
 * onWeightChanged or onWeightDecimalChanged. The view model is built lazily from the nav args and
 * from dependencies held by a separate component view model. A low-BMI warning closes the sheet,
 * while navigation events open an action dialog.
 */
package life.simple.screen.weightgoal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import life.simple.common.ui.base.bottomsheet.BaseBindingBottomSheet
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui.view.picker.setNumber
import life.simple.common.util.EventObserver
import life.simple.common.util.livedata.observeChanges
import life.simple.databinding.DialogFragmentWeightGoalBinding
import life.simple.di.ViewModelFactory
import life.simple.screen.subscription.manage.ClickActionListener
import life.simple.screen.weightgoal.di.WeightGoalComponent
import life.simple.screen.weightgoal.di.WeightGoalComponentViewModel

class WeightGoalDialog : BaseBindingBottomSheet<DialogFragmentWeightGoalBinding>() {

    /**
     * Supplies source, which becomes the first constructor argument of the weight view model.
     */
    private val args by navArgs<WeightGoalDialogArgs>()

    /**
     * Kept as its own ViewModel so its component can be read when the weight view model is first
     * built.
     */
    private val componentViewModel by viewModels<WeightGoalComponentViewModel> {
        ViewModelFactory { WeightGoalComponentViewModel() }
    }
    /**
     * Built on first access, here in onViewCreated, so args and componentViewModel must be
     * readable by then.
     */
    val viewModel by viewModels<WeightGoalViewModel> {
        ViewModelFactory {
            // The component comes from a separate ViewModel, so the dependencies below are taken
            // from whatever component that ViewModel holds for this dialog.
            val component = componentViewModel.getComponent(this)
            val dependencies = component.dependencies
            WeightGoalViewModel(
                args.source,
                dependencies.analytics,
                dependencies.userLiveData,
                dependencies.resourcesProvider,
                dependencies.measurementSystemRepository,
                dependencies.features,
                dependencies.bmiValidator
            )
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        DialogFragmentWeightGoalBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and registered again if it is recreated.
        viewModel.weightString.observeChanges(viewLifecycleOwner, DialogObserver(this, 0))
        viewModel.weightDecimalString.observeChanges(viewLifecycleOwner, DialogObserver(this, 1))
        // A low-BMI warning dismisses the sheet by navigating up.
        viewModel.lowBmiWarningEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().safeNavigateUp()
        })
        viewModel.weightString.observe(viewLifecycleOwner) {
            binding.npWeight.setNumber(it)
        }
        viewModel.weightDecimalString.observe(viewLifecycleOwner) {
            binding.npWeightDecimal.setNumber(it)
        }
        // Title, subtitle and type of each navigation event become the arguments of the action
        // dialog destination.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { navEvent ->
            findNavController().safeNavigateToDirections(
                WeightGoalDialogDirections.actionWeightGoalDialogToActionDialog(
                    title = navEvent.title,
                    subtitle = navEvent.subtitle,
                    type = navEvent.type
                )
            )
        }

        // Upper bound of the whole-number picker depends on the measurement system
        val maxWeight = when {
            // For example, a metric user gets a range of 1 to 250, anyone else 1 to 550.
            viewModel.measurementSystemRepository.isMetric -> 250
            else -> 550
        }
        binding.npWeight.setMax(maxWeight)
        binding.npWeight.setMin(1)
        // The decimal picker holds one digit, 0 to 9, so picking 72 and 5 shows 72, the separator,
        // then 5.
        binding.npWeightDecimal.setMax(9)
        binding.npWeightDecimal.setMin(0)

        // Unit and separator text are read once here and are not observed.
        binding.tvUnit.text = viewModel.weightUnit
        binding.tvSeparator.text = viewModel.decimalSeparator
        binding.btnDone.setOnClickListener(ClickActionListener(4, this))
        // Picker changes go back to the view model as numbers, the reverse of the string observers
        // above.
        binding.npWeight.setNumberChangedListener { number ->
            viewModel.onWeightChanged(number)
        }
        binding.npWeightDecimal.setNumberChangedListener { number ->
            viewModel.onWeightDecimalChanged(number)
        }
    }

}
