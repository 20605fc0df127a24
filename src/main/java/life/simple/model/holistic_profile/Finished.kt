/*
 * Groups two CompactView values, seen and not seen, with one Full value.
 */
package life.simple.model.holistic_profile

data class Finished(
    val compactNotSeen: CompactView,
    val compactSeen: CompactView,
    val full: Full
)
