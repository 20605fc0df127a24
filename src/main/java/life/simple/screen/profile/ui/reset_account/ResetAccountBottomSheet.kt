/*
 * Shows the reset and delete account actions in a Material 3 modal bottom sheet and passes all
 * three click callbacks into its content.
 */
package life.simple.screen.profile.ui.reset_account

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import content.FeaturesContentLambda
import helpers.NullCheckHelper
import lambdas.SheetLambda

/**
 * Bottom sheet with the reset and delete account actions.
 */
@Composable
fun ResetAccountBottomSheet(
    sheetState: SheetState,
    onCloseClick: () -> Unit,
    onResetClick: () -> Unit,
    onDeleteAccountClick: () -> Unit,
) {
    // A back press, outside tap or swipe-down dismissal calls onCloseClick, the same callback the
    // content receives, so every way of closing runs the same handler.
    ModalBottomSheet(
        onDismissRequest = onCloseClick,
        sheetState = sheetState,
        containerColor = NullCheckHelper.sheetBackgroundColor(currentComposer),
        dragHandle = contentLambda,
        contentWindowInsets = SheetLambda(21),
        content = FeaturesContentLambda(onCloseClick, onResetClick, onDeleteAccountClick, 3),
    )
}
