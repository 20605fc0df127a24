/*
 * Shows a social profile screen in Compose, driven by a view model: the viewer's own profile, or
 * another user's chosen by id or nickname. The fragment reads its arguments, gets a DI component
 * from a component view model, and builds the profile view model from an initial state, a set of
 * actors, a reducer and a UI mapper. ScreenContent renders the collected state and forwards UI
 * events back to the view model. It also handles one-off effects by navigating, sharing, showing
 * toasts or launching the avatar picker, and it clears the picker's listener when the composition
 * is disposed.
 */
package life.simple.feature.social.profile

import android.net.Uri
import android.widget.Toast
import java.io.File
import java.util.Date
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.fragment.findNavController
import kotlin.LazyThreadSafetyMode
import life.simple.common.ui.base.NavigationBarTab
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.utils.ImagePicker
import life.simple.common.ui.utils.SharingUtil
import life.simple.common.ui.utils.navigation.navigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.component.common_actors.LoadConfigActor
import life.simple.di.featureViewModel
import life.simple.feature.social.profile.navigation.model.SocialProfileParams
import life.simple.feature.social.profile.tea.SocialProfileReducer
import life.simple.feature.social.profile.tea.actor.BlockUserActor
import life.simple.feature.social.profile.tea.actor.DeleteMyProfileActor
import life.simple.feature.social.profile.tea.actor.DeletePostActor
import life.simple.feature.social.profile.tea.actor.FollowActor
import life.simple.feature.social.profile.tea.actor.LoadProfileActor
import life.simple.feature.social.profile.tea.actor.LoadUserFeedActor
import life.simple.feature.social.profile.tea.actor.ReactActor
import life.simple.feature.social.profile.tea.actor.ReportPostActor
import life.simple.feature.social.profile.tea.actor.ReportUserActor
import life.simple.feature.social.profile.tea.actor.UpdateUserAvatarActor
import life.simple.feature.social.profile.tea.actor.UpdateUserDataActor
import life.simple.feature.social.profile.tea.analytics.SocialProfileAnalytics
import life.simple.feature.social.profile.tea.core.SocialProfileUiEvent
import life.simple.feature.social.profile.tea.model.SocialProfileState
import life.simple.model.social.SocialConfig
import life.simple.feature.social.profile.di.SocialProfileComponent
import life.simple.feature.social.profile.di.SocialProfileComponentViewModel
import life.simple.feature.social.profile.tea.SocialProfileViewModel
import life.simple.feature.social.profile.tea.core.SocialProfileEffect

class SocialProfileFragment : ComposeFragment() {

    /**
     * Reads the "id" and "nickname" keys straight from the arguments bundle, and either may be
     * null when absent. It is lazy, so it is resolved on first use after attachment, and
     * requireArguments throws if the fragment has no arguments.
     */
    private val params by lazy { SocialProfileParams(requireArguments().getString("id"), requireArguments().getString("nickname")) }

    private val componentViewModel by featureViewModel { SocialProfileComponentViewModel() }

    /**
     * Uses no locking, so first access must happen on a single thread. Every dependency below goes
     * through this component.
     */
    val component by lazy(LazyThreadSafetyMode.NONE) { componentViewModel.getComponent(this) }

    /**
     * The factory runs only when no instance is already stored for this fragment. The own profile
     * is shown when the arguments carry neither id nor nickname; the UGC setting is read once here.
     */
    private val profileViewModel: SocialProfileViewModel by featureViewModel {
        // Touching dependencies here is what first builds the component when nothing else has done
        // so yet.
        val dependencies = component.dependencies
        // The arguments are, in order: the initial state, the feature actors built on the shared
        // repositories, a separate set holding only the SocialConfig loader, the reducer wrapping
        // analytics, an initial event list containing only Initialize, and the UI state mapper.
        SocialProfileViewModel(
            SocialProfileState(
                isMe = params.socialId == null && params.nickname == null,
                socialId = params.socialId,
                nickname = params.nickname,
                config = null,
                profile = null,
                stats = null,
                compareProfile = null,
                isLoaded = true,
                isNotFound = false,
                editableData = SocialProfileState.EditableUserData(),
                suggestedFriends = emptyList(),
                avatarVersion = null,
                isEditing = false,
                isDeletionScreen = false,
                isChecked = false,
                isDeleting = false,
                showSuggestedFriends = false,
                reportTarget = null,
                isUgcEnabled = dependencies.ugcStateProvider.isUgcEnabled(),
                selectedTab = SocialProfileState.ProfileTab.PROGRESS,
                feedItems = emptyList(),
                isFeedLoaded = false,
                hasMoreFeed = false,
                feedOffset = 0,
                viewerImages = null,
                viewerInitialIndex = 0
            ),
            setOf(
                LoadProfileActor(dependencies.socialRepository, dependencies.mySocialProfileRepository, dependencies.appKVStore, dependencies.dateProvider),
                UpdateUserDataActor(dependencies.mySocialProfileRepository),
                FollowActor(dependencies.socialFollowingRepository, dependencies.socialRepository, dependencies.mySocialProfileRepository),
                BlockUserActor(dependencies.socialRepository, dependencies.mySocialProfileRepository),
                ReportUserActor(dependencies.socialRepository),
                UpdateUserAvatarActor(dependencies.userModelRepository, dependencies.appKVStore, dependencies.fileRepository, dependencies.dateProvider),
                LoadUserFeedActor(dependencies.socialRepository),
                ReactActor(dependencies.socialRepository),
                ReportPostActor(dependencies.socialRepository),
                DeletePostActor(dependencies.socialRepository),
                DeleteMyProfileActor(dependencies.mySocialProfileRepository)
            ),
            setOf(LoadConfigActor(dependencies.configRepository, SocialConfig::class)),
            SocialProfileReducer(SocialProfileAnalytics(dependencies.analytics)),
            listOf(SocialProfileUiEvent.Initialize),
            SocialProfileUiStateMapper(dependencies.localeProvider, dependencies.dateProvider, dependencies.colorsProvider, dependencies.resourcesProvider),
            64
        )
    }

    /**
     * These are held as Lazy objects rather than delegated, so callers read .value. Each resolves
     * from the component only on first use.
     */
    private val imagePicker = lazy(LazyThreadSafetyMode.NONE) { component.dependencies.imagePicker }
    private val intentProvider = lazy(LazyThreadSafetyMode.NONE) { component.dependencies.appSelectedIntentProvider }
    private val dateProvider = lazy(LazyThreadSafetyMode.NONE) { component.dependencies.dateProvider }

    @Composable
    override fun ScreenContent() {
        // Each new state emission recomposes this function with the latest value.
        val state = profileViewModel.state.collectAsState()
        val context = LocalContext.current

        // Keyed on Unit, so the effect collector starts once when ScreenContent enters composition
        // and is cancelled when it leaves.
        LaunchedEffect(Unit) {
            profileViewModel.effects.collectInScope(this) {
                when (it) {
                    SocialProfileEffect.CloseScreen -> findNavController().navigateUp()
                    is SocialProfileEffect.ShareProfileLink -> {
                        // Inside also, it is the share intent and no longer the effect; the intent
                        // is launched through the fragment's startActivity.
                        SharingUtil.create(context, intentProvider.value).createShareIntent(it.link).also {
                            startActivity(it)
                        }
                    }
                    is SocialProfileEffect.OpenSuggestions -> {
                        component.dependencies.socialNavigator.openUserSearch(
                            this@SocialProfileFragment,
                            it.socialId,
                            it.mode
                        )
                    }
                    is SocialProfileEffect.OpenProfile -> {
                        component.dependencies.socialNavigator.openUserProfile(
                            this@SocialProfileFragment,
                            it.socialId
                        )
                    }
                    SocialProfileEffect.OpenAvatarPicker -> {
                        // Puts the current epoch second into the file name, so a value of 1234
                        // gives "avatar_1234.jpeg". Two picks within the same second would
                        // therefore share a name.
                        val ts = dateProvider.value.currentOffsetDateTime().toEpochSecond()
                        // Requests a square crop (aspect ratio 1) at 512 by 512 pixels.
                        val options = ImagePicker.Options(
                            name = "avatar_$ts.jpeg",
                            aspectRatio = ImagePicker.AspectRatio(1f),
                            resolution = ImagePicker.Resolution(512, 512)
                        )
                        // The anonymous listener captures the view model. It stays installed on
                        // the shared picker until the dispose step below clears it.
                        imagePicker.value.pickImage(options, object : ImagePicker.Listener {
                            override fun onImagePicked(uri: Uri, date: Date) {
                                // If the Uri has no path, no event is sent. The picked date is
                                // ignored, and only the file built from the path reaches the view
                                // model.
                                uri.path?.let { profileViewModel.accept(SocialProfileUiEvent.AvatarSelected(File(it))) }
                            }
                        })
                    }
                    is SocialProfileEffect.ShowErrorMessage -> {
                        // Shows the effect's message text as a short toast.
                        Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                    }
                    is SocialProfileEffect.MyProfileDeleted -> {
                        // The message is optional; when it is null, the app still moves on to the
                        // tab change without showing a toast.
                        it.message?.also {
                            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                        }
                        // Switches the bottom navigation to the TRACK tab before drainPending is
                        // called. If no app container is found, both calls are skipped.
                        findAppContainer()?.selectTab(NavigationBarTab.TRACK)
                        findAppContainer()?.drainPending()
                    }
                    is SocialProfileEffect.OpenThread -> {
                        component.dependencies.socialNavigator.openPostDetails(
                            this@SocialProfileFragment,
                            it.feedItemId
                        )
                    }
                    is SocialProfileEffect.OpenCreatePost -> {
                        component.dependencies.socialNavigator.showFeedTab(this@SocialProfileFragment, false)
                    }
                }
            }
        }

        // onDispose runs when ScreenContent leaves composition. This stops later picker results
        // from reaching this screen's view model.
        DisposableEffect(Unit) {
            onDispose {
                imagePicker.value.listener = null
            }
        }

        // Every UI event from the screen goes to the view model unchanged, and any resulting state
        // returns through the state collected above.
        SocialProfileScreen(
            state = state.value,
            onEvent = { profileViewModel.accept(it) },
            modifier = Modifier.fillMaxSize()
        )
    }
}
