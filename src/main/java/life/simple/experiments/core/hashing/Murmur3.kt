/*
 * Computes a 32-bit MurmurHash3 of a byte array. Each little-endian 4-byte block is mixed into a
 * running value, then the 1 to 3 leftover bytes are folded in, and finally the length is mixed in
 * and the bits are spread by the finalization steps.
 */
package life.simple.experiments.core.hashing

/** MurmurHash3 (x86, 32-bit) with a zero seed. */
object Murmur3 {

    fun murmur3(data: ByteArray): Int {
        val c1 = 0xcc9e2d51.toInt()
        val c2 = 0x1b873593

        // h1 is the running hash; k1 is the current block being mixed in
        val blocks = data.size / 4
        var h1 = 0
        for (block in 0 until blocks) {
            val offset = block * 4
            // Masking each byte with 0xff stops negative bytes from sign-extending and setting the
            // high bits.
            var k1 = (data[offset].toInt() and 0xff) or
                ((data[offset + 1].toInt() and 0xff) shl 8) or
                ((data[offset + 2].toInt() and 0xff) shl 16) or
                ((data[offset + 3].toInt() and 0xff) shl 24)
            k1 *= c1
            k1 = Integer.rotateLeft(k1, 15)
            k1 *= c2
            h1 = h1 xor k1
            h1 = Integer.rotateLeft(h1, 13)
            h1 = h1 * 5 + 0xe6546b64.toInt()
        }

        // Remaining 1-3 bytes
        val tail = blocks * 4
        // Here `and 3` is the size modulo 4. The 12 bytes from Bucketing make 3 blocks with
        // remainder 0, so the tail step is skipped.
        val remainder = data.size and 3
        if (remainder != 0) {
            var k1 = 0
            // These steps fall through on purpose. A remainder of 3 takes bytes 2, 1 and 0, a
            // remainder of 2 takes bytes 1 and 0, and byte 0 is always taken.
            if (remainder == 3) k1 = (data[tail + 2].toInt() and 0xff) shl 16
            if (remainder >= 2) k1 = k1 xor ((data[tail + 1].toInt() and 0xff) shl 8)
            k1 = k1 xor (data[tail].toInt() and 0xff)
            k1 *= c1
            k1 = Integer.rotateLeft(k1, 15)
            k1 *= c2
            h1 = h1 xor k1
        }

        // Finalization mix
        h1 = h1 xor data.size
        h1 = h1 xor (h1 ushr 16)
        h1 *= 0x85ebca6b.toInt()
        h1 = h1 xor (h1 ushr 13)
        h1 *= 0xc2b2ae35.toInt()
        h1 = h1 xor (h1 ushr 16)
        return h1
    }
}
