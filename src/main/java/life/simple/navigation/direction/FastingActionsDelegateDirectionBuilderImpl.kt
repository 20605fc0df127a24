/*
 * Turns the fasting actions delegate's requests into NavDirections for fasting dialogs and the
 * unboxing flow. Timed requests pass their OffsetDateTime into generated overlay actions, and
 * unboxing passes its sequence and source into a global fragment action. The promo and plan
 * requests return bare action IDs with no arguments.
 */
package life.simple.navigation.direction

import androidx.fragment.app.FragmentDirections
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.time.OffsetDateTime

import life.simple.OverlayDirections
import life.simple.R
import life.simple.component.tracking_actions.navigation.FastingActionsDelegateDirectionBuilder
import life.simple.model.fasting_unboxing.UnboxingSequence
import life.simple.model.fasting_unboxing.UnboxingSource

class FastingActionsDelegateDirectionBuilderImpl : FastingActionsDelegateDirectionBuilder {
    override fun fastingEndDirections(time: OffsetDateTime): NavDirections {
        return OverlayDirections.toLogPreviousFastDialog(time)
    }

    override fun unboxingDirections(
        sequence: UnboxingSequence,
        source: UnboxingSource
    ): NavDirections {
        return FragmentDirections.navigateToFastingUnboxing(
            sequence,
            source
        )
    }

    /**
     * An ActionOnlyNavDirections carries only the action ID and an empty argument bundle, so the
     * target destination must not require arguments.
     */
    override fun fastingPromoDirections(): ActionOnlyNavDirections {
        return ActionOnlyNavDirections(R.id.to_start_fasting_dialog)
    }

    override fun fastingStartDirections(time: OffsetDateTime): NavDirections {
        return OverlayDirections.actionToEditFastingV2Dialog(time)
    }

    override fun fastingPlanDirections(): ActionOnlyNavDirections {
        return ActionOnlyNavDirections(R.id.to_end_fasting_dialog)
    }

}
