/*
 * Models the display data for a missed-fasting block as two immutable variants: Version2 shows a
 * title and subtitle, Version3 shows start and end time columns, and both carry the log button
 * text and a no-fast-day flag.
 */
package life.simple.screen.main.adapter.fasting.ui.components.missed

import androidx.compose.runtime.Stable

@Stable
interface MissedFastingBlockState {
    companion object {}

    @Stable
    data class Version2(
        val logButtonText: String,
        val title: String,
        val subtitle: String,
        val isNoFastDay: Boolean
    ) : MissedFastingBlockState

    data class Version3(
        val logButtonText: String,
        val start: TimeColumn,
        val end: TimeColumn,
        val isNoFastDay: Boolean
    ) : MissedFastingBlockState {

        /**
         * Destructuring follows this private order: time, date, hasData, then noDataPlaceHolder.
         */
        data class TimeColumn private constructor(
            val time: String?,
            val date: String,
            val hasData: Boolean,
            val noDataPlaceHolder: String
        ) {
            // The public constructor takes the placeholder before the flag.
            constructor(time: String?, date: String, noDataPlaceHolder: String, hasData: Boolean) :
                this(time, date, hasData, noDataPlaceHolder)
        }
    }
}
