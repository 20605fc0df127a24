/*
 * Draws the body of a helper bottom sheet. HelperSheetContent puts a close button above a
 * HelperSection, which stacks an image, a centred title, caller-supplied content and a full-width
 * CTA button. The content slot holds a description for a Plain state, or one HelperListItemRow per
 * item for a HelperList state. The close button and the CTA both call the same onClose, so either
 * one ends the sheet in the same way.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.helper

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SmallIconButton
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size28L
import life.simple.feature.workouts.player.presentation.ui.model.sheet.helper.HelperSheetUiState
import unnamed.MiscUtils

/**
 * Stacks the image, title, contents slot and CTA top to bottom, centred horizontally, with 24dp
 * side padding so that all of them share the same margins.
 */
@Composable
fun HelperSection(
    modifier: Modifier = Modifier,
    @DrawableRes imageRes: Int,
    title: String,
    cta: String,
    onCta: () -> Unit,
    contents: @Composable () -> Unit
) {
    Column(
        modifier = modifier
            .padding(start = 24.dp, top = 16.dp, end = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description marks the image as decorative for accessibility services. The
        // 24dp bottom padding separates it from the title.
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = 24.dp)
        )

        Text(
            text = title,
            color = MiscUtils.getTextColorSecondary(),
            textAlign = TextAlign.Center,
            style = Size28L
        )

        // The slot sits between the title and the CTA and gets no spacing of its own, so each
        // caller adds its own gaps, such as the description's 8dp top and 32dp bottom padding.
        contents()

        // The 16dp vertical padding gives the button space both from the slot content above it and
        // from the sheet's bottom edge.
        StyledButton(
            onClick = onCta,
            text = cta,
            style = SimpleButtonStyle.Avo,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
        )
    }
}

/**
 * Draws one list entry: a 40dp icon and then its title, centred vertically. The caller's modifier
 * sets the row's width and the spacing between rows.
 */
@Composable
fun HelperListItemRow(
    modifier: Modifier = Modifier,
    item: HelperSheetUiState.HelperList.Item
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon tints its painter with the current content colour by default, so the drawable shows
        // as a single colour and not in its own colours.
        Icon(
            painter = painterResource(id = item.image),
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
        )

        Text(
            text = item.title,
            modifier = Modifier
                .padding(start = 12.dp),
            color = MiscUtils.getTextColorSecondary(),
            style = Size16I
        )
    }
}

/**
 * Builds the whole sheet body. The close button sits at the top, and the helper section for the
 * state's variant sits below it.
 */
@Composable
fun HelperSheetContent(
    modifier: Modifier = Modifier,
    uiState: HelperSheetUiState,
    onClose: () -> Unit
) {

    // The scroll state lets long content, such as a long item list, scroll inside the sheet
    // instead of being clipped.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .background(
                MiscUtils.getSurfaceColorSecondary(),
                shape = RectangleShape
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {

        // align(Alignment.End) pins the button to the end edge, 20dp in from it, while the
        // sections below stay centred.
        SmallIconButton(
            onClick = onClose,
            iconId = R.drawable.ds_close_small,
            style = SimpleButtonStyle.TertiaryFilled,
            modifier = Modifier
                .heightIn(min = 32.dp)
                .padding(end = 20.dp)
                .align(Alignment.End),
            shape = CircleShape,
        )

        // Both branches pass onClose as the CTA action, so tapping the CTA closes the sheet
        // exactly as the close button does.
        when (uiState) {
            is HelperSheetUiState.Plain -> {
                HelperSection(
                    imageRes = uiState.image,
                    title = uiState.title,
                    cta = uiState.cta,
                    onCta = onClose,
                ) {

                    // The description is centred to match the title. The 32dp bottom gap keeps it
                    // apart from the CTA button.
                    Text(
                        text = uiState.description,
                        color = MiscUtils.getTextColorSecondary(),
                        textAlign = TextAlign.Center,
                        style = Size16I,
                        modifier = Modifier
                            .padding(top = 8.dp, bottom = 32.dp)
                    )
                }
            }

            is HelperSheetUiState.HelperList -> {
                HelperSection(
                    imageRes = uiState.image,
                    title = uiState.title,
                    cta = uiState.cta,
                    onCta = onClose,
                ) {

                    // Rows are drawn in list order, each with 8dp of space above it. An empty list
                    // draws no rows and leaves only the spacer below.
                    uiState.items.forEach { item ->
                        HelperListItemRow(
                            item = item,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp)
                        )
                    }

                    // Rows carry only top padding, so this 24dp spacer makes the gap between the
                    // last row and the CTA.
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
        }

    }
}
