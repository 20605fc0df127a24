/*
 * Hosts a Compose screen for inspecting scheduled notifications, built on a TEA-style view model.
 * A DI view model supplies the dependencies, and the TEA view model is built from them with an
 * empty, not-loading initial state, three actors, a reducer and a UI state mapper. ScreenContent
 * renders the collected state and forwards item clicks and refreshes to the view model as UI
 * events. Effects coming back from the view model go through renderEffect, and both the system
 * back press and the screen's back click go through navigateBack.
 */
package life.simple.feature.debugpanel.notification.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.debugpanel.notification.di.ScheduledNotificationsViewModel
import life.simple.feature.debugpanel.notification.tea.ScheduledNotificationsViewModel as ScheduledNotificationsTeaViewModel
import life.simple.feature.debugpanel.notification.tea.ScheduledNotificationsReducer
import life.simple.feature.debugpanel.notification.tea.actor.LoadScheduleActor
import life.simple.feature.debugpanel.notification.tea.actor.SendBackendPushActor
import life.simple.feature.debugpanel.notification.tea.actor.ShowNotificationActor
import life.simple.feature.debugpanel.notification.tea.core.ScheduledNotificationsEffect
import life.simple.feature.debugpanel.notification.tea.model.ScheduledNotificationsState
import life.simple.feature.debugpanel.notification.tea.core.ScheduledNotificationsUiEvent

class ScheduledNotificationsFragment : ComposeFragment() {

    /**
     * Scoped to the fragment through the viewModels delegate, so the component it holds is kept
     * across configuration changes instead of being rebuilt.
     */
    private val diViewModel by viewModels<ScheduledNotificationsViewModel> {
        ViewModelFactory {
            ScheduledNotificationsViewModel()
        }
    }

    /**
     * Built from the component that diViewModel holds, so that view model is created first.
     */
    private val teaViewModel by viewModels<ScheduledNotificationsTeaViewModel> {
        ViewModelFactory {
            val dependencies = diViewModel.getComponent(this).dependencies
            // The schedule repository and KV store are shared by LoadScheduleActor and
            // SendBackendPushActor; the mapper works from the same clock. The loader takes the CRM
            // backend push flag.
            ScheduledNotificationsTeaViewModel(
                ScheduledNotificationsState(emptyMap(), false, false, null),
                setOf(
                    ShowNotificationActor(dependencies.context, dependencies.notificationShower),
                    LoadScheduleActor(
                        dependencies.remoteConfigElements.crm.isBackendPushEnabled,
                        dependencies.scheduledNotificationsKVStore,
                        dependencies.backendPushScheduleRepository
                    ),
                    SendBackendPushActor(
                        dependencies.context,
                        dependencies.backendPushScheduleRepository,
                        dependencies.scheduledNotificationsKVStore,
                        dependencies.dateProvider
                    )
                ),
                null,
                ScheduledNotificationsReducer(),
                emptyList(),
                ScheduledNotificationsUiStateMapper(dependencies.dateProvider),
                84
            )
        }
    }

    @Composable
    override fun ScreenContent() {
        // Each new state emitted by the view model triggers recomposition with state.value.
        val state = teaViewModel.state.collectAsState()
        // The Unit key starts this collection once for as long as the screen stays composed; the
        // coroutine is cancelled when it leaves composition.
        LaunchedEffect(key1 = Unit) {
            teaViewModel.effects.collectInScope(this) { effect ->
                renderEffect(effect)
            }
        }
        // Intercepts the system back press so it takes the same path as the screen's back click.
        BackHandler {
            navigateBack()
        }
        // A notification click sends only the item's requestCode, so the reducer identifies the
        // notification by that key.
        ScheduledNotificationsScreen(
            state = state.value,
            onBackClick = this::navigateBack,
            onNotificationClick = { teaViewModel.accept(ScheduledNotificationsUiEvent.NotificationItemClicked(it.requestCode)) },
            onRefresh = { teaViewModel.accept(ScheduledNotificationsUiEvent.RefreshClicked) }
        )
    }

    private fun renderEffect(effect: ScheduledNotificationsEffect) {
        when (effect) {
            is ScheduledNotificationsEffect.CloseApplication -> {
                findNavController().run {
                    // Pops every destination up to and including the graph's start destination.
                    // finishAffinity then runs only when the context is an Activity and is skipped
                    // otherwise.
                    popBackStack(graph.startDestinationId, true)
                    (context as? Activity)?.finishAffinity()
                }
            }
        }
    }

    private fun navigateBack() {
        findNavController().safeNavigateUp()
    }
}
