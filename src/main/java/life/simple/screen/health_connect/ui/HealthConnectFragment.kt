/*
 * Hosts the Health Connect Compose screen and turns view-model effects into Android actions:
 * permission requests, navigating up, opening Health Connect settings or its store page. State
 * flows from the view model into HealthConnectScreen, and UI events, resume/pause and back presses
 * flow back through accept. The feature view model is built from a component kept in
 * componentViewModel, so that holder must exist before viewModel is first read.
 */
package life.simple.screen.health_connect.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.di.ViewModelFactory
import life.simple.repository.health_connect.getNutritionWritePermission
import life.simple.screen.health_connect.di.HealthConnectComponentViewModel
import life.simple.screen.health_connect.tea.HealthConnectViewModel
import life.simple.screen.health_connect.tea.core.HealthConnectEffect
import life.simple.screen.health_connect.tea.core.HealthConnectUiEvent
import life.simple.screen.health_connect.ui.compose.HealthConnectScreen
import timber.log.Timber

class HealthConnectFragment : ComposeFragment() {

    private val componentViewModel by viewModels<HealthConnectComponentViewModel> {
        ViewModelFactory { HealthConnectComponentViewModel() }
    }
    /**
     * The factory runs only on first access and takes the view model from the component held by
     * componentViewModel, so both share the fragment's ViewModelStore.
     */
    val viewModel by viewModels<HealthConnectViewModel> {
        ViewModelFactory { componentViewModel.getComponent(this).viewModel }
    }
    /**
     * One contract instance is shared by both launchers below; lazy defers creating it until
     * ScreenContent first composes.
     */
    private val resultContract by lazy {
        PermissionController.createRequestPermissionResultContract()
    }

    @Composable
    override fun ScreenContent() {
        val activity = LocalActivity.current

        val state by viewModel.state.collectAsStateWithLifecycle()

        // Whatever set of permissions comes back is forwarded to the view model unchanged,
        // including an empty set.
        val launcher = rememberLauncherForActivityResult(resultContract, onResult = {
            viewModel.accept(HealthConnectUiEvent.OnPermissionsRequested(it))
        })

        // Reports only when the nutrition write permission is in the returned set; if it is
        // missing, the view model receives no event at all.
        val script = rememberLauncherForActivityResult(
            contract = resultContract,
            onResult = { permissions ->
                if (permissions.contains(getNutritionWritePermission())) {
                    viewModel.accept(HealthConnectUiEvent.CaloriesPermissionResult)
                }
            }
        )

        viewModel.effects.collectAsEffect { effect ->
            when (effect) {
                is HealthConnectEffect.StartActivityForResult -> {
                    // An empty set is not launched, only logged.
                    if (effect.permissions.isNotEmpty()) {
                        launcher.launch(effect.permissions)
                    } else {
                        Timber.tag("tag:HealthConnect").i("No permissions to request")
                    }
                }
                HealthConnectEffect.CloseScreen -> {
                    // This is the only place the screen leaves; the back handler reaches it
                    // through the view model.
                    findNavController().safeNavigateUp()
                }
                HealthConnectEffect.RequestCaloriesPermission -> {
                    script.launch(
                        setOf(
                            getNutritionWritePermission()
                        )
                    )
                }
                // The initial effect needs no action.
                HealthConnectEffect.Initial -> Unit
                is HealthConnectEffect.NavigateToHealthConnectApp -> {
                    // LocalActivity can be null, so the store page is opened instead of the
                    // settings screen.
                    if (activity == null) {
                        Timber.tag("tag:HealthConnect").d("HealthConnect: activity not available, opening Play Store")
                        openPlayStore()
                    } else {
                        // If no app handles the settings action, ActivityNotFoundException is
                        // thrown; it and any other exception fall back to the store page.
                        try {
                            activity.startActivity(
                                Intent(
                                    HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS
                                )
                            )
                        } catch (exception: ActivityNotFoundException) {
                            Timber.tag("tag:HealthConnect").e(exception, "HealthConnect app not found")
                            openPlayStore()
                        } catch(e: Exception) {
                            Timber.tag("tag:HealthConnect").e(e, "Error opening HealthConnect app")
                            openPlayStore()
                        }
                    }
                }

                is HealthConnectEffect.NavigateToHealthConnectPlayStorePage -> {
                    openPlayStore()
                }
            }
        }

        // OnResume is sent on every resume; OnPause fires both on pause and when this leaves
        // composition. The Unit key keeps recomposition from restarting it.
        LifecycleResumeEffect(Unit) {
            viewModel.accept(HealthConnectUiEvent.OnResume)
            onPauseOrDispose {
                viewModel.accept(HealthConnectUiEvent.OnPause)
            }
        }

        // Back presses do not pop directly; the screen closes only when the view model emits
        // CloseScreen.
        BackHandler {
            viewModel.accept(HealthConnectUiEvent.CloseScreen)
        }

        HealthConnectScreen(
            state = state,
            onEvent = viewModel::accept
        )
    }

    /**
     * Fallback shared by three effect paths; it opens the Health Connect store listing with an
     * ACTION_VIEW intent.
     */
    fun openPlayStore() {
        val uri = "https://play.google.com/store/apps/details?id=com.google.android.apps.healthdata"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        startActivity(intent)
    }
}
