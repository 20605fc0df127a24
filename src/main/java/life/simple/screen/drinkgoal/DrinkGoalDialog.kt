/*
 * Shows a bottom sheet where the user picks a value on a string wheel picker. Dagger builds
 * DrinkGoalSubComponent, which injects the view-model factory; onViewCreated then creates the view
 * model and binds its LiveData to the unit label and the picker's items and selection. Picker
 * changes are written back into inputValue, and the done button is handled by
 * DrinkGoalClickListener.
 */
package life.simple.screen.drinkgoal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

import javax.inject.Inject

import life.simple.common.ui.utils.navigation.navigateSafely
import life.simple.common.ui.view.picker.SimpleWheelStringPicker
import life.simple.common.util.EventObserver
import life.simple.databinding.DialogFragmentDrinkGoalBinding
import life.simple.screen.activity.di.feature.activityComponentHolder
import life.simple.screen.base.MVVMBottomSheetDialogFragment

@StabilityInferred(parameters = 0)
class DrinkGoalDialog :
    MVVMBottomSheetDialogFragment<DrinkGoalViewModel, DrinkGoalSubComponent, DialogFragmentDrinkGoalBinding>() {

    @Inject
    lateinit var vmFactory: DrinkGoalViewModel.Factory

    override fun createComponent(): DrinkGoalSubComponent {
        return activityComponentHolder().drinkGoalSubComponentBuilder().build()
    }

    override fun initComponent() {
        component.inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return DialogFragmentDrinkGoalBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so ViewModelProvider hands back the same view model across
        // configuration changes and only uses vmFactory the first time.
        viewModel = ViewModelProvider(this, vmFactory).get(DrinkGoalViewModel::class.java)

        // Each pending event triggers navigation away from this dialog through navigateSafely.
        viewModel.pending.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely()
        })

        viewModel.unit.observe(viewLifecycleOwner) { binding.unitText.text = it }

        viewModel.formattedValues.observe(viewLifecycleOwner) {
            binding.npHydration.setItems(it)
        }

        viewModel.inputValue.observe(viewLifecycleOwner) {
            // The !! means a null inputValue throws here instead of clearing the picker selection.
            binding.npHydration.setSelectedString(it!!)
        }

        binding.doneButton.setOnClickListener(DrinkGoalClickListener(this))

        binding.npHydration.stringChangedListener = object : SimpleWheelStringPicker.OnValueChangedListener {
            override fun onValueChanged(picker: SimpleWheelStringPicker, value: String) {
                // Skipping a string equal to the current inputValue avoids writing back the value
                // that the inputValue observer above has just selected, so setting the selection
                // does not set inputValue again.
                if (value != viewModel.inputValue.value) {
                    viewModel.inputValue.U1(value)
                }
            }
        }
        binding.npHydration.setItemAlign(3)
    }
}
