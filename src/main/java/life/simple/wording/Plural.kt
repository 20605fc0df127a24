/*
 * Bundles six string resource IDs, one per plural quantity category, so a caller can pick the
 * right unit word for a count. The companion holds one factory per unit. Each factory builds a new
 * instance from positional arguments, so they must follow the constructor order one, few, many,
 * zero, two, other rather than the usual zero-to-other order. In every factory the two slot reuses
 * the few resource, so a count that a language puts in the two category shows the few wording.
 * Choosing the category from a count happens in the WordingExtensions plural extensions, which
 * read one of these fields.
 */
package life.simple.wording

import androidx.annotation.StringRes
import kotlin.jvm.JvmStatic

/**
 * Fields are plain Int IDs checked as string resources. Because this is a data class, two
 * instances holding the same six IDs compare equal and share a hash code.
 */
data class Plural(
    @StringRes val one: Int,
    @StringRes val few: Int,
    @StringRes val many: Int,
    @StringRes val zero: Int,
    @StringRes val two: Int,
    @StringRes val other: Int
) {

    /**
     * Every factory returns a new instance on each call; nothing is cached, so callers may keep or
     * discard the result freely.
     */
    companion object {

        /**
         * JvmStatic lets Java callers write Plural.minutes() without going through the Companion
         * object.
         */
        @JvmStatic
        fun minutes(): Plural =
            Plural(
                R.string.general_minute_one,
                R.string.general_minute_few,
                R.string.general_minute_many,
                R.string.general_minute_zero,
                R.string.general_minute_few,
                R.string.general_minute_other
            )

        /**
         * Swapping two IDs in any factory compiles without error but changes which wording appears
         * for a count, because all slots share the Int type.
         */
        @JvmStatic
        fun hours(): Plural =
            Plural(
                R.string.general_hour_one,
                R.string.general_hour_few,
                R.string.general_hour_many,
                R.string.general_hour_zero,
                R.string.general_hour_few,
                R.string.general_hour_other
            )

        @JvmStatic
        fun days(): Plural =
            Plural(
                R.string.general_day_one,
                R.string.general_day_few,
                R.string.general_day_many,
                R.string.general_day_zero,
                R.string.general_day_few,
                R.string.general_day_other
            )

        @JvmStatic
        fun weeks(): Plural =
            Plural(
                R.string.general_week_one,
                R.string.general_week_few,
                R.string.general_week_many,
                R.string.general_week_zero,
                R.string.general_week_few,
                R.string.general_week_other
            )

        @JvmStatic
        fun months(): Plural =
            Plural(
                R.string.general_month_one,
                R.string.general_month_few,
                R.string.general_month_many,
                R.string.general_month_zero,
                R.string.general_month_few,
                R.string.general_month_other
            )

        @JvmStatic
        fun years(): Plural =
            Plural(
                R.string.general_year_one,
                R.string.general_year_few,
                R.string.general_year_many,
                R.string.general_year_zero,
                R.string.general_year_few,
                R.string.general_year_other
            )

        @JvmStatic
        fun steps(): Plural =
            Plural(
                R.string.general_step_one,
                R.string.general_step_few,
                R.string.general_step_many,
                R.string.general_step_zero,
                R.string.general_step_few,
                R.string.general_step_few
            )

        /**
         * Liters, pounds and servings take their IDs from unit or dashboard resource groups rather
         * than the general_* groups used by the time units above.
         */
        @JvmStatic
        fun liters(): Plural =
            Plural(
                R.string.unit_volume_liters_one,
                R.string.unit_volume_liters_few,
                R.string.unit_volume_liters_many,
                R.string.unit_volume_liters_zero,
                R.string.unit_volume_liters_few,
                R.string.unit_volume_liters_other
            )

        @JvmStatic
        fun pounds(): Plural =
            Plural(
                R.string.unit_volume_pounds_one,
                R.string.unit_volume_pounds_few,
                R.string.unit_volume_pounds_many,
                R.string.unit_volume_pounds_zero,
                R.string.unit_volume_pounds_few,
                R.string.unit_volume_pounds_other
            )

        /**
         * The servings wording comes from the hydration dashboard drink strings.
         */
        @JvmStatic
        fun servings(): Plural =
            Plural(
                R.string.profile_dashboard_hydration_drinks_one,
                R.string.profile_dashboard_hydration_drinks_few,
                R.string.profile_dashboard_hydration_drinks_many,
                R.string.profile_dashboard_hydration_drinks_zero,
                R.string.profile_dashboard_hydration_drinks_few,
                R.string.profile_dashboard_hydration_drinks_other
            )
    }
}
