/*
 * Hosts the meal schedule screen in a fragment: it draws the view model's state with Compose,
 * sends screen actions and back presses to the view model as events, and turns the view model's
 * effects into navigation.
 */
package life.simple.feature.fasting_settings.meal_schedule.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.fasting_settings.meal_schedule.di.MealScheduleComponentViewModel
import life.simple.feature.fasting_settings.meal_schedule.tea.MealScheduleViewModel
import life.simple.feature.fasting_settings.meal_schedule.tea.core.MealScheduleEffect
import life.simple.feature.fasting_settings.meal_schedule.tea.core.MealScheduleUiEvent
import unnamed.AppDefaultsSupplier
import unnamed.MealScheduleViewModelFactory

class MealScheduleFragment : ComposeFragment() {

    val componentViewModel by viewModels<MealScheduleComponentViewModel> {
        // Built lazily on first access and scoped to this fragment; the factory's result is cast
        // to the component view model type.
        ViewModelFactory { AppDefaultsSupplier(25).invoke() as MealScheduleComponentViewModel }
    }

    val viewModel by viewModels<MealScheduleViewModel> {
        // The factory receives this fragment as an argument.
        ViewModelFactory { MealScheduleViewModelFactory(this, 0).invoke() as MealScheduleViewModel }
    }

    @Composable
    override fun ScreenContent() {

        // Recomposes the screen each time the view model's state emits.
        val state = viewModel.state.collectAsState()

        // Keyed on Unit, so effects are collected once and collection stops when this content
        // leaves composition.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this, ::renderEffect)
        }

        // Back presses go to the view model rather than popping directly, so navigation happens
        // only when it emits Back.
        BackHandler {
            viewModel.accept(MealScheduleUiEvent.BackClick)
        }

        MealScheduleScreen(
            state = state.value,
            onAction = viewModel::accept
        )
    }

    private fun renderEffect(effect: MealScheduleEffect) {
        when (effect) {
            MealScheduleEffect.Back -> {
                findNavController().navigateUp()
            }
        }
    }
}
