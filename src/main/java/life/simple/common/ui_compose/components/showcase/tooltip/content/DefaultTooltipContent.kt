/*
 * Renders a tooltip body as one column: a row holding the caller's icon beside an optional brand
 * title and subtitle, then an optional title, description and call-to-action button. Each text
 * part is drawn only when its field in the state is non-null, and each part gets a test tag. The
 * caller supplies the icon slot and the click handler. The composable keeps no state of its own.
 */
package life.simple.common.ui_compose.components.showcase.tooltip.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size16K

import unnamed.MiscUtils

/**
 * The icon defaults to an empty slot, so with no icon the brand texts still sit 12dp in from the
 * row's start.
 */
@Composable
fun DefaultTooltipContent(
    state: DefaultTooltipContentState,
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit = {},
    onCtaClick: () -> Unit = {},
) {
    // This padding follows the caller's modifier in the chain, so it lies inside any size or
    // background the caller sets.
    Column (
        modifier = modifier
            .padding(horizontal = 20.dp, vertical = 24.dp)
            .testTag(DefaultTooltipContentTag.container),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
        ) {
            icon()

            Column(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // When both brand fields are null the row is still laid out, holding only the icon
                // and an empty column.
                state.brandTitle?.let {
                    Text(
                        modifier = Modifier.testTag(DefaultTooltipContentTag.brandTitle),
                        text = it,
                        color = MiscUtils.getTextColorSecondary(),
                        style = Size16K,
                    )
                }
                state.brandSubTitle?.let {
                    Text(
                        modifier = Modifier.testTag(DefaultTooltipContentTag.brandSubTitle),
                        text = it,
                        color = MiscUtils.getTextColorPrimary(),
                        style = Size14I,
                    )
                }
            }
        }

        // Title, description and button each add their own 12dp top padding, so the gaps stay even
        // when some of them are null.
        state.title?.let {
            Text(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .testTag(DefaultTooltipContentTag.title),
                text = it,
                color = MiscUtils.getTextColorSecondary(),
                style = Size16K,
            )
        }

        state.description?.let {
            Text(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .testTag(DefaultTooltipContentTag.description),
                text = it,
                color = MiscUtils.getTextColorSecondary(),
                style = Size16I
            )
        }

        // The button is centered by the column scope's align, while every other child starts at
        // the left. defaultMinSize keeps short labels such as "Next" at least 80dp wide.
        state.cta?.let {
            StyledButton(
                modifier = Modifier
                    .defaultMinSize(minWidth = 80.dp)
                    .padding(top = 12.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTag(DefaultTooltipContentTag.button),
                text = it,
                style = SimpleButtonStyle.Avo,
                onClick = { onCtaClick() },
            )
        }
    }
}

/**
 * The preview uses sample state with every field set, so every part of the layout is shown.
 */
@Preview
@Composable
fun DefaultTooltipContentPreview() {
    DefaultTooltipContent(state = DefaultTooltipContentState.preview)
}
