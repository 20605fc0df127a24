/*
 * Groups the tracker, program and journal text blocks held by DrinkTrackerConfig.wording.
 */
package life.simple.api.drinktracker

data class DrinkConfigWording(
    val tracker: DrinkTrackerWording,
    val program: DrinkProgramWording,
    val journal: DrinkJournalWording
)
