/*
 * Reports whether unboxing v5 is available, both as a one-off value and as a Flow.
 */
package life.simple.feature.unboxing.toggle

import kotlinx.coroutines.flow.Flow

interface UnboxingV5Available {

    fun isAvailable(): Boolean

    fun observeAvailable(): Flow<Boolean>
}
