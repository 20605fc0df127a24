/*
 * Groups the Android string resource IDs for one countable word across the CLDR plural categories
 * zero, one, two, few, many and other, so a caller can pick the resource that matches a quantity's
 * category. The companion factories build fixed sets for steps, time units, liters, pounds,
 * servings and fat-burning phrases. In every factory the two slot reuses the few resource, and
 * steps also reuses it for other.
 */
package life.simple.config.wording

import androidx.annotation.StringRes

import life.simple.R

data class Plural(
    @StringRes val one: Int,
    @StringRes val few: Int,
    @StringRes val many: Int,
    @StringRes val zero: Int,
    @StringRes val two: Int,
    @StringRes val other: Int
) {
    companion object {

        /**
         * For steps, a quantity in the other category resolves to general_step_few, because no
         * separate other resource is referenced.
         */
        @JvmStatic
        fun steps() = Plural(
            one = R.string.general_step_one,
            few = R.string.general_step_few,
            many = R.string.general_step_many,
            zero = R.string.general_step_zero,
            two = R.string.general_step_few,
            other = R.string.general_step_few
        )

        /**
         * Under English rules, a quantity of 1 selects general_minute_one and 5 selects
         * general_minute_other. Under Russian rules, 3 selects general_minute_few.
         */
        @JvmStatic
        fun minutes() = Plural(
            one = R.string.general_minute_one,
            few = R.string.general_minute_few,
            many = R.string.general_minute_many,
            zero = R.string.general_minute_zero,
            two = R.string.general_minute_few,
            other = R.string.general_minute_other
        )

        @JvmStatic
        fun hours() = Plural(
            one = R.string.general_hour_one,
            few = R.string.general_hour_few,
            many = R.string.general_hour_many,
            zero = R.string.general_hour_zero,
            two = R.string.general_hour_few,
            other = R.string.general_hour_other
        )

        @JvmStatic
        fun days() = Plural(
            one = R.string.general_day_one,
            few = R.string.general_day_few,
            many = R.string.general_day_many,
            zero = R.string.general_day_zero,
            two = R.string.general_day_few,
            other = R.string.general_day_other
        )

        @JvmStatic
        fun weeks() = Plural(
            one = R.string.general_week_one,
            few = R.string.general_week_few,
            many = R.string.general_week_many,
            zero = R.string.general_week_zero,
            two = R.string.general_week_few,
            other = R.string.general_week_other
        )

        @JvmStatic
        fun months() = Plural(
            one = R.string.general_month_one,
            few = R.string.general_month_few,
            many = R.string.general_month_many,
            zero = R.string.general_month_zero,
            two = R.string.general_month_few,
            other = R.string.general_month_other
        )

        @JvmStatic
        fun years() = Plural(
            one = R.string.general_year_one,
            few = R.string.general_year_few,
            many = R.string.general_year_many,
            zero = R.string.general_year_zero,
            two = R.string.general_year_few,
            other = R.string.general_year_other
        )

        @JvmStatic
        fun liters() = Plural(
            one = R.string.unit_volume_liters_one,
            few = R.string.unit_volume_liters_few,
            many = R.string.unit_volume_liters_many,
            zero = R.string.unit_volume_liters_zero,
            two = R.string.unit_volume_liters_few,
            other = R.string.unit_volume_liters_other
        )

        fun fatBurningHours() = Plural(
            one = R.string.main_fat_burning_approximately_hour_one,
            few = R.string.main_fat_burning_approximately_hour_few,
            many = R.string.main_fat_burning_approximately_hour_many,
            zero = R.string.main_fat_burning_approximately_hour_zero,
            two = R.string.main_fat_burning_approximately_hour_few,
            other = R.string.main_fat_burning_approximately_hour_other
        )

        fun fatBurningDays() = Plural(
            one = R.string.main_fat_burning_approximately_day_one,
            few = R.string.main_fat_burning_approximately_day_few,
            many = R.string.main_fat_burning_approximately_day_many,
            zero = R.string.main_fat_burning_approximately_day_zero,
            two = R.string.main_fat_burning_approximately_day_few,
            other = R.string.main_fat_burning_approximately_day_other
        )

        @JvmStatic
        fun pounds() = Plural(
            one = R.string.unit_volume_pounds_one,
            few = R.string.unit_volume_pounds_few,
            many = R.string.unit_volume_pounds_many,
            zero = R.string.unit_volume_pounds_zero,
            two = R.string.unit_volume_pounds_few,
            other = R.string.unit_volume_pounds_other
        )

        /**
         * Servings reuse the hydration dashboard's drink strings, so editing those texts changes
         * this plural as well.
         */
        @JvmStatic
        fun servings() = Plural(
            one = R.string.profile_dashboard_hydration_drinks_one,
            few = R.string.profile_dashboard_hydration_drinks_few,
            many = R.string.profile_dashboard_hydration_drinks_many,
            zero = R.string.profile_dashboard_hydration_drinks_zero,
            two = R.string.profile_dashboard_hydration_drinks_few,
            other = R.string.profile_dashboard_hydration_drinks_other
        )
    }
}
