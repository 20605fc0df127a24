/*
 * Describes the app's launcher shortcuts as a fixed set of singletons. Each one supplies an id, an
 * icon drawable, short and long label resources, an intent action and a rank. The shared
 * createShortcutInfo turns one of them into a platform ShortcutInfo. It resolves the labels, draws
 * a tinted icon on a filled circle, stamps the caller's Intent with the action and sets the rank.
 * ShortcutSyncPlanner sorts these objects by rank and trims them to the launcher limit.
 */
package life.simple.feature.shortcut.model

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Icon

import life.simple.common.ui.R
import life.simple.common.ui.utils.BitmapUtil
import life.simple.common.ui.utils.dpToPx
import life.simple.wording.R.string as Wrd

/**
 * Being sealed, the objects below are the only implementations, so code that switches over
 * Shortcut can be exhaustive.
 */
public sealed interface Shortcut {
    public val id: String
    public val icon: Int
    public val shortLabelRes: Int
    public val longLabelRes: Int

    public val rank: Int

    public val action: String

    /**
     * The id given to the builder is the same string ShortcutSyncPlanner compares against existing
     * ids, so renaming an id makes the planner see a different set and republish.
     */
    public fun createShortcutInfo(context: Context, intent: Intent): ShortcutInfo {
        val builder =
            ShortcutInfo.Builder(context, id)
                .setShortLabel(context.getString(shortLabelRes))
                .setLongLabel(context.getString(longLabelRes))

        // Tinted icon on a round background; falls back to the plain resource icon.
        val shortcutIcon =
            context.getDrawable(icon)?.let { BitmapUtil.drawableToBitmap(it) }?.let { bitmap ->
                val circlePaint = Paint().apply { color = context.getColor(R.color.background_primary) }
                // Despite its name this paint only carries the tint: SRC_IN keeps the icon's alpha
                // and replaces its colour with text_accent, so transparent areas stay transparent.
                val iconBgColor = Paint()
                val iconColor = context.getColor(R.color.text_accent)
                iconBgColor.colorFilter = PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_IN)

                // The canvas is 48dp square and the circle below has a 22dp radius, leaving a 2dp
                // transparent margin on each side.
                val destBitmap =
                    Bitmap.createBitmap(
                        context.dpToPx(48).toInt(),
                        context.dpToPx(48).toInt(),
                        Bitmap.Config.ARGB_8888
                    )
                val canvas = Canvas(destBitmap)

                canvas.drawCircle(
                    canvas.width / 2f,
                    canvas.height / 2f,
                    context.dpToPx(22),
                    circlePaint
                )

                // Centres the bitmap by offsetting half the size difference: on a 96-pixel canvas
                // a 48-pixel bitmap lands at 24,24, and a bitmap larger than the canvas gets a
                // negative offset and is clipped.
                canvas.drawBitmap(
                    bitmap,
                    (canvas.width - bitmap.width) / 2f,
                    (canvas.height - bitmap.height) / 2f,
                    iconBgColor
                )

                destBitmap.let { Icon.createWithBitmap(it) }
            } ?: Icon.createWithResource(context, icon)

        // This changes the caller's Intent object itself, so reusing one Intent for several
        // shortcuts leaves it holding whichever action was set last.
        intent.apply { action = this@Shortcut.action }

        return builder
            .setIcon(shortcutIcon)
            .setIntent(intent)
            .setRank(rank)
            .build()
    }

    public object StartFasting : Shortcut {
        override val id: String
            get() = "start_fasting"
        override val icon: Int
            get() = R.drawable.ds_play
        override val shortLabelRes: Int
            get() = Wrd.shortcuts_start_fasting_short
        override val longLabelRes: Int
            get() = Wrd.shortcuts_start_fasting
        override val action: String
            get() = "start_fasting"

        /**
         * StartFasting and EndFasting share rank 1, and ShortcutSyncPlanner adds at most one of
         * them as the fasting shortcut.
         */
        override val rank: Int = 1
    }

    public object EndFasting : Shortcut {
        override val id: String
            get() = "end_fast"
        override val icon: Int
            get() = R.drawable.ds_pause
        override val shortLabelRes: Int
            get() = Wrd.shortcuts_end_fast_short
        override val longLabelRes: Int
            get() = Wrd.shortcuts_end_fast
        override val action: String
            get() = "end_fast"

        override val rank: Int = 1
    }

    public object Weight : Shortcut {
        override val id: String
            get() = "weight"
        override val icon: Int
            get() = R.drawable.ds_weight
        override val shortLabelRes: Int
            get() = Wrd.shortcuts_weight_short
        override val longLabelRes: Int
            get() = Wrd.shortcuts_weight
        override val action: String
            get() = "log_weight"

        /**
         * With ranks 5 and 4, Activity and then Weight are the first dropped when
         * ShortcutSyncPlanner keeps only the lowest-ranked maxCount shortcuts.
         */
        override val rank: Int = 4
    }

    public object Meal : Shortcut {
        override val id: String
            get() = "meal"
        override val icon: Int
            get() = R.drawable.ds_meal
        override val shortLabelRes: Int
            get() = Wrd.shortcuts_food_short
        override val longLabelRes: Int
            get() = Wrd.shortcuts_food
        override val action: String
            get() = "log_meal"

        override val rank: Int = 2
    }

    public object Drink : Shortcut {
        override val id: String
            get() = "liquid_intake"
        override val icon: Int
            get() = R.drawable.ds_cup
        override val shortLabelRes: Int
            get() = Wrd.shortcuts_water_short
        override val longLabelRes: Int
            get() = Wrd.shortcuts_water
        override val action: String
            get() = "log_liquid_intake"

        override val rank: Int = 3
    }

    /**
     * Unlike the plain objects above, this data object gets a generated toString that prints its
     * name.
     */
    public data object Activity : Shortcut {
        override val id: String
            get() = "activity"
        override val icon: Int
            get() = R.drawable.ds_run
        override val shortLabelRes: Int
            get() = Wrd.shortcuts_activity_short
        override val longLabelRes: Int
            get() = Wrd.shortcuts_activity
        override val action: String
            get() = "log_activity"

        override val rank: Int = 5
    }

    public data object Feedback : Shortcut {
        override val id: String
            get() = "feedback"
        override val icon: Int
            get() = R.drawable.ds_heart_filled
        override val shortLabelRes: Int
            get() = Wrd.longtap_feedback_title
        override val longLabelRes: Int
            get() = Wrd.longtap_feedback_title
        override val action: String
            get() = "leave_feedback"

        /**
         * Rank 0 sorts Feedback ahead of every other shortcut, so it survives the planner's cut
         * whenever maxCount is at least 1; its short and long labels use the same string.
         */
        override val rank: Int = 0
    }
}
