/*
 * Decoded text where only the first length entries of chars hold input.
 */
package life.simple.experiments.wire.json

internal class CharInput(
    val length: Int,
    val chars: CharArray
)
