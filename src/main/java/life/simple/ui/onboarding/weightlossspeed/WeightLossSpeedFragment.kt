/*
 * Shows the onboarding screen for weight loss speed inside a parent OnboardingFragment, and takes
 * its Dagger subcomponent from that parent's component. In onViewCreated, the injected factory
 * builds the view model, which is then bound to the layout. Dialog events from the view model open
 * a WeightPickerDialog, and the picked weight goes back to the view model. The bottom buttons are
 * tied to the screen's scroll view.
 */
package life.simple.ui.onboarding.weightlossspeed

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
import life.simple.databinding.FragmentOnboardingWeightLossSpeedBinding
import life.simple.ui.onboarding.di.OnboardingSubComponent
import life.simple.ui.onboarding.holder.OnboardingFragment
import life.simple.view.BottomButtonsContainerLayout
import life.simple.view.weightpicker.WeightPickerDialog

class WeightLossSpeedFragment : MVVMFragment() {

    /**
     * initComponent sets this through inject. It must be set before onViewCreated reads it, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var vmFactory: WeightLossSpeedViewModel.Factory


    companion object {

        const val defaultIndex = 0

    }


    /**
     * Both casts throw ClassCastException unless the parent is an OnboardingFragment whose
     * component is an OnboardingSubComponent.
     */
    override fun createComponent(): Any {
        return ((baseParent as OnboardingFragment).component as OnboardingSubComponent).weightLossSpeedSubComponentBuilder()
            .build()
    }

    override fun initComponent() {
        (component as WeightLossSpeedSubComponent).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        return FragmentOnboardingWeightLossSpeedBinding.inflate(inflater, parent, false)
    }

    override fun shouldApplyInsets(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The provider is keyed to this fragment's viewModelStore, so a recreated view gets the
        // same view model back for as long as the fragment lives.
        viewModel = ViewModelProvider(viewModelStore, vmFactory)
            .get(WeightLossSpeedViewModel::class.java)
        (binding as FragmentOnboardingWeightLossSpeedBinding).setViewModel(viewModel as WeightLossSpeedViewModel)

        with(viewModel as WeightLossSpeedViewModel) {
            // Observing with viewLifecycleOwner drops this observer when the view is destroyed, so
            // no dialog opens against a dead view.
            dialogEvent.observe(viewLifecycleOwner, EventObserver { onWeightChangeEvent ->
                WeightPickerDialog(requireContext()).run {
                    title(onWeightChangeEvent.title)
                    // -1.0 marks an unset bound; the range is applied only when both are set
                    if (onWeightChangeEvent.minWeight != -1.0 && onWeightChangeEvent.maxWeight != -1.0) {
                        range(
                            onWeightChangeEvent.minWeight,
                            onWeightChangeEvent.maxWeight
                        )
                    }
                    scrollToWeight(onWeightChangeEvent.weight)
                    // The type captured from the event goes to updateWeightData with each picked
                    // weight.
                    onWeightChanged { newWeight ->
                        (viewModel as WeightLossSpeedViewModel).updateWeightData(onWeightChangeEvent.type, newWeight)
                    }
                    show()
                }
            })
        }

        requireView().apply {
            // Links the buttons to R.id.scroll and to the parent's scroll listener. The cast
            // throws if that listener's value is null or of another type.
            findViewById<BottomButtonsContainerLayout>(R.id.buttonsContainer)
                .registerWithScrollView(
                    findViewById(R.id.scroll),
                    (baseParent as OnboardingFragment).scrollListener.value as NestedScrollView.OnScrollChangeListener
                )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
