/*
 * List item for a button that holds only a text. Two items are equal exactly when their texts
 * match. The hash and string forms also include a fixed button type and a false loading value.
 */
package life.simple.screen.weightperformance.adapter.model

class WeightPerformanceButtonItem(
    val text: String,
) : WeightPerformanceAdapterItem {

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other is WeightPerformanceButtonItem) {
            return other.text == this.text
        }
        return false
    }

    override fun hashCode(): Int {
        // The type and false are constants, so only the text changes the hash, which keeps it
        // consistent with equals.
        var result = ButtonType.COMPARE_PHOTOS.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        return "WeightPerformanceButtonItem(type=${ButtonType.COMPARE_PHOTOS}, text=$text, loading=false)"
    }
}
