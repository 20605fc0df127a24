/*
 * Holds components by string key in insertion order; MVVMFragment parks and removes entries here.
 */
package life.simple.common.ui.base

class FragmentComponentContainer {
    val components = LinkedHashMap<String, Any>()
}
