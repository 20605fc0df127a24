/*
 * Renders a personal card in a glowing, rounded frame. The card has a title row with an optional
 * customize chip, then a description that shows a shimmer while loading or themed text once it has
 * content, then two action buttons. The public PersonalCard takes the buttons out of the
 * description with a safe cast and hands everything to a private overload that lays out the body.
 * IntelligentDescription picks the shimmer or the text by the description's type, and
 * IntelligentContent picks the dark or light text from the system theme. The card keeps no state
 * of its own: its data comes from the parameters, and clicks go back through the callbacks.
 */
package life.simple.screen.explore.ui.compose.workout.block

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import life.simple.common.ui_compose.components.chip.ChipState
import life.simple.common.ui_compose.components.glow.GlowBox
import life.simple.common.ui_compose.style.Size12K
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size18L
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.screen.explore.ui.model.PersonalCardUiState
import androidx.compose.ui.res.painterResource
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import unnamed.ComposeUtils
import kotlin.collections.listOf

/**
 * A pill-shaped outlined chip. The clip comes before clickable so the ripple stays inside the
 * rounded shape. Padding comes after clickable, so the whole padded pill responds to taps.
 */
@Composable
fun CustomizeButton(text: String, painter: Painter, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .border(1.dp, ComposeUtils.readOutlineColor(), RoundedCornerShape(50))
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .testTag("ExploreScreenTag.customizeButton"),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description because the Text beside it carries the label.
        Icon(
            painter,
            contentDescription = null,
            Modifier.size(12.dp),
            tint = SimpleTheme.colors.text.primary,
        )
        Text(
            text = text,
            style = Size12K,
            color = SimpleTheme.colors.text.primary,
        )
    }
}

@Composable
fun IntelligentContent(
    content: PersonalCardUiState.IntelligentDescription.Content
) {
    val isDarkTheme = isSystemInDarkTheme()
    // Keyed on the theme and content so that switching system dark mode swaps in the matching text variant.
    val description = remember(isDarkTheme, content) {
        if (isDarkTheme) content.darkContent else content.lightContent
    }
    Text(
        content.title,
        modifier = Modifier.padding(top = 8.dp),
        color = SimpleTheme.colors.text.primary,
        style = Size18L,
    )
    // Passing inlineContent means the description text is an AnnotatedString, and the map fills
    // its inline placeholders by id.
    Text(
        text = description.text,
        modifier = Modifier.padding(top = 8.dp),
        color = SimpleTheme.colors.text.secondary,
        inlineContent = description.inlineContent,
        style = Size16K,
    )
}

/**
 * A Loading description shows a shimmer placeholder and a Content description shows its title and
 * text.
 */
@Composable
fun IntelligentDescription(
    description: PersonalCardUiState.IntelligentDescription
) {
    when (description) {
        is PersonalCardUiState.IntelligentDescription.Loading -> {
            ShimmerPlaceholder()
        }
        is PersonalCardUiState.IntelligentDescription.Content -> {
            IntelligentContent(description)
        }
    }
}

/**
 * Five grey bars stand in for the title and the text lines. The shimmer is on the Column, so all
 * the bars animate together.
 */
@Composable
fun ShimmerPlaceholder() {
    Column(
        modifier = Modifier
            .shimmer()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // This first bar stands in for the title, so it is narrower and uses the text colour. With
        // its 6dp bottom padding plus the 8dp spacing, the gap before the next bar is 14dp.
        Box(
            modifier = Modifier
                .padding(top = 24.dp, bottom = 6.dp)
                .height(10.dp)
                .width(240.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(SimpleTheme.colors.text.primary)
        )
        Box(
            modifier = Modifier
                .height(10.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(SimpleTheme.colors.layer.primary)
        )
        Box(
            modifier = Modifier
                .height(10.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(SimpleTheme.colors.layer.primary)
        )
        Box(
            modifier = Modifier
                .height(10.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(SimpleTheme.colors.layer.primary)
        )
        // The last bar is shorter, at 126dp, like the final line of a paragraph.
        Box(
            modifier = Modifier
                .height(10.dp)
                .width(126.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(SimpleTheme.colors.layer.primary)
        )
    }
}

/**
 * The public entry point. It wraps the card body in a clipped GlowBox with 24dp rounded corners
 * and the card background colour.
 */
@Composable
fun PersonalCard(
    title: String,
    description: PersonalCardUiState.IntelligentDescription?,
    state: ChipState?,
    onClick: () -> Unit,
    onRetry: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    // Buttons exist only on Content. For a Loading description or a null one, the safe cast gives
    // null and no button row is drawn.
    val buttons = (description as? PersonalCardUiState.IntelligentDescription.Content)?.buttons
    // The green-to-blue glow outlines the card.
    GlowBox(
        modifier = Modifier,
        clip = true,
        color = SimpleTheme.colors.card.background,
        glowAlpha = 2f,
        shape = RoundedCornerShape(24.dp),
        glowStyle = listOf(
            Color(0xFF7BC947),
            Color(0xFF06BDFF)
        ),
    ) {
        // The extra buttons argument makes this call go to the private body overload rather than
        // back to this function.
        PersonalCard(
            title,
            description,
            buttons,
            state,
            onClick,
            onRetry,
            onSecondaryClick,
        )
    }
}

/**
 * The card body: the title with the customize chip, the intelligent description and, when the
 * description offers them, its two buttons.
 */
@Composable
private fun PersonalCard(
    title: String,
    description: PersonalCardUiState.IntelligentDescription?,
    buttons: PersonalCardUiState.IntelligentDescription.Content.Buttons?,
    state: ChipState?,
    onClick: () -> Unit,
    onRetry: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    // Padding is applied before testTag, so the tagged node includes the 16dp inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .testTag("ExploreScreenTag.personalCard"),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) makes the title take all the width the chip leaves, which keeps the chip
            // at the end and makes long titles wrap.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = SimpleTheme.colors.text.primary,
                style = Size18L,
            )
            // The chip appears only when a ChipState is given, and its tap calls onClick.
            state?.let { chip ->
                CustomizeButton(chip.title, painterResource(chip.icon), onClick)
            }
        }
        // A null description leaves nothing between the title row and the buttons.
        description?.let { IntelligentDescription(it) }
        buttons?.let {
            // Both buttons have weight 1f, so they split the width equally after the 8dp gap. The
            // primary button calls onRetry and the secondary button calls onSecondaryClick.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                StyledButton(
                    onClick = onRetry,
                    text = it.primary,
                    style = SimpleButtonStyle.Activity,
                    modifier = Modifier.weight(1f),
                )
                StyledButton(
                    onClick = onSecondaryClick,
                    text = it.secondary,
                    style = SimpleButtonStyle.HelperSystem,
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}
