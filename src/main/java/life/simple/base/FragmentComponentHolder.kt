/*
 * Passes components between fragment instances by tag: put stores one, getOrCreate removes and
 * returns it so each stored component is reused once, otherwise building a new one, and remove
 * drops a leftover entry.
 */
package life.simple.base

class FragmentComponentHolder {
    
    private val components = mutableMapOf<String, Any>()
    
    @Suppress("UNCHECKED_CAST")
    fun <T> getOrCreate(componentTag: String, componentInitializer: () -> T): T {
        return if (components.contains(componentTag)) components.remove(componentTag) as T else componentInitializer()
    }
    
    fun remove(componentTag: String) {
        if (components.containsKey(componentTag)) {
            components.remove(componentTag)
        }
    }
    
    fun put(componentTag: String, component: Any) {
        components[componentTag] = component
    }
}
