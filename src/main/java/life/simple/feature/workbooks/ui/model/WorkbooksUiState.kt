/*
 * A flat list where each Header item is followed by Workbook items, each of which carries its
 * workbook data and a badge.
 */
package life.simple.feature.workbooks.ui.model

import life.simple.feature.workbooks.tea.model.WorkbooksState

/**
 * The workbooks grid: section headers, each followed by its workbooks.
 */
data class WorkbooksUiState(
    val toolbarTitle: String,
    val emptyListPlaceholder: String,
    val list: List<Item>
) {

    sealed interface Item

    data class Header(
        val title: String,
        val subtitle: String
    ) : Item

    data class Workbook(
        val data: WorkbooksState.WorkbookItem,
        val badge: Badge
    ) : Item {

        /**
         * Each workbook has exactly one badge, PREMIUM or GIFT; there is no value for "no badge".
         */
        enum class Badge { PREMIUM, GIFT }
    }
}
