/*
 * Hosts the fasting settings screen as Compose content driven by a view model that follows an
 * event, state and effect pattern. A component kept in a separate component view model supplies
 * both the view model and the navigator, and the view model is built with the optional `path`
 * navigation argument. The content renders the collected state and sends every UI event, plus
 * resume and back presses, to `accept`. One-shot effects from the view model are turned here into
 * back navigation, navigator calls or an error toast.
 */
package life.simple.feature.fasting_settings.fasting_settings.ui

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlin.LazyThreadSafetyMode
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.featureViewModel
import life.simple.feature.fasting_settings.fasting_settings.di.FastingSettingsComponentViewModel
import life.simple.feature.fasting_settings.fasting_settings.tea.FastingSettingsViewModel
import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsEffect
import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsUiEvent
import life.simple.feature.fasting_settings.fasting_settings.ui.navigation.FastingSettingsNavigator
import life.simple.wording.R

class FastingSettingsFragment : ComposeFragment() {

    /**
     * Read on first use, so the arguments are taken from the fragment only when the view model is
     * first built.
     */
    private val args by lazy {
        navArgs<FastingSettingsFragmentArgs>().value
    }

    private val componentViewModel by featureViewModel {
        FastingSettingsComponentViewModel()
    }

    /**
     * The `path` argument, which may be null, is handed to the factory that creates this view
     * model.
     */
    val viewModel: FastingSettingsViewModel by featureViewModel {
        componentViewModel.getComponent(this)
            .fastingSettingsViewModel()
            .create(
                path = args.path
            )
    }

    /**
     * Comes from the same component as the view model and is built without locking, since it is
     * only read inside the effect collector below.
     */
    private val navigator: FastingSettingsNavigator by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).fastingSettingsNavigator
    }

    @Composable
    override fun ScreenContent() {
        val state = viewModel.state.collectAsState()
        val context = LocalContext.current
        // Resolved during composition because `stringResource` is composable and cannot be called
        // inside the effect lambda.
        val errorMsg = stringResource(R.string.errors_general_try_again_later)

        // Each resume reloads the data, so changes made on the schedule and meal screens show up.
        LifecycleResumeEffect(Unit) {
            viewModel.accept(FastingSettingsUiEvent.Resume)
            // Nothing needs undoing on pause.
            onPauseOrDispose { }
        }

        // Keyed on Unit, so collection starts once when the content enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this) { effect ->
                when (effect) {
                    FastingSettingsEffect.NavigateBack -> findNavController().popBackStack()
                    FastingSettingsEffect.NavigateToMealsSchedule -> navigator.closeScreen(this@FastingSettingsFragment)
                    is FastingSettingsEffect.NavigateToFastingSchedule -> navigator.openScreen(this@FastingSettingsFragment, effect.scheduleId.orEmpty())
                    FastingSettingsEffect.ShowSaveError -> Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Back presses become a BackClick event instead of popping directly; the pop happens only
        // when the view model emits NavigateBack.
        BackHandler {
            viewModel.accept(FastingSettingsUiEvent.BackClick)
        }

        // Reading `state.value` here makes each new state recompose the content.
        FastingSettingsContent(
            state = state.value,
            onEvent = viewModel::accept
        )
    }
}
