/*
 * The books banner is idle, loaded with a title and its items, or failed with its cause.
 */
package life.simple.screen.subscription.booksbanner.model

sealed class BooksBannerState {
    data class Success(
        val title: String,
        val booksBannerList: List<BooksBannerViewData>
    ) : BooksBannerState()

    object Idle : BooksBannerState()

    data class Error(val throwable: Throwable) : BooksBannerState()
}
