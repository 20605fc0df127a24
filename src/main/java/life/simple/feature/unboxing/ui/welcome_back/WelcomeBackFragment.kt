package life.simple.feature.unboxing.ui.welcome_back

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.unboxing.di.WelcomeBackComponentViewModel
import life.simple.feature.unboxing.presentation.WelcomeBackViewModel
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackEffect

class WelcomeBackFragment : ComposeFragment() {

    /**
     * Both delegates are lazy, so this factory can use componentViewModel, which is declared
     * below. It is only resolved when viewModel is first accessed.
     */
    private val viewModel by viewModels<WelcomeBackViewModel>(
        factoryProducer = { ViewModelFactory { componentViewModel.getComponent(this).viewModel } }
    )
    private val componentViewModel by viewModels<WelcomeBackComponentViewModel>(
        factoryProducer = { ViewModelFactory { WelcomeBackComponentViewModel() } }
    )

    @Composable
    override fun ScreenContent() {
        val state = viewModel.state.collectAsStateWithLifecycle()
        val component = remember {
            componentViewModel.getComponent(this)
        }
        // Read once per component instance, not on every recomposition.
        val measurementSystem = remember(component) {
            component.dependencies.measurementSystemRepository.getMeasurementSystem(null)
        }

        // The Unit key starts collection once per entry into composition. It is cancelled when
        // ScreenContent leaves composition.
        LaunchedEffect(Unit) {
            viewModel.effects
                .collectInScope(this, this@WelcomeBackFragment::handleEffect)
        }

        // The content gets the validator, converter and measurement system through these locals
        // rather than as parameters.
        CompositionLocalProvider(
            WelcomeBackLocalFirst provides component.dependencies.bmiValidator,
            WelcomeBackLocalSecond provides component.dependencies.weightConverter,
            WelcomeBackLocalThird provides measurementSystem
        ) {
            WelcomeBackContent(uiEventHandler = viewModel::accept, state = state)
        }
    }

    private fun handleEffect(effect: WelcomeBackEffect) {
        when (effect) {
            // Finishing, interruption and config failure all leave the screen the same way.
            WelcomeBackEffect.NavigateOnFinish,
            WelcomeBackEffect.NavigateOnInterrupt,
            WelcomeBackEffect.NavigateOnConfigFailure -> {
                findNavController().safeNavigateUp()
            }
        }
    }

}
