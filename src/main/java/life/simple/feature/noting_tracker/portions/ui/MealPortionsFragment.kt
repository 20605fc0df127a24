/*
 * Hosts the meal portions Compose screen: it reads MealPortionsParams from the fragment arguments,
 * builds the screen view model through a DI component kept in a separate view model, and renders
 * PortionsScreen from the view model's state. UI actions and back presses both go to
 * viewModel.accept, and a Close effect makes the navigator leave with the effect's result. Params
 * are read lazily, the first time the view model factory runs, so arguments must be set before the
 * view model is first touched.
 */
package life.simple.feature.noting_tracker.portions.ui

import android.os.Build
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.di.ViewModelFactory
import life.simple.feature.noting_tracker.portions.di.MealPortionsComponentViewModel
import life.simple.feature.noting_tracker.portions.tea.MealPortionsViewModel
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsEffect
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsUiEvent
import life.simple.feature.noting_tracker.portions.ui.compose.PortionsScreen
import life.simple.feature.noting_tracker.portions.ui.navigation.MealPortionsNavigator
import life.simple.model.food_tracker.portions.MealPortionsParams
import timber.log.Timber

class MealPortionsFragment : ComposeFragment() {

    /**
     * Read on first access only; missing or mistyped arguments then throw IllegalArgumentException
     * from requireParams.
     */
    private val params by lazy(LazyThreadSafetyMode.NONE) { requireParams() }

    /**
     * The component lives in a view model so it survives configuration changes, and both the
     * screen view model and the navigator come from it.
     */
    private val componentViewModel: MealPortionsComponentViewModel by viewModels {
        ViewModelFactory { MealPortionsComponentViewModel() }
    }

    private val viewModel: MealPortionsViewModel by viewModels {
        // This factory runs only when no view model exists yet in the store, so params are read
        // once per view model lifetime.
        ViewModelFactory { componentViewModel.getComponent(this).mealPortionsViewModelFactory().create(params) }
    }

    private val navigator: MealPortionsNavigator by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).mealPortionsNavigator
    }

    @Composable
    override fun ScreenContent() {
        val state = viewModel.state.collectAsStateWithLifecycle()
        viewModel.effects.collectAsEffect { effect ->
            when (effect) {
                is MealPortionsEffect.Close -> {
                    navigator.navigateToPortions(this, effect.result)
                }
            }
        }
        // Back presses do not pop directly; the view model receives OnCloseClick and decides,
        // closing through a Close effect.
        BackHandler {
            viewModel.accept(MealPortionsUiEvent.OnCloseClick)
        }

        PortionsScreen(
            state = state.value,
            onAction = viewModel::accept
        )
    }

    private fun requireParams(): MealPortionsParams {
        val bundle = requireArguments()
        // Any unparceling exception is logged and turned into null, so it surfaces as the
        // requireNotNull failure below.
        val params = try {
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("params", MealPortionsParams::class.java)
            } else {
                // Typed getParcelable is only available from API 33
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("params") as? MealPortionsParams
            }
        } catch (e: Exception) {
            Timber.e(e, "getParcelableCompat key = params")
            null
        }
        return requireNotNull(params) {
            "MealPortionsFragment requires params"
        }
    }
}
