/*
 * Shows the social feed in a Compose fragment. It builds a SocialFeedViewModel from a DI
 * component, draws SocialFeedScreen from the view model's state flow and sends screen events back
 * through accept. One-shot effects from the view model are collected while the content is composed
 * and turned into navigator calls or a share intent. The component is resolved on first use by the
 * view model factory, so it is ready before the view model's state is read.
 */
package life.simple.feature.social.feed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import life.simple.common.ui.utils.ReselectedCallback
import life.simple.common.ui.utils.SharingUtil
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.component.common_actors.LoadConfigActor
import life.simple.di.featureViewModel
import life.simple.model.social.SocialConfig
import life.simple.feature.social.user_search.tea.model.SocialUserSearchScreenMode
import life.simple.feature.social.feed.di.SocialFeedComponentViewModel
import life.simple.feature.social.feed.tea.SocialFeedReducer
import life.simple.feature.social.feed.tea.SocialFeedViewModel
import life.simple.feature.social.feed.tea.actor.DeletePostActor
import life.simple.feature.social.feed.tea.actor.FollowActor
import life.simple.feature.social.feed.tea.actor.LoadFeedActor
import life.simple.feature.social.feed.tea.actor.LoadLeaderboardActor
import life.simple.feature.social.feed.tea.actor.LoadMyProfileActor
import life.simple.feature.social.feed.tea.actor.ReactActor
import life.simple.feature.social.feed.tea.actor.ReportPostActor
import life.simple.feature.social.feed.tea.analytics.SocialFeedAnalytics
import life.simple.feature.social.feed.tea.model.SocialFeedState
import life.simple.feature.social.feed.tea.core.SocialFeedEffect
import life.simple.feature.social.feed.tea.core.SocialFeedUiEvent

class SocialFeedFragment : ComposeFragment(), ReselectedCallback {

  private val componentViewModel by featureViewModel { SocialFeedComponentViewModel() }

  /**
   * Resolved on first access and cached. LazyThreadSafetyMode.NONE skips locking, so it should
   * only be read from one thread, which here is the main thread through the view model factory and
   * the effect handlers.
   */
  val component by lazy(LazyThreadSafetyMode.NONE) { componentViewModel.getComponent(this) }

  /**
   * The factory runs only when the view model is first created. It passes the initial state, the
   * feature actors, a separate set holding the config loader for SocialConfig, the reducer wrapped
   * with analytics, the start events, a state-to-UI mapper and a numeric argument.
   */
  private val viewModel: SocialFeedViewModel by featureViewModel {
    val dependencies = component.dependencies
    // The feed opens on the FEED tab with an empty list, both pages loading; ugcEnabled is read
    // once here. Initialize is the only event queued at start.
    SocialFeedViewModel(
      SocialFeedState(
        null,
        SocialFeedState.Tab.FEED,
        SocialFeedState.PageState.FeedPageState(emptyList(), true, false, false, false),
        SocialFeedState.PageState.LeaderboardPageState(null, true, false, false),
        null, null, null,
        dependencies.ugcStateProvider.isUgcEnabled(),
        null, null, 0, false
      ),
      setOf(
        LoadMyProfileActor(dependencies.mySocialProfileRepository, dependencies.appKVStore, dependencies.userModelRepository),
        LoadFeedActor(dependencies.socialFeedRepository, dependencies.dateProvider),
        FollowActor(dependencies.socialFollowingRepository),
        ReactActor(dependencies.socialRepository, dependencies.socialFeedRepository),
        LoadLeaderboardActor(dependencies.socialRepository),
        DeletePostActor(dependencies.socialRepository, dependencies.socialFeedRepository),
        ReportPostActor(dependencies.socialRepository)
      ),
      setOf(LoadConfigActor(dependencies.configRepository, SocialConfig::class)),
      SocialFeedReducer(SocialFeedAnalytics(dependencies.analytics)),
      listOf(SocialFeedUiEvent.Initialize),
      SocialFeedUiStateMapper(dependencies.dateProvider, dependencies.localeProvider, dependencies.resourcesProvider),
      64
    )
  }

  @Composable
  override fun Content() {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current

    // With a Unit key the collector starts once when Content enters composition and is cancelled
    // when it leaves. Recomposition therefore never starts a second collector that would handle
    // the same effect twice.
    LaunchedEffect(key1 = Unit) {
      // Effects need the fragment or a Context, so they are handled here rather than in the
      // reducer, which only changes state.
      viewModel.effects.collectInScope(this) {
        when (it) {
          is SocialFeedEffect.OpenCreatePost -> {
            component.dependencies.socialNavigator.showFeedTab(this@SocialFeedFragment, it.isIntroduction)
          }

          is SocialFeedEffect.OpenSuggestions -> {
            // The null argument and SEARCH mode open user search with no preset input.
            component.dependencies.socialNavigator.openUserSearch(
              this@SocialFeedFragment,
              null,
              SocialUserSearchScreenMode.SEARCH
            )
          }

          is SocialFeedEffect.OpenProfile -> {
            // A null id (MyProfileClick) opens the user's own profile.
            component.dependencies.socialNavigator.openUserProfile(this@SocialFeedFragment, it.userId)
          }

          is SocialFeedEffect.OpenThread -> {
            component.dependencies.socialNavigator.openPostDetails(this@SocialFeedFragment, it.feedItemId)
          }

          is SocialFeedEffect.SharePost -> {
            // The share intent uses the context captured from this composition, and the provider
            // from the component is passed to SharingUtil along with it.
            val intent = SharingUtil
              .create(context, component.dependencies.appSelectedIntentProvider)
              .createShareIntent(it.link)

            startActivity(intent)
          }
        }
      }
    }

    // Screen events go straight to accept, the same entry point onReselected uses, so taps and tab
    // reselection take one path into the reducer.
    SocialFeedScreen(
      uiState = state,
      onEvent = viewModel::accept,
      modifier = Modifier
        .padding(bottom = 56.dp)
    )
  }

  /**
   * Called when the user reselects the already active tab; the reducer decides how ScrollToTop
   * changes the state.
   */
  override fun onReselected() {
    viewModel.accept(SocialFeedUiEvent.ScrollToTop)
  }
}
