/*
 * Defines the launcher shortcuts the app can publish. Each constant supplies its own rank, stable
 * id, icon resource, localized labels and intent action through abstract methods. shortcutInfo
 * turns any constant into a platform ShortcutInfo whose intent opens MainActivity with that
 * constant's action string, so MainActivity can tell shortcuts apart by action alone. Labels are
 * read from wording on every shortcutInfo call, so a rebuilt shortcut picks up the current text.
 */
package life.simple.repository.shortcut

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.graphics.drawable.Icon
import android.os.Build.VERSION_CODES

import androidx.annotation.RequiresApi

import life.simple.R
import life.simple.config.wording.wording
import life.simple.screen.MainActivity

enum class Shortcut {
  /**
   * START_FASTING and END_FAST share rank 1. ShortcutRepository publishes only one of the pair at
   * a time, so they never compete for the same position.
   */
  START_FASTING {
    override fun rank() = 1
    // The id is the key the shortcut manager matches on, and ShortcutRepository compares published
    // ids against it to decide whether an update is needed. Renaming it means already-published
    // shortcuts no longer match.
    override fun id() = "start_fasting"
    override fun icon() = R.drawable.ic_shortcut_start_fasting
    override fun shortLabel() = wording.get(R.string.shortcuts_start_fasting_short)
    override fun longLabel() = wording.get(R.string.shortcuts_start_fasting)
    override fun action() = "start_fasting"
  },
  END_FAST {
    override fun rank() = 1
    override fun id() = "end_fast"
    override fun icon() = R.drawable.ic_shortcut_end_fast
    override fun shortLabel() = wording.get(R.string.shortcuts_end_fast_short)
    override fun longLabel() = wording.get(R.string.shortcuts_end_fast)
    override fun action() = "end_fast"
  },
  MEAL {
    override fun rank() = 2
    override fun id() = "meal"
    override fun icon() = R.drawable.ic_shortcut_meal
    override fun shortLabel() = wording.get(R.string.shortcuts_food_short)
    override fun longLabel() = wording.get(R.string.shortcuts_food)
    // Action and id need not be equal: here the id is "meal" but the action is "log_meal".
    override fun action() = "log_meal"
  },
  LIQUID_INTAKE {
    override fun rank() = 3
    override fun id() = "liquid_intake"
    override fun icon() = R.drawable.ic_shortcut_liquid_intake
    override fun shortLabel() = wording.get(R.string.shortcuts_water_short)
    override fun longLabel() = wording.get(R.string.shortcuts_water)
    override fun action() = "log_liquid_intake"
  },
  WEIGHT {
    override fun rank() = 4
    override fun id() = "weight"
    override fun icon() = R.drawable.ic_shortcut_weight
    override fun shortLabel() = wording.get(R.string.shortcuts_weight_short)
    override fun longLabel() = wording.get(R.string.shortcuts_weight)
    override fun action() = "log_weight"
  },
  ACTIVITY {
    override fun rank() = 5
    override fun id() = "activity"
    override fun icon() = R.drawable.ic_shortcut_activity
    override fun shortLabel() = wording.get(R.string.shortcuts_activity_short)
    override fun longLabel() = wording.get(R.string.shortcuts_activity)
    override fun action() = "log_activity"
  },
  HUNGER {
    override fun rank() = 6
    override fun id() = "hunger"
    override fun icon() = R.drawable.ic_shortcut_hunger
    override fun shortLabel() = wording.get(R.string.shortcuts_hunger_short)
    override fun longLabel() = wording.get(R.string.shortcuts_hunger)
    override fun action() = "log_hunger"
  };

  /**
   * ShortcutInfo exists only from API 25, so callers must guard the SDK level, as
   * ShortcutRepository does.
   */
  @RequiresApi(VERSION_CODES.N_MR1)
  fun shortcutInfo(context: Context): ShortcutInfo {
    val shortcutBuilder = ShortcutInfo.Builder(context, id())
      .setShortLabel(shortLabel())
      .setLongLabel(longLabel())
      .setIcon(Icon.createWithResource(context, icon()))

    // An explicit intent to MainActivity. The platform rejects a shortcut intent without an
    // action, which action() always supplies.
    val intent = Intent(context, MainActivity::class.java)
    intent.action = action()

    return shortcutBuilder
      .setIntent(intent)
      .setRank(rank())
      .build()
  }

  /**
   * These six members are abstract, so a new constant that leaves any of them out fails to
   * compile.
   */
  abstract fun rank(): Int
  abstract fun id(): String
  abstract fun icon(): Int
  abstract fun shortLabel(): String
  abstract fun longLabel(): String
  abstract fun action(): String
}
