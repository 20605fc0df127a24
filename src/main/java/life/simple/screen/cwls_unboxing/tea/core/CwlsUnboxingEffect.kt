/*
 * Closed set of one-shot effects. CloseScreen carries the user flag, an optional section type and
 * a progress value.
 */
package life.simple.screen.cwls_unboxing.tea.core

import life.simple.common.ui_compose.cwls.CwlsIntroSectionType

sealed interface CwlsUnboxingEffect {

    data class CloseScreen(
        val oldUser: Boolean,
        val type: CwlsIntroSectionType?,
        val progress: Float,
    ): CwlsUnboxingEffect
}
