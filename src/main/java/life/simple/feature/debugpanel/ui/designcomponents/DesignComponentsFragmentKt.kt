/*
 * Renders a scrollable debug screen that shows the shared text styles and button variants of the
 * design system on the theme's primary background. DesignComponentsFragmentContent lists the
 * text-style samples from top to bottom, then calls ButtonsPreview. ButtonsPreview draws one
 * full-width button for each SimpleButtonStyle entry, then a few alternate button composables,
 * then a wrapping row of icon buttons. The scroll position is the only state; every onClick lambda
 * is empty, so the screen is for viewing only.
 */
package life.simple.feature.debugpanel.ui.designcomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.Button
import life.simple.common.ui_compose.components.buttons.ButtonActivityAlternate
import life.simple.common.ui_compose.components.buttons.ButtonWarningAlternate
import life.simple.common.ui_compose.components.buttons.IconButton
import life.simple.common.ui_compose.components.buttons.IconButtonAvoAlternate
import life.simple.common.ui_compose.components.buttons.IconButtonWarningAlternate
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.Body12Medium
import life.simple.common.ui_compose.style.Body12Regular
import life.simple.common.ui_compose.style.Body14Medium
import life.simple.common.ui_compose.style.Body14Regular
import life.simple.common.ui_compose.style.Body14SemiBold
import life.simple.common.ui_compose.style.Body16Medium
import life.simple.common.ui_compose.style.Body16Regular
import life.simple.common.ui_compose.style.Body16SemiBold
import life.simple.common.ui_compose.style.Body18Regular
import life.simple.common.ui_compose.style.Heading1
import life.simple.common.ui_compose.style.Heading2
import life.simple.common.ui_compose.style.Heading3
import life.simple.common.ui_compose.style.SimpleTheme

/**
 * Each text sample is labelled with the name of the style it uses, so a sample can be matched to
 * its style constant at a glance.
 */
@Composable
fun DesignComponentsFragmentContent() {
    // The Box has no size modifier, so it wraps the Column. The Column's fillMaxSize is what makes
    // the background cover the available space.
    Box(
        Modifier
            .background(SimpleTheme.colors.backgroundPrimary(), shape = RectangleShape)
        ,
    ) {
        // Padding comes after verticalScroll, so it sits inside the scrolled content. The 88dp
        // bottom padding becomes empty space you can scroll to after the last icon row.
        // rememberScrollState keeps the offset across recompositions.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, end = 16.dp, bottom = 88.dp)
        ) {

            Spacer(Modifier.height(24.dp))

            Text(
                text = "Text Styles",
                style = Heading1,
                color = SimpleTheme.colors.text.primary()
            )
            Spacer(Modifier.height(16.dp))

            // Unlike every other sample, Heading1 is drawn in the brand primary colour rather than
            // the primary text colour.
            Text(
                text = "Heading1",
                style = Heading1,
                color = SimpleTheme.colors.Brand.Primary
            )
            Text(
                text = "Heading2",
                style = Heading2,
                color = SimpleTheme.colors.text.primary()
            )
            Text(
                text = "Heading3",
                style = Heading3,
                color = SimpleTheme.colors.text.primary()
            )
            Text(
                text = "Body18Regular",
                style = Body18Regular,
                color = SimpleTheme.colors.text.primary()
            )
            Text(
                text = "Body16SemiBold",
                style = Body16SemiBold,
                color = SimpleTheme.colors.text.primary()
            )
            Text(
                text = "Body16Medium",
                style = Body16Medium,
                color = SimpleTheme.colors.text.primary()
            )
            Text(
                text = "Body16Regular",
                style = Body16Regular,
                color = SimpleTheme.colors.text.primary()
            )
            Text(
                text = "Body14SemiBold",
                style = Body14SemiBold,
                color = SimpleTheme.colors.text.primary()
            )
            Text(
                text = "Body14Medium",
                style = Body14Medium,
                color = SimpleTheme.colors.text.primary()
            )
            Text(
                text = "Body14Regular",
                style = Body14Regular,
                color = SimpleTheme.colors.text.primary()
            )
            Text(
                text = "Body12Medium",
                style = Body12Medium,
                color = SimpleTheme.colors.text.primary()
            )
            Text(
                text = "Body12Regular",
                style = Body12Regular,
                color = SimpleTheme.colors.text.primary()
            )

            // The top padding puts a 16dp gap between the last text sample and the divider line.
            Divider(
                modifier = Modifier
                    .padding(top = 16.dp)
            )

            Spacer(Modifier.height(24.dp))

            Text(
                text = "Buttons",
                style = Heading1,
                color = SimpleTheme.colors.text.primary()
            )

            Spacer(Modifier.height(16.dp))

            // ButtonsPreview emits a Column, a Spacer and a FlowRow at its own top level. They
            // stack vertically only because this call sits inside the scrolling Column.
            ButtonsPreview()
        }
    }

}

/**
 * The opt-in is required because FlowRow is marked with ExperimentalLayoutApi.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ButtonsPreview() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Entries come in declaration order, so adding a style to SimpleButtonStyle adds a button
        // here with no change to this file. Each button is 48dp tall and preceded by an 8dp gap.
        for (style in SimpleButtonStyle.entries) {
            Spacer(Modifier.height(8.dp))
            Button(
                onClick = {
                },
                text = style.name,
                style = style,
                modifier = Modifier.fillMaxWidth().height(48.dp),
                leadingIcon = R.drawable.ds_energy,
            )
        }
        Spacer(Modifier.height(8.dp))
        // Secondary is also drawn by the loop above; this one passes enabled = true explicitly.
        Button(
            onClick = {
            },
            text = "Secondary",
            style = SimpleButtonStyle.Secondary,
            modifier = Modifier.fillMaxWidth().height(48.dp),
            leadingIcon = R.drawable.ds_energy,
            enabled = true
        )

        Spacer(Modifier.height(8.dp))
        // Only a bare Modifier is passed, so this button takes its own default width instead of
        // the full width used above.
        ButtonWarningAlternate(
            onClick = {
            },
            text = "WarningAlternate",
            style = SimpleButtonStyle.WarningAlternate,
            modifier = Modifier,
            leadingIcon = R.drawable.ds_energy,

            )

        Spacer(Modifier.height(8.dp))
        ButtonActivityAlternate(
            onClick = {
            },
            text = "ActivityAlternate",
            style = SimpleButtonStyle.ActivityAlternate,
            modifier = Modifier,
            leadingIcon = R.drawable.ds_energy
        )
    }
    // This Spacer and the FlowRow sit outside the Column above, so their vertical placement
    // depends on the caller's layout.
    Spacer(Modifier.height(16.dp))
    // With maxItemsInEachRow set to Int.MAX_VALUE, rows break only when the width runs out. For
    // example, 48dp icons with 8dp gaps fit six per row on a 328dp-wide content area (6×48 + 5×8 =
    // 328).
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        maxItemsInEachRow = Int.MAX_VALUE
    ) {
        // Each style is shown as a 48dp square icon button, in the same order as the text buttons
        // above.
        for (style in SimpleButtonStyle.entries) {
            IconButton(
                onClick = {
                },
                modifier = Modifier.size(48.dp),
                style = style,
                icon = R.drawable.ds_camera
            )
        }

        IconButton(
            onClick = {
            },
            modifier = Modifier.size(48.dp),
            style = SimpleButtonStyle.Secondary,
            icon = R.drawable.ds_camera,
            enabled = true
        )

        // Inside FlowRow this Spacer is a zero-width item, so its only effect is one extra 8dp
        // horizontal gap from spacedBy, not vertical space.
        Spacer(Modifier.height(8.dp))
        IconButtonWarningAlternate(
            onClick = {
            },
            icon = R.drawable.ds_camera,
            style = SimpleButtonStyle.WarningAlternate
        )

        Spacer(Modifier.height(8.dp))
        // No size modifier is given, so this icon button uses its own default size rather than the
        // 48dp used above.
        IconButtonAvoAlternate(
            onClick = {
            },
            icon = R.drawable.ds_camera,
            style = SimpleButtonStyle.AvoAlternate
        )
    }
}
