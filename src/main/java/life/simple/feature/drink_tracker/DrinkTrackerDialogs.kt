/*
 * DrinkTrackerDialogs is declared as a class with no members.
 */
package life.simple.feature.drink_tracker

class DrinkTrackerDialogs
