/*
 * Two Ints with value equality and copy from the data class.
 */
package life.simple.experiments.api

public data class SeedPair(
    val hi: Int,
    val lo: Int,
)
