/*
 * Runs the unboxing flow as a Compose screen and acts as the bridge between the UI and
 * UnboxingViewModel. User actions in UnboxingScreen become UnboxingUiEvent values passed to
 * viewModel.accept. The view model answers through one-shot UnboxingEffect values, which this
 * fragment carries out: navigating up, requesting notification or Health Connect permissions, or
 * opening the Health Connect settings. Permission results go back to the view model as events, so
 * the view model decides the next step. Screen state is read with collectAsStateWithLifecycle and
 * rendered unchanged.
 */
package life.simple.feature.unboxing.ui

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.unboxing.di.UnboxingComponentViewModel
import life.simple.feature.unboxing.presentation.UnboxingViewModel
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEffect
import life.simple.feature.unboxing.presentation.tea.core.UnboxingUiEvent
import life.simple.feature.unboxing.ui.compose.screen.UnboxingScreen
import timber.log.Timber
import unnamed.UnboxingFragmentAction

class UnboxingFragment : ComposeFragment() {

    /**
     * Exposed as a public JVM field holding the Lazy itself rather than a delegated value; the
     * component view model is created only when value is first read, and it lives as long as this
     * fragment's ViewModelStore.
     */
    @JvmField
    val componentViewModelLazy: Lazy<UnboxingComponentViewModel> = viewModels {
        ViewModelFactory { UnboxingComponentViewModel() }
    }

    /**
     * Built (unnamed.UnboxingFragmentAction kind 1) from the component held by the component view
     * model, so that component is created first. Both are kept in this fragment's ViewModelStore.
     */
    val viewModel: UnboxingViewModel by viewModels {
        ViewModelFactory { UnboxingFragmentAction(this, 1).invoke() as UnboxingViewModel }
    }

    /**
     * Registered while the fragment is being constructed, because activity result launchers must
     * be registered before the fragment reaches STARTED; the granted flag is passed straight to
     * the view model.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            viewModel.accept(UnboxingUiEvent.PermissionDone(isGranted))
        }

    // Health Connect permission request contract, created on first use
    private val requestPermissionContract: ActivityResultContract<Set<String>, Set<String>> by lazy {
        PermissionController.createRequestPermissionResultContract()
    }

    @Composable
    override fun ScreenContent() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        val activity = LocalActivity.current
        // Whatever was granted, the request is counted and the unboxing moves on.
        val launcher = rememberLauncherForActivityResult(requestPermissionContract) {
            viewModel.accept(UnboxingUiEvent.OnPermissionsRequested)
        }

        // Keyed on Unit, so collection starts once when the screen enters composition and is not
        // restarted when state changes cause recomposition.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this) { effect ->
                when (effect) {
                    UnboxingEffect.Close -> findNavController().safeNavigateUp()
                    is UnboxingEffect.OpenHealthConnectPermissions -> {
                        // Sends the effect's set of Health Connect permission strings to the
                        // launcher above, whose callback reports back to the view model.
                        launcher.launch(effect.permissions)
                    }
                    UnboxingEffect.OpenHealthConnect -> {
                        // LocalActivity can be null when the composition is not hosted in an
                        // activity; in that case the settings screen is not opened, only a debug
                        // line is logged, and no event is sent back.
                        if (activity != null) {
                            try {
                                activity.startActivity(Intent(HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS))
                            } catch (e: ActivityNotFoundException) {
                                Timber.tag(TAG_HEALTH_CONNECT).e(e, "HealthConnect app not found")
                            } catch (e: Exception) {
                                Timber.tag(TAG_HEALTH_CONNECT).e(e, "Error opening HealthConnect app")
                            }
                        } else {
                            Timber.tag(TAG_HEALTH_CONNECT).d("HealthConnect: activity not available")
                        }
                    }
                    UnboxingEffect.RequestNotificationPermission -> {
                        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU);
                        // on older versions notifications need no request, so the flow is told the
                        // permission was granted.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        } else {
                            viewModel.accept(UnboxingUiEvent.PermissionDone(true))
                        }
                    }
                }
            }
        }

        // The primary action and the commitment action both send a Forward click; only the
        // secondary action sends Backward.
        UnboxingScreen(
            state = state.screenState,
            onPrimaryAction = { viewModel.accept(UnboxingUiEvent.ButtonClick(UnboxingUiEvent.ButtonClick.ButtonClickType.Forward)) },
            onSecondaryAction = { viewModel.accept(UnboxingUiEvent.ButtonClick(UnboxingUiEvent.ButtonClick.ButtonClickType.Backward)) },
            onGoalSelected = { index -> viewModel.accept(UnboxingUiEvent.OnCheckInGoalClick(index)) },
            onCommitmentAction = { viewModel.accept(UnboxingUiEvent.ButtonClick(UnboxingUiEvent.ButtonClick.ButtonClickType.Forward)) },
            onTimeSelected = { time -> viewModel.accept(UnboxingUiEvent.OnShapedTimePicker(time)) },
            onHealthConnect = { viewModel.accept(UnboxingUiEvent.OnHealthConnectClick) },
            onPersonalitySelected = { persona -> viewModel.accept(UnboxingUiEvent.OnAvoPersonaSelected(persona)) },
        )
    }

    companion object {
        private const val TAG_HEALTH_CONNECT = "tag:HealthConnect"
    }
}
