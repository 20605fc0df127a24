package life.simple.avo.personality.ui.picker

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import life.simple.avo.personality.di.AvoPersonalityComponentViewModel
import life.simple.avo.personality.navigator.AvoPersonalityPickerParams
import life.simple.avo.personality.presentation.tea.AvoPersonalityViewModel
import life.simple.avo.personality.presentation.tea.core.AvoPersonalityEffect
import life.simple.common.ui.utils.navigation.navigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory

/**
 * Hosts the personality picker; the system back press and the Close effect both navigate up the
 * same way.
 */
internal class AvoPersonalityPickerFragment : ComposeFragment() {

    /**
     * Lazy because the arguments bundle can only be read once the fragment exists. Its
     * isAlwaysCollapsed flag becomes isReselect.
     */
    private val params: AvoPersonalityPickerParams by lazy {
        AvoPersonalityPickerFragmentArgs.fromBundle(requireArguments()).run {
            AvoPersonalityPickerParams(
                isReselect = isAlwaysCollapsed,
                sourcePath = sourcePath,
            )
        }
    }

    private val componentViewModel: AvoPersonalityComponentViewModel by viewModels {
        ViewModelFactory {
            AvoPersonalityComponentViewModel(
                componentManager = instance()
            )
        }
    }

    /**
     * Built from the component held by componentViewModel, so that component must be available
     * when this is first read.
     */
    private val viewModel: AvoPersonalityViewModel by viewModels {
        ViewModelFactory {
            componentViewModel.avoPersonalityComponent.getAvoPersonalityViewModelFactory().create(
                params = params,
            )
        }
    }

    @Composable
    override fun ScreenContent() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        BackHandler {
            navigateUp(findNavController())
        }
        // Keyed on Unit, so effects are collected once while the screen stays in composition and
        // stop when it leaves.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this, ::handleEffects)
        }

        AvoPersonalityPickerScreen(
            state = state,
            isReselect = params.isReselect,
            onEvent = { event ->
                viewModel.accept(event)
            }
        )

    }

    /**
     * Used as an expression, so a new effect type needs its own branch here.
     */
    private fun handleEffects(effect: AvoPersonalityEffect) = when (effect) {
        AvoPersonalityEffect.Close -> navigateUp(findNavController())
    }


}
