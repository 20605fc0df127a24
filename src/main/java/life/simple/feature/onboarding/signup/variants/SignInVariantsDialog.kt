/*
 * Shows a bottom sheet offering Google, Facebook and email sign-in, backed by a view model built
 * from a dependency component and the optional screen mode taken from the fragment arguments.
 * Content collects the view model's success, error, cancel, sign-up and loading flows while the
 * lifecycle is at least STARTED, and turns them into navigation, toasts and a loading flag for the
 * screen. Back presses, sheet dismissal and "not now" all use one close path that hides the sheet
 * before navigating up.
 */
package life.simple.feature.onboarding.signup.variants

import android.os.Build
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.core.auth0.model.Auth0SocialMethod
import life.simple.di.ViewModelFactory
import life.simple.feature.onboarding.signup.common.EmailScreenMode
import life.simple.feature.onboarding.signup.variants.di.SignInVariantsComponentViewModel
import life.simple.wording.R
import timber.log.Timber
import unnamed.MiscUtils

class SignInVariantsDialog : ComposeBottomSheetFragment() {
    /**
     * Read lazily on first access; stays null when there are no arguments, the key is missing, the
     * value is another type, or reading throws (the exception is logged).
     */
    internal val screenMode: EmailScreenMode? by lazy {
        arguments?.let { bundle ->
            try {
                // From API 33 the typed getSerializable is used; older versions use the untyped
                // call with a safe cast, so a wrong type gives null instead of throwing.
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("screenMode", EmailScreenMode::class.java)
                } else {
                    bundle.getSerializable("screenMode") as? EmailScreenMode
                }
            } catch (e: Exception) {
                Timber.e(e, "getSerializableCompat key = screenMode")
                null
            }
        }
    }

    /**
     * Holds the dependency component that the factory below reads its repositories and analytics
     * from.
     */
    private val componentViewModel by viewModels<SignInVariantsComponentViewModel> {
        ViewModelFactory { SignInVariantsComponentViewModel() }
    }

    /**
     * The factory lambda runs only when no SignInVariantsViewModel exists yet in this fragment's
     * store, so the component and screenMode are read at creation time only.
     */
    val viewModel by viewModels<SignInVariantsViewModel> {
        ViewModelFactory {
            val component = componentViewModel.getComponent(this)
            SignInVariantsViewModel(
                screenMode,
                component.loginRepository,
                component.analytics,
                component.appsFlyerAnalytics,
                component.authStatusRepository,
                component.resourcesProvider,
                component.auth0,
                component.userModelRepository
            )
        }
    }

    @Composable
    override fun Content() {
        val coroutineScope = rememberCoroutineScope()
        val sheetState = rememberModalBottomSheetState()

        // Mirrors viewModel.loading and is false until that flow first emits.
        val isLoading = remember { mutableStateOf(false) }

        val lifecycle = LocalLifecycleOwner.current.lifecycle

        val activity = LocalActivity.current

        // Функция закрытия
        val closeSheet = {
            coroutineScope.launch {
                // hide suspends while the sheet animates out, and the extra 150 ms wait follows
                // before the destination is popped.
                sheetState.hide()
                delay(150.milliseconds)
                findNavController().safeNavigateUp()
            }
        }

        // Keyed on Unit, so each collector starts once when Content enters composition;
        // flowWithLifecycle stops collecting below STARTED.
        LaunchedEffect(Unit) {
            viewModel.successEvents
                .flowWithLifecycle(lifecycle = lifecycle, minActiveState = Lifecycle.State.STARTED)
                .collect {
                    // Дважды вверх: закрываем и шторку, и экран под ней
                    findNavController().safeNavigateUp()
                    findNavController().safeNavigateUp()
                }
        }
        LaunchedEffect(Unit) {
            viewModel.errorEvents
                .flowWithLifecycle(lifecycle = lifecycle, minActiveState = Lifecycle.State.STARTED)
                .collect {
                    // Each error value is used directly as the toast text; nothing is shown when
                    // there is no activity.
                    activity?.let { ctx ->
                        Toast.makeText(ctx, it, Toast.LENGTH_SHORT).show()
                    }
                }
        }
        LaunchedEffect(Unit) {
            viewModel.otherEvents
                .flowWithLifecycle(lifecycle = lifecycle, minActiveState = Lifecycle.State.STARTED)
                .collect {
                    // The event value is ignored; a fixed cancellation message is shown instead.
                    activity?.let { Toast.makeText(it, it.getString(R.string.errors_general_login_cancelled), Toast.LENGTH_SHORT).show() }
                }
        }
        LaunchedEffect(Unit) {
            viewModel.signUpEvents
                .flowWithLifecycle(lifecycle = lifecycle, minActiveState = Lifecycle.State.STARTED)
                .collect {
                    // Pops only one back stack entry, unlike a success, which navigates up twice.
                    findNavController().popBackStack()
                }
        }
        LaunchedEffect(Unit) {
            viewModel.loading
                .flowWithLifecycle(lifecycle = lifecycle, minActiveState = Lifecycle.State.STARTED)
                .collect {
                    isLoading.value = it
                }
        }

        // Обработка кнопки Back
        BackHandler {
            // Routes Back through closeSheet so the sheet is hidden before navigating up.
            closeSheet()
        }

        // Отрисовка Bottom Sheet
        ModalBottomSheet(
            onDismissRequest = { closeSheet() },
            sheetState = sheetState,
            containerColor = MiscUtils.getSurfaceColorSecondary(),
            contentColor = MiscUtils.getTextColorPrimary(),
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) }
        ) {
            // Social sign-in needs the activity, so those clicks do nothing when it is null; email
            // sign-in does not use it.
            SignInVariantsScreen(
                isLoading = isLoading.value,
                onGoogleClick = { activity?.let { viewModel.auth0Login(it, Auth0SocialMethod.GOOGLE) } },
                onFacebookClick = { activity?.let { viewModel.auth0Login(it, Auth0SocialMethod.FACEBOOK) } },
                onEmailClick = { viewModel.onEmailLoginClick() },
                onNotNowClick = { closeSheet() },
            )
        }
    }
}
