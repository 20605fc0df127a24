package life.simple.experiments.core.hashing

import java.nio.ByteBuffer
import java.nio.ByteOrder
import life.simple.experiments.api.SeedPair

object Bucketing {

    /** Hashes [seed] and [index] and scales the unsigned result to [0, 1]. */
    fun hashToUnit(seed: SeedPair, index: Long): Double {
        // Only the low 32 bits of index are hashed, so indexes that differ by a multiple of 2^32
        // land on the same value.
        val bytes = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(seed.lo)
            .putInt(seed.hi)
            .putInt(index.toInt())
            .array()
        // Masking reads the hash as unsigned, 0..4294967295, and dividing by 2^32 - 1 maps the
        // largest hash to exactly 1.0.
        return (Murmur3.murmur3(bytes).toLong() and 0xFFFFFFFFL) * (1.0 / 4294967295.0)
    }

    /** Returns the index of the bucket that [value] falls into, given cumulative [weights]. */
    fun pickWeightedIndex(value: Double, weights: List<Number>): Int {
        require(weights.isNotEmpty()) { "weights are empty" }
        var acc = 0.0
        weights.forEachIndexed { i, w ->
            acc += w.toDouble()
            // Weights are summed here, so [0.3, 0.7] picks 0 for 0.2 and 1 for 0.5.
            if (value < acc) return i
        }
        // A value at or beyond the total, such as 1.0, falls into the last bucket.
        return weights.size - 1
    }
}
