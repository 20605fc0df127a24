/*
 * Bundles many small two-argument callbacks into one Function2 class, and the integer tag given at
 * construction picks which body runs. The values first and second are captured once per instance,
 * while invoke's two arguments change with each call. For most tags those arguments are a Composer
 * and a changed-flags Int, but some tags take drag offsets, a subcompose measure scope with
 * constraints, or a fold accumulator with a context element. Each branch casts its values to the
 * types that tag expects, so a tag paired with other types fails with ClassCastException only when
 * invoked.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableKt
import androidx.compose.material.AlertDialogKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.AlphaKt
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.unit.Constraints
import androidx.glance.CompositionLocalsKt
import androidx.glance.appwidget.AppWidgetSession
import androidx.media3.exoplayer.source.MediaSource
import com.selletra.slider.SlotsEnum
import io.intercom.android.sdk.blocks.lib.models.BlockAttachment
import io.intercom.android.sdk.identity.AppConfig
import io.intercom.android.sdk.m5.ConfigurableIntercomThemeKt
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsUiState
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionSummaryComponentKt
import io.intercom.android.sdk.survey.block.AttachmentBlockKt
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import life.simple.avo.personality.ui.model.AvoPersonalityUIState
import life.simple.avo.personality.ui.picker.AvoPersonalityPickerScreenKt
import life.simple.common.ui_compose.blinky.player.BlinkyPlayerKt
import life.simple.common.ui_compose.blinky.player.BlinkyPlayerState
import life.simple.core.tea.Store
import life.simple.feature.account_deletion.ui.AccountDeletionScreenKt
import life.simple.feature.account_deletion.ui.model.AccountDeletionUiState
import life.simple.feature.avo.chat.ui.components.chat_top_app_bar.ChatTopAppBarState
import life.simple.feature.avo.chat.ui.components.chat_top_app_bar.`ComposableSingletons$AvoTopAppBarKt`
import life.simple.feature.debugpanel.analytic_check.domain.ValidationResults
import life.simple.feature.debugpanel.analytic_check.ui.AnalyticsCheckerFragment
import life.simple.feature.home.ui.refactoring.listitems.BannerTaskItemState
import life.simple.feature.home.ui.tasks.BannerTaskItemKt
import life.simple.feature.onboarding.blinkyintro.ui.BlinkyIntroScreenKt
import life.simple.feature.onboarding.blinkyintro.ui.model.BlinkyIntroUiState
import life.simple.feature.social.ui.avatar.AvatarKt
import life.simple.feature.social.ui.avatar.AvatarState
import life.simple.feature.weekly_progress.tea.model.ChartMode
import life.simple.feature.weekly_progress.ui.compose.ChartModeToggleKt
import life.simple.feature.workouts.details.presentation.ui.compose.header.CollapsingHeaderContentKt
import life.simple.repository.tasks.repository.model.ProgressFieldModel
import life.simple.screen.activity_feedback.ui.adapter.item.IntelligentFeedbackItem
import life.simple.screen.activity_feedback.ui.compose.ActivityFeedbackScreenKt
import life.simple.screen.article.ArticleContentKt
import life.simple.screen.explore.compose.components.category.CategoryKt
import life.simple.screen.explore.compose.components.category.CategoryState
import life.simple.screen.explore.ui.compose.workout.card.ContentCardKt
import life.simple.screen.explore.ui.model.AdditionalContentCardUiState
import life.simple.screen.smart_camera.ui.compose.barcode.BarcodeOverlayKt
import life.simple.screen.smart_camera.ui.compose.barcode.BottomSheetBarcodeAnalyzingKt
import life.simple.screen.smart_camera.ui.compose.barcode.BottomSheetBarcodeAnalyzingState
import life.simple.screen.smart_camera.ui.compose.cameratab.CameraTabKt
import life.simple.screen.smart_camera.ui.compose.cameratab.CameraTabState
import life.simple.screen.task_details.ui.compose.components.badge.BadgeComponentKt

/**
 * tag is read again on every invoke, so a given instance runs the same branch each time; first and
 * second are never reassigned.
 */
class ComposeLambdaDispatcher2(
    val tag: Int,
    val first: Any?,
    val second: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Alternate argument order with the tag last; the third argument is accepted but not stored.
     */
    constructor(first: Any?, second: Any?, unused: Int, tag: Int) : this(tag, first, second)
    /**
     * Fixes the tag to 3 and swaps the slots: the parameter named first lands in the property
     * second and vice versa. Branch 3 passes second before first, so the dialog function gets the
     * two lambdas in the order they were written in this constructor call.
     */
    constructor(second: Function2<*, *, *>, first: Function2<*, *, *>, unused: Int) : this(3, first, second)

    /**
     * The meaning of input and changed depends on the tag; branches that call a composable with a
     * fixed flags value ignore changed entirely.
     */
    override fun invoke(input: Any?, changed: Any?): Any = when (tag) {
        // Applies the function in second to both invoke arguments and sends whatever it returns to
        // the store, so each call dispatches exactly one value.
        0 -> {
            (first as Store<Any>).accept((second as (Any?, Any?) -> Any).invoke(input, changed))
            Unit
        }
        1 -> {
            // Here and in the similar branches below, the incoming changed value is dropped and a
            // fixed value passed through updateChangedFlags is used instead.
            AccountDeletionScreenKt.AccountDeletionScreen(
                first as AccountDeletionUiState,
                second as Function1<*, *>,
                input as Composer,
                RecomposeScopeImplKt.updateChangedFlags(1)
            )
        }
        2 -> {
            ActivityFeedbackScreenKt.IntelligentFeedback(
                first as IntelligentFeedbackItem,
                second as Function1<IntelligentFeedbackItem, Unit>,
                input as Composer,
                RecomposeScopeImplKt.updateChangedFlags(1)
            )
        }
        3 -> {
            // second is passed before first, which undoes the swap made by the three-argument
            // constructor.
            AlertDialogKt.a(
                second as Function2<*, *, *>,
                first as Function2<*, *, *>,
                input as Composer,
                RecomposeScopeImplKt.updateChangedFlags(7)
            )
        }
        4 -> {
            (first as AnalyticsCheckerFragment).ValidationResultItem(
                second as ValidationResults.EventValidationResult,
                input as Composer,
                RecomposeScopeImplKt.updateChangedFlags(1)
            )
        }
        5 -> {
            // A null result is allowed and is routed to the "Press `Validate`" text by the checks
            // below.
            val validationResults = first as ValidationResults?
            val fragment = second as AnalyticsCheckerFragment
            val composer = input as Composer
            val changedFlags = changed as Int

            // Runs the body only when the composer decides it must; otherwise skipToGroupEnd keeps
            // the existing output.
            if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                // noEventsFound is checked first, so it wins even when eventResults is not empty.
                if (validationResults != null && validationResults.noEventsFound) {
                    // Each of the three outcomes opens its own replace group with a distinct key,
                    // so switching between message and list replaces the old content instead of
                    // mixing slots.
                    composer.startReplaceGroup(-286787735)
                    TextKt.c(
                        "No 'Android' events for validation found.", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142
                    )
                    composer.endReplaceGroup()
                } else if (validationResults?.eventResults.orEmpty().isEmpty()) {
                    composer.startReplaceGroup(-286783728)
                    TextKt.c(
                        "Press `Validate`", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 262142
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-300296029)

                    // Items are emitted in list order with a flags value of 0; each element is
                    // cast to EventValidationResult and fails if it is of another type.
                    for (validationResult in validationResults?.eventResults.orEmpty()) {
                        fragment.ValidationResultItem(
                            validationResult as ValidationResults.EventValidationResult,
                            composer,
                            0
                        )
                    }

                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        6 -> {
            // The ref outlives this call and receives the offset after each drag so the caller can
            // read the last position reached.
            val floatRef = second as Ref.FloatRef
            val newOffset = input as Float
            AnchoredDraggableKt.a
            (first as AnchoredDragScope).dragTo(newOffset, changed as Float)
            floatRef.element = newOffset
            Unit
        }
        7 -> {
            // Same steps as tag 6 but on the bottom-sheet drag scope type.
            val newOffset = input as Float
            (first as life.simple.common.ui_compose.components.bottomsheet.AnchoredDragScope)
                .dragTo(newOffset, changed as Float)
            (second as Ref.FloatRef).element = newOffset
            Unit
        }
        8 -> {
            val context = first as Context
            val session = second as AppWidgetSession
            val composer = input as Composer

            // Skips only when the low two bits of changed equal 2 and the composer reports
            // skipping; in every other case the locals are provided again.
            if (((changed as Int) and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Provides four composition locals, then composes the content built from the
                // session and context inside them; the content never sees values from an earlier
                // pass.
                CompositionLocalKt.b(
                    arrayOf(
                        CompositionLocalsKt.b.b(context),
                        CompositionLocalsKt.d.b(session.f),
                        androidx.glance.appwidget.CompositionLocalsKt.a.b(
                            (session.l as SnapshotMutableStateImpl<*>).value as Bundle? ?: Bundle.EMPTY
                        ),
                        CompositionLocalsKt.c.b((session.k as SnapshotMutableStateImpl<*>).value)
                    ),
                    ComposableLambdaKt.c(
                        -1811403166,
                        androidx.glance.appwidget.a_2(session, context),
                        composer
                    ),
                    composer,
                    56
                )
            }
            Unit
        }
        9 -> {
            ArticleContentKt.ArticleContent(
                first as State<*>,
                second as Modifier,
                input as Composer,
                RecomposeScopeImplKt.updateChangedFlags(1)
            )
        }
        10 -> {
            AttachmentBlockKt.c(
                first as Modifier,
                second as BlockAttachment,
                input as Composer,
                RecomposeScopeImplKt.updateChangedFlags(1)
            )
        }
        11 -> {
            AvatarKt.Avatar(
                first as AvatarState,
                second as Modifier,
                input as Composer,
                RecomposeScopeImplKt.updateChangedFlags(1)
            )
        }
        12 -> {
            // Measures the content in an off-screen slot just to learn its height; the layout
            // itself takes no space.
            val content = first as ComposableLambdaImpl
            val maxHeightState = second as MutableState<Int>
            val scope = input as SubcomposeMeasureScope
            val constraints = changed as Constraints

            // Tallest measured child, or 0 when nothing was composed
            val maxHeight = scope.subcompose("measure", content)
                .map { it.T(Constraints.b(0, 0, 0, Int.MAX_VALUE, 3, constraints.a)) }
                .maxOfOrNull { it.height } ?: 0
            // Writes the state only when the height differs, so a measure pass that yields the
            // same height makes no state write. For example, children 40 and 60 tall give 60,
            // which is stored once and then left alone on later passes.
            if (maxHeight != maxHeightState.value) {
                maxHeightState.value = maxHeight
            }
            // Reports a layout of width 0 and height 0.
            MeasureScope.Q1(scope, 0, 0, PlacementLambda(25))
        }
        13 -> {
            val composer = input as Composer
            val changedFlags = changed as Int

            if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                AvoPersonalityPickerScreenKt.avoPersonalityPicker(
                    first as AvoPersonalityUIState,
                    AlphaKt.alpha(Modifier, ((second as State<*>).value as Number).toFloat()),
                    composer,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        14 -> {
            val state = first as ChatTopAppBarState
            val composer = input as Composer
            val changedFlags = changed as Int

            if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                // The back button is shown only when the state asks for it, and it carries a fixed
                // test tag for UI tests.
                if (state.showBackButton) {
                    composer.startReplaceGroup(-1997925317)
                    IconButtonKt.b(
                        second as Function0<Unit>,
                        TestTagKt.testTag(
                            Modifier,
                            "AvoScreenTestTag.Toolbar.BackButton"
                        ),
                        false,
                        null,
                        null,
                        `ComposableSingletons$AvoTopAppBarKt`.a,
                        composer,
                        1572912,
                        60
                    )
                    composer.endReplaceGroup()
                } else {
                    // An empty group with its own key stands in for the button, so the group
                    // structure stays consistent when showBackButton flips.
                    composer.startReplaceGroup(-1997480901)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        15 -> {
            BadgeComponentKt.BadgeComponent(
                first as Modifier,
                second as ProgressFieldModel.ListModel,
                input as Composer,
                RecomposeScopeImplKt.updateChangedFlags(7)
            )
        }
        16 -> {
            BannerTaskItemKt.BannerTaskItem(
                first as BannerTaskItemState,
                second as Function1<*, *>,
                input as Composer,
                RecomposeScopeImplKt.updateChangedFlags(1)
            )
        }
        17 -> {
            BarcodeOverlayKt.BarcodeOverlay(
                first as Rect,
                second as Modifier,
                input as Composer,
                RecomposeScopeImplKt.updateChangedFlags(1)
            )
        }
        18 -> {
            BlinkyIntroScreenKt.BlinkyIntroScreen(
                first as BlinkyIntroUiState,
                second as Function0<Unit>,
                input as Composer,
                RecomposeScopeImplKt.updateChangedFlags(1)
            )
        }
        19 -> {
            BlinkyPlayerKt.BlinkyPlayerItemView(
                first as BlinkyPlayerState.BlinkyPlayerItem,
                second as Modifier,
                input as Composer,
                RecomposeScopeImplKt.updateChangedFlags(1)
            )
        }
        20 -> {
            BottomSheetBarcodeAnalyzingKt.BottomSheetBarcodeAnalyzing(
                first as BottomSheetBarcodeAnalyzingState,
                second as Modifier,
                input as Composer,
                RecomposeScopeImplKt.updateChangedFlags(1)
            )
        }
        21 -> {
            CameraTabKt.CameraTab(
                first as CameraTabState,
                second as Modifier,
                input as Composer,
                RecomposeScopeImplKt.updateChangedFlags(49)
            )
        }
        22 -> {
            CategoryKt.Category(
                first as CategoryState,
                second as Function1<Int, Unit>,
                input as Composer,
                RecomposeScopeImplKt.updateChangedFlags(1)
            )
        }
        23 -> {
            ChartModeToggleKt.ChartModeToggle(
                first as ChartMode,
                second as Function0<Unit>,
                input as Composer,
                RecomposeScopeImplKt.updateChangedFlags(1)
            )
        }
        24 -> {
            CollapsingHeaderContentKt.HeaderVideoPlayer(
                first as MediaSource,
                second as Function0<Unit>,
                input as Composer,
                RecomposeScopeImplKt.updateChangedFlags(391)
            )
        }
        25 -> {
            CollectionSummaryComponentKt.a(
                first as CollectionDetailsUiState.Content,
                second as Modifier,
                input as Composer,
                RecomposeScopeImplKt.updateChangedFlags(1)
            )
        }
        26 -> {
            val scope = input as SubcomposeMeasureScope
            val constraints = changed as Constraints

            // The thumb must be measured before the slider, because the slider content needs its
            // size. first() throws NoSuchElementException if the thumb slot produces nothing.
            val thumbPlaceable = scope.subcompose(SlotsEnum.Thumb, first as ComposableLambdaImpl)
                .map { it.T(constraints.a) }
                .first()
            // Thumb size packed as width in the high 32 bits and height in the low 32 bits
            val thumbSize = thumbPlaceable.height.toLong() and 0xFFFFFFFFL or
                    (thumbPlaceable.width.toLong() shl 32)
            // The packed size is passed to the slider content; for a thumb 24 wide and 48 tall it
            // is (24 shl 32) or 48. Masking the height keeps a negative Int from spreading sign
            // bits into the width half.
            val sliderContent = SlotContentLambda(second as ComposableLambdaImpl, thumbSize, constraints, 4)
            // The slider slot is subcomposed with a new lambda that wraps the user slider and the
            // thumb size, and it is measured under the same incoming constraints as the thumb.
            val sliderPlaceable = scope.subcompose(
                SlotsEnum.Slider,
                ComposableLambdaImpl(1435409113, true, sliderContent)
            ).map { it.T(constraints.a) }.first()
            // The layout takes exactly the slider's measured width and height, so the thumb's size
            // only reaches the layout through the slider content.
            MeasureScope.Q1(
                scope,
                sliderPlaceable.width,
                sliderPlaceable.height,
                PlaceableLambda(sliderPlaceable, 4)
            )
        }
        27 -> {
            // Used as a fold step over context elements: input is ignored and each element goes
            // into the next free array cell.
            val contexts = first as Array<CoroutineContext>
            val index = second as Ref.IntRef
            // Stores at the current index and then advances it, so the first call writes index 0
            // and leaves the ref at 1. The array must have a slot for every element folded, or
            // this throws ArrayIndexOutOfBoundsException.
            contexts[index.element++] = changed as CoroutineContext.Element
            Unit
        }
        28 -> {
            // Here changed is again ignored in favour of a fixed flags value.
            ConfigurableIntercomThemeKt.a(
                first as AppConfig,
                second as ComposableLambdaImpl,
                input as Composer,
                RecomposeScopeImplKt.updateChangedFlags(49)
            )
        }
        else -> {
            // Every tag not matched above ends here, including negative values and values above
            // 28, so an unexpected tag renders a content card and fails only if the casts do.
            ContentCardKt.ContentCard(
                first as AdditionalContentCardUiState,
                second as Function1<AdditionalContentCardUiState, Unit>,
                input as Composer,
                RecomposeScopeImplKt.updateChangedFlags(1)
            )
        }
    }

}
