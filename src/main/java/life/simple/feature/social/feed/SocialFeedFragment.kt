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
import life.simple.di.featureViewModel
import life.simple.feature.social.user_search.tea.model.SocialUserSearchScreenMode
import life.simple.feature.social.feed.di.SocialFeedComponentViewModel
import life.simple.feature.social.feed.tea.SocialFeedViewModel
import life.simple.feature.social.feed.tea.core.SocialFeedEffect
import life.simple.feature.social.feed.tea.core.SocialFeedUiEvent

class SocialFeedFragment : ComposeFragment(), ReselectedCallback {

  private val componentViewModel by featureViewModel { SocialFeedComponentViewModel() }

  /**
   * Built without synchronization, so the first read must come from a single thread; Content and
   * the viewModel factory are its readers.
   */
  val component by lazy(LazyThreadSafetyMode.NONE) { componentViewModel.getComponent(this) }

  /**
   * The factory reads component, so this view model is created from the component held by
   * componentViewModel.
   */
  private val viewModel: SocialFeedViewModel by featureViewModel { component.viewModel }

  @Composable
  override fun Content() {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current

    // The Unit key starts this collection once when Content enters composition and cancels it when
    // Content leaves, so effects are handled only while the screen is composed.
    LaunchedEffect(key1 = Unit) {
      viewModel.effects.collectInScope(this) {
        when (it) {
          is SocialFeedEffect.OpenCreatePost -> {
            component.dependencies.socialNavigator.openCreatePost(this@SocialFeedFragment, it.params)
          }

          is SocialFeedEffect.OpenSuggestions -> {
            component.dependencies.socialNavigator.openUserSearch(
              this@SocialFeedFragment,
              null,
              SocialUserSearchScreenMode.SEARCH
            )
          }

          is SocialFeedEffect.OpenProfile -> {
            component.dependencies.socialNavigator.openProfile(this@SocialFeedFragment, it.userId)
          }

          is SocialFeedEffect.OpenThread -> {
            component.dependencies.socialNavigator.openThread(this@SocialFeedFragment, it.feedItemId)
          }

          is SocialFeedEffect.SharePost -> {
            val intent = SharingUtil
              .create(context, component.dependencies.appSelectedIntentProvider)
              .createShareIntent(it.link)

            startActivity(intent)
          }
        }
      }
    }

    SocialFeedScreen(
      state = state,
      consumer = viewModel::accept,
      modifier = Modifier
        .padding(bottom = 56.dp)
    )
  }

  /**
   * A repeated tab tap goes through the same accept path as screen events.
   */
  override fun onReselected() {
    viewModel.accept(SocialFeedUiEvent.ScrollToTop)
  }
}
