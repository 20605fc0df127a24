package life.simple.feature.social.profile

import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import kotlin.LazyThreadSafetyMode
import life.simple.common.ui.base.NavigationBarTab
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.utils.ImagePicker
import life.simple.common.ui.utils.SharingUtil
import life.simple.common.ui.utils.navigation.navigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.social.profile.di.SocialProfileComponent
import life.simple.feature.social.profile.di.SocialProfileComponentViewModel
import life.simple.feature.social.profile.tea.SocialProfileViewModel
import life.simple.feature.social.profile.tea.core.SocialProfileEffect

/**
 * Hosts the social profile screen and turns each one-off effect from the profile ViewModel into
 * navigation, sharing, toasts or image picking.
 */
class SocialProfileFragment : ComposeFragment() {

    private val args by lazy { SocialProfileFragmentArgs.fromBundle(requireArguments()) }

    /**
     * This is a getter rather than a stored value because property initializers run in order, so
     * reading componentLazy here at construction would find it still null.
     */
    private val component: SocialProfileComponent
        get() = componentLazy.value

    private val componentViewModel by viewModels<SocialProfileComponentViewModel>(factoryProducer = {
        ViewModelFactory { SocialProfileComponentViewModel() }
    })

    /**
     * The component is created on first access, from a ViewModel scoped to this fragment. NONE
     * skips locking, so every access must stay on the main thread.
     */
    private val componentLazy = lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getOrCreateComponent()
    }

    /**
     * The factory runs only when no instance is already stored for this fragment, so
     * component.viewModel is read just at that first creation.
     */
    private val profileViewModel by viewModels<SocialProfileViewModel> {
        ViewModelFactory { component.viewModel }
    }

    /**
     * These are resolved from the component on first use rather than at construction.
     */
    private val imagePicker = lazy(LazyThreadSafetyMode.NONE) { component.dependencies.imagePicker }
    private val intentProvider = lazy(LazyThreadSafetyMode.NONE) { component.dependencies.intentProvider }
    private val dateProvider = lazy(LazyThreadSafetyMode.NONE) { component.dependencies.dateProvider }

    @Composable
    override fun ScreenContent() {
        val state = profileViewModel.state.collectAsState()
        val context = LocalContext.current

        // Keyed on Unit, this collection starts once when the content enters composition and is
        // cancelled when it leaves. Recomposition does not restart it.
        LaunchedEffect(Unit) {
            profileViewModel.effects.collectInScope(this) {
                when (it) {
                    SocialProfileEffect.CloseScreen -> navigateUp(findNavController())
                    is SocialProfileEffect.ShareProfileLink -> {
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
                        // Epoch seconds make the file name unique per second; for example, 1000
                        // gives "avatar_1000.jpeg".
                        val ts = dateProvider.value.currentOffsetDateTime().toEpochSecond()
                        // The crop ratio of 1 keeps the image square, matching the 512 by 512
                        // output.
                        val options = ImagePicker.Options(
                            fileName = "avatar_$ts.jpeg",
                            aspectRatio = ImagePicker.AspectRatio(1f),
                            resolution = ImagePicker.Resolution(512, 512)
                        )
                        imagePicker.value.pickImage(options) {
                            profileViewModel.offer(EditProfileEvent.UploadAvatar(it))
                        }
                    }
                    is SocialProfileEffect.ShowErrorMessage -> {
                        Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                    }
                    is SocialProfileEffect.MyProfileDeleted -> {
                        // The message is optional, but the tab switch below runs either way. If
                        // there is no app container, both calls are skipped.
                        it.message?.also {
                            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                        }
                        findAppContainer()?.selectTabByDefault(NavigationBarTab.TRACK)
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

        // Clears the picker's listener when the content leaves composition, so it does not outlive
        // this screen.
        DisposableEffect(Unit) {
            onDispose {
                // Reading .value forces the lazy, which builds the picker and the component if
                // neither was used yet.
                imagePicker.value.listener = null
            }
        }

        SocialProfileScreen(
            state = state.value,
            eventHandler = { profileViewModel.offer(it) },
            modifier = Modifier.fillMaxSize()
        )
    }
}
