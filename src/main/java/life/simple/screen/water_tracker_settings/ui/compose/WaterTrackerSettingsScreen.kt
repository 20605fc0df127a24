/*
 * Renders the water tracker settings screen from a UI state object, sends user actions out as UI
 * events, and turns one-shot effects into bottom sheet moves or navigation.
 * WaterTrackerSettingsScreen owns the modal bottom sheet state. Effects show or hide the sheet,
 * and the private show helpers report the opening back through onUiEvent once show() has finished.
 * A snapshotFlow watcher reports each later move to Hidden as a dismiss, whether it came from an
 * effect, the back key or a swipe. BottomSheetContent picks the sheet body from the nullable sheet
 * state, and formatDecimal drops the fraction from whole floats for display.
 */
package life.simple.screen.water_tracker_settings.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.subtitleTextStyle
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.repository.personal_goal.model.HydrationDailyGoalType
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsEffect
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsUiEvent
import life.simple.screen.water_tracker_settings.ui.compose.component.DailyWaterGoalUiComponent
import life.simple.screen.water_tracker_settings.ui.compose.component.DefaultGlassSizeUiComponent
import life.simple.screen.water_tracker_settings.ui.compose.component.RemindersUiComponent
import life.simple.screen.water_tracker_settings.ui.compose.component.sheet.ReminderFrequency
import life.simple.screen.water_tracker_settings.ui.compose.component.sheet.SmartDailyGoalInfo
import life.simple.screen.water_tracker_settings.ui.model.BottomSheetUiState
import life.simple.screen.water_tracker_settings.ui.model.DailyWaterGoalUiState
import life.simple.screen.water_tracker_settings.ui.model.DefaultGlassSizeUiState
import life.simple.screen.water_tracker_settings.ui.model.NavigationEvent
import life.simple.screen.water_tracker_settings.ui.model.RemindersUiState
import life.simple.screen.water_tracker_settings.ui.model.WaterTrackerSettingsUiState

@Composable
fun WaterTrackerSettingsScreen(
    state: WaterTrackerSettingsUiState,
    effect: WaterTrackerSettingsEffect,
    onUiEvent: (WaterTrackerSettingsUiEvent) -> Unit,
    onNavigationEvent: (NavigationEvent) -> Unit,
) {
    // With skipHalfExpanded set, the sheet opens straight to full height, so its settled value is
    // either Hidden or Expanded.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()

    // Keyed on Unit, so this collector starts once and runs for as long as the screen stays in
    // composition.
    LaunchedEffect(Unit) {
        // Skip the initial value so only later transitions to Hidden count as a dismiss
        snapshotFlow { bottomSheetState.currentValue }
            .drop(1)
            .collect { currentValue ->
                if (currentValue == ModalBottomSheetValue.Hidden) {
                    // This fires for every route to Hidden, including a hide that the
                    // HideBottomSheet effect asked for, so the state holder also gets a dismiss
                    // event after its own request.
                    onUiEvent(WaterTrackerSettingsUiEvent.OnBottomSheetDismiss)
                }
            }
    }

    // Keyed on the effect, so a new effect cancels a show or hide that is still animating from the
    // previous one. An effect equal to the previous key does not run again.
    LaunchedEffect(effect) {
        when (effect) {
            WaterTrackerSettingsEffect.Initial -> {
                //do nothing
            }
            // hide() suspends until the animation ends, and the Hidden value it leaves behind
            // triggers the dismiss watcher above.
            WaterTrackerSettingsEffect.HideBottomSheet -> bottomSheetState.hide()
            WaterTrackerSettingsEffect.NavigateToDoNotDisturbSettings -> {
                // The do-not-disturb effect is handed to the host as the notifications settings
                // navigation event, not handled on this screen.
                onNavigationEvent(NavigationEvent.NavigateToNotificationsSettings)
            }
            is WaterTrackerSettingsEffect.ShowSmartDailyGoalInfo -> bottomSheetState.showSmartDailyGoalInfo(
                onUiEvent
            )
            WaterTrackerSettingsEffect.ShowReminderFrequencyBottomSheet -> bottomSheetState.showReminderFrequencyBottomSheet(
                onUiEvent
            )
        }
    }

    // onDispose runs when the screen leaves composition, so OnScreenClose is sent once per time
    // the screen is shown, whatever caused it to leave.
    DisposableEffect(Unit) {
        onDispose {
            onUiEvent((WaterTrackerSettingsUiEvent.OnScreenClose))
        }
    }

    // Back is intercepted only while the sheet is not Hidden; otherwise it passes to outer
    // handlers. The BackHandler callback cannot suspend, so hide() is launched in the remembered
    // scope.
    BackHandler(enabled = bottomSheetState.currentValue != ModalBottomSheetValue.Hidden) {
        coroutineScope.launch {
            bottomSheetState.hide()
        }
    }

    // Sheet content is composed from state.sheetUiState even while the sheet is hidden. A null
    // sheet state renders an empty sheet.
    ModalBottomSheetLayout(
        sheetContent = {
            BottomSheetContent(
                state.sheetUiState,
                onUiEvent
            )
        },
        sheetState = bottomSheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetBackgroundColor = SimpleTheme.colors.backgroundColors.primaryContainer
    ) {
        // Only the top inset from the Scaffold is applied. The column fills the rest and scrolls
        // when the sections are taller than the screen.
        Scaffold(
            topBar = {
                SimpleTopAppBar(
                    modifier = Modifier.background(
                        SimpleTheme.colors.backgroundColors.primaryContainer,
                        RectangleShape
                    ),
                    title = state.topBarTitle,
                    navigationIcon = painterResource(id = R.drawable.ds_arrow_left),
                    contentColor = SimpleTheme.colors.textColors.primary,
                    onBackClick = {
                        onNavigationEvent(NavigationEvent.NavigateBack)
                    }
                )
            }
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(
                        top = paddingValues.calculateTopPadding()
                    )
                    .fillMaxSize()
                    .background(
                        SimpleTheme.colors.backgroundColors.primaryContainer,
                        RectangleShape
                    )
                    .verticalScroll(state = scrollState)
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = state.subtitle,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = SimpleTheme.colors.textColors.secondary,
                    style = subtitleTextStyle
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Each section gets the shared onUiEvent callback, so all of their actions reach
                // the same handler as the sheet's.
                DefaultGlassSizeUiComponent(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    state = state.defaultGlassSizeState,
                    onUiEvent = onUiEvent
                )
                Spacer(modifier = Modifier.height(24.dp))
                DailyWaterGoalUiComponent(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    state = state.dailyWaterGoalUiState,
                    onUiEvent = onUiEvent
                )
                Spacer(modifier = Modifier.height(24.dp))
                RemindersUiComponent(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    state = state.remindersUiState,
                    onUiEvent = onUiEvent
                )
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}

@Composable
fun BottomSheetContent(
    state: BottomSheetUiState?,
    onEvent: (WaterTrackerSettingsUiEvent) -> Unit
) {
    // With no sheet state nothing is emitted, leaving the sheet body empty.
    if (state == null) {
        return
    } else {
        Box(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A 32dp-wide divider drawn above the body as the sheet's handle.
                Divider(
                    modifier = Modifier
                        .width(32.dp)
                        .padding(vertical = 8.dp),
                    color = SimpleTheme.colors.textColors.tertiary
                )
                // The state's subtype alone decides which body is drawn. Each gets the same
                // onEvent callback.
                when (state) {
                    is BottomSheetUiState.SmartDailyGoalInfo -> {
                        SmartDailyGoalInfo(state = state, onEvent = onEvent)
                    }
                    is BottomSheetUiState.ReminderFrequency -> {
                        ReminderFrequency(state = state, onEvent = onEvent)
                    }
                }
            }
        }
    }
}

/**
 * The show event is sent only after show() completes. If the effect block is cancelled while the
 * sheet is opening, for example by a newer effect, the event is never sent.
 */
private suspend fun ModalBottomSheetState.showReminderFrequencyBottomSheet(
    onUiEvent: (WaterTrackerSettingsUiEvent) -> Unit
) {
    show()
    onUiEvent.invoke(WaterTrackerSettingsUiEvent.OnReminderFrequencyBottomSheetShow)
}

/**
 * Works the same way as the reminder frequency helper: open fully, then report
 * OnSmartGoalInfoBottomSheetShow.
 */
private suspend fun ModalBottomSheetState.showSmartDailyGoalInfo(
    onUiEvent: (WaterTrackerSettingsUiEvent) -> Unit,
) {
    show()
    onUiEvent.invoke(WaterTrackerSettingsUiEvent.OnSmartGoalInfoBottomSheetShow)
}

/**
 * Whole values lose their fraction and others keep one decimal. For example, 250.0 gives "250" and
 * 1.5 gives "1.5". The "%.1f" branch uses the default locale, so the separator may be a comma.
 */
fun Float.formatDecimal(): String {
    return if (this % 1 == 0f) {
        toInt().toString()
    } else {
        "%.1f".format(this)
    }
}

/**
 * Preview with sample data and no-op callbacks. The effect is Initial, so the smart goal sheet
 * data is set but the sheet stays hidden.
 */
@Preview(showSystemUi = true, showBackground = true, device = "id:pixel_6")
@Composable
fun PillReminderScreenPreview() {
    WaterTrackerSettingsScreen(
        WaterTrackerSettingsUiState(
            topBarTitle = "Water tracker settings",
            subtitle = "Choose how you’d like to log and track your daily water intake.",
            defaultGlassSizeState = DefaultGlassSizeUiState(
                title = "Default glass size",
                selectedWaterGlassSmall = 100f,
                selectedWaterGlassMedium = 600f,
                selectedWaterGlassLarge = 250f,
                stepSize = 10,
                glassUnit = "ml"
            ),
            dailyWaterGoalUiState = DailyWaterGoalUiState.createDefault(HydrationDailyGoalType.Manual),
            remindersUiState = RemindersUiState(
                title = "Reminders",
                isRemindersEnabled = true,
                reminderTitle = "Water reminder notifications",
                frequencyLabel = "Frequency",
                frequencyValue = "Every 4 hours",
                fullWaterReminderText = "Based on your do not disturb settings, we won't notify you between 10 PM and 9 AM",
                notificationSettingsActionWord = "do not disturb settings"
            ),
            sheetUiState = BottomSheetUiState.SmartDailyGoalInfo(
                title = "About your smart daily goal",
                description = "Enabling this feature lets us calculate your daily water needs using these factors.",
                listChips = listOf("Age", "Weight", "Movement", "Biological sex"),
                buttonActionTitle = "Your goal",
                closeButtonTitle = "Got it",
            )
        ),
        WaterTrackerSettingsEffect.Initial,
        {},
        {}
    )
}
