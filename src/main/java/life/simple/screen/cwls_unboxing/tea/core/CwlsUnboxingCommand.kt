/*
 * Closed set of command values, where only CheckVideoInCache carries data: a video URL string.
 */
package life.simple.screen.cwls_unboxing.tea.core

sealed interface CwlsUnboxingCommand {

    data object GetConfig : CwlsUnboxingCommand

    data class CheckVideoInCache(val videoUrl: String) : CwlsUnboxingCommand

    data object RememberUnboxingWasShown : CwlsUnboxingCommand
}
