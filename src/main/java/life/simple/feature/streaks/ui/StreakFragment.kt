/*
 * Hosts the streak screen in a Compose fragment. It reads the navigation arguments into StreakArgs
 * and builds the screen store from the feature component. It then draws StreakScreen from the
 * store's state and collects the store's effects. Back presses from the system and from the
 * screen's back action both navigate up.
 */
package life.simple.feature.streaks.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectIn
import life.simple.di.ViewModelFactory
import life.simple.feature.streaks.di.StreaksComponentViewModel
import life.simple.feature.streaks.presentation.tea.StreakScreenStore
import life.simple.feature.streaks.presentation.tea.core.StreaksEffect

class StreakFragment : ComposeFragment() {

    private val componentViewModel by viewModels<StreaksComponentViewModel> { ViewModelFactory { StreaksComponentViewModel() } }

    /**
     * The component view model is first touched inside this factory, so it is created when the
     * store is first accessed.
     */
    private val storeViewModel by viewModels<StreakScreenStore> {
        ViewModelFactory {
            val component = componentViewModel.getComponent(this@StreakFragment)

            with(requireArguments()) {
                val cta = getString("cta", "")
                val currentStreakDays = getInt("currentStreakDays", 0)
                // Reads the key "goalStreakDays", the name StreakFragmentArgs uses, into
                // streakGoalDays; missing keys give an empty cta and zero days.
                val streakGoalDays = getInt("goalStreakDays", 0)
                component.getStreakScreenStore(
                    args = StreakArgs(
                        cta = cta,
                        currentStreakDays = currentStreakDays,
                        streakGoalDays = streakGoalDays
                    )
                )
            }
        }
    }

    @Composable
    override fun ScreenContent() {
        // State is collected only while the lifecycle is at least started, and each new state
        // recomposes the screen.
        val state by storeViewModel.state.asStateFlow().collectAsStateWithLifecycle()

        BackHandler {
            onBackPressed()
        }

        // Keyed on Unit, so effect collection starts once when this content enters composition and
        // is cancelled when it leaves.
        LaunchedEffect(Unit) {
            storeViewModel.effects.receiveAsFlow().collectIn(this, ::handleEffect)
        }

        StreakScreen(
            state = state,
            onBack = ::onBackPressed
        )
    }

    // Effects of this screen need no handling here.
    private fun handleEffect(effect: StreaksEffect) {
    }

    private fun onBackPressed() {
        // Both the system back handler and the screen's onBack end here.
        findNavController().navigateUp()
    }

}
