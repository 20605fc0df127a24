package life.simple.feature.fasting_unboxing.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.navigation.fragment.findNavController

import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.feature.fasting_unboxing.di.FastingUnboxingComponentViewModel
import life.simple.feature.fasting_unboxing.tea.FastingUnboxingViewModel
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingEffect
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingUiEvent
import life.simple.feature.fasting_unboxing.ui.navigation.FastingUnboxingNavigator

class FastingUnboxingFragment : ComposeFragment() {
	
	/**
	 * Lazy because requireContext(), viewLifecycleOwner and requireArguments() throw until the
	 * fragment is attached and its view exists. The first read comes through the viewModel
	 * factory.
	 */
	private val diComponent by lazy {
		FastingUnboxingDiComponent(
			FastingUnboxingDiParams(
				context = requireContext(),
				lifecycleOwner = viewLifecycleOwner,
				args = FastingUnboxingFragmentArgs.fromBundle(requireArguments())
			)
		)
	}
	
	private val componentViewModel by featureViewModel<FastingUnboxingComponentViewModel> {
		FastingUnboxingComponentViewModel()
	}
	
	private val viewModel by featureViewModel<FastingUnboxingViewModel> {
		diComponent.fastingUnboxingViewModel
	}
	
	/**
	 * Throws ClassCastException if the hosting activity does not implement FastingUnboxingHost.
	 * There is no locking because it is read only from renderEffect.
	 */
	private val navigator: FastingUnboxingNavigator by lazy(LazyThreadSafetyMode.NONE) {
		val host = requireActivity() as FastingUnboxingHost
		FastingUnboxingNavigatorImpl(host)
	}
	
	@Composable
	override fun Content() {
		val state = viewModel.state.collectAsState()
		// Keyed on Unit, so collection starts once when Content enters composition and is
		// cancelled when it leaves. It is not restarted on recomposition.
		LaunchedEffect(Unit) {
			viewModel.effects.collectInScope(this, ::renderEffect)
		}
		BackHandler {
			viewModel.accept(FastingUnboxingUiEvent.OnBackPressed)
		}
		FastingUnboxingScreen(
			state = state.value,
			onEvent = remember(viewModel) { viewModel::accept }
		)
	}
	
	private fun renderEffect(effect: FastingUnboxingEffect) {
		when (effect) {
			FastingUnboxingEffect.Close -> {
				findNavController().navigateUp()
			}
			is FastingUnboxingEffect.NavigateToDirection -> {
				findNavController().safeNavigateToDirections(null)
			}
			is FastingUnboxingEffect.StartPostFastingSequence -> {
				navigator.showFragment(this)
			}
		}
	}
	
}
