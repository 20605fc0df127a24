/*
 * Single shared exception instance with no message, reused on every throw.
 */
package life.simple.repository.common_location.error

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object LocationServicesUnavailableException : Exception()
