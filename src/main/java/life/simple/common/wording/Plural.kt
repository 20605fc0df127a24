/*
 * Holds one string resource id per plural category, and the companion builds fixed sets for hours
 * and pounds. WordingRepository's selectPluralString and selectPluralFormatted pick a single field
 * of it by category tag.
 */
package life.simple.common.wording

import androidx.annotation.StringRes
import kotlin.jvm.JvmStatic
import life.simple.R

data class Plural(@StringRes val one: Int,
                  @StringRes val few: Int,
                  @StringRes val many: Int,
                  @StringRes val zero: Int,
                  @StringRes val two: Int,
                  @StringRes val other: Int) {
  companion object {
    @JvmStatic
    fun hourPlural(): Plural {
      // The two slot reuses the few string, so a quantity tagged two shows the few wording.
      return Plural(
        R.string.general_hour_one,
        R.string.general_hour_few,
        R.string.general_hour_many,
        R.string.general_hour_zero,
        R.string.general_hour_few,
        R.string.general_hour_other
      )
    }

    @JvmStatic
    fun poundsPlural(): Plural {
      // As with hours, two shares the few resource.
      return Plural(
        R.string.unit_volume_pounds_one,
        R.string.unit_volume_pounds_few,
        R.string.unit_volume_pounds_many,
        R.string.unit_volume_pounds_zero,
        R.string.unit_volume_pounds_few,
        R.string.unit_volume_pounds_other
      )
    }
  }
}
