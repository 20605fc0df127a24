/*
 * Wraps the drink tracker wording under a single tracker key.
 */
package life.simple.model.api.drinktracker

data class DrinkConfigWording(
    val tracker: DrinkTrackerWording
)
