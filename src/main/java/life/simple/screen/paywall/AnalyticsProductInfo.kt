/*
 * Holds a product's id, price and currency as a value type with field-by-field equality, a
 * matching hash and a readable string form.
 */
package life.simple.screen.paywall

class AnalyticsProductInfo(
    val id: String,
    val price: Float,
    val currency: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticsProductInfo) return false

        if (id != other.id) return false
        // Float.compareTo uses a total order, so two NaN prices count as equal and 0.0f differs
        // from -0.0f, which keeps equals consistent with Float.hashCode.
        if (price.compareTo(other.price) != 0) return false
        if (currency != other.currency) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + currency.hashCode()
        return result
    }

    override fun toString(): String {
        return "AnalyticsProductInfo(id=$id, price=$price, currency=$currency)"
    }

}
