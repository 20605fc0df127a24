/*
 * Completion handler that calls the given cancel action for any cause, even null.
 */
package life.simple.repository.content.loader

class StoryLoaderPreloadImageHandler(private val cancel:() -> Unit) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        cancel()
    }
}
