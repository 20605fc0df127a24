/*
 * Declares no members; an empty companion object is its only content.
 */
package life.simple.feature.unboxing.data.cache

interface UnboxingStepsCacheManager {

    companion object
}
