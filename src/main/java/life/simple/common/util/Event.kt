package life.simple.common.util

@Deprecated("")
open class Event<out T>(private val value: T) {

    /**
     * This flag is never cleared, so the value is handed out at most once.
     */
    private var hasBeenHandled = false

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        // If T is nullable and value is null, even the first call returns null.
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            value
        }
    }
}
