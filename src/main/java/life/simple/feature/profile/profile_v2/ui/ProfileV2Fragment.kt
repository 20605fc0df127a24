/*
 * Hosts the profile screen in Compose. The screen reads its state from ProfileV2ViewModel, and
 * every user event goes back to the view model through accept. One-off effects from the view model
 * are collected here and turned into navigation or image picking. The view model, navigator, image
 * picker and date provider all come from the component held by componentViewModel.
 */
package life.simple.feature.profile.profile_v2.ui

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import java.io.File
import java.util.Date
import kotlin.LazyThreadSafetyMode
import life.simple.common.ui.utils.ImagePicker
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectIn
import life.simple.common.util.date.DateProvider
import life.simple.di.ViewModelFactory
import life.simple.feature.profile.profile_v2.di.ProfileV2ComponentViewModel
import life.simple.feature.profile.profile_v2.tea.ProfileV2ViewModel
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Effect
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2UiEvent
import life.simple.feature.profile.profile_v2.ui.navigation.ProfileV2Navigator

class ProfileV2Fragment : ComposeFragment() {

    /**
     * Read lazily because the arguments bundle only exists once the fragment is attached;
     * requireArguments throws if no bundle was set.
     */
    private val args by lazy { ProfileV2FragmentArgs.fromBundle(requireArguments()) }

    /**
     * The component lives in its own fragment-scoped ViewModel, so it survives configuration
     * changes along with the screen's view model.
     */
    private val componentViewModel by viewModels<ProfileV2ComponentViewModel> {
        ViewModelFactory { ProfileV2ComponentViewModel() }
    }
    /**
     * Built on first access from the component, with the deleteAccount flag taken from the
     * navigation arguments.
     */
    private val viewModel: ProfileV2ViewModel by viewModels {
        ViewModelFactory { componentViewModel.getComponent(this).profileV2ViewModel(args.deleteAccount) }
    }

    /**
     * NONE skips synchronization; the value is created on first access and then cached.
     */
    private val navigator: ProfileV2Navigator by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).profileV2Navigator
    }
    private val imagePicker: ImagePicker by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).imagePicker
    }
    private val dateProvider: DateProvider by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).dateProvider
    }

    @Composable
    override fun Content() {
        val vm = viewModel
        val state by vm.state.collectAsState()

        // Keyed on Unit, so collection starts once when Content enters composition, is not
        // restarted by recomposition, and is cancelled when Content leaves composition.
        LaunchedEffect(Unit) {
            viewModel.effects.collectIn(this, ::renderEffect)
        }

        // System back is only reported to the view model; the fragment leaves only when a
        // NavigateBack effect arrives.
        BackHandler {
            viewModel.accept(ProfileV2UiEvent.BackClick)
        }

        val s = state

        ProfileV2Screen(
            state = s,
            eventListener = vm::accept
        )
    }

    /**
     * Maps each effect to a fragment-side action that needs the fragment itself, such as the
     * NavController or the image picker.
     */
    private fun renderEffect(effect: ProfileV2Effect) {
        when (effect) {
            is ProfileV2Effect.NavigateBack -> findNavController().safeNavigateUp()
            is ProfileV2Effect.NavigateToTrack -> {
                navigator.openSettings(this@ProfileV2Fragment)
            }
            is ProfileV2Effect.OpenAvatarSelectionScreen -> {
                // The name uses epoch seconds, so a pick at second 1700000000 is saved as
                // avatar_1700000000.jpeg; the crop is square (ratio 1) at 512 by 512.
                val options = ImagePicker.Options(
                    name = "avatar_" + dateProvider.currentOffsetDateTime().toEpochSecond() + ".jpeg",
                    aspectRatio = ImagePicker.AspectRatio(1f),
                    resolution = ImagePicker.Resolution(512, 512)
                )

                imagePicker.pickImage(
                    options = options,
                    l = object : ImagePicker.Listener {
                        // The crop is written to a file Uri, so its path is the picked file.
                        override fun onImagePicked(uri: Uri, date: Date) {
                            // If the Uri has no path, the listener returns and no AvatarSelected
                            // event is sent.
                            val image = File(uri.path ?: return)
                            viewModel.accept(ProfileV2UiEvent.NameCardUiEvent.AvatarSelected(image))
                        }
                    }
                )
            }
            is ProfileV2Effect.OpenEditNameScreen -> {
                navigator.openWeightLog(this@ProfileV2Fragment)
            }
            is ProfileV2Effect.OpenBodyMeasurementScreen -> {
                // The date carried by the effect is passed on to the opened screen.
                navigator.openScreen(this@ProfileV2Fragment, effect.date)
            }
            is ProfileV2Effect.ShowAgeRestrictionDialog -> TODO()
            is ProfileV2Effect.ShowBirthdayDialog -> TODO()
            is ProfileV2Effect.ShowHeightPickerDialog -> TODO()
            is ProfileV2Effect.ShowWeightPickerDialog -> TODO()
            is ProfileV2Effect.ShowWeightPickerDialogV2 -> TODO()
        }
    }
}
