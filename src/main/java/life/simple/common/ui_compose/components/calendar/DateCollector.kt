/*
 * Turns each emitted page index into the date that many weeks before the base date and hands it to
 * the selection callback.
 */
package life.simple.common.ui_compose.components.calendar

import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector

internal class DateCollector(
    private val onDateSelected: (LocalDate) -> Unit,
    private val baseDate: LocalDate
) : FlowCollector<kotlin.Int> {
    override suspend fun emit(value: Int) {
        val newDate = baseDate.minusWeeks(value.toLong())
        onDateSelected(newDate)
    }
}
