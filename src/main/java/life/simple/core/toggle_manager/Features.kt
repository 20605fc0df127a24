/*
 * Lists features and finds one by key; the first match wins.
 */
package life.simple.core.toggle_manager

interface Features {

    fun getAll(): List<Feature>

    operator fun get(key: String): Feature? {
        return getAll().firstOrNull { it.key == key }
    }
}
