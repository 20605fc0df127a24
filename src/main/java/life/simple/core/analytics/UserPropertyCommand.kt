/*
 * Holds user properties to set and property names to unset.
 */
package life.simple.core.analytics

class UserPropertyCommand(
    properties: Map<String, Any?> = emptyMap()
) {

    /**
     * A copy of the constructor map, so adding here leaves the caller's map unchanged.
     */
    val properties: MutableMap<String, Any?> = properties.toMutableMap()

    val unsetProperties: MutableList<String> = mutableListOf()

    fun addProperty(key: String, value: Any?) {
        properties[key] = value
    }

    override fun toString(): String {
        // Arrays print their elements; a null value prints as null.
        val propertiesList = properties.map { it.key to if (it.value is Array<*>) (it.value as Array<*>).contentToString() else it.value.toString()  }
        return "set=$propertiesList" + "\n" + "unset=$unsetProperties"
    }
}
