/*
 * Acts as a two-argument function object whose behaviour is fixed by the integer mode set in a
 * constructor and applied on every invoke call. Most modes treat the first argument as a Composer,
 * call one preview or section composable with it and return Unit. The other modes fold coroutine
 * context elements, hand a failure to a DataStore update message, compare two timestamps by local
 * date, pass a paywall result to Timber, or return window insets. The second argument is only read
 * by modes 0, 15, 16 and 17, and callers must pass the types each mode expects or its casts throw.
 */
package unnamed

import androidx.compose.foundation.draganddrop.DragAndDropSourceNode
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.datastore.core.Message
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import life.simple.common.ui_compose.blinky.cwls.CustomMessageContainerPreview
import life.simple.common.ui_compose.cwls.CwlsBackgroundPreview
import life.simple.common.ui_compose.cwls.previewDefaultState
import life.simple.common.ui_compose.cwls.previewError
import life.simple.common.ui_compose.cwls.previewFreeToPaid
import life.simple.common.ui_compose.cwls.previewLikelyWeightLoss
import life.simple.common.ui_compose.cwls.previewLoading
import life.simple.common.ui_compose.cwls.previewNoData
import life.simple.common.ui_compose.cwls.previewSustainableWeightLoss
import life.simple.common.ui_compose.cwls.previewUnlikelyWeightLoss
import life.simple.common.ui_compose.cwls.previewWeightMaintenance
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.TrackingButtonsPreview
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.TrackingButtonsPreviewAlt
import life.simple.common.ui_compose.components.countdown.CountdownRingPreview
import life.simple.common.ui_compose.components.fasting_bar.PreviewClockOnly
import life.simple.common.ui_compose.components.fasting_bar.PreviewClockOnlyEvening
import life.simple.common.ui_compose.components.fasting_bar.PreviewClockThenMealFull
import life.simple.common.ui_compose.components.fasting_bar.PreviewMealOnly
import life.simple.common.ui_compose.components.showcase.tooltip.content.DefaultTooltipContentPreview
import life.simple.feature.debugpanel.designcomponents.ButtonsSection
import life.simple.feature.debugpanel.designcomponents.ProgressHoldSection
import life.simple.feature.paywall.manager.PaywallResult
import life.simple.screen.explore.ui.compose.header.headerShimmer
import timber.log.Timber

class ComposableDispatcher : (Any?, Any?) -> Any? {
    /**
     * Set only through the constructors and never changed; values 0 to 28 have their own branch
     * and any other value falls to the last one.
     */
    val mode: Int

    /**
     * The node is neither stored nor read; this constructor always sets mode 22, whose invoke
     * throws NullPointerException.
     */
    constructor(updateability: DragAndDropSourceNode) {
        this.mode = 22
    }

    /**
     * bits is ignored; only mode is kept.
     */
    constructor(bits: Int, mode: Int) {
        this.mode = mode
    }

    constructor(mode: Int) {
        this.mode = mode
    }

    /**
     * Reads mode on each call, so one instance always takes the same branch; a cast throws when an
     * argument is not the type that branch expects.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            0 -> {
                val context = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                // Works as a fold step over a context: a CopyableThreadContextElement is added
                // through copyForChild, so the result holds its own copy rather than the incoming
                // element, and since plus replaces an element with the same key, the incoming one
                // wins over any already in context.
                if (element is CopyableThreadContextElement<*>) context + element.copyForChild() else context + element
            }
            1 -> {
                // Like every preview branch, passes updateChangedFlags(1) as the changed-flags
                // mask and returns Unit.
                CountdownRingPreview(p1 as Composer, updateChangedFlags(1))
                Unit
            }
            2 -> {
                CustomMessageContainerPreview(p1 as Composer, updateChangedFlags(1))
                Unit
            }
            3 -> {
                CwlsBackgroundPreview(p1 as Composer, updateChangedFlags(1))
                Unit
            }
            4 -> {
                previewError(p1 as Composer, updateChangedFlags(1))
                Unit
            }
            5 -> {
                previewFreeToPaid(p1 as Composer, updateChangedFlags(1))
                Unit
            }
            6 -> {
                previewSustainableWeightLoss(p1 as Composer, updateChangedFlags(1))
                Unit
            }
            7 -> {
                previewUnlikelyWeightLoss(p1 as Composer, updateChangedFlags(1))
                Unit
            }
            8 -> {
                previewWeightMaintenance(p1 as Composer, updateChangedFlags(1))
                Unit
            }
            9 -> {
                previewNoData(p1 as Composer, updateChangedFlags(1))
                Unit
            }
            10 -> {
                previewLoading(p1 as Composer, updateChangedFlags(1))
                Unit
            }
            11 -> {
                previewLikelyWeightLoss(p1 as Composer, updateChangedFlags(1))
                Unit
            }
            12 -> {
                previewDefaultState(p1 as Composer, updateChangedFlags(1))
                Unit
            }
            13 -> {
                TrackingButtonsPreviewAlt(p1 as Composer, updateChangedFlags(1))
                Unit
            }
            14 -> {
                TrackingButtonsPreview(p1 as Composer, updateChangedFlags(1))
                Unit
            }
            15 -> {
                val update = p1 as Message.Update<*>
                val error = p2 as Throwable?
                update.b.w(
                    error ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                )
                Unit
            }
            16 -> {
                val first = p1 as OffsetDateTime
                val second = p2 as OffsetDateTime
                // Returns a Boolean; each value is converted in its own offset, so 23:30 at +00:00
                // and the same instant written as 00:30 at +01:00 give different local dates and
                // yield false.
                first.toLocalDate() == second.toLocalDate()
            }
            17 -> {
                val result = p1 as PaywallResult
                val ids = p2 as List<*>
                val forest = Timber.Forest
                // Passes a fixed text to r, then a text built from the toString of the result and
                // the id list to b, and returns Unit.
                forest.r("Paywall debug")
                forest.b("result: $result ids:$ids")
                Unit
            }
            18 -> {
                DefaultTooltipContentPreview(p1 as Composer, updateChangedFlags(1))
                Unit
            }
            19 -> {
                ButtonsSection(p1 as Composer, updateChangedFlags(1))
                Unit
            }
            20 -> {
                ProgressHoldSection(p1 as Composer, updateChangedFlags(1))
                Unit
            }
            // Ignores both arguments and returns Unit.
            21 -> Unit
            22 -> throw NullPointerException()
            23 -> {
                val composer = p1 as Composer
                composer.startReplaceGroup(814550080)
                val defaults = BottomSheetDefaults
                // Returns whatever windowInsets gives for this composer rather than Unit; mode 25
                // differs from this branch only in the group key.
                BottomSheetInsets.windowInsets(composer, 32)
            }
            24 -> {
                headerShimmer(p1 as Composer, updateChangedFlags(1))
                Unit
            }
            25 -> {
                val composer = p1 as Composer
                composer.startReplaceGroup(406569157)
                val defaults = BottomSheetDefaults
                BottomSheetInsets.windowInsets(composer, 32)
            }
            26 -> {
                PreviewMealOnly(p1 as Composer, updateChangedFlags(1))
                Unit
            }
            27 -> {
                PreviewClockOnly(p1 as Composer, updateChangedFlags(1))
                Unit
            }
            28 -> {
                PreviewClockOnlyEvening(p1 as Composer, updateChangedFlags(1))
                Unit
            }
            else -> {
                // Any mode outside 0 to 28, negative ones included, renders this preview.
                PreviewClockThenMealFull(p1 as Composer, updateChangedFlags(1))
                Unit
            }
        }
    }
}
