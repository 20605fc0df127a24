/*
 * Implements CheckInStateCache with a no-argument constructor and an empty companion object.
 */
package life.simple.feature.home.domain.cache

class CheckInStateCacheImpl() : CheckInStateCache {

    companion object {}
}
