/*
 * Renders the check-in explanation screen from a FullscreenUnboxingUiState.CheckInExplanation. It
 * shows a centred title above a vertically scrolling list of rows, each with an icon, a title and
 * a subtitle, and thin dividers between rows. CheckInExplanationContent walks the state's items in
 * order and hands each one, with its index, to CheckInExplanationItem. That function uses the
 * index for its list position and for per-row test tags, while the screen-level tags come from
 * CheckInExplanationScreenTag.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.checkInExplanation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.Size18K
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.util.setLazyListItemPosition
import life.simple.common.ui_compose.util.toAnnotatedString
import life.simple.feature.unboxing.ui.compose.components.Title
import life.simple.feature.unboxing.ui.compose.defaultscreen.FullscreenUnboxingUiState
import life.simple.common.ui_compose.style.SimpleTheme
import unnamed.MiscUtils

@Composable
fun CheckInExplanationContent(
    explanation: FullscreenUnboxingUiState.CheckInExplanation
) {
    // The outer Box carries the container test tag so UI tests can find the whole screen, and the
    // scrollable Column inside fills it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag(CheckInExplanationScreenTag.CONTAINER)
    ) {
        // rememberScrollState keeps the scroll offset across recompositions, and the whole column,
        // title included, scrolls when the items are taller than the screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // align(CenterHorizontally) overrides the Column's Start alignment for the title only,
            // so the list rows below stay start-aligned.
            Title(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTag(CheckInExplanationScreenTag.TITLE),
                text = explanation.title.toAnnotatedString()
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(start = 32.dp, top = 48.dp, end = 32.dp, bottom = 72.dp)
                    .testTag(CheckInExplanationScreenTag.LIST),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Rows appear in the order of explanation.items, and the index is passed on so
                // that each row gets its own tags.
                explanation.items.forEachIndexed { index, item ->
                    CheckInExplanationItem(
                        index = index,
                        item = item
                    )

                    // A divider follows every row except the last, so three items give two
                    // dividers, a single item gives none, and an empty list draws nothing.
                    if (index != explanation.items.size - 1) {
                        Divider(
                            modifier = Modifier
                                .padding(vertical = 16.dp),
                            thickness = 0.5.dp,
                            color = SimpleTheme.colors.layer.primary
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun CheckInExplanationItem(
    index: Int,
    item: FullscreenUnboxingUiState.CheckInExplanation.Item
) {
    // setLazyListItemPosition receives the row's index in explanation.items.
    Row(
        modifier = Modifier
            .setLazyListItemPosition(position = index),
        verticalAlignment = Alignment.Top
    ) {
        // An Unspecified tint leaves the drawable's own colours untouched, and the null
        // description marks the icon as decorative for accessibility.
        Icon(
            painter = painterResource(item.icon),
            contentDescription = null,
            tint = Color.Unspecified,
            modifier = Modifier
                .size(40.dp)
        )

        Column(
            modifier = Modifier
                .padding(start = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The tag includes the index, so the first row's title is tagged
            // CheckInExplanationItemTag.TITLE0 and its subtitle
            // CheckInExplanationItemTag.SUBTITLE0.
            Text(
                text = item.title,
                modifier = Modifier
                    .testTag("CheckInExplanationItemTag.TITLE$index"),
                style = Size18K.copy(color = MiscUtils.getTextColorPrimary())
            )

            Spacer(modifier = Modifier.height(6.dp))

            Text(
                text = item.subtitle,
                modifier = Modifier
                    .testTag("CheckInExplanationItemTag.SUBTITLE$index"),
                style = Size16I.copy(color = MiscUtils.getTextColorSecondary())
            )
        }
    }
}
