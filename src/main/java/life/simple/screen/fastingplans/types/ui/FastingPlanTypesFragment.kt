/*
 * Shows a screen listing fasting plan categories, built on a state, effect and event loop. The
 * view model is created from a DI component's repositories, two loading actors and a reducer. Its
 * states are copied into the layout's text views, and its effects either navigate or show a toast.
 * The view model must be bound before Initialize is sent. Taps on the toolbar and five layouts go
 * to FastingPlanTypesClickListener with an index.
 */
package life.simple.screen.fastingplans.types.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import life.simple.R
import life.simple.common.ui.base.BaseBindingFragment
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.navigation.navigateUpSafely
import life.simple.common.ui.utils.setHeight
import life.simple.common.util.getStatusBarHeight
import life.simple.core.tea.util.bind
import life.simple.databinding.FragmentFastingTypesBinding
import life.simple.di.ViewModelFactory
import life.simple.screen.fastingplans.types.di.FastingPlanTypesComponent
import life.simple.screen.fastingplans.types.di.FastingPlanTypesComponentViewModel
import life.simple.screen.fastingplans.types.tea.FastingPlanTypesReducer
import life.simple.screen.fastingplans.types.tea.FastingPlanTypesViewModel
import life.simple.screen.fastingplans.types.tea.actor.LoadFastingPlanActor
import life.simple.screen.fastingplans.types.tea.actor.LoadFastingProtocolStoryActor
import life.simple.screen.fastingplans.types.tea.core.FastingPlanTypesEffect
import life.simple.screen.fastingplans.types.tea.core.FastingPlanTypesState
import life.simple.screen.fastingplans.types.tea.core.FastingPlanTypesUiEvent

class FastingPlanTypesFragment : BaseBindingFragment<FragmentFastingTypesBinding>() {
    /**
     * The factory lambda runs only when viewModel is first read, which happens in onViewCreated.
     * By then navArgs and componentViewModel, declared further down, can be resolved.
     */
    private val viewModel: FastingPlanTypesViewModel by viewModels(
        factoryProducer = {
            ViewModelFactory {
                // The cast expects getComponent to return a FastingPlanTypesComponent for this
                // fragment; any other type makes it throw ClassCastException.
                val component = componentViewModel.getComponent(this@FastingPlanTypesFragment) as FastingPlanTypesComponent
                val dependencies = component.dependencies
                val actors = setOf(
                    LoadFastingPlanActor(dependencies.fastingProtocolsConfigRepository),
                    LoadFastingProtocolStoryActor(dependencies.contentRepository)
                )
                // The initial state takes the source from the navigation arguments, and its
                // remaining eight text fields start as empty strings.
                FastingPlanTypesViewModel(
                    FastingPlanTypesState(navArgs.source, "", "", "", "", "", "", "", ""),
                    actors,
                    FastingPlanTypesReducer()
                )
            }
        }
    )
    private val navArgs: FastingPlanTypesFragmentArgs by navArgs()

    /**
     * The component is held in a ViewModel, so it survives configuration changes along with the
     * screen's view model.
     */
    private val componentViewModel: FastingPlanTypesComponentViewModel by viewModels(
        factoryProducer = { ViewModelFactory { FastingPlanTypesComponentViewModel() } }
    )

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = FragmentFastingTypesBinding.inflate(inflater, parent, false)

    override fun usesDefaultToolbar() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding to viewLifecycleOwner stops rendering once the view is destroyed. It comes
        // before Initialize so the states and effects caused by that event reach renderState and
        // renderEffect.
        viewModel.bind(
            viewLifecycleOwner,
            ::renderState,
            ::renderEffect
        )
        viewModel.accept(FastingPlanTypesUiEvent.Initialize)
        // The default toolbar is turned off, so this spacer is sized to the system status bar
        // height to keep content below it.
        binding.statusBar.setHeight(view.context.getStatusBarHeight())
        // the index tells the listener which element was clicked
        binding.run {
            toolbar.setNavigationOnClickListener(FastingPlanTypesClickListener(this@FastingPlanTypesFragment, 0))
            scheduledPlansLayout.setOnClickListener(FastingPlanTypesClickListener(this@FastingPlanTypesFragment, 1))
            flexPlansLayout.setOnClickListener(FastingPlanTypesClickListener(this@FastingPlanTypesFragment, 2))
            manualPlansLayout.setOnClickListener(FastingPlanTypesClickListener(this@FastingPlanTypesFragment, 3))
            circadianPlansLayout.setOnClickListener(FastingPlanTypesClickListener(this@FastingPlanTypesFragment, 4))
            fastingPlanSelectionFaq.setOnClickListener(FastingPlanTypesClickListener(this@FastingPlanTypesFragment, 5))
        }
    }

    /**
     * Each emitted state overwrites all eight text views; the source field is not shown.
     */
    private fun renderState(state: FastingPlanTypesState) {
        binding {
            scheduledPlans.text = state.scheduledPlans
            scheduledPlansDescription.text = state.scheduledPlansDescription
            manualPlans.text = state.manualPlans
            manualPlansDescription.text = state.manualPlansDescription
            fastingPlanSelectionCircadianPlans.text = state.circadianPlans
            fastingPlanSelectionCircadianPlansDescription.text = state.circadianPlansDescription
            fastingPlanSelectionFlexiblePlans.text = state.flexPlans
            fastingPlanSelectionFlexiblePlansDescription.text = state.flexiblePlansDescription
        }
    }

    /**
     * The effects cover back navigation, a direction from the effect, and a short toast when the
     * FAQ story could not be loaded.
     */
    private fun renderEffect(effect: FastingPlanTypesEffect) {
        when(effect) {
            is FastingPlanTypesEffect.NavigateUp -> navigateUpSafely(findNavController())
            is FastingPlanTypesEffect.NavigateToScreen -> findNavController().safeNavigateToDirections(effect.direction)
            is FastingPlanTypesEffect.ShowStoryNotLoadedToast -> {
                Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.errors_general_fasting_plan_faq_not_loaded),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Lets renderState set views without prefixing binding; being inline, the block is expanded in
     * place.
     */
    private inline fun binding(block: FragmentFastingTypesBinding.() -> Unit) {
        with(binding, block)
    }

}
