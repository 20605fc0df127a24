/*
 * Hosts a Compose splash screen whose content and navigation are driven by a SplashStore. The
 * fragment reads an optional mode from its arguments, builds the store from a dependency
 * component, and renders one of four screens depending on the store's state. User clicks and the
 * system back press are sent to the store as events. The store's effects come back to
 * handleEffects, which navigates, and closing behaves differently when the fragment runs inside a
 * splash sequence. The component held by componentViewModel supplies the store and every
 * dependency used here.
 */
package life.simple.feature.blinky.ui

import life.simple.common.splashsequencing.api.core.SequencedFragment.Companion.isSequencingMode
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import java.io.Serializable
import life.simple.common.splashsequencing.api.core.SequencedFragment
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.blinky.di.BlinkyComponentViewModel
import life.simple.feature.blinky.presentation.SplashStore
import life.simple.feature.blinky.presentation.model.Mode
import life.simple.feature.blinky.presentation.model.SplashEffect
import life.simple.feature.blinky.presentation.model.SplashUIEvent
import life.simple.feature.blinky.ui.almostdead.BlinkyAlmostDeadSplashScreen
import life.simple.feature.blinky.ui.dead.DeadSplashScreen
import life.simple.feature.blinky.ui.left.LeftSplashScreen
import life.simple.feature.blinky.ui.resurrect.BlinkyResurrectSplashScreen
import timber.log.Timber

internal class BlinkyLifecycleSplashFragment : ComposeFragment(), SequencedFragment {

    /**
     * Holds the dependency component in a view model; getComponent(this) is called by the store
     * factory and by each lazy dependency below.
     */
    private val componentViewModel by viewModels<BlinkyComponentViewModel>(
        factoryProducer = { ViewModelFactory { BlinkyComponentViewModel() } }
    )

    /**
     * The factory runs only when no SplashStore exists yet in this fragment's view model store, so
     * the mode is read and the store is built once, not on every recreation.
     */
    private val splashStoreViewModel by viewModels<SplashStore>(
        factoryProducer = {
            ViewModelFactory { splashStore(this) }
        }
    )

    /**
     * Each lazy asks the component for one dependency on first use. NONE skips locking, so these
     * values are read only from composition and effect handling.
     */
    private val featureNavigatorLazy = lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).blinkyNavigator()
    }

    private val mediaPreparationManagerLazy = lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).mediaManager()
    }

    private val playerSurfaceProviderLazy = lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).surfaceProvider()
    }

    private val screenSequenceRouterLazy = lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).scheduleInterface()
    }

    /**
     * The no-argument overload returns the view-model-scoped instance; only the factory above
     * calls the overload that builds a new store.
     */
    private fun splashStore() = splashStoreViewModel

    private fun splashStore(
        fragment: BlinkyLifecycleSplashFragment
    ): SplashStore {
        val component = fragment.componentViewModel.getComponent(fragment)
        // The splash mode argument is optional; without it the almost-dead splash is shown
        val mode = fragment.arguments?.let { arguments ->
            val serializable: Serializable? = try {
                // On API 33 and above the typed lookup is used; older versions use the untyped
                // call with a safe cast, so a value of another type becomes null.
                if (Build.VERSION.SDK_INT >= 33) {
                    arguments.getSerializable("splashMode", Mode::class.java)
                } else {
                    arguments.getSerializable("splashMode") as? Mode
                }
            } catch (e: Exception) {
                Timber.e(e, "getSerializableCompat key = splashMode")
                null
            }
            // A missing bundle, key or value gives null here, and the elvis below turns it into
            // AlmostDead.
            serializable as Mode?
        } ?: Mode.AlmostDead
        return component.createSplashStore(mode)
    }

    @Composable
    override fun ScreenContent() {
        // The state is collected only while the lifecycle is at least STARTED.
        val splashState by splashStore().state.collectAsStateWithLifecycle()

        // Back is routed through the store like the close button, so leaving happens only through
        // the Close effect.
        BackHandler {
            splashStore().accept(SplashUIEvent.CloseClick)
        }
        // Keyed on Unit, so effect collection starts once when ScreenContent enters composition
        // and stops when it leaves.
        LaunchedEffect(Unit) {
            splashStore().effects.collectInScope(this, ::handleEffects)
        }
        // The left screen takes no media dependencies, so showing only that screen never creates
        // the media manager or surface provider.
        when (val uiState = splashState) {
            is SplashUIState.BlinkyAlmostDeadSplashUIState -> BlinkyAlmostDeadSplashScreen(
                state = uiState,
                mediaPreparationManager = mediaPreparationManagerLazy.value,
                playerSurfaceProvider = playerSurfaceProviderLazy.value,
                onActionClick = {
                    splashStore().accept(SplashUIEvent.PrimaryButtonClick)
                },
                onCloseClick = {
                    splashStore().accept(SplashUIEvent.CloseClick)
                }
            )
            is SplashUIState.BlinkyResurrectedSplashState -> BlinkyResurrectSplashScreen(
                state = uiState,
                manager = mediaPreparationManagerLazy.value,
                playerSurfaceProvider = playerSurfaceProviderLazy.value,
            ) {
                // The trailing lambda is the resurrect screen's primary action.
                splashStore().accept(SplashUIEvent.PrimaryButtonClick)
            }
            is SplashUIState.BlinkyDeadSplashState -> DeadSplashScreen(
                state = uiState,
                manager = mediaPreparationManagerLazy.value,
                provider = playerSurfaceProviderLazy.value,
                onPrimaryClick = {
                    splashStore().accept(SplashUIEvent.PrimaryButtonClick)
                },
                onSecondaryClick = {
                    splashStore().accept(SplashUIEvent.SecondaryButtonClick)
                },
                onCloseClick = {
                    splashStore().accept(SplashUIEvent.CloseClick)
                }
            )
            is SplashUIState.BlinkyLeftSplashUIState -> LeftSplashScreen(
                state = uiState,
                onActionClick = {
                    splashStore().accept(SplashUIEvent.PrimaryButtonClick)
                },
                onCloseClick = {
                    splashStore().accept(SplashUIEvent.CloseClick)
                }
            )
        }
    }

    private fun handleEffects(effect: SplashEffect) {
        when (effect) {
            // In sequencing mode, closing moves on to the next screen in the sequence instead of
            // popping the navigation stack.
            SplashEffect.Close -> if (isSequencingMode()) {
                screenSequenceRouterLazy.value.next()
            } else {
                findNavController().navigateUp()
            }
            // Each remaining effect calls a different navigator method and passes this fragment as
            // the source.
            SplashEffect.OpenMealTracker -> featureNavigatorLazy.value.closeScreen(source = this)
            SplashEffect.OpenActivityTracker -> featureNavigatorLazy.value.replaceScreen(source = this)
            SplashEffect.OpenWelcomeWorkoutIntro -> featureNavigatorLazy.value.openScreen(source = this)
        }
    }

    companion object
}
