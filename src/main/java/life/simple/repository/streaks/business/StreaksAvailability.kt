/*
 * Abstracts a yes/no check for whether streak features are available.
 */
package life.simple.repository.streaks.business

interface StreaksAvailability {

    fun isAvailable(): Boolean
}
