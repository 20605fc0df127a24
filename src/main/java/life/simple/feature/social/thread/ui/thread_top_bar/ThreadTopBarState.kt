/*
 * Holds the title for the thread top bar, localized only when drawn.
 */
package life.simple.feature.social.thread.ui.thread_top_bar

data class ThreadTopBarState(
    val title: MLString
)
