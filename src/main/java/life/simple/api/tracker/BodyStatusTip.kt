/*
 * Pairs a Long time with a text and compares instances by both; because both fields are private,
 * code outside can only compare, hash or print them.
 */
package life.simple.api.tracker

class BodyStatusTip(

    private val time: Long,

    private val text: TrackerText
) {

    override fun toString(): String {
        return "BodyStatusTip(time=$time, text=$text)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BodyStatusTip) return false
        if (time != other.time) return false
        if (text != other.text) return false
        return true
    }

    override fun hashCode(): Int {
        var result = time.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }
}
