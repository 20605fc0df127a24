/*
 * Declares an empty repository class with no state or behavior.
 */
package life.simple.common.repository.watertracker

class WaterTrackerRepository {
}
