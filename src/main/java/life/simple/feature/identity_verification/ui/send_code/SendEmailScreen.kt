/*
 * Draws the send-email step of identity verification: a tinted shield icon, a title and subtitle,
 * and a tappable card with its own title and subtitle. All text comes from state.texts.sendCode,
 * and no other part of state is read. The screen keeps no state of its own. A tap anywhere on the
 * card is reported only through onClick.
 */
package life.simple.feature.identity_verification.ui.send_code

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size24L
import life.simple.feature.identity_verification.ui.model.IdentityVerificationUiState

import unnamed.MiscUtils.getSurfaceColorPrimary
import unnamed.MiscUtils.getSurfaceColorSecondary
import unnamed.MiscUtils.getTextColorPrimary
import unnamed.MiscUtils.getTextColorSecondary

@Composable
internal fun SendEmailScreen(
    state: IdentityVerificationUiState,
    onClick: () -> Unit,
) {
    val uiText = state.texts.sendCode

    // Starts from the Material defaults and replaces only the container colour with the secondary
    // surface colour. The content and disabled colours stay as the theme defines them.
    val cardColors = CardDefaults.cardColors()
    val colorsU = cardColors.copy(
        containerColor = getSurfaceColorSecondary(),
        contentColor = cardColors.contentColor,
        disabledContainerColor = cardColors.disabledContainerColor,
        disabledContentColor = cardColors.disabledContentColor
    )

    // The column draws on the primary surface colour, so the card on the secondary surface stands
    // out against it. The 16 dp horizontal padding insets every child, the card included, on both
    // sides.
    Column(
        modifier = Modifier
            .background(getSurfaceColorPrimary())
            .padding(
                horizontal = 16.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Spacer(modifier = Modifier.size(30.dp))

        // The icon is decorative, so contentDescription is null and accessibility services skip
        // it. Its tint follows the theme's primary text colour, so it changes with the theme.
        Image(
            painter = painterResource(id = R.drawable.ds_shield),
            contentDescription = null,
            modifier = Modifier.size(72.dp),
            colorFilter = ColorFilter.tint(SimpleTheme.currentColors.text.primary)
        )

        Text(
            modifier = Modifier.padding(top = 32.dp),
            text = uiText.title,
            color = getTextColorSecondary(),
            style = Size24L,
        )

        Text(
            modifier = Modifier.padding(top = 12.dp),
            text = uiText.subtitle,
            color = getTextColorPrimary(),
            style = Size16I
        )

        // clip comes before clickable so that the touch ripple is bounded by the same 16 dp
        // rounded shape the card draws. The whole card is the tap target, not just its text.
        Card(
            modifier = Modifier
                .padding(top = 20.dp)
                .clip(RoundedCornerShape(16.dp))
                .clickable {
                    onClick()
                },
            shape = RoundedCornerShape(16.dp),
            colors = colorsU,
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(text = uiText.button.title, color = getTextColorSecondary(), style = Size16I)
                Text(text = uiText.button.subtitle, color = getTextColorPrimary(), style = Size14I)
            }
        }
    }
}
