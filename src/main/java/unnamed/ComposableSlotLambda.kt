/*
 * Packs many small callbacks into one two-argument function object, and the type fixed at
 * construction picks the branch each invoke runs. Most branches cast the first argument to a
 * Composer and call a composable. Branches 4 to 8 write the second argument into a field of the
 * EmittableImage passed first. The others derive a key or value from the second argument, such as
 * a list item key or a dialog state index. Callers must pass the argument types the chosen branch
 * casts to, or the cast throws.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ListItemKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.glance.ColorFilter
import androidx.glance.EmittableImage
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.appwidget.IgnoreResultKt
import androidx.glance.layout.ContentScale
import io.intercom.android.sdk.m5.conversation.media.data.MediaGalleryItem
import io.intercom.android.sdk.m5.conversation.states.MediaUploadItem
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt
import io.intercom.android.sdk.models.Source
import life.simple.common.ui.utils.delegateadapter.ListItem
import life.simple.common.ui_compose.base.LazyItemState
import life.simple.common.ui_compose.components.buttons.IconButtonsKt
import life.simple.common.ui_compose.components.listitem.IconWithTextListItemKt
import life.simple.common.ui_compose.components.listitem.KeyValueListItemKt
import life.simple.common.ui_compose.components.main_header.MainHeaderKt
import life.simple.common.ui_compose.components.meal.MealScoreBarKt
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.trigger.IntelligentFeedbackKt
import life.simple.feature.profile.common.ui.components.footer.idcode.IdentificationCodeKt
import life.simple.feature.track.adapter.mealfeedback.compose.ui.MealHistoryListKt
import life.simple.screen.meal_feedback.ui.compose.macros.MacrosBreakdownKt
import life.simple.screen.meal_summary.ui.model.MealSummaryDialogState

/**
 * The type value fixes behaviour for the object's whole life, and any value outside 0 to 28 falls
 * to the last branch, which reads a chat item key.
 */
class ComposableSlotLambda(@JvmField val type: Int) : (Any?, Any?) -> Any? {

    /**
     * This constructor drops its first argument, so the object matches one built from type alone.
     */
    constructor(ignored: Int, type: Int) : this(type)

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (type) {
            0 -> {
                // Composable branches like this one ignore the second argument and return Unit
                // after the call, so the function still yields a value.
                IconButtonsKt.IconButtonsPreview(arg1 as Composer, RecomposeScopeImplKt.updateChangedFlags(1))
                Unit
            }
            1 -> {
                IconWithTextListItemKt.IconWithTextListItemPreview(arg1 as Composer, RecomposeScopeImplKt.updateChangedFlags(1))
                Unit
            }
            2 -> {
                IdentificationCodeKt.LoadingIndicator(arg1 as Composer, RecomposeScopeImplKt.updateChangedFlags(1))
                Unit
            }
            3 -> {
                IgnoreResultKt.a(arg1 as Composer, RecomposeScopeImplKt.updateChangedFlags(1))
                Unit
            }
            // Each setter branch stores the second argument into one field of the image node
            // passed first.
            4 -> {
                (arg1 as EmittableImage).b = arg2 as ImageProvider?
                Unit
            }
            5 -> {
                (arg1 as EmittableImage).a = arg2 as GlanceModifier?
                Unit
            }
            6 -> {
                (arg1 as EmittableImage).e = (arg2 as ContentScale).a
                Unit
            }
            7 -> {
                (arg1 as EmittableImage).c = (arg2 as ColorFilter?)?.a
                Unit
            }
            8 -> {
                (arg1 as EmittableImage).d = arg2 as Float
                Unit
            }
            9 -> {
                InboxScreenKt.c(arg1 as Composer, RecomposeScopeImplKt.updateChangedFlags(1))
                Unit
            }
            10 -> {
                // Falls back to a generated key when the source has no id
                val index = arg1 as Int
                val source = arg2 as Source
                val id = source.id
                // For example, index 3 with an empty id gives source_3_ followed by the hash code
                // of source.c(), so two empty-id sources at different positions get different
                // keys.
                if (id.length == 0) "source_" + index + "_" + source.c().hashCode() else id
            }
            11 -> {
                IntelligentFeedbackKt.LoadingPlaceholder(arg1 as Composer, RecomposeScopeImplKt.updateChangedFlags(1))
                Unit
            }
            12 -> {
                val composer = arg1 as Composer
                // This branch starts a replace group before reading the sheet container shape, and
                // it returns that shape rather than Unit.
                composer.startReplaceGroup(-21959764)
                BottomSheetDefaults.a
                SheetDefaults.containerShape(composer, 32)
            }
            13 -> {
                KeyValueListItemKt.KeyValueListItemPreview(arg1 as Composer, RecomposeScopeImplKt.updateChangedFlags(1))
                Unit
            }
            // Both arguments are ignored.
            14 -> GridItemSpan(LazyGridSpanKt.a(1))
            15 -> {
                val state = arg2 as LazyGridState
                LazyGridState.w
                // Branches 15 to 17 ignore the first argument and return a two-element list read
                // from the scroll state passed second.
                listOf(state.h(), state.i())
            }
            16 -> {
                val state = arg2 as LazyListState
                LazyListState.y
                listOf(state.h(), state.i())
            }
            17 -> {
                val position = (arg2 as LazyStaggeredGridState).c
                // Unlike branches 15 and 16, both values come from the state's c field rather than
                // from method calls.
                listOf(position.b, position.d)
            }
            18 -> {
                // This call passes updateChangedFlags(385) instead of the 1 used by the other
                // composable branches.
                ListItemKt.a(arg1 as Composer, RecomposeScopeImplKt.updateChangedFlags(385))
                Unit
            }
            19 -> {
                MacrosBreakdownKt.divider(arg1 as Composer, RecomposeScopeImplKt.updateChangedFlags(1))
                Unit
            }
            20 -> {
                MainHeaderKt.previewMainHeader(arg1 as Composer, RecomposeScopeImplKt.updateChangedFlags(1))
                Unit
            }
            21 -> {
                MealHistoryListKt.BarcodeIcon(arg1 as Composer, RecomposeScopeImplKt.updateChangedFlags(1))
                Unit
            }
            22 -> {
                MealHistoryListKt.MealDivider(arg1 as Composer, RecomposeScopeImplKt.updateChangedFlags(1))
                Unit
            }
            23 -> {
                MealScoreBarKt.previewMealScoreBar(arg1 as Composer, RecomposeScopeImplKt.updateChangedFlags(1))
                Unit
            }
            // Branches 24 and 26 onward return a key taken from the second argument, and none of
            // them reads the first.
            24 -> (arg2 as ListItem).id
            25 -> {
                // Saves the dialog state as its index
                when (arg2 as MealSummaryDialogState) {
                    // The three known states map to 0, 1 and 2, and any code that turns these
                    // numbers back into states depends on this order.
                    MealSummaryDialogState.None -> 0
                    MealSummaryDialogState.Actions -> 1
                    MealSummaryDialogState.DeleteConfirmation -> 2
                    else -> {
                        // Any other state reaches NoWhenBranch.fail(), and null is returned only
                        // if that call returns.
                        NoWhenBranch.fail()
                        null
                    }
                }
            }
            // For example, an item whose a value prints as 5 gives media_gallery_file_5.
            26 -> "media_gallery_file_" + (arg2 as MediaGalleryItem).a
            // The row is keyed by its first item, so an empty list throws NoSuchElementException
            // from first().
            27 -> "media_gallery_row_" + ((arg2 as List<*>).first() as MediaGalleryItem).a
            28 -> (arg2 as MediaUploadItem).a
            else -> {
                // The cast checks for ChatLazyItem, and the key is then read through the
                // LazyItemState type it is assigned to.
                val state: LazyItemState = arg2 as ChatLazyItem
                state.key
            }
        }
    }
}
