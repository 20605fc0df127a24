/*
 * Stores the given time through the repository's cache as its saved timestamp.
 */
package life.simple.repository.blinky.internal

import java.time.OffsetDateTime

suspend fun BlinkyLifecycleRepositoryImpl_updateCanBeDeadTime2(impl: BlinkyLifecycleRepositoryImpl, time: OffsetDateTime) {
    impl.cache.saveTimestamp(time)
}
