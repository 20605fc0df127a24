/*
 * Draws a horizontal strip of workout modification statuses, with one cell for each entry in
 * ModificationsStatusUiState.list. ModificationsList builds a 64dp-tall lazy row and passes each
 * entry to StatusItemContent. StatusItemContent picks a layout from the item's subtype. Plain
 * shows a large bold title over a description, Intensity shows an icon over a description, and
 * Restrictions does the same but can add a small chip. Every cell fills the row's height and
 * pushes its two parts to the top and bottom, so cells line up. All text colours and icon tints
 * come from MiscUtils.getTextColorPrimary().
 */
package life.simple.feature.workouts.details.presentation.ui.compose.list.item.status

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.createTextStyle
import life.simple.feature.workouts.details.presentation.ui.model.list.item.status.ModificationsStatusUiState

import unnamed.MiscUtils

@Composable
fun ModificationsList(
    modifier: Modifier,
    state: ModificationsStatusUiState
) {
    // The test tag sits on the outer Box, so tests find the whole strip by it, while the caller's
    // modifier controls where the strip is placed.
    Box(modifier = modifier.testTag("ExerciseListItemTag.modificationsList")) {
        // The fixed 64dp height gives each cell's fillMaxHeight a bound. Without it, the
        // SpaceBetween columns would only wrap their content, and the top and bottom parts would
        // not line up across cells. SpaceBetween spreads the cells across the width only when they
        // all fit; otherwise the row scrolls. The 24dp padding keeps the first and last cells off
        // the edges.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp),
            contentPadding = PaddingValues(horizontal = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // No key is supplied, so cells are tracked by their position in the list.
            items(state.list) { statusItem ->
                StatusItemContent(Modifier, statusItem)
            }
        }
    }
}

@Composable
fun StatusItemContent(
    modifier: Modifier,
    statusItem: ModificationsStatusUiState.StatusItem
) {
    Box(modifier = modifier) {
        when (statusItem) {
            is ModificationsStatusUiState.StatusItem.Plain -> {
                // The title goes to the top of the 64dp cell and the description block to the
                // bottom.
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = statusItem.title,
                        color = MiscUtils.getTextColorPrimary(),
                        style = createTextStyle(
                            size = 28.sp,
                            weight = FontWeight.Bold
                        )
                    )
                    // The 28dp minimum height matches the 28dp icons in the other variants, so
                    // descriptions sit in the same band in every cell type. Shorter text is
                    // centred within that band.
                    Box(
                        modifier = Modifier.defaultMinSize(minHeight = 28.dp)
                    ) {
                        Text(
                            modifier = Modifier.align(Alignment.Center),
                            text = statusItem.description,
                            color = MiscUtils.getTextColorPrimary(),
                            style = Size16K,
                        )
                    }
                }
            }
            is ModificationsStatusUiState.StatusItem.Restrictions -> {
                     // This is the same two-part column as the other variants, but its bottom part
                     // is a Row so that a chip can follow the description.
                     Column(
                         modifier = Modifier.fillMaxHeight(),
                         verticalArrangement = Arrangement.SpaceBetween,
                         horizontalAlignment = Alignment.CenterHorizontally
                     ) {
                         // A null contentDescription marks the icon as decorative for
                         // accessibility services, so the description text carries the meaning.
                         Icon(
                             painter = painterResource(id = statusItem.icon),
                             contentDescription = null,
                             modifier = Modifier.size(28.dp),
                             tint = MiscUtils.getTextColorPrimary()
                         )
                         // The Row keeps the chip to the right of the description, vertically
                         // centred against it.
                         Row(
                             horizontalArrangement = Arrangement.SpaceBetween,
                             verticalAlignment = Alignment.CenterVertically
                         ) {
                             Box(
                                 modifier = Modifier.defaultMinSize(minHeight = 28.dp)
                             ) {
                                 Text(
                                     modifier = Modifier.align(Alignment.Center),
                                     text = statusItem.description,
                                     color = MiscUtils.getTextColorPrimary(),
                                     style = Size16K,
                                 )
                             }
                             // When additionalInfo is null, both the chip and its 6dp start gap
                             // are left out, and the description stands alone.
                             statusItem.additionalInfo?.let {
                                 Box(
                                     modifier = Modifier.padding(start = 6.dp)
                                 ) {
                                     // Modifier order matters here. The minimum width is applied
                                     // before the background, so the tinted shape is at least 20dp
                                     // wide. The padding comes after the background, so the 4dp
                                     // inset falls inside the tint. The tint is the primary text
                                     // colour at 10% alpha.
                                     Text(
                                         modifier = Modifier
                                             .defaultMinSize(minWidth = 20.dp)
                                             .background(
                                                 color = MiscUtils.getTextColorPrimary().copy(alpha = 0.1f),
                                                 shape = RoundedCornerShape(8.dp)
                                             )
                                             .align(Alignment.Center)
                                             .padding(4.dp)
                                             .testTag("SimpleChipTag.additionalInfo"),
                                         text = it,
                                         color = MiscUtils.getTextColorPrimary(),
                                         style = createTextStyle(
                                             size = 12.sp,
                                             weight = FontWeight.Medium
                                         ),
                                     )
                                 }
                             }
                         }
                     }
                  }
            is ModificationsStatusUiState.StatusItem.Intensity -> {
                // Intensity uses the Restrictions layout without the chip: a tinted 28dp icon at
                // the top and the description at the bottom.
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        painter = painterResource(id = statusItem.icon),
                        contentDescription = null,
                        modifier = Modifier.size(28.dp),
                        tint = MiscUtils.getTextColorPrimary()
                    )
                    Box(
                        modifier = Modifier.defaultMinSize(minHeight = 28.dp)
                    ) {
                        Text(
                            modifier = Modifier.align(Alignment.Center),
                            text = statusItem.description,
                            color = MiscUtils.getTextColorPrimary(),
                            style = Size16K,
                        )
                    }
                }
            }
        }
    }
}
