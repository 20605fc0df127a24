package life.simple.feature.holisticprofile.util

import kotlin.random.Random

class HolisticProfileResultValueGenerator : Random() {

    /**
     * Starts at 0 with no seed, so every instance yields the same sequence.
     */
    private var state: Long = 0

    var seed: ULong
        get() = state.toULong()
        set(value) {
            state = value.toLong()
        }

    /**
     * Keeps the top bitCount bits of the 64-bit output; zero bits give 0, as the shift by 64 would wrap.
     */
    override fun nextBits(bitCount: Int): Int = (nextSplitMix() ushr (64 - bitCount)).toInt() and (-bitCount shr 31)
    override fun nextLong(): Long = nextSplitMix()
    private fun nextSplitMix(): Long {
        var z: Long = state
        val GOLDEN_GAMMA: ULong = 0x9e3779b97f4a7c15u
        z += GOLDEN_GAMMA.toLong()
        state = z
        z = (z xor (z ushr 30)) * 0xbf58476d1ce4e5b9u.toLong()
        z = (z xor (z ushr 27)) * 0x94d049bb133111ebu.toLong()
        z = z xor (z ushr 31)
        return z
    }
}
