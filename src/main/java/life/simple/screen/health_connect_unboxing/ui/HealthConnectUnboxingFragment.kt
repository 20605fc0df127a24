/*
 * Hosts the Health Connect unboxing screen in Compose. It renders view model state, sends user and
 * back-press events to the view model, and carries out the effects the view model emits. Those
 * effects close the screen, launch the Health Connect permission request, or open the Health
 * Connect settings activity.
 */
package life.simple.screen.health_connect_unboxing.ui

import android.content.ActivityNotFoundException
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.di.ViewModelFactory
import life.simple.screen.health_connect_unboxing.di.HealthConnectUnboxingComponentViewModel
import life.simple.screen.health_connect_unboxing.tea.HealthConnectUnboxingViewModel
import life.simple.screen.health_connect_unboxing.tea.core.HealthConnectUnboxingEffect
import life.simple.screen.health_connect_unboxing.tea.core.HealthConnectUnboxingUiEvent
import life.simple.screen.health_connect_unboxing.ui.compose.HealthConnectUnboxingScreen
import timber.log.Timber

class HealthConnectUnboxingFragment : ComposeFragment() {

    /**
     * Must be reachable before the screen view model is built, because that view model's factory
     * gets its component from here.
     */
    private val componentViewModel: HealthConnectUnboxingComponentViewModel by viewModels {
        ViewModelFactory {
            HealthConnectUnboxingComponentViewModel()
        }
    }

    private val viewModel: HealthConnectUnboxingViewModel by viewModels {
        // Runs lazily on first access of viewModel. It pulls the component for this fragment from
        // componentViewModel.
        ViewModelFactory { componentViewModel.getComponent(this).createViewModel() }
    }

    /**
     * Lazy, so one contract instance per fragment is reused across recompositions.
     */
    private val permissionContract by lazy {
        PermissionController.createRequestPermissionResultContract()
    }

    @Composable
    override fun Content() {
        val state by viewModel.state.collectAsStateWithLifecycle()

        // Permission Launcher using the permission contract
        val permissionLauncher = rememberLauncherForActivityResult(
            contract = permissionContract,
            onResult = { viewModel.accept(HealthConnectUnboxingUiEvent.OnPermissionsRequested) }
        )

        // Effects are handled inside composition so that permissionLauncher, which is registered
        // above, is in scope when a permission request arrives.
        viewModel.effects.collectAsEffect { effect ->
            when (effect) {
                HealthConnectUnboxingEffect.CloseScreen -> {
                    findNavController().safeNavigateUp()
                }
                is HealthConnectUnboxingEffect.OpenHealthConnectPermissions -> {
                    // The granted set the contract returns is not read. onResult only sends
                    // OnPermissionsRequested back to the view model.
                    permissionLauncher.launch(effect.permissions)
                }
                HealthConnectUnboxingEffect.OpenHealthConnect -> {
                    try {
                        val intent = android.content.Intent(HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS)
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // A missing settings activity is logged instead of crashing, and the
                        // screen stays open.
                        Timber.tag("tag:HealthConnect").e(e, "HealthConnect app not found")
                    } catch (e: Exception) {
                        Timber.tag("tag:HealthConnect").e(e, "Error opening HealthConnect app")
                    }
                }
            }
        }

        // Back presses go to the view model instead of popping directly. Navigation happens only
        // when a CloseScreen effect comes back.
        BackHandler(onBack = { viewModel.accept(HealthConnectUnboxingUiEvent.OnCloseClick) })

        HealthConnectUnboxingScreen(
            state = state,
            uiEventSender = viewModel::accept
        )
    }
}
