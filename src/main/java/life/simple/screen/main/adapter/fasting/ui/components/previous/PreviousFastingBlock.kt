/*
 * Draws a card for an earlier fast in one of two layouts, chosen by the state's subtype.
 * PreviousFastingBlock is the entry point and forwards the state and the click callback to the
 * matching renderer. Both layouts read only display strings from their state, put start details on
 * the left and end details on the right in two equal-width columns, and end with a full-width
 * secondary button. A button press hands the state's click-type string back to the caller, so what
 * the press does is decided outside these functions.
 */
package life.simple.screen.main.adapter.fasting.ui.components.previous

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.AuxTextSemiBold
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TextStyleCaption1
import life.simple.common.ui_compose.style.TextStyleH2

/**
 * Callers that omit onButtonClick get an empty handler, so the button still shows but a press has
 * no effect.
 */
@Composable
fun PreviousFastingBlock(
    state: PreviousFastingBlockState,
    onButtonClick: (clickType: String) -> Unit = {}
) {
    when(state) {
        is PreviousFastingBlockState.Version2 -> {
            PreviousFastingBlockV2(version = state, onButtonClick = onButtonClick)
        }
        is PreviousFastingBlockState.Version3 -> {
            PreviousFastingBlockV3(version = state, onButtonClick = onButtonClick)
        }
        else -> {

        }
    }
}

/**
 * Version2 layout: a one-line header, then start and end columns that each stack a title, a time
 * and a date, then the button.
 */
@Composable
fun PreviousFastingBlockV2(
    version: PreviousFastingBlockState.Version2,
    onButtonClick: (clickType: String) -> Unit
) {
    // Modifier order matters here. The horizontal and top padding come before background, so they
    // act as unpainted outer margins, while the last padding(16.dp) sits inside the painted card.
    // RoundedCornerShape given an Int takes a percentage, so the corners are 24 percent of the
    // card's shorter side and grow with its height.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp)
            .fillMaxWidth()
            .background(ChevronColors.cardBackground(), RoundedCornerShape(24))
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // maxLines = 1 keeps the header on a single line, so longer text is clipped instead of
            // wrapping and pushing the rows below down.
            Text(
                text = version.headerText,
                style = TextStyleH2,
                color = com.google.android.gms.internal.mlkit_common.a_2.e(),
                maxLines = 1
            )

        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // With weight(1f) on both columns the row width is split evenly, so on a 300dp row
            // each side gets 150dp whatever the text length.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = version.startTitle,
                    style = AuxTextSemiBold,
                    color = ChevronColors.secondaryText()
                )
                Text(
                    text = version.startTime,
                    style = TextStyleCaption1,
                    color = com.google.android.gms.internal.mlkit_common.a_2.e(),
                    modifier = Modifier.padding(vertical = 4.dp),
                    maxLines = 1
                )
                Text(
                    text = version.startDate,
                    style = AuxTextSemiBold,
                    color = ChevronColors.secondaryText()
                )
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // Only the end title takes the theme accent colour; the start title and both dates
                // use the secondary text colour.
                Text(
                    text = version.endTitle,
                    style = AuxTextSemiBold,
                    color = SimpleTheme.colors().palette().accent()
                )
                Text(
                    text = version.endTime,
                    style = TextStyleCaption1,
                    color = com.google.android.gms.internal.mlkit_common.a_2.e(),
                    modifier = Modifier.padding(vertical = 4.dp),
                    maxLines = 1
                )
                Text(
                    text = version.endDate,
                    style = AuxTextSemiBold,
                    color = ChevronColors.secondaryText()
                )
            }
        }
        // The button does not act itself but sends back the state's onPrimaryActionClickType, so
        // one callback can serve several button purposes keyed by that string.
        SimpleButton(
            onClick = {
                onButtonClick.invoke(version.onPrimaryActionClickType)
            },
            text = version.buttonText,
            style = SimpleButtonStyle.Secondary,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Version3 layout: no header or titles; each side shows the date above the time, with an arrow
 * between the sides and the button below.
 */
@Composable
fun PreviousFastingBlockV3(
    version: PreviousFastingBlockState.Version3,
    onButtonClick: (clickType: String) -> Unit
) {
    // Same margin, background and inner padding order as V2, but without the 8dp top margin, so
    // the card starts right at the top of its slot.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(ChevronColors.cardBackground(), RoundedCornerShape(24))
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // CenterVertically lines the arrow up with the middle of the two-line columns rather than
        // their top edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = version.startDate,
                    style = AuxTextSemiBold,
                    color = ChevronColors.secondaryText()
                )
                Text(
                    text = version.startTime,
                    style = TextStyleCaption1,
                    color = com.google.android.gms.internal.mlkit_common.a_2.e(),
                    modifier = Modifier.padding(vertical = 4.dp),
                    maxLines = 1
                )
            }
            // The arrow has no weight, so Row measures it first and the two weight(1f) columns
            // share the remaining width equally. A null contentDescription marks it as decorative
            // for accessibility services.
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ds_arrow_right),
                tint = SimpleTheme.colors().palette().iconTint(),
                contentDescription = null
            )
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // In this layout the end date, not a title, carries the accent colour.
                Text(
                    text = version.endDate,
                    style = AuxTextSemiBold,
                    color = SimpleTheme.colors().palette().accent()
                )
                Text(
                    text = version.endTime,
                    style = TextStyleCaption1,
                    color = com.google.android.gms.internal.mlkit_common.a_2.e(),
                    modifier = Modifier.padding(vertical = 4.dp),
                    maxLines = 1
                )
            }
        }
        // Same click contract as V2: the state's click-type string goes to onButtonClick.
        SimpleButton(
            onClick = {
                onButtonClick.invoke(version.onPrimaryActionClickType)
            },
            text = version.buttonText,
            style = SimpleButtonStyle.Secondary,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
