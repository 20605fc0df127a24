/*
 * Keeps components by tag for one later pickup: a stored entry is removed when read, otherwise
 * provider builds a value that is not stored.
 */
package life.simple.screen.base

class FragmentComponentHolder {

    val components: MutableMap<String, Any?> = mutableMapOf()

    fun <T : Any> getOrCreate(
        tag : String,
        provider : () -> T
    ) : T
    {
        return if (components.containsKey(tag)) {
            @Suppress("UNCHECKED_CAST")
            components.remove(tag) as T
        } else {
            provider()
        }
    }
}
