/*
 * Holds one section's type, texts and expanded flag, which CwlsExpandableSection reads to draw it.
 */
package life.simple.screen.cwls_intro.ui.components

import life.simple.common.ui_compose.cwls.CwlsIntroSectionType

data class CwlsExpandableSectionUiState(
    val sectionType: CwlsIntroSectionType,
    val title: String,
    val description: String,
    val extraTitle: String?,
    val isExpanded: Boolean,
) {
    companion object
}
