/*
 * Shows a bottom-sheet weight goal picker. A Dagger subcomponent injects a view-model factory and
 * resource helper, and the view model's whole-number and tenths strings drive two number pickers.
 * Picker ranges are set once per view, observers push new defaults on every user update, and a
 * dismiss event navigates back up.
 */
package life.simple.ui.weightgoal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_fragment_weight_goal.*
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMBottomSheetDialogFragment
import life.simple.databinding.DialogFragmentWeightGoalBinding
import life.simple.utils.ResourcesProvider

class WeightGoalDialog : MVVMBottomSheetDialogFragment<DialogFragmentWeightGoalBinding, WeightGoalViewModel>() {

    @Inject
    lateinit var vmFactory: WeightGoalViewModel.Factory
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Each call builds a new subcomponent from the app-wide component, and initComponent casts it
     * back to inject this fragment.
     */
    override fun createComponent() = SimpleApp.instance.appComponent.weightGoalSubComponent().build()

    override fun initComponent() {
        (component as WeightGoalSubComponent).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogFragmentWeightGoalBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs vmFactory to be injected through initComponent before this runs; scoping the view
        // model to the fragment keeps one instance when the view is recreated.
        viewModel = ViewModelProvider(this, vmFactory).get(WeightGoalViewModel::class.java)
        binding.vm = viewModel

        // Upper limit depends on the unit: kilograms for metric, pounds otherwise
        npWeight.setMax(if (resourcesProvider.isMetricLocale) 250 else 550)
        npWeight.setMin(1)
        npWeightDecimal.setMax(9)
        npWeightDecimal.setMin(0)
        // Using viewLifecycleOwner stops these observers with the view and avoids stacking
        // duplicates when the view is rebuilt.
        viewModel.weightText.observe(viewLifecycleOwner, { newText ->
            npWeight.setDefault(newText)
        })
        viewModel.decimalText.observe(viewLifecycleOwner, { decimalText ->
            npWeightDecimal.setDefault(decimalText)
        })

        viewModel.dismissEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
