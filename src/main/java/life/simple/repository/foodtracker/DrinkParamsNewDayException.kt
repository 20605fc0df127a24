package life.simple.repository.foodtracker

/**
 * Special exception for indicating new day during build of DrinkParams
 * in background thread.
 */
class DrinkParamsNewDayException : Exception()
