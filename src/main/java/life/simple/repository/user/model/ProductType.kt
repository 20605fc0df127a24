/*
 * Maps product type key strings from the user record onto enum values, with UNKNOWN covering
 * absent or unrecognized keys.
 */
package life.simple.repository.user.model

enum class ProductType(private val key: String) {
    NUTRITION("nutrition"),
    ACTIVITY("activity"),
    UNKNOWN("")
    ;

    fun getKey() : String {
        return key
    }

    companion object {
        fun fromKey(key: String?) : ProductType {
            if (key.isNullOrEmpty()) {
                return UNKNOWN
            }

            // Matching is exact and case-sensitive, so "Nutrition" gives UNKNOWN.
            return values().firstOrNull { key == it.getKey() } ?: UNKNOWN
        }
    }
}
