/*
 * Renders a tooltip card for a CwlsTooltipUiState: a dot and title header, a description that
 * depends on the theme, and a row of one or two buttons. OldUserTooltip builds the card and passes
 * the button setup to TooltipButtons. Each click is wrapped so the caller receives content.type.
 * When an arrow offset is given, the card outline also draws an upward pointer with
 * drawPointerShadow at that horizontal offset.
 */
package life.simple.common.ui_compose.cwls.old_user_tooltips

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.labelTextStyle

/**
 * Lays the buttons out in one row with a 16dp gap, each with weight 1f, so two buttons split the
 * width equally and a lone primary button fills it.
 */
@Composable
fun TooltipButtons(
    modifier: Modifier = Modifier,
    primaryButtonStyle: SimpleButtonStyle.Solid,
    primaryButtonText: String,
    secondaryButtonText: String?,
    showSecondaryButton: Boolean,
    onPrimaryClick: () -> Unit,
    onTertiaryClick: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The secondary button appears only when the flag is set and its text is non-null. If
        // either is missing, the button is dropped. It fires onTertiaryClick.
        if (showSecondaryButton && secondaryButtonText != null) {
            SimpleButton(
                modifier = Modifier.weight(1f),
                text = secondaryButtonText,
                style = SimpleButtonStyle.TertiaryFilledAlternative,
                shape = RoundedCornerShape(28.dp),
                onClick = onTertiaryClick
            )
        }
        SimpleButton(
            modifier = Modifier.weight(1f),
            text = primaryButtonText,
            style = primaryButtonStyle,
            shape = RoundedCornerShape(28.dp),
            onClick = onPrimaryClick
        )
    }
}

/**
 * The card is built from outer top padding, a shadowed 32dp rounded outline with an optional
 * pointer, the secondary background colour, and 20dp of inner padding around the column.
 */
@Composable
fun OldUserTooltip(
    modifier: Modifier,
    content: CwlsTooltipUiState,
    arrowAlignment: Dp?,
    onPrimaryClick: (CwlsTooltipUiState.TooltipType) -> Unit,
    onSecondaryClick: (CwlsTooltipUiState.TooltipType) -> Unit,
    onPointerClick: () -> Unit
) {
    var title = content.title

    val isDarkTheme = isSystemInDarkTheme()
    // The remembered value is the dark or light description function, chosen again when the system
    // theme or the tooltip type changes. The trailing call invokes it on every composition to get
    // the text and inline content.
    val description = remember(isDarkTheme, content.type) {
        if (isDarkTheme) content.darkDescription else content.lightDescription
    }()

    val topPadding = 16.dp
    val borderColor = SimpleTheme.colors.background.secondary

    // The 16dp top padding leaves room above the card for the pointer, which rises 16dp above its
    // drawing origin with the default sizes.
    Box(
        modifier = modifier
            .padding(top = topPadding)
            .run {
                // The pointer is filled with the card background colour so the card and pointer
                // read as one shape.
                val shadowColor = borderColor
                this
                    .shadow(4.dp, RoundedCornerShape(32.dp))
                    .padding(top = 1.dp)
                    .run {
                        // drawBehind comes after the 1dp top padding, so the pointer base sits 1dp
                        // below the shadow's top edge. The background painted later covers
                        // anything below that origin. With no offset, the modifier chain passes
                        // through unchanged.
                        if (arrowAlignment != null) {
                            drawBehind {
                                drawPointerShadow(
                                    alignment = arrowAlignment,
                                    color = shadowColor
                                )
                            }
                        } else {
                            this
                        }
                    }
            }
            .background(
                color = borderColor,
                shape = RoundedCornerShape(32.dp)
            )
            .padding(20.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Tag shape
                Box(
                    modifier = Modifier
                        .size(6.dp)
                        .background(
                            color = SimpleTheme.colors.text.primary,
                            CircleShape
                        )
                )
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(start = 8.dp),
                    style = labelTextStyle,
                    color = SimpleTheme.colors.text.secondary
                )
            }
            Text(
                text = description.text,
                modifier = Modifier
                    .padding(top = 6.dp),
                color = SimpleTheme.colors.text.primary,
                style = bodyTextStyle,
                inlineContent = description.inlineContent
            )
            // The primary button uses the Avo style only when the secondary button is shown. When
            // it stands alone, it takes the same TertiaryFilledAlternative style the secondary
            // button would use.
            TooltipButtons(
                modifier = Modifier
                    .padding(top = 16.dp),
                primaryButtonStyle = if (content.showSecondaryButton) SimpleButtonStyle.Avo else SimpleButtonStyle.TertiaryFilledAlternative,
                primaryButtonText = content.primaryButtonText,
                secondaryButtonText = content.secondaryButtonText,
                showSecondaryButton = content.showSecondaryButton,
                onPrimaryClick = {
                    onPrimaryClick.invoke(content.type)
                },
                onTertiaryClick = {
                    onSecondaryClick.invoke(content.type)
                }
            )
        }
    }
}
