/*
 * Shows the persona picker as a Compose screen and wires it to a state-driven view model.
 * Arguments are read lazily from the fragment bundle. A separate fragment-scoped view model
 * supplies the dependency component, and the picker view model is then built from its actors and
 * reducer. The screen renders the collected state, forwards persona taps as UI events, and leaves
 * through navigate-up on a back press or a Close effect.
 */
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
import life.simple.avo.personality.presentation.analytics.AvoPersonalitySelectorAnalytics
import life.simple.avo.personality.presentation.sorter.AvoPersonalitySorter
import life.simple.avo.personality.presentation.tea.AvoPersonalityReducer
import life.simple.avo.personality.presentation.tea.AvoPersonalityUiStateMapper
import life.simple.avo.personality.presentation.tea.actor.LoadAvoPersonalityConfigActor
import life.simple.avo.personality.presentation.tea.actor.UpdateAvoPersonalityActor
import life.simple.avo.personality.presentation.tea.core.AvoPersonalityEvent
import life.simple.avo.personality.presentation.tea.core.AvoPersonalityUIEvent
import life.simple.avo.personality.presentation.tea.model.AvoPersonalityState
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory

internal class AvoPersonalityPickerFragment : ComposeFragment() {

    /**
     * This is lazy because requireArguments() only works once arguments are attached;
     * isAlwaysCollapsed becomes isReselect, which later sets the screen's collapsed mode.
     */
    private val params: AvoPersonalityPickerParams by lazy {
        AvoPersonalityPickerFragmentArgs.fromBundle(requireArguments()).run {
            AvoPersonalityPickerParams(
                isReselect = isAlwaysCollapsed,
                source = sourcePath,
            )
        }
    }

    private val componentViewModel: AvoPersonalityComponentViewModel by viewModels {
        ViewModelFactory {
            AvoPersonalityComponentViewModel()
        }
    }

    /**
     * The factory runs only when no instance exists in the fragment's view model store, and it
     * reads params and componentViewModel on first use. The source in params goes to the reducer's
     * analytics. Initialize is passed in the initial event list.
     */
    private val viewModel: AvoPersonalityViewModel by viewModels {
        ViewModelFactory {
            val dependencies = componentViewModel.getComponent(this).dependencies
            AvoPersonalityViewModel(
                AvoPersonalityState(null, null),
                setOf(
                    LoadAvoPersonalityConfigActor(
                        AvoPersonalitySorter(dependencies.userModelRepository, dependencies.bmiCalculator),
                        dependencies.configRepository,
                        dependencies.avoPersonalityKVStore
                    ),
                    UpdateAvoPersonalityActor(dependencies.coachInteractor)
                ),
                null,
                AvoPersonalityReducer(AvoPersonalitySelectorAnalytics(dependencies.analytics, params.source)),
                listOf(AvoPersonalityEvent.Initialize),
                AvoPersonalityUiStateMapper(true),
                0
            )
        }
    }

    @Composable
    override fun ScreenContent() {
        // Collection pauses while the lifecycle is below STARTED, and each new state recomposes
        // the screen.
        val state by viewModel.state.collectAsStateWithLifecycle()
        // A back press navigates up the same way the Close effect does.
        BackHandler {
            findNavController().safeNavigateUp()
        }
        // The Unit key starts this coroutine once per entry into composition and cancels it when
        // the content leaves. The effect flow is collected in that scope.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this, ::handleEffects)
        }

        AvoPersonalityPickerScreen(
            state = state,
            isCollapsed = params.isReselect,
            onActionClick = { persona ->
                viewModel.accept(AvoPersonalityUIEvent.PersonaSelected(persona))
            }
        )

    }

    /**
     * Close is the only effect handled here, and it pops this screen.
     */
    private fun handleEffects(effect: AvoPersonalityEffect) = when (effect) {
        AvoPersonalityEffect.Close -> findNavController().safeNavigateUp()
    }


}
