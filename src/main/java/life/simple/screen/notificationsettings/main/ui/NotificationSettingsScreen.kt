/*
 * Draws the notification settings screen from one UI state: a top bar with the state's toolbar
 * title and back action, then a body chosen by the state's variant. NotificationSettingsScreen
 * wraps the item callbacks so each plays a CONFIRM haptic on the host view before forwarding, and
 * passes them to RenderState. For the group variant, a non-null dialog state also shows a dialog
 * whose results go to the dismiss, option and time callbacks. Neither function keeps state of its
 * own. They only read the given state and report user actions upward.
 */
package life.simple.screen.notificationsettings.main.ui

import android.view.HapticFeedbackConstants

import java.time.LocalTime

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

import life.simple.R
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.screen.notificationsettings.main.ui.model.DialogUIState
import life.simple.screen.notificationsettings.main.ui.model.InteractionItemId
import life.simple.screen.notificationsettings.main.ui.model.NotificationSettingsUiState
import life.simple.screen.notificationsettings.main.ui.screens.Content
import life.simple.screen.notificationsettings.main.ui.screens.ItemsList
import life.simple.screen.notificationsettings.main.ui.screens.NotificationSettingsCheckInsScreen
import life.simple.screen.notificationsettings.main.ui.screens.NotificationSettingsDialog

import unnamed.MiscUtils

/**
 * Maps each state variant onto its body. The main settings toggle for live activity is forwarded
 * through onSwitchToggle under the LiveActivity switch id, so callers handle it like any other
 * switch.
 */
@Composable
fun RenderState(
    state: NotificationSettingsUiState,
    onSwitchChange: (InteractionItemId) -> Unit,
    onSwitchToggle: (InteractionItemId, Boolean) -> Unit,
    onCheckInsChange: (Boolean, Boolean, LocalTime) -> Unit

) {
    when (state) {
        // Init draws an empty body, so only the top bar from NotificationSettingsScreen is
        // visible.
        NotificationSettingsUiState.Init -> {}
        is NotificationSettingsUiState.MainSettings -> {
            Content(
                showLiveActivity = state.isLiveActivityEnabled,
                liveActivityState = state.liveActivitySectionState,
                showCheckIns = state.isDailyCheckInsEnabled,
                checkInsState = state.dailyCheckInsSectionState,
                personalRemindersState = state.personalRemindersState,
                onItemClick = onSwitchChange,
                onLiveActivityToggle = { isChecked ->
                    onSwitchToggle(InteractionItemId.Switches.LiveActivity, isChecked)
                }
            )
        }
        is NotificationSettingsUiState.GroupSettings -> {
            // Group rows share the generic callbacks. Switches report their id and new value,
            // while dialog rows report only their id through onSwitchChange.
            ItemsList(
                items = state.items,
                onSwitchChanged = onSwitchToggle,
                onDialogClick = onSwitchChange
            )
        }
        is NotificationSettingsUiState.DailyCheckinsSettings -> {
            // Check-in edits pass both switch values and the time at once, and get no haptic
            // feedback.
            NotificationSettingsCheckInsScreen(
                title = state.title,
                subtitle = state.subTitle,
                checkInTime = state.checkInTime,
                timeFormat = state.timeFormat,
                checkInSwitchTitle = state.checkInSwitchTitle,
                isCheckInChecked = state.isCheckInChecked,
                streaksSwitchTitle = state.streaksSwitchTitle,
                isStreakChecked = state.isStreakChecked,
                saveButtonText = state.saveButtonText,
                onSave = onCheckInsChange
            )
        }
    }

}

@Composable
fun NotificationSettingsScreen(
    state: NotificationSettingsUiState,
    onBackClick: () -> Unit,
    onSwitchChange: (InteractionItemId) -> Unit,
    onSwitchToggle: (InteractionItemId, Boolean) -> Unit,
    onDialogDismiss: () -> Unit,
    onDialogOptionPick: (InteractionItemId.Dialogs, DialogUIState.DataItem) -> Unit,
    onDialogTimePick: (InteractionItemId.Dialogs, LocalTime) -> Unit,
    onCheckInsChange: (Boolean, Boolean, LocalTime) -> Unit
) {
    // Read from the composition so the wrapped callbacks below can play haptic feedback on the
    // hosting view.
    val view = LocalView.current
    Column(
        modifier = Modifier
            .background(color = MiscUtils.getSurfaceColorPrimary(), shape = RectangleShape)
            .testTag("NotificationSettingsScreenTag.screen")
    ) {
        // Back navigation is handled entirely by onBackClick.
        SimpleTopAppBar(
            title = state.toolbarTitle,
            navigationIcon = painterResource(R.drawable.ds_arrow_left),
            onNavigationClick = onBackClick
        )
        Box(
            modifier = Modifier
                .testTag("NotificationSettingsScreenTag.container")
        ) {
            // The haptic wrapping applies to the two item callbacks only. onCheckInsChange is
            // passed through as given.
            RenderState(
                state = state,
                onSwitchChange = { itemId ->
                    view.performHapticFeedback(
                        HapticFeedbackConstants.CONFIRM
                    )
                    onSwitchChange.invoke(
                        itemId
                    )
                },
                onSwitchToggle = { itemId, isChecked ->
                    view.performHapticFeedback(
                        HapticFeedbackConstants.CONFIRM
                    )
                    onSwitchToggle.invoke(
                        itemId,
                        isChecked
                    )
                },
                onCheckInsChange = onCheckInsChange
            )
        }
    }
    // Only the group variant can show a dialog, and only while its dialogState is non-null.
    // Closing it therefore needs the caller to supply a new state whose dialogState is null.
    when (state) {
        is NotificationSettingsUiState.GroupSettings -> {
            // An option pick does not call onDialogDismiss here, so the dialog stays open until
            // the state changes. Values that are neither a DataItem nor a LocalTime trigger no
            // callback.
            state.dialogState?.let {
                // A picked option goes to onDialogOptionPick, and a picked time goes to
                // onDialogTimePick after the dialog is dismissed. Both include the dialog's item id.
                NotificationSettingsDialog(
                    state = it,
                    onPositiveClick = { dialogId, value ->
                        when (value) {
                            is DialogUIState.DataItem -> onDialogOptionPick(dialogId, value)
                            is LocalTime -> {
                                // The caller receives the dismissal first and the picked time
                                // second, with the same dialog id.
                                onDialogDismiss()
                                onDialogTimePick(dialogId, value)
                            }
                        }
                    },
                    onCloseClick = { _, _ -> onDialogDismiss() },
                    onDismissDialog = onDialogDismiss
                )
            }
        }
        else -> {}
    }
}
