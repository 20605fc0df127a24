/*
 * Gathers user-property operations, grouped by kind, for SimpleAnalytics.updateUserProperties,
 * which applies them to Amplitude and Firebase. The maps are mutable and the two helpers return
 * this so calls can be chained.
 */
package life.simple.analytics

class UserPropertyCommand(
    val set: MutableMap<String, Any?> = mutableMapOf(),
    val append: MutableMap<String, Array<String>> = mutableMapOf(),
    val unset: MutableList<String> = mutableListOf(),
    val setOnce: MutableMap<String, Any?> = mutableMapOf(),
    val postInsert: MutableMap<String, Array<String>> = mutableMapOf()
) {
    /**
     * Arrays print their contents rather than their identity.
     */
    private fun Any?.valueToString() =
        when (this) {
            is Array<*> -> this.contentToString()
            else -> toString()
        }

    override fun toString() =
        "set=${set.map { it.key to it.value.valueToString() }}" +
            "\nappend=${append.map { it.key to it.value.valueToString() }}" +
            "\nunset=${unset}" +
            "\nsetOnce=${setOnce.map { it.key to it.value.valueToString() }}" +
            "\npostInsert=${postInsert.map { it.key to it.value.valueToString() }}"

    /**
     * A repeated key replaces the earlier value, and null is stored as it is.
     */
    fun setProperty(key: String, value: String?): UserPropertyCommand {
        set[key] = value
        return this
    }

    /**
     * Duplicate keys are kept in the list.
     */
    fun unsetProperty(key: String): UserPropertyCommand {
        unset.add(key)
        return this
    }
}
