/*
 * Renders one barcode product entry in a list as either a product card or a "deleted" row with an
 * undo control, and animates between the two. BarcodeProductAnimatedRow chooses the branch from
 * state.deletion: null shows BarcodeProductCard, whose edit and delete actions report state.id,
 * while any other value shows DeletedProductRow. DeletedProductRow slides UndoDeletionButton in
 * from the end edge. Undo reports the id through onUndo, and onDismiss is handed to CountdownRing
 * together with a flag that stays false until the button has finished appearing.
 */
package life.simple.feature.noting_tracker.ui.compose.barcode

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.countdown.CountdownRing
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size16Family
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.noting_tracker.ui.model.BarcodeProductCardUiState
import life.simple.feature.noting_tracker.ui.model.BarcodeProductDeletionUiState
import unnamed.MiscUtils

/**
 * The outer Row uses SpaceBetween, so the badge-and-label group sits at the start and the undo
 * button is pushed to the end edge.
 */
@Composable
fun DeletedProductRow(
    id: String,
    state: BarcodeProductDeletionUiState,
    onUndo: (String) -> Unit,
    onDismiss: (String) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("NotingTracker.BarcodeProduct.deletedRow")
            .clip(RoundedCornerShape(12.dp))
            .background(
                color = MiscUtils.getSurfaceColorPrimary(),
            )
            .padding(
                horizontal = 16.dp,
                vertical = 20.dp,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With weight 1f and fill = false, the group may shrink to the space left beside the undo
        // button but never grows past its content, so a long deletedLabel ellipsizes instead of
        // pushing the button out of the row.
        Row(
            modifier = Modifier.weight(
                weight = 1f,
                fill = false,
            ),
            horizontalArrangement = Arrangement.spacedBy(
                space = 12.dp,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // The trash icon sits on an error-coloured tile at 12% alpha. The icon has no content
            // description because the label next to it carries the meaning.
            Box(
                modifier = Modifier
                    .size(42.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(
                        color = SimpleTheme.currentColors.extension.error.copy(alpha = 0.12f),
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(
                        id = R.drawable.ds_trash,
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = SimpleTheme.currentColors.extension.error,
                )
            }

            Text(
                text = state.deletedLabel,
                color = MiscUtils.getTextColorSecondary(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Size16Family,
            )
        }

        // The state is keyed on id and starts false, so a row shown for a different product
        // restarts the enter animation instead of reusing an already-visible state. Starting at
        // true would make the button appear at once with no animation.
        val transitionState = remember(id) {
            MutableTransitionState(false)
        }
        // Starts the enter animation of the undo button once the row is shown
        SideEffect {
            transitionState.targetState = true
        }

        // The button expands from the end edge while fading in, and both parts last 300 ms so they
        // finish together. This code only ever sets transitionState to true.
        androidx.compose.animation.AnimatedVisibility(
            visibleState = transitionState,
            enter = expandHorizontally(
                animationSpec = tween(
                    durationMillis = 300,
                ),
                expandFrom = Alignment.End,
            ) + fadeIn(
                animationSpec = tween(
                    durationMillis = 300,
                ),
            ),
        ) {
            // MutableTransitionState.currentState stays false while the enter animation runs and
            // becomes true only when it settles. The button therefore learns it is fully visible
            // only after the 300 ms expand and fade.
            UndoDeletionButton(
                id = id,
                state = state,
                onUndo = onUndo,
                onDismiss = onDismiss,
                visible = transitionState.currentState,
            )
        }
    }
}

/**
 * The parameter named id is applied as the accessibility contentDescription, not as a key.
 * BarcodeProductCard passes state.editContentDescription here. The outer 48 dp box is the touch
 * target around a 42 dp visual tile.
 */
@Composable
fun EditButton(
    id: String,
    onEdit: () -> Unit,
) {
    Box(
        modifier = Modifier
            .size(48.dp)
            .clip(RoundedCornerShape(12.dp))
            .clickable {
                onEdit()
            }
            .semantics {
                contentDescription = id
            }
            .testTag("NotingTracker.BarcodeProduct.editButton"),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .size(42.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(
                    color = MiscUtils.getTextColorPrimary(),
                ),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(
                    id = R.drawable.ds_pen,
                ),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = MiscUtils.getTextColorSecondary(),
            )
        }
    }
}

/**
 * Lays out the edit button, a name and serving column, and a delete button. Both actions are
 * adapted so the caller receives state.id.
 */
@Composable
fun BarcodeProductCard(
    state: BarcodeProductCardUiState,
    onEdit: (String) -> Unit,
    onDelete: (String) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("NotingTracker.BarcodeProduct.card")
            .clip(RoundedCornerShape(12.dp))
            .background(
                color = MiscUtils.getSurfaceColorPrimary(),
            )
            .padding(
                horizontal = 16.dp,
                vertical = 20.dp,
            ),
        horizontalArrangement = Arrangement.spacedBy(
            space = 12.dp,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        EditButton(
            id = state.editContentDescription,
            onEdit = {
                onEdit(state.id)
            },
        )

        // Read out as one description; the serving text itself is hidden from accessibility
        val summary = "${state.productName}, ${state.servingSummary}"

        // With weight 1f and fill = true, the column takes all the width between the two buttons.
        // This keeps the delete button at the end edge and lets both texts ellipsize at one line.
        Column(
            modifier = Modifier.weight(
                weight = 1f,
                fill = true,
            ),
            verticalArrangement = Arrangement.spacedBy(
                space = 4.dp,
            ),
            horizontalAlignment = Alignment.Start,
        ) {
            // For example, productName "Oats" and servingSummary "40 g" make this text announce
            // "Oats, 40 g".
            Text(
                text = state.productName,
                modifier = Modifier
                    .testTag("NotingTracker.BarcodeProduct.summary")
                    .semantics {
                        contentDescription = summary
                    },
                color = MiscUtils.getTextColorSecondary(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Size16Family,
            )

            // The empty clearAndSetSemantics block removes this text from the accessibility tree,
            // so the serving is not read a second time after the summary above.
            Text(
                text = state.servingSummary,
                style = Size14I,
                color = MiscUtils.getTextColorSecondary(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.clearAndSetSemantics {
                },
            )
        }

        // The delete icon's contentDescription is the only accessible label for this button.
        IconButton(
            onClick = {
                onDelete(state.id)
            },
            modifier = Modifier.testTag("NotingTracker.BarcodeProduct.deleteButton"),
        ) {
            Icon(
                painter = painterResource(
                    id = R.drawable.ds_trash,
                ),
                contentDescription = state.deleteContentDescription,
            )
        }
    }
}

/**
 * AnimatedContent crossfades whenever state.deletion changes to a value that is not equal to the
 * previous one, including between two non-null values. The branch reads the lambda's deletion
 * argument rather than state.deletion. During a fade, the outgoing row keeps rendering the value
 * it was created for, for example the deleted row still shows its label while fading out after
 * undo clears deletion.
 */
@Composable
fun BarcodeProductAnimatedRow(
    state: BarcodeProductCardUiState,
    onEdit: (String) -> Unit,
    onDelete: (String) -> Unit,
    onUndo: (String) -> Unit,
    onDismiss: (String) -> Unit,
    modifier: Modifier,
) {
    AnimatedContent(
        targetState = state.deletion,
        modifier = modifier,
        transitionSpec = {
            fadeIn() togetherWith fadeOut()
        },
        label = "barcodeProductRow",
    ) { deletion: BarcodeProductDeletionUiState? ->
        if (deletion == null) {
            BarcodeProductCard(
                state = state,
                onEdit = onEdit,
                onDelete = onDelete,
            )
        } else {
            DeletedProductRow(
                id = state.id,
                state = deletion,
                onUndo = onUndo,
                onDismiss = onDismiss,
            )
        }
    }
}

/**
 * The whole pill is one click target that reports onUndo(id). mergeDescendants with undoLabel
 * makes the icon, text and ring read as a single element. Padding comes after clickable, so the
 * padded area also responds to taps.
 */
@Composable
fun UndoDeletionButton(
    id: String,
    state: BarcodeProductDeletionUiState,
    onUndo: (String) -> Unit,
    onDismiss: (String) -> Unit,
    visible: Boolean,
) {
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .background(
                color = SimpleTheme.currentColors.background.primary,
            )
            .border(
                width = 1.dp,
                color = SimpleTheme.currentColors.border.primary,
                shape = CircleShape,
            )
            .clickable {
                onUndo(id)
            }
            .semantics(mergeDescendants = true) {
                contentDescription = state.undoLabel
            }
            .testTag("NotingTracker.BarcodeProduct.undoButton")
            .padding(
                start = 12.dp,
                top = 8.dp,
                end = 8.dp,
                bottom = 8.dp,
            ),
        horizontalArrangement = Arrangement.spacedBy(
            space = 8.dp,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(
                id = R.drawable.ds_refresh_counter_clockwise,
            ),
            contentDescription = null,
            // Mirrored horizontally
            modifier = Modifier
                .size(20.dp)
                .graphicsLayer(scaleX = -1f),
            tint = MiscUtils.getTextColorSecondary(),
        )

        Text(
            text = state.undoLabel,
            color = MiscUtils.getTextColorSecondary(),
            maxLines = 1,
            style = Size16Family,
        )

        // Keyed by the product id and given onDismiss unchanged. shouldAnimate receives visible,
        // which is false until the enter animation in DeletedProductRow has finished.
        CountdownRing(
            key = id,
            shouldAnimate = visible,
            callbackState = onDismiss,
        )
    }
}
