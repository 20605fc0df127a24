/*
 * Hosts the user search screen as a Compose fragment whose state comes from a view model built
 * from navigation arguments and a feature component's dependencies. The view model is seeded with
 * one Initialize event and runs the user-loading, follow and nickname actors plus a config-loading
 * actor. ScreenContent renders the current state and sends UI events back through accept. One-shot
 * effects are collected separately and turned into back navigation, opening a profile, or a share
 * intent. featureComponent is resolved lazily, so the first read of searchViewModel or
 * intentProvider creates it.
 */
package life.simple.feature.social.user_search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.fragment.findNavController

import life.simple.common.ui.utils.SharingUtil
import life.simple.common.ui.utils.intent.AppSelectedIntentProvider
import life.simple.common.ui.utils.navigation.navigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.component.common_actors.LoadConfigActor
import life.simple.di.featureViewModel
import life.simple.model.social.SocialConfig
import life.simple.feature.social.user_search.di.SocialUserSearchComponent
import life.simple.feature.social.user_search.di.SocialUserSearchComponentViewModel
import life.simple.feature.social.user_search.tea.SocialUserSearchReducer
import life.simple.feature.social.user_search.tea.SocialUserSearchViewModel
import life.simple.feature.social.user_search.tea.actor.FollowActor
import life.simple.feature.social.user_search.tea.actor.LoadMyNicknameActor
import life.simple.feature.social.user_search.tea.actor.LoadUsersActor
import life.simple.feature.social.user_search.tea.core.SocialUserSearchUiEvent
import life.simple.feature.social.user_search.tea.model.SocialUserSearchState
import life.simple.feature.social.user_search.tea.core.SocialUserSearchEffect

class SocialUserSearchFragment : ComposeFragment() {

    /**
     * Parsed on first access; requireArguments throws if the fragment has no arguments, and
     * fromBundle throws when mode is missing.
     */
    private val args by lazy { SocialUserSearchFragmentArgs.fromBundle(requireArguments()) }

    private val componentViewModel: SocialUserSearchComponentViewModel by featureViewModel {
        SocialUserSearchComponentViewModel()
    }

    /**
     * No synchronization, so the first read is expected on a single thread; both searchViewModel
     * and intentProvider depend on it.
     */
    private val featureComponent: SocialUserSearchComponent by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this)
    }

    /**
     * The factory reads args and featureComponent, so it must not run before the fragment's
     * arguments are set.
     */
    private val searchViewModel: SocialUserSearchViewModel by featureViewModel {
        val dependencies = featureComponent.dependencies
        // A search screen opens empty and loading; Initialize loads the list the mode asks for.
        SocialUserSearchViewModel(
            SocialUserSearchState(
                screenMode = args.mode,
                userId = args.userId,
                config = null,
                searchQuery = "",
                users = emptyList(),
                currentOffset = 0,
                total = 0,
                isLoading = true,
            ),
            setOf(
                LoadUsersActor(dependencies.socialRepository, dependencies.mySocialProfileRepository, dependencies.dateProvider),
                FollowActor(dependencies.socialFollowingRepository),
                LoadMyNicknameActor(dependencies.mySocialProfileRepository)
            ),
            setOf(LoadConfigActor(dependencies.configRepository, SocialConfig::class)),
            SocialUserSearchReducer(),
            listOf(SocialUserSearchUiEvent.Initialize),
            SocialUserSearchUiStateMapper(),
            64
        )
    }

    private val intentProvider: AppSelectedIntentProvider by lazy(LazyThreadSafetyMode.NONE) {
        featureComponent.dependencies.appSelectedIntentProvider
    }

    @Composable
    override fun ScreenContent() {
        val state = searchViewModel.state.collectAsState()

        val context = LocalContext.current

        // Rebuilt on each composition; it uses the fragment itself for navigation and activity
        // start, and context only for the share intent.
        val collectEffects: suspend (SocialUserSearchEffect) -> Unit = { eff ->
            when (eff) {
                is SocialUserSearchEffect.NavigateBack -> {
                    findNavController().navigateUp()
                }

                is SocialUserSearchEffect.OpenProfile -> {
                    featureComponent.dependencies.socialNavigator.openUserProfile(this, eff.id)
                }

                is SocialUserSearchEffect.ShareProfileLink -> {
                    // Wraps the link in a share intent built with the app-selected intent
                    // provider.
                    val intent = SharingUtil.create(context, intentProvider)
                        .createShareIntent(eff.link)

                    startActivity(intent)
                }
            }
        }

        // Keyed on Unit, collection starts once when the screen enters composition and is
        // cancelled when it leaves; recomposition does not restart it, so the first collectEffects
        // lambda stays in use.
        LaunchedEffect(Unit) {
            searchViewModel.effects.collectInScope(this, collectEffects)
        }

        // Reading state.value here makes every new state trigger recomposition of the screen.
        SocialUserSearchScreen(state.value, searchViewModel::accept)
    }
}
