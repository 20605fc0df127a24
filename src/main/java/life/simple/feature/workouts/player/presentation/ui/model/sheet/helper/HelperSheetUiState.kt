/*
 * The content of a helper sheet, in one of two shapes: a plain title and description, or a list of
 * titled items. Both shapes carry a call-to-action label and a drawable image.
 */
package life.simple.feature.workouts.player.presentation.ui.model.sheet.helper

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import java.util.ArrayList

sealed interface HelperSheetUiState {

    data class Plain(
        val title: String,
        val description: String,
        val cta: String,
        @DrawableRes val image: Int,
    ) : HelperSheetUiState

    data class HelperList(
        val title: String,
        val items: ArrayList<Item>,
        val cta: String,
        @DrawableRes val image: Int,
    ) : HelperSheetUiState {

        /**
         * The image of a list item is a color resource id, unlike the drawable ids on the sheet
         * shapes.
         */
        data class Item(
            val title: String,
            @ColorRes val image: Int
        )
    }

    companion object
}
