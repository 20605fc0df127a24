/*
 * Renders a scrollable column that shows a header image, a title, one row per bullet and two
 * full-width buttons, all taken from a BarcodeExplainerUiState. Data flows one way: the caller
 * passes in the state, and the two click callbacks pass taps back out. The only state held here is
 * the scroll position. BulletItem draws each bullet row for the main composable, using the same
 * secondary text color as the title.
 */
package life.simple.feature.noting_tracker.ui.compose.barcode

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size28L
import life.simple.feature.noting_tracker.ui.model.BarcodeExplainerUiState

import unnamed.MiscUtils

@Composable
internal fun BarcodeExplainerSheetContent(
    state: BarcodeExplainerUiState,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scroll position is remembered across recompositions, so a new state keeps the current
    // offset instead of jumping back to the top.
    val scrollState = rememberScrollState()

    // The caller's modifier is applied first; both paddings come after verticalScroll, so they sit
    // inside the scrolled content and scroll with it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .padding(horizontal = 20.dp)
            .padding(top = 8.dp, bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // Header illustration
        Image(
            painter = painterResource(id = R.drawable.barcode_expl),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp)),
            contentScale = ContentScale.Crop,
        )

        // The image is cropped to full width with 20dp rounded corners, and its null description
        // marks it as decorative.
        Spacer(modifier = Modifier.height(20.dp))

        // The title is centered, while bullet text below keeps the row's start alignment.
        Text(
            text = state.title,
            color = MiscUtils.getTextColorSecondary(),
            style = Size28L,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(20.dp))

        // A spacer is added only before bullets after the first, so three bullets get two 12dp
        // gaps. An empty list leaves the 20dp and 24dp spacers next to each other, a 44dp gap.
        state.bullets.forEachIndexed { index, bullet ->
            if (index > 0) Spacer(modifier = Modifier.height(12.dp))
            BulletItem(bullet = bullet)
        }

        Spacer(modifier = Modifier.height(24.dp))

        // The primary action uses the Avo style and calls onPrimaryClick.
        LargeIconButton(
            onClick = onPrimaryClick,
            text = state.primaryCtaText,
            style = SimpleButtonStyle.Avo,
            modifier = Modifier.fillMaxWidth(),
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The secondary action uses the PrimaryGrey style and sits 8dp below the primary one.
        LargeIconButton(
            onClick = onSecondaryClick,
            text = state.secondaryCtaText,
            style = SimpleButtonStyle.PrimaryGrey,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Draws one bullet as an icon, a 12dp gap and its text, centered vertically so a short text lines
 * up with the 20dp icon.
 */
@Composable
internal fun BulletItem(bullet: BarcodeExplainerUiState.Bullet) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is loaded with ImageVector.vectorResource, so iconRes must name a vector
        // drawable. It is drawn at 20dp and, like the header, has no description.
        Icon(
            imageVector = ImageVector.vectorResource(id = bullet.iconRes),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MiscUtils.getTextColorSecondary(),
        )

        Spacer(modifier = Modifier.width(12.dp))

        Text(
            text = bullet.text,
            color = MiscUtils.getTextColorSecondary(),
            style = Size16I,
        )
    }
}
