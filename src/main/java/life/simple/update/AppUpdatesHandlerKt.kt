/*
 * Compares dotted version strings for the migration gates, treating the parts as numbers so
 * "8.9.0" sorts before "8.10.0".
 */
@file:JvmName("AppUpdatesHandlerKt")

package life.simple.update

import kotlin.comparisons.compareValuesBy
import timber.log.Timber

/**
 * Determines whether this version comes before [newVersion].
 * Returns true if this version is strictly older than [newVersion].
 */
internal fun String.isBeforeVersion(newVersion: String): Boolean {
    val oldVersion = this
    val old = oldVersion.parseVersion()
    val new = newVersion.parseVersion()
    if (old == null || new == null) {
        Timber.tag("AppUpdatesHandler").w("isBeforeVersion could not parse oldVersion=$oldVersion newVersion=$newVersion")
        // Returning false on a parse failure makes callers treat the migration as not needed.
        return false
    }
    // Compares major, then minor, then patch; equal versions give false.
    val result = compareValuesBy(old, new, { it.first }, { it.second }, { it.third }) < 0
    Timber.tag("AppUpdatesHandler").d("isBeforeVersion oldVersion=$oldVersion newVersion=$newVersion result=$result")
    return result
}

private fun String.parseVersion(): Triple<Int, Int, Int>? {
    // A suffix after "-" is dropped and missing parts count as 0, so "8.10-beta" becomes (8, 10,
    // 0); parts past the third are ignored, and any non-numeric part, such as the single empty
    // part of "", makes the whole result null.
    val nums = substringBefore("-").split(".").map { it.toIntOrNull() ?: return null }
    fun num(i: Int) = nums.getOrElse(i) { 0 }
    return Triple(num(0), num(1), num(2))
}
