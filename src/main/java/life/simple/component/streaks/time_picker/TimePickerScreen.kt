/*
 * Draws the check-in time picker screen in Compose from a TimePickerUiState. TimePickerScreen
 * fills the screen with the primary surface color and shows nothing while loading. For the ready
 * state, ReadyContent stacks the top app bar, a shadowed avatar, the title, an optional subtitle
 * and a wheel time picker, with a full-width button at the bottom. User actions are only passed up
 * through the callbacks: back, every time change from the wheel converted to LocalTime, and next.
 */
package life.simple.component.streaks.time_picker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import java.time.LocalTime
import life.simple.common.ui_compose.components.avo.avatar.AvoAvatar
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.shadow.drawColoredShadow
import life.simple.common.ui_compose.style.Size18I
import life.simple.common.ui_compose.style.Size22I
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.ui.appbar.UnboxingTopAppBar
import life.simple.common.ui_compose.util.toAnnotatedString
import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.common.ui_compose.wheel_picker.WheelTimePicker
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.common.ui_compose.style.SimpleTheme
import unnamed.MiscUtils

/**
 * The caller's modifier applies only to the outer container, whose test tag lets UI tests locate
 * the screen root.
 */
@Composable
fun TimePickerScreen(
    state: TimePickerUiState,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    onTimeChanged: (LocalTime) -> Unit,
    onNextClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorPrimary(), RectangleShape)
            .testTag("TimePickerScreenTag.container")
    ) {
        // Loading renders nothing inside the box, so only the background shows until the state
        // becomes Ready.
        when (state) {
            is TimePickerUiState.Loading -> {}

            is TimePickerUiState.Ready -> ReadyContent(
                state = state,
                onBackClick = onBackClick,
                onTimeChanged = onTimeChanged,
                onNextClick = onNextClick
            )
        }
    }
}

/**
 * Children are layered in a Box: the app bar and the content column come first, and the button
 * aligned to the bottom center is drawn over them.
 */
@Composable
fun ReadyContent(
    state: TimePickerUiState.Ready,
    onBackClick: () -> Unit,
    onTimeChanged: (LocalTime) -> Unit,
    onNextClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // Back control visibility comes from the state; taps go to onBackClick.
        UnboxingTopAppBar(
            showUnboxing = state.backButtonVisibility,
            onUnboxingClicked = onBackClick
        )
        // safeDrawingPadding keeps the column clear of system bars and cutouts before the 16.dp
        // side padding is added.
        Column(
            modifier = Modifier
                .safeDrawingPadding()
                .padding(horizontal = 16.dp)
                .fillMaxSize(),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
            ) {
                // The padding sets the avatar's gap from the top (80.dp) and from the title
                // (32.dp). The colored shadow, at 35% alpha of the gradient color with a 48.dp
                // radius, draws a soft glow behind the avatar.
                Box(
                    modifier = Modifier
                        .padding(top = 80.dp, bottom = 32.dp)
                        .drawColoredShadow(
                            color = SimpleTheme.colors.gradient.slot4.copy(alpha = 0.35f),
                            alpha = 0.8f,
                            borderRadius = 99.dp,
                            shadowRadius = 48.dp
                        )
                        .align(Alignment.Center),
                ) {
                    AvoAvatar(
                        modifier = Modifier.size(98.dp)
                    )
                }
            }
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("TimePickerScreenTag.title"),
                text = state.title.toAnnotatedString(),
                style = Size28L,
                color = MiscUtils.getTextColorPrimary(),
                textAlign = TextAlign.Center
            )
            // When the segment list is empty, the subtitle is left out together with its 16.dp top
            // padding.
            if (state.subTitle.isNotEmpty()) {
                Text(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .align(Alignment.CenterHorizontally)
                        .testTag("TimePickerScreenTag.subtitle"),
                    text = state.subTitle.toAnnotatedString(),
                    style = Size18I,
                    color = MiscUtils.getTextColorPrimary(),
                    textAlign = TextAlign.Center
                )
            }
            // is24HourFormat chooses between a 24-hour wheel and an AM/PM wheel.
            val format = if (state.is24HourFormat) TimeFormat.HOUR_24 else TimeFormat.AM_PM
            // The wheel opens at checkInTime and is limited to fromTime through toTime in steps of
            // minutesStep. Its selector band is 324.dp wide against the 163.dp wheel. The chosen
            // time is only reported through onTimeChanged and is not stored here.
            WheelTimePicker(
                modifier = Modifier
                    .padding(top = 32.dp)
                    .align(Alignment.CenterHorizontally),
                startTime = state.checkInTime,
                minTime = state.fromTime,
                maxTime = state.toTime,
                format = format,
                interval = state.minutesStep,
                size = DpSize(163f.dp, 163f.dp),
                textStyle = Size22I.copy(color = MiscUtils.getTextColorPrimary()),
                selectorProperties = WheelPickerDefaults.selectorProperties(
                    enabled = true,
                    size = DpSize(324f.dp,163f.dp)
                ),
                onTimeChange = { onTimeChanged(it.toLocalTime()) }
            )
        }

        // Pinned to the bottom center with 16.dp side and bottom margins; taps go straight to
        // onNextClick.
        LargeIconButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .align(Alignment.BottomCenter)
                .testTag("TimePickerScreenTag.nextButton"),
            text = state.cta,
            style = SimpleButtonStyle.Avo,
            onClick = onNextClick
        )
    }
}
