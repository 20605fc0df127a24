/*
 * Logs any error passed to it, including null, at debug level through Timber.
 */
package life.simple.ui.article

import timber.log.Timber

object ArticleReadErrorHandler : Function1<Throwable?, Unit> {
    override operator fun invoke(error: Throwable?) {
        Timber.d(error)
    }
}
