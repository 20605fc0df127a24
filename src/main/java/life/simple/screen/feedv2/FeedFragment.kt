/*
 * Shows the feed as a Compose fragment. The fragment builds a FeedViewModel from a component that
 * a retained FeedComponentViewModel creates. It renders FeedScreen from the view model's screen
 * state and passes every user action in the screen straight to a view model method. One-shot
 * events from the view model are turned into navigation, grid scrolling or deeplink opening. A
 * destination listener is attached to the overlay container's nav controller only while the view
 * exists.
 */
package life.simple.screen.feedv2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import life.simple.common.ui.base.findOverlayContainer
import life.simple.common.ui.utils.ReselectedCallback
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectIn
import life.simple.di.ViewModelFactory
import life.simple.screen.feedv2.compose.screen.FeedScreen
import life.simple.screen.feedv2.di.FeedComponentViewModel
import life.simple.screen.feedv2.event.FeedEvent

class FeedFragment : ComposeFragment(), ReselectedCallback {

    val args by navArgs<FeedFragmentArgs>()

    /**
     * Scoped with viewModels, so the component holder outlives configuration changes; the factory
     * of viewModel below reads it first.
     */
    val componentViewModel: FeedComponentViewModel by viewModels {
        ViewModelFactory { FeedComponentViewModel() }
    }

    val viewModel: FeedViewModel by viewModels {
        ViewModelFactory {

            // This factory runs on the first access of viewModel, so the component is created
            // lazily at that point rather than when the fragment is constructed.
            val component = componentViewModel.createComponent(fragment = this)

            val args = args

            // The name is read once from the live data's current value and falls back through
            // orEmpty when there is no user or name; later changes to the user do not reach the
            // builder.
            val userName = component.dependencies.userLiveData.value?.name.orEmpty()

            val feedBuilder = FeedBuilder(
                userName = userName,
                resourcesProvider = component.dependencies.resourcesProvider,
                dateProvider = component.dependencies.dateProvider,
                isPreviewMode = args.previewUrl != null
            )

            FeedViewModel(
                feedId = args.previewUrl,
                contentRepository = component.dependencies.contentRepository,
                feedRepository = component.dependencies.feedRepository,
                contentAnalytics = component.dependencies.contentAnalytics,
                feedContentAnalytics = component.dependencies.feedContentAnalytics,
                resourcesProvider = component.dependencies.resourcesProvider,
                purchaseRepository = component.dependencies.purchaseRepository,
                feedBuilder = feedBuilder,
                paywallNavDirectionBuilder = component.dependencies.paywallNavDirectionBuilder,
                avatarStateProvider = component.dependencies.avatarStateProvider
            )
        }
    }

    /**
     * Registered in onViewCreated and removed in onDestroyView, so it is attached only while the
     * view exists.
     */
    private val destinationListener = NavDestinationListener()

    override fun onReselected() {
        viewModel.scrollToTop()
    }

    override fun onDestroyView() {
        // Mirrors the registration in onViewCreated; if no overlay container or controller is
        // found, both calls do nothing.
        findOverlayContainer()?.navController?.removeOnDestinationChangedListener(destinationListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findOverlayContainer()?.navController?.addOnDestinationChangedListener(destinationListener)
    }

    @Composable
    override fun ScreenContent() {
        val screenState = viewModel.screenState.collectAsState()

        val gridState = rememberLazyGridState()

        // With a Unit key the collection starts once when ScreenContent enters composition and is
        // cancelled when it leaves, so events are handled only while the screen is composed.
        LaunchedEffect(Unit) {

            viewModel.eventFlow.collectIn(this) { event ->

                when (event) {

                    is FeedEvent.Navigation -> {
                        // Navigation events go through the overlay container's controller, not
                        // this fragment's own controller, which is used for deeplinks below.
                        findOverlayContainer()?.navController?.safeNavigateToDirections(event.direction)
                    }
                    FeedEvent.ScrollToTop -> {

                        // scrollToItem suspends and jumps to the first grid item without
                        // animation, so it must run inside this coroutine.
                        gridState.scrollToItem(0)
                    }
                    is FeedEvent.Deeplink -> {

                        // runCatching turns any exception thrown while navigating to the deeplink
                        // into a failure flag instead of letting it escape the collector.
                        val failed = kotlin.runCatching {
                            findNavController().navigate(
                                Uri.parse(event.deeplink)
                            )
                        }.isFailure

                        if (failed) {
                            // Диплинк не открывается внутри приложения, поэтому открываем его через систему
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.deeplink))
                            // startActivity is called with an ACTION_VIEW intent, so the system
                            // picks the handler for the URI.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        }
                    }
                }
            }
        }

        // Each callback is a method reference to the view model, so the screen itself holds no
        // event logic.
        FeedScreen(
            screenState = screenState.value,
            gridState = gridState,
            onTabClicked = viewModel::tabClick,
            onSectionHeaderClicked = viewModel::sectionHeaderClick,
            onItemVisible = viewModel::onFeedContentShow,
            onItemClicked = viewModel::onFeedContentClick,
            onItemLeaveScreen = viewModel::onContentScrolled,
            onNewsBannerClicked = viewModel::newsClick,
            onCategoryClicked = viewModel::categoryClick,
            onAllNewsClicked = viewModel::allNewsClick,
            onAllCategoriesClicked = viewModel::allCategoriesClick,
            onErrorTypeClicked = viewModel::errorButtonClick,
            onAvatarClicked = viewModel::avatarClick
        )
    }
}
