package life.simple.feature.holisticprofile.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import kotlin.LazyThreadSafetyMode
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectIn
import life.simple.common.util.date.DateProvider
import life.simple.di.ViewModelFactory
import life.simple.feature.holisticprofile.di.HolisticProfileComponentViewModel
import life.simple.feature.holisticprofile.tea.HolisticProfileViewModel
import life.simple.feature.holisticprofile.tea.core.HolisticProfileEffect

class HolisticProfileFragment : ComposeFragment() {

    // View model scoped to this fragment, created through a ViewModelFactory
    private val componentViewModel: HolisticProfileComponentViewModel by run {
        // The owner is resolved only on first access, so the fragment's viewModelStore is not
        // touched while the fragment is being constructed.
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        ViewModelLazy(
            HolisticProfileComponentViewModel::class,
            { owner.value.viewModelStore },
            { ViewModelFactory { HolisticProfileComponentViewModel() } },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    /**
     * Taken from the retained component view model, so the same feature instance survives fragment
     * recreation; NONE means reads are unsynchronized.
     */
    private val feature by lazy(LazyThreadSafetyMode.NONE) { componentViewModel.holisticProfileFeature }

    private val viewModel: HolisticProfileViewModel by run {
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        ViewModelLazy(
            HolisticProfileViewModel::class,
            { owner.value.viewModelStore },
            { ViewModelFactory { HolisticProfileViewModel(feature) } },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    private val dateProvider: DateProvider by lazy(LazyThreadSafetyMode.NONE) { componentViewModel.dateProvider }

    @Composable
    override fun ScreenContent() {
        val state = viewModel.state.collectAsState()

        // The Unit key starts collection once per entry into composition, and it is cancelled when
        // the content leaves.
        LaunchedEffect(Unit) {
            viewModel.effects.collectIn(this, ::renderEffect)
        }

        BackHandler {

        }

        HolisticProfileScreen(
            uiState = state.value,
            currentTimeProvider = dateProvider::currentTimeMillis,
            onBackClick = {

            },
            onCloseClick = {

            },
            onDoneClick = {

            }
        )
    }

    private fun renderEffect(effect: HolisticProfileEffect) {
        when (effect) {
            HolisticProfileEffect.Close -> {
                // Close pops this destination off the navigation back stack.
                findNavController().navigateUp()
            }
        }
    }

}
