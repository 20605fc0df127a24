/*
 * Defines the fixed set of launcher shortcuts the app can publish, each giving an id, labels,
 * icon, intent action and rank. createShortcutInfo turns a constant into a platform ShortcutInfo
 * whose intent opens MainActivity with that constant's action. ShortcutRepositoryImpl compares the
 * id against published shortcuts and passes it to enable or disable calls. MainActivity receives
 * the action instead, so the two need not match, as MEAL shows.
 */
package life.simple.repository.common_shortcut.model

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.graphics.drawable.Icon
import android.os.Build
import androidx.annotation.RequiresApi
import life.simple.R
import life.simple.config.wording.wording
import life.simple.screen.activity.MainActivity

/**
 * START_FASTING and END_FAST share rank 1 because getShortcuts publishes only one of them at a
 * time, depending on whether the user is eating.
 */
enum class Shortcut {

    START_FASTING {
        override val id: String
            get() = "start_fasting"

        // Labels are custom getters, so wording is queried on every access and the text reflects
        // whatever wording holds when the ShortcutInfo is built.
        override val shortLabel: String
            get() = wording.get(R.string.shortcuts_start_fasting_short)

        override val longLabel: String
            get() = wording.get(R.string.shortcuts_start_fasting)

        override val iconResId: Int
            get() = R.drawable.ic_shortcut_start_fasting

        // This action becomes the Intent action delivered to MainActivity when the shortcut is
        // tapped.
        override val action: String
            get() = "start_fasting"

        override val rank: Int
            get() = 1
    },
    END_FAST {
        override val id: String
            get() = "end_fast"

        override val shortLabel: String
            get() = wording.get(R.string.shortcuts_end_fast_short)

        override val longLabel: String
            get() = wording.get(R.string.shortcuts_end_fast)


        override val iconResId: Int
            get() = R.drawable.ic_shortcut_end_fast

        override val action: String
            get() = "end_fast"

        override val rank: Int
            get() = 1
    },
    MEAL {
        override val id: String
            get() = "meal"

        override val shortLabel: String
            get() = wording.get(R.string.shortcuts_food_short)

        override val longLabel: String
            get() = wording.get(R.string.shortcuts_food)


        override val iconResId: Int
            get() = R.drawable.ic_shortcut_meal

        override val action: String
            get() = "log_meal"

        override val rank: Int
            get() = 2
    },
    LIQUID_INTAKE {
        override val id: String
            get() = "liquid_intake"

        override val shortLabel: String
            get() = wording.get(R.string.shortcuts_water_short)

        override val longLabel: String
            get() = wording.get(R.string.shortcuts_water)

        override val iconResId: Int
            get() = R.drawable.ic_shortcut_liquid_intake

        override val action: String
            get() = "log_liquid_intake"

        override val rank: Int
            get() = 3
    },
    WEIGHT {
        override val id: String
            get() = "weight"

        override val shortLabel: String
            get() = wording.get(R.string.shortcuts_weight_short)

        override val longLabel: String
            get() = wording.get(R.string.shortcuts_weight)


        override val iconResId: Int
            get() = R.drawable.ic_shortcut_weight

        override val action: String
            get() = "log_weight"

        override val rank: Int
            get() = 4
    },
    ACTIVITY {
        override val id: String
            get() = "activity"

        override val shortLabel: String
            get() = wording.get(R.string.shortcuts_activity_short)

        override val longLabel: String
            get() = wording.get(R.string.shortcuts_activity)


        override val iconResId: Int
            get() = R.drawable.ic_shortcut_activity

        override val action: String
            get() = "log_activity"

        override val rank: Int
            get() = 5
    };

    /**
     * Each constant must override all six properties below; id must be unique among published
     * shortcuts since ShortcutManager keys shortcuts by it.
     */
    abstract val id: String
    abstract val shortLabel: String
    abstract val longLabel: String
    abstract val iconResId: Int
    abstract val action: String
    abstract val rank: Int

    /**
     * ShortcutInfo only exists from API 25, so callers must run this behind an SDK check, as
     * observeShortcuts does.
     */
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    fun createShortcutInfo(context: Context): ShortcutInfo {
        return ShortcutInfo.Builder(context, id)
            .setShortLabel(shortLabel)
            .setLongLabel(longLabel)
            .setIcon(Icon.createWithResource(context, iconResId))
            .setIntent(Intent(context, MainActivity::class.java).apply {
                // Inside apply, a bare action means Intent.action, so the qualified this@Shortcut
                // is needed to read the enum's own action.
                this.action = this@Shortcut.action
            })
            .setRank(rank)
            .build()
    }
}
