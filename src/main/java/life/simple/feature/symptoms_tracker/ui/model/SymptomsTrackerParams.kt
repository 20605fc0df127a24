/*
 * Holds the starting mode and optional starting date for a symptoms tracker screen.
 */
package life.simple.feature.symptoms_tracker.ui.model

import java.time.LocalDate

import life.simple.feature.symptoms_tracker.tea.model.SymptomsTrackerMode

data class SymptomsTrackerParams(val initialMode: SymptomsTrackerMode, val initialDate: LocalDate?) {
   companion object
}
