/*
 * Holds two strings, guide and progress, and compares and hashes instances by both; because the
 * fields are private, code outside can only compare, hash or print an instance.
 */
package life.simple.api.tracker

class TrackBackground(

    private val guide: String,

    private val progress: String
) {

    override fun toString(): String {
        return "TrackBackground(guide=$guide, progress=$progress)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackBackground) return false
        if (guide != other.guide) return false
        if (progress != other.progress) return false
        return true
    }

    override fun hashCode(): Int {
        var result = guide.hashCode()
        result = 31 * result + progress.hashCode()
        return result
    }
}
