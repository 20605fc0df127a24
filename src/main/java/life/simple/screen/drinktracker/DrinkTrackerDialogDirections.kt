/*
 * Has no navigation actions: the private constructor blocks instances and the companion is empty.
 */
package life.simple.screen.drinktracker

class DrinkTrackerDialogDirections private constructor() {
  companion object {
  }
}
