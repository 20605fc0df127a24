/*
 * Declares a check-in state cache type with no members of its own.
 */
package life.simple.feature.home.domain.cache

interface CheckInStateCache {
}
