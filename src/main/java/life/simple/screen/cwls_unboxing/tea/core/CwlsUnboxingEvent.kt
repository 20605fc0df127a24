/*
 * Closed set of events. Both data events carry only a video URL string, while EmptyEvent carries
 * no data at all.
 */
package life.simple.screen.cwls_unboxing.tea.core

sealed interface CwlsUnboxingEvent {

    data class OnCwlsConfigReceived(
        val videoUrl: String,
    ) : CwlsUnboxingEvent

    data class OnVideoCacheChecked(
        val videoUrl: String,
    ) : CwlsUnboxingEvent

    data object EmptyEvent : CwlsUnboxingEvent
}
