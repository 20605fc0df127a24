/*
 * Hosts the program intro screen. It gets its view model from a feature-scoped component, binds
 * state and effect rendering to the view lifecycle, and forwards the screen-shown and next-button
 * events. State arrives already mapped to ProgramIntroUiState, so rendering only sets the
 * description text. The single navigation effect is passed to the fragment's nav controller.
 */
package life.simple.screen.postonboarding.programintro.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import life.simple.common.ui.base.BaseBindingFragment
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.core.tea.util.bind
import life.simple.databinding.FragmentProgramIntroBinding
import life.simple.di.featureViewModel
import life.simple.screen.postonboarding.programintro.di.ProgramIntroComponentViewModel
import life.simple.screen.postonboarding.programintro.tea.ProgramIntroViewModel
import life.simple.screen.postonboarding.programintro.tea.core.ProgramIntroEffect
import life.simple.screen.postonboarding.programintro.tea.core.ProgramIntroUiEvent
import life.simple.screen.postonboarding.programintro.ui.model.ProgramIntroUiState

class ProgramIntroFragment : BaseBindingFragment<FragmentProgramIntroBinding>() {

    /**
     * Declared before the view model, because the view model delegate below asks this component to
     * build the view model.
     */
    private val componentViewModel by featureViewModel<ProgramIntroComponentViewModel> { ProgramIntroComponentViewModel() }

    private val viewModel by featureViewModel<ProgramIntroViewModel> {
        componentViewModel.getComponent(this).viewModel
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        return FragmentProgramIntroBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner rather than to the fragment, so rendering follows the view,
        // which can be destroyed and recreated while the fragment stays alive.
        viewModel.bind(
            owner = viewLifecycleOwner,
            stateRenderer = ::renderState,
            effectRenderer = ::renderEffect,
        )

        viewModel.accept(ProgramIntroUiEvent.ScreenShown)

        binding.nextButton.setOnClickListener {
            viewModel.accept(ProgramIntroUiEvent.NextButtonClick)
        }
    }

    private fun renderState(
        state: ProgramIntroUiState,
    ) {
        binding.description.text = state.description
    }

    private fun renderEffect(
        effect: ProgramIntroEffect,
    ) {
        // This branches on the sealed effect's only subtype, so any new effect type needs its own
        // branch here before it is rendered.
        when (effect) {
            is ProgramIntroEffect.NavigateToProgramSetUpScreen -> navigateToProgramSetUpScreen(effect.directions)
        }
    }

    private fun navigateToProgramSetUpScreen(directions: NavDirections) {
        findNavController().safeNavigateToDirections(directions)
    }
}
