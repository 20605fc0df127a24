/*
 * Draws a weight screen's top bar from a WeightToolbarState and hands every tap back to the caller
 * through callbacks. The state supplies the title, the chip label and the list of unit-system
 * options, and this code only reads it. The only state kept here is whether the unit menu is open.
 * Choosing an option closes the menu and then passes that option's UnitSystem to onOptionSelected,
 * so any change to the chip label has to arrive in a new state from outside.
 */
package life.simple.screen.weightperformance.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.util.UnitSystem
import life.simple.common.ui_compose.components.shadow.drawColoredShadow
import life.simple.common.ui_compose.style.Size18K
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.screen.weightperformance.model.WeightToolbarState

/**
 * Stateless apart from the menu flag: the back arrow calls onNavigationClick, a unit option calls
 * onOptionSelected, and the plus icon calls onMenuClick, each without arguments except the chosen
 * UnitSystem.
 */
@Composable
fun WeightToolbarV2(
    state: WeightToolbarState,
    onNavigationClick: () -> Unit,
    onOptionSelected: (UnitSystem) -> Unit,
    onMenuClick: () -> Unit
) {
    // The outer column stacks the status-bar spacer above the bar, so the bar's background starts
    // below the system status bar.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The spacer's height comes only from the status-bar inset, so it is zero where no such
        // inset is reported.
        Spacer(modifier = Modifier.statusBarsPadding())

        // Title, back button and menu button are layered inside one box
        Box(
            modifier = Modifier
                .background(SimpleTheme.currentColors().background.secondary, shape = RectangleShape)
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            contentAlignment = Alignment.Center
        ) {
            // Because this box fills the whole width and the rows below are drawn on top of it,
            // the title is centred on the full bar and not on the space left between the buttons.
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // A long title is cut to one line with an ellipsis, measured against the full bar
                // width.
                Text(
                    text = state.title,
                    color = SimpleTheme.currentColors().text.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = Size18K
                )
            }

            // This row only pushes the back button to the start edge. It is drawn after the title,
            // so the button sits above the text where they meet.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Fixed 40dp circle behind the back button, with a coloured shadow from the shared
                // drawColoredShadow helper applied after the background.
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .background(SimpleTheme.currentColors().background.secondary, shape = CircleShape)
                        .drawColoredShadow(
                            Color.Black,
                            0.15f,
                            24.dp,
                            1.dp
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The button's container colour is set to the primary background, which
                    // differs from the secondary colour of the 40dp circle around it.
                    IconButton(
                        onClick = onNavigationClick,
                        modifier = Modifier,
                        colors = IconButtonDefaults.iconButtonColors().copy(
                            containerColor = SimpleTheme.currentColors().background.primary
                        )
                    ) {
                        Icon(
                            modifier = Modifier
                                .size(24.dp),
                            painter = painterResource(id = R.drawable.ic_arrow_24),
                            contentDescription = null,
                            tint = SimpleTheme.currentColors().text.primary
                        )
                    }
                }
            }
            // Plain remember keeps the flag across recompositions but not across recreation of the
            // composition, so the menu starts closed again then.
            val menuExpanded = remember { mutableStateOf(false) }
            // Third layer of the bar, aligned to the end edge, holding the unit chip and the plus
            // button side by side.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This Box is the anchor for the DropdownMenu, so the menu opens relative to the
                // chip and not the whole row.
                Box {
                    // The padding is applied before clip and clickable, so the 8dp gap is neither
                    // clipped nor clickable. The 20dp corners on a 40dp height make the chip a
                    // pill, and the ripple stays inside that shape.
                    Surface(
                        modifier = Modifier
                            .height(40.dp)
                            .wrapContentWidth()
                            .padding(start = 8.dp)
                            .clip(RoundedCornerShape(20.dp))
                            .clickable {
                                menuExpanded.value = true
                            },
                        shape = RoundedCornerShape(20.dp),
                        color = colorResource(id = R.color.fill_quaternary),
                        contentColor = colorResource(id = R.color.text_primary),
                    ) {
                        Box(
                            modifier = Modifier.padding(horizontal = 12.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // The chip label is kept to one line with no ellipsis, and its width
                            // follows the text because of wrapContentWidth.
                            Text(
                                text = state.chipText,
                                maxLines = 1,
                                style = Size18K
                            )
                        }
                    }
                    // Opens 8dp below the chip. Dismissing by tapping outside only clears the flag
                    // and reports nothing.
                    DropdownMenu(
                        expanded = menuExpanded.value,
                        onDismissRequest = { menuExpanded.value = false },
                        offset = DpOffset(x = 0.dp, y = 8.dp),
                        shape = RoundedCornerShape(24.dp),
                        containerColor = SimpleTheme.currentColors().background.secondary
                    ) {
                        // One item per entry in chipTextOptions, in list order. With an empty
                        // list, the menu opens with no items.
                        state.chipTextOptions.forEach { option ->
                            DropdownMenuItem(
                                text = { Text(text = option.text) },
                                onClick = {
                                    menuExpanded.value = false
                                    onOptionSelected(option.unitSystem)
                                }
                            )
                        }
                    }
                }
                // The add button opens weight logging.
                IconButton(
                    onClick = onMenuClick,
                    modifier = Modifier.padding(start = 8.dp)
                ) {
                    // The icon has no content description, so screen readers get no label for this
                    // button.
                    Icon(
                        modifier = Modifier.size(24.dp),
                        painter = painterResource(id = R.drawable.ic_plus),
                        contentDescription = null,
                        tint = SimpleTheme.currentColors().text.primary
                    )
                }
            }
        }
    }
}
