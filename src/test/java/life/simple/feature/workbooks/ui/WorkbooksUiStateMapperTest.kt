/*
 * Checks how the workbooks mapper lays out its list. Purchased workbooks come first with a
 * `PREMIUM` badge, then gifted ones with a `GIFT` badge, each group under its own header. A group
 * with no items gets no header, and with no items at all the list is empty. Both headers are
 * expected as `Header("", "")`, so the sections are told apart only by position and badge.
 */
package life.simple.feature.workbooks.ui

import life.simple.feature.workbooks.tea.model.WorkbooksState
import life.simple.feature.workbooks.ui.model.WorkbooksUiState
import life.simple.feature.workbooks.ui.model.WorkbooksUiState.Workbook.Badge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WorkbooksUiStateMapperTest {

    @Test
    fun purchasedThenGiftedEachUnderItsHeaderAndNoHeaderForAnEmptySection() {
        val mapper = WorkbooksUiStateMapper()
        val bought = WorkbooksState.WorkbookItem("w1", "img1", "https://workbook/1")
        val gift = WorkbooksState.WorkbookItem("g1", "img2", "https://workbook/2")

        // One purchased and one gifted item; the third state field is null.
        val list = mapper.map(WorkbooksState(listOf(bought), listOf(gift), null)).list
        assertEquals(
            listOf(
                WorkbooksUiState.Header("", ""),
                WorkbooksUiState.Workbook(bought, Badge.PREMIUM),
                WorkbooksUiState.Header("", ""),
                WorkbooksUiState.Workbook(gift, Badge.GIFT),
            ),
            list
        )

        // No purchased items: the list starts directly with the gifts' header.
        val giftsOnly = mapper.map(WorkbooksState(emptyList(), listOf(gift), null)).list
        assertEquals(listOf(WorkbooksUiState.Header("", ""), WorkbooksUiState.Workbook(gift, Badge.GIFT)), giftsOnly)
        // Both groups empty yields no headers at all.
        assertTrue(mapper.map(WorkbooksState(emptyList(), emptyList(), null)).list.isEmpty())
    }
}
