/*
 * Draws a vertical page from AccountDeletionUiState: an alert icon, a title and description from
 * the unsubscribe-before texts, an optional numbered list of purchase notes, and two full-width
 * buttons at the bottom. The composable keeps no state of its own, so every text and the loading
 * flag come from state and it redraws whenever the caller passes a new value. Clicks are only
 * forwarded to onPrimaryClick and onSecondaryClick, which leaves navigation and any unsubscribe
 * work to the caller.
 */
package life.simple.feature.account_deletion.ui.unsubscribe

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.components.buttons.ButtonWithLoader
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12I
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size24L
import life.simple.feature.account_deletion.ui.model.AccountDeletionUiState
import unnamed.MiscUtils

@Composable
fun UnsubscribeBeforeScreen(
    state: AccountDeletionUiState,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .background(MiscUtils.getSurfaceColorPrimary())
            .padding(horizontal = 24.dp)
    ) {
        Spacer(Modifier.size(30.dp))

        // With contentDescription set to null, accessibility services treat the icon as
        // decorative, and the tint replaces the drawable's own colors with the theme alert color.
        Image(
            modifier = Modifier.size(40.dp),
            painter = painterResource(id = R.drawable.ds_alert_filled),
            colorFilter = ColorFilter.tint(SimpleTheme.currentColors.extension.alert),
            contentDescription = null
        )

        Text(
            modifier = Modifier.padding(top = 12.dp),
            text = state.texts.unsubscribeBeforeScreen.title,
            style = Size24L,
            color = MiscUtils.getTextColorSecondary()
        )

        Text(
            modifier = Modifier.padding(top = 12.dp),
            text = state.texts.unsubscribeBeforeScreen.description,
            style = Size16I,
            color = MiscUtils.getTextColorPrimary()
        )

        val purchasesTexts = state.purchasesTexts
        // The block shows only when purchasesTexts is non-null and has a non-empty title, so a
        // null value or an empty title hides it with an animation rather than removing it at once.
        AnimatedVisibility(visible = (purchasesTexts?.title?.isNotEmpty() == true)) {
            Column {
                // AnimatedVisibility keeps this content composed while its exit animation runs, so
                // purchasesTexts may already be null here, and then the let draws nothing.
                purchasesTexts?.let { infoTexts ->
                    Text(
                        modifier = Modifier
                            .padding(top = 32.dp)
                            .fillMaxWidth(),
                        text = infoTexts.title,
                        style = Size16K,
                        color = MiscUtils.getTextColorPrimary()
                    )

                    // Each item gets a one-based number: the first entry of getInfoItems() shows
                    // as "1." with its text 4dp to the right, the second as "2.", and so on.
                    infoTexts.getInfoItems().forEachIndexed { index, item ->
                        Row(
                            modifier = Modifier.padding(top = 16.dp)
                        ) {
                            Text(
                                text = "${index + 1}.", style = Size12I,
                                color = SimpleTheme.currentColors.text.secondary
                            )
                            Text(
                                modifier = Modifier.padding(start = 4.dp),
                                text = item,
                                style = Size12I,
                                color = SimpleTheme.currentColors.text.secondary
                            )
                        }
                    }
                }
            }
        }

        // This spacer takes the Column's leftover height, which pushes both buttons to its bottom
        // below the content.
        Spacer(modifier = Modifier.weight(1f))

        StyledButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            text = state.texts.unsubscribeBeforeScreen.primaryButtonText,
            style = SimpleButtonStyle.Primary,
            onClick = onPrimaryClick
        )
        // Only the secondary button receives state.loading, so the primary button never shows a
        // loading state.
        ButtonWithLoader(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 32.dp),
            text = state.texts.unsubscribeBeforeScreen.secondaryButtonText,
            style = SimpleButtonStyle.Secondary,
            onClick = onSecondaryClick,
            isLoading = state.loading
        )
    }
}
