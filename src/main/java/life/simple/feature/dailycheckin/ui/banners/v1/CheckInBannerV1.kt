/*
 * Renders a rounded check-in banner with an icon, a centered title, a markdown subtitle and an
 * optional row of buttons, each sending its payload to a click callback. When the tooltip state
 * enables the banner, an effect watches the list's item count. Once the list has items, the effect
 * scrolls to the first item and then sets a remembered flag that the showcase target modifier
 * reads. The showcase result goes back to the caller through onShowcase, and a preview builds
 * sample state with three buttons.
 */
package life.simple.feature.dailycheckin.ui.banners.v1

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.android.gms.internal.mlkit_common.a_2
import life.simple.common.ui_compose.components.avo.AvoIcon
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.components.showcase.model.ShowcaseState
import life.simple.common.ui_compose.components.showcase.utils.showcaseTarget
import life.simple.common.ui_compose.markdown.SimpleMarkdown
import life.simple.common.ui_compose.style.TitleStyle
import life.simple.common.ui_compose.style.BodyStyle
import life.simple.feature.dailycheckin.tea.model.UnboxingTooltipUiState

@Composable
@Preview
fun AvoDailyCheckInBannerPreview() {
    // Sample state uses positional arguments; the trailing false fills the state's last
    // constructor parameter.
    val state = CheckInBannerV1State(
        "Start your check-in with Avo",
        "Check-ins build your plan, giving you actions that’ll build healthy habits.",
        listOf(
            CheckInBannerV1State.Button("Start now", DailyCheckInButtonPayload("Start now"), null),
            CheckInBannerV1State.Button("Moderate", DailyCheckInButtonPayload("Moderate"), null),
            CheckInBannerV1State.Button("High", DailyCheckInButtonPayload("High"), null),
        ),
        false
    )

    val lazyListState = rememberLazyListState()

    // No callbacks are passed, so the no-op defaults handle clicks and showcase results in the
    // preview.
    CheckInBannerV1(
        state = state,
        unboxingTooltipUiState = UnboxingTooltipUiState.showcaseWordingState,
        lazyListState = lazyListState
    )
}

@Composable
fun CheckInBannerV1(
    modifier: Modifier = Modifier,
    state: CheckInBannerV1State,
    onButtonClick: (DailyCheckInButtonPayload) -> Unit = {},
    onShowcase: (ShowcaseState) -> Unit = { },
    unboxingTooltipUiState: UnboxingTooltipUiState,
    lazyListState: LazyListState
) {
    // Starts false so the showcase target stays inactive until the scroll has finished; remember
    // keeps the value across recompositions.
    val modifierVisibleState = remember { mutableStateOf(false) }

    // When isBannerEnabled is false, no effect is launched, so there is no scroll and the flag
    // stays false.
    if (unboxingTooltipUiState.isBannerEnabled) {
        // Once the list has items, scroll to the top so the banner can be highlighted
        LaunchedEffect(lazyListState) {
            // snapshotFlow emits whenever totalItemsCount changes, and a count of 0 is ignored.
            // Collection keeps running, so each later change to a nonzero count scrolls again and
            // sets the flag again.
            snapshotFlow { lazyListState.layoutInfo.totalItemsCount }.collect { newSize ->
                if (newSize > 0) {
                    lazyListState.animateScrollToItem(0)
                    // animateScrollToItem suspends until the animation ends, so the flag turns on
                    // only after the banner has reached its final position.
                    modifierVisibleState.value = true
                }
            }
        }
    }

    Box(
        modifier = modifier
            .showcaseTarget(modifierVisibleState.value, unboxingTooltipUiState.isBannerEnabled) {
                // ShowcaseState is marked active only when showcaseTarget hands over a non-null
                // value.
                onShowcase(ShowcaseState(it, it != null))
            }
            .testTag("CheckInBannerV1Tag.container")
    ) {
        Column(
            modifier = Modifier
                .background(color = ChevronColors.background(), shape = RoundedCornerShape(24.dp))
                .padding(vertical = 24.dp, horizontal = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AvoIcon()

            Spacer(modifier = Modifier.height(16.dp))

            TextSection(title = state.title, subtitle = state.subtitle)

            // takeIf yields null for an empty list, which skips both the 24dp spacer and the row
            // and leaves no gap under the text.
            state.buttons.takeIf { it.isNotEmpty() }?.let { buttons ->
                Spacer(modifier = Modifier.height(24.dp))
                ButtonsSection(buttons, onButtonClick)
            }
        }
    }
}

@Composable
fun ButtonsSection(
    buttons: List<CheckInBannerV1State.Button>,
    onClick: (DailyCheckInButtonPayload) -> Unit
) {
    Row(
        modifier = Modifier.testTag("CheckInBannerV1Tag.buttonsSection"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each button's lambda captures its own payload. For example, tapping "High" sends
        // DailyCheckInButtonPayload("High").
        buttons.forEach { button ->
            SimpleButton(
                onClick = { onClick(button.payload) },
                text = button.text,
                modifier = Modifier.testTag("button.testTag"),
                simpleButtonStyle = SimpleButtonStyle.Avo,
                leadingIcon = button.iconStart
            )
        }
    }
}

@Composable
fun TextSection(title: String, subtitle: String) {
    Text(
        text = title,
        style = TitleStyle,
        color = a_2.e(),
        textAlign = TextAlign.Center
    )

    Spacer(modifier = Modifier.height(8.dp))

    // The subtitle is parsed as markdown and centered with a copy of BodyStyle, which leaves the
    // shared style unchanged.
    SimpleMarkdown(
        markdown = subtitle,
        color = ChevronColors.secondaryText(),
        textStyle = BodyStyle.copy(textAlign = TextAlign.Center),
    )
}
