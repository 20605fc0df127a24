/*
 * Runs the onboarding welcome screen in Compose. It collects view-model state into WelcomeContent
 * and keeps the pager position and the view-model page index in step in both directions. It can
 * advance pages on a timer, and it turns one-shot view-model flows into navigation, toasts,
 * browser tabs and overlay dialogs. The view model is built from a component held by a separate
 * view model, so the component is created on the first read of viewModel.
 */
package life.simple.feature.onboarding.welcome

import android.widget.Toast
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.delay
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.base.overlay.OverlayContainer
import life.simple.common.ui.utils.BrowserHelper
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.navigation.safeNavigateToRoute
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.di.ViewModelFactory
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.feature.onboarding.welcome.di.WelcomeComponent
import life.simple.feature.onboarding.welcome.di.WelcomeComponentViewModel
import life.simple.feature.onboarding.welcome.ui.WelcomeContent
import life.simple.wording.R

class WelcomeFragment : ComposeFragment() {

    /**
     * This view model owns the WelcomeComponent, so the component lives as long as this fragment's
     * view-model store.
     */
    private val componentViewModel by viewModels<WelcomeComponentViewModel> {
        ViewModelFactory { WelcomeComponentViewModel() }
    }

    /**
     * Not synchronized; it is read only from composition and main-thread callbacks. The first read
     * asks the component view model for the component.
     */
    val component: WelcomeComponent by lazy(LazyThreadSafetyMode.NONE) { componentViewModel.getComponent(this) }

    /**
     * The factory reads component, so the first use of viewModel also triggers component creation.
     */
    val viewModel by viewModels<WelcomeViewModel> {
        ViewModelFactory { component.welcomeViewModel }
    }

    @Composable
    override fun ScreenContent() {
        val context = LocalContext.current
        val welcomeConfig by viewModel.welcomeConfig.collectAsStateWithLifecycle()
        val pageIndex by viewModel.pageIndex.collectAsStateWithLifecycle()
        val welcomeImages by viewModel.welcomeImages.collectAsStateWithLifecycle()
        val isProcessing by viewModel.isProcessing.collectAsStateWithLifecycle()
        val consentsUiState by viewModel.consentsUiState.collectAsStateWithLifecycle()
        val isPrivacyAccepted by viewModel.isPrivacyAccepted.collectAsStateWithLifecycle()
        // While the config is null the pager has zero pages, so nothing can be shown or scrolled
        // until the config arrives.
        val pagerState = rememberPagerState(pageCount = { welcomeConfig?.pages?.size ?: 0 })

        // Submitting is blocked while a request is in flight and while a privacy box is shown and
        // not ticked.
        val canSubmit = !isProcessing
            && (consentsUiState?.privacyLink == null || isPrivacyAccepted)

        // A page change made by the view model (a tap on the page) scrolls the pager to it.
        LaunchedEffect(pageIndex) {
            // The pageCount check skips the scroll when the index points past the pages loaded so
            // far, for example an index set before the config arrives.
            if (pageIndex != pagerState.currentPage && pageIndex < pagerState.pageCount) {
                pagerState.animateScrollToPage(pageIndex)
            }
        }

        // This handles the other direction: a swipe in the pager is copied into the view model. It
        // does nothing without a config, and it copies only indices that exist, so with 3 pages
        // only 0 to 2 are written.
        LaunchedEffect(pagerState.currentPage) {
            val currentPage = pagerState.currentPage

            val config = viewModel.welcomeConfig.value ?: return@LaunchedEffect
            if (currentPage in 0..config.pages.lastIndex) {
                viewModel.pageIndexState.value = currentPage
            }
        }

        val pageChangeDelay = welcomeConfig?.pageChangeDelay ?: 0
        if (pageChangeDelay > 0) {
            // Keyed on the current page, so any page change, including a manual swipe, cancels and
            // restarts the countdown. The delay is in seconds: a value of 5 waits 5000 ms.
            LaunchedEffect(pagerState.currentPage, pageChangeDelay) {
                delay(pageChangeDelay * 1000L)

                val config = viewModel.welcomeConfig.value ?: return@LaunchedEffect

                val viewModelIndex = viewModel.pageIndexState.value
                val newViewModelIndex = viewModelIndex + 1

                // The next index must lie in 1..lastIndex, so the timer stops on the last page
                // instead of wrapping. With 3 pages, index 1 moves to 2, but index 2 would give 3,
                // so the timer stops there.
                if (newViewModelIndex !in 1..config.pages.lastIndex) return@LaunchedEffect

                viewModel.pageIndexState.value = newViewModelIndex
                // The scroll changes currentPage, which writes the index again through the effect
                // above and restarts this timer for the next page.
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            }
        }

        // Leaving the composition hides any loader shown for this screen; the view model detaches
        // its login listener when it is cleared.
        DisposableEffect(Unit) {
            onDispose {
                // If no app container is found, nothing is hidden.
                findAppContainer()?.hideLoader()
            }
        }

        HandleSideEffects()

        WelcomeContent(
            welcomeConfig = welcomeConfig,
            pageIndex = pageIndex,
            welcomeImages = welcomeImages,
            isProcessing = isProcessing,
            consentsUiState = consentsUiState,
            isPrivacyAccepted = isPrivacyAccepted,
            canSubmit = canSubmit,
            isSignInVisible = false,
            isDebugMode = component.dependencies.debugAvailabilityProvider.isEnabled(),
            pagerState = pagerState,
            onRegister = { viewModel.registerClicked() },
            onSignIn = { viewModel.signIn() },
            checkChange = { viewModel.checkChange(it) },
            onPrivacyClick = { viewModel.privacyClicked() },
            onLinkClick = { viewModel.linkClicked(it) },
            onPageClicked = { viewModel.pageClicked() },
            onDebugClick = { viewModel.debugClicked() }
        )
    }

    @Composable
    fun HandleSideEffects() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val lifecycle = lifecycleOwner.lifecycle

        // Hide loader
        LaunchedEffect(Unit) {
            // A new user moves on through the parent onboarding router. If the parent is not an
            // OnboardingFragment, the event has no effect.
            viewModel.newUserFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    (parentFragment as? OnboardingFragment)?.router?.proceed(false)
                }
        }

        LaunchedEffect(Unit) {
            viewModel.dialogFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    findNavController().safeNavigateToDirections(it)
                }
        }

        LaunchedEffect(Unit) {
            viewModel.routeFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    findNavController().safeNavigateToRoute(it)
                }
        }

        LaunchedEffect(Unit) {
            viewModel.registrationFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // Opens the onboarding screen with the bundle carried by the registration
                    // event.
                    component.dependencies.onboardingNavigator.openScreenWithArgs(this@WelcomeFragment, it.bundle)
                }
        }

        LaunchedEffect(Unit) {
            // A returning user closes the whole onboarding flow through the parent router.
            viewModel.returningUserFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    (parentFragment as? OnboardingFragment)?.router?.close()
                }
        }

        LaunchedEffect(Unit) {
            viewModel.anonymousFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { message ->
                    activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
                }
        }

        LaunchedEffect(Unit) {
            viewModel.welcomeEventFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // The event's payload is not used; the toast always shows the fixed
                    // login-cancelled text, and it is skipped once the fragment has no activity.
                    activity?.let { activity ->
                        Toast.makeText(
                            activity,
                            activity.getString(R.string.errors_general_login_cancelled),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
        }

        LaunchedEffect(Unit) {
            viewModel.navigationFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // Opens the emitted link in a browser custom tab.
                    BrowserHelper.openCustomTab(context, it, false)
                }
        }

        LaunchedEffect(Unit) {
            viewModel.errorFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { (directions, priority) ->
                    val container = (parentFragment as? NavHostFragment)?.parentFragment as? OverlayContainer
                        ?: this@WelcomeFragment.findAppContainer()
                    container?.enqueueDirections(directions, priority)
                }
        }
    }
}
