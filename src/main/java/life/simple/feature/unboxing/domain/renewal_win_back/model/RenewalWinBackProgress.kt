/*
 * Models the win-back flow as not started, presenting or finished; only Presenting records an
 * entry time and the pages shown so far.
 */
package life.simple.feature.unboxing.domain.renewal_win_back.model

sealed interface RenewalWinBackProgress {
    /**
     * Defaults to empty, so NotStarted and Finished report no shown pages; Presenting overrides it
     * with a LinkedHashSet, which keeps pages in the order they were added.
     */
    val shownPages: Set<RenewalWinBackPage> get() = emptySet()

    data object NotStarted : RenewalWinBackProgress
    data object Finished : RenewalWinBackProgress

    data class Presenting(
        override val shownPages: LinkedHashSet<RenewalWinBackPage>,
        val enteredAt: Long
    ) : RenewalWinBackProgress
}
