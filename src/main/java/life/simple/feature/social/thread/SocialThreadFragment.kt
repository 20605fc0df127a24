/*
 * Hosts the social thread screen in Compose. It reads a feed item id and an optional comment id
 * from the fragment arguments, builds a view model whose dependencies come from a DI component
 * held by a separate view model, and renders its state. State flows from `viewModel.state` into
 * `SocialThreadScreen`, and UI events flow back through `accept`. One-shot effects are collected
 * while the screen is composed and turned into back navigation, profile navigation, toasts or
 * share intents.
 */
package life.simple.feature.social.thread

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import life.simple.common.ui.utils.SharingUtil
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.component.common_actors.LoadConfigActor
import life.simple.di.ViewModelFactory
import life.simple.feature.social.thread.di.SocialThreadComponentViewModel
import life.simple.feature.social.thread.tea.SocialThreadReducer
import life.simple.feature.social.thread.tea.SocialThreadUiStateMapper
import life.simple.feature.social.thread.tea.SocialThreadViewModel
import life.simple.feature.social.thread.tea.actor.CommentReactActor
import life.simple.feature.social.thread.tea.actor.CreateCommentActor
import life.simple.feature.social.thread.tea.actor.DeleteCommentActor
import life.simple.feature.social.thread.tea.actor.DeletePostActor
import life.simple.feature.social.thread.tea.actor.FollowActor
import life.simple.feature.social.thread.tea.actor.LoadMyProfileActor
import life.simple.feature.social.thread.tea.actor.LoadThreadActor
import life.simple.feature.social.thread.tea.actor.PostReactActor
import life.simple.feature.social.thread.tea.actor.ReportCommentActor
import life.simple.feature.social.thread.tea.actor.ReportPostActor
import life.simple.feature.social.thread.tea.core.SocialThreadUiEvent
import life.simple.feature.social.thread.tea.model.SocialThreadState
import life.simple.model.social.SocialConfig
import life.simple.feature.social.thread.tea.core.SocialThreadEffect
import life.simple.feature.social.thread.navigation.SocialThreadParams

class SocialThreadFragment : ComposeFragment() {

    /**
     * A missing `feedItemId` becomes an empty string here rather than failing, and `commentId`
     * stays null when absent; `requireArguments` throws if the fragment was given no arguments
     * bundle.
     */
    private val args by lazy {
        val bundle = requireArguments()
        SocialThreadParams(bundle.getString("feedItemId") ?: "", bundle.getString("commentId"))
    }

    /**
     * This is a fragment-scoped view model, so the same instance comes back after recreation; the
     * component is obtained from it with this fragment passed in.
     */
    private val componentViewModel by viewModels<SocialThreadComponentViewModel> {
        ViewModelFactory<SocialThreadComponentViewModel> {
            SocialThreadComponentViewModel()
        }
    }
    /**
     * `LazyThreadSafetyMode.NONE` skips locking, so the first read must not race across threads;
     * both the view model factory and the effect handlers read it.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this)
    }

    /**
     * The factory runs only when no view model exists yet for this fragment scope, so the initial
     * state and the queued `Initialize` event are not rebuilt when an existing instance is reused.
     */
    private val threadViewModel by viewModels<SocialThreadViewModel> {
        ViewModelFactory<SocialThreadViewModel> {
            val dependencies = component.dependencies
            // The thread starts with the feed item and comment ids and no comments; Initialize is
            // the single event queued at start, so loading begins without user input.
            SocialThreadViewModel(
                SocialThreadState(
                    args.feedItemId, args.commentId, null, emptyList(), false, false, false, 0, "",
                    null, null, null, false, null, false, false, null, 0
                ),
                setOf(
                    LoadMyProfileActor(dependencies.mySocialProfileRepository),
                    LoadThreadActor(dependencies.socialThreadRepository),
                    CreateCommentActor(dependencies.socialThreadRepository),
                    CommentReactActor(dependencies.socialRepository, dependencies.socialThreadRepository),
                    PostReactActor(dependencies.socialRepository, dependencies.socialThreadRepository),
                    DeletePostActor(dependencies.socialRepository),
                    DeleteCommentActor(dependencies.socialThreadRepository),
                    FollowActor(dependencies.socialFollowingRepository),
                    ReportPostActor(dependencies.socialRepository),
                    ReportCommentActor(dependencies.socialRepository)
                ),
                setOf(LoadConfigActor(dependencies.configRepository, SocialConfig::class)),
                SocialThreadReducer(),
                listOf(SocialThreadUiEvent.Initialize),
                SocialThreadUiStateMapper(dependencies.dateProvider, dependencies.localeProvider, dependencies.resourcesProvider),
                64
            )
        }
    }

    private val intentProvider by lazy(LazyThreadSafetyMode.NONE) {
        component.dependencies.appSelectedIntentProvider
    }

    @Composable
    override fun ScreenContent() {
        val viewModel = threadViewModel

        // Collecting as Compose state makes this composable recompose whenever the view model
        // publishes a new state.
        val state = viewModel.state.collectAsState()
        val context = LocalContext.current
        // Keyed on `Unit`, the collector starts once when the content enters composition and is
        // cancelled when it leaves, so effects are handled only while the screen is composed.
        LaunchedEffect(Unit) {
            threadViewModel.effects
                .collectInScope(this) { effect ->
                    when (effect) {
                        is SocialThreadEffect.Close,
                        is SocialThreadEffect.PostDeleted -> {
                            // Closing and deleting the post both leave the thread by popping the
                            // parent fragment manager's back stack.
                            parentFragmentManager.popBackStack()
                        }

                        is SocialThreadEffect.NavigateToProfile -> {
                            // The fragment itself is passed so the navigator can navigate from it
                            // to the profile of `effect.socialId`.
                            component.dependencies.socialNavigator.openUserProfile(
                                fragment = this@SocialThreadFragment,
                                userId = effect.socialId
                            )
                        }

                        is SocialThreadEffect.ShowError -> {
                            // The toast uses the composition's context captured above, with the
                            // message carried by the effect.
                            Toast.makeText(
                                context,
                                effect.message,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        is SocialThreadEffect.SharePost -> {
                            // Builds a share intent for the post link through the lazily resolved
                            // intent provider and starts it as an activity.
                            startActivity(
                                SharingUtil.create(
                                    context,
                                    intentProvider
                                ).createShareIntent(effect.link)
                            )
                        }
                    }
                }
        }

        val stateValue = state.value

        // Passing `accept` by reference routes every UI event from the screen straight into the
        // view model.
        SocialThreadScreen(state = stateValue, onEvent = viewModel::accept)
    }

    companion object
}
