/*
 * Wraps a value so getContentIfNotHandled returns it once, then null until handled is reset.
 */
package life.simple.base

class Event<T>(private val content: T) {
    var handled = false
    
    fun getContentIfNotHandled(): T? =
        if (handled) null
        else {
            handled = true
            content
        }
}
