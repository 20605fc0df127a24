/*
 * Declares an empty class with no members, state or behaviour.
 */
package life.simple.repository.watertracker

class WaterTrackerRepository
