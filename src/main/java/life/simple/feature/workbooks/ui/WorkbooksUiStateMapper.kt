/*
 * Turns the domain state into the flat list the screen draws: owned workbooks and gifted workbooks
 * each get a header followed by their items. Every text is taken from the optional config.
 */
package life.simple.feature.workbooks.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workbooks.tea.model.WorkbooksState
import life.simple.feature.workbooks.ui.model.WorkbooksUiState

internal class WorkbooksUiStateMapper : UiStateMapper<WorkbooksState, WorkbooksUiState> {

    override fun map(state: WorkbooksState): WorkbooksUiState {
        val config = state.config
        val pwd = state.giftedWorkbooks
        val wb = state.workbooks

        // A null config yields empty strings for every text rather than nulls, so labels render
        // blank until config is present.
        return WorkbooksUiState(
            toolbarTitle = config?.sectionTitle ?: "",
            emptyListPlaceholder = config?.noWorkbooks ?: "",
            list = buildList {
                // A section, header included, is emitted only when it has items; with both lists
                // empty the resulting list is empty.
                if (wb.isNotEmpty()) {
                    add(
                        WorkbooksUiState.Header(
                            title = config?.title ?: "",
                            subtitle = config?.subtitle ?: "",
                        )
                    )

                    wb.forEach { workbook ->
                        add(
                            WorkbooksUiState.Workbook(
                                data = workbook,
                                badge = WorkbooksUiState.Workbook.Badge.PREMIUM
                            )
                        )
                    }
                }

                // Gifted items always follow owned ones; for example, two workbooks and one gift
                // give Header, PREMIUM, PREMIUM, Header, GIFT.
                if (pwd.isNotEmpty()) {
                    add(
                        WorkbooksUiState.Header(
                            title = config?.giftTitle ?: "",
                            subtitle = config?.giftSubtitle ?: "",
                        )
                    )

                    pwd.forEach { i ->
                        add(
                            WorkbooksUiState.Workbook(
                                data = i,
                                badge = WorkbooksUiState.Workbook.Badge.GIFT
                            )
                        )
                    }
                }
            }
        )
    }
}
