/*
 * Shows the personality picker splash screen in Compose, backed by a store built from the feature
 * component's dependencies. The store starts with a null config, gets a config-loading actor and a
 * reducer with analytics, and receives LoadConfig in its event list. Its state is collected
 * lifecycle-aware and rendered by AvoPersonalityPickerSplashContent. Button clicks go back to the
 * store as UI events, and its ChooseAvoPersonality effect triggers navigation through the
 * component's navigator.
 */
package life.simple.avo.personality.splash.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.LazyThreadSafetyMode
import life.simple.avo.personality.di.AvoPersonalityComponentViewModel
import life.simple.avo.personality.navigator.AvoPersonalityPickerNavigator
import androidx.navigation.fragment.findNavController
import life.simple.avo.personality.splash.analytics.AvoPersonalitySplashAnalytics
import life.simple.avo.personality.splash.presentation.AvoPersonalitySplashReducer
import life.simple.avo.personality.splash.presentation.AvoPersonalitySplashStore
import life.simple.avo.personality.splash.presentation.actor.LoadSplashConfigActor
import life.simple.avo.personality.splash.presentation.model.AvoPersonalitySplashState
import life.simple.avo.personality.splash.presentation.model.AvoPersonalitySplashUIEvent
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.avo.personality.splash.presentation.model.AvoPersonalitySplashEffect
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.featureViewModel

class AvoPersonalityPickerSplashFragment : ComposeFragment() {

    private val componentViewModel by featureViewModel<AvoPersonalityComponentViewModel> {
        AvoPersonalityComponentViewModel()
    }
    /**
     * The store is built lazily on first access and reads dependencies from componentViewModel, so
     * componentViewModel must be resolvable by then.
     */
    private val viewModel by featureViewModel<AvoPersonalitySplashStore> {
        val dependencies = componentViewModel.getComponent(this).dependencies
        AvoPersonalitySplashStore(
            AvoPersonalitySplashState(null),
            setOf(LoadSplashConfigActor(dependencies.configRepository)),
            null,
            AvoPersonalitySplashReducer(AvoPersonalitySplashAnalytics(dependencies.analytics)),
            listOf(AvoPersonalitySplashUIEvent.LoadConfig),
            AvoPersonalitySplashUIStateMapper()
        )
    }

    /**
     * NONE skips locking, which holds only while first access happens on a single thread, here the
     * effect collector on the composition's coroutine.
     */
    private val navigator: AvoPersonalityPickerNavigator by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).avoPersonalityPickerNavigator
    }

    @Composable
    override fun ScreenContent() {
        val state by viewModel.state.collectAsStateWithLifecycle()

        // The empty handler consumes system back presses, so this screen is left through onClose
        // instead.
        BackHandler {
            // to prevent back navigation
        }

        // Keying on Unit starts the collector once when ScreenContent enters composition; it is
        // not restarted on recomposition and is cancelled when the content leaves.
        LaunchedEffect(key1 = Unit) {
            viewModel.effects.collectInScope(this) { effect ->
                when (effect) {
                    is AvoPersonalitySplashEffect.ChooseAvoPersonality -> {
                        navigator.navigate(this@AvoPersonalityPickerSplashFragment)
                    }
                }
            }
        }

        // The close button navigates up directly, while the action button goes through the store,
        // which decides whether to emit the navigation effect.
        AvoPersonalityPickerSplashContent(
            state = state,
            onClose = { findNavController().safeNavigateUp() },
            onAction = { viewModel.accept(AvoPersonalitySplashUIEvent.ChoosePersonalityClick) }
        )
    }
}
