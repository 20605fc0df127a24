/*
 * Declares suspend calls that return gift and purchased workbook lists; the companion object is
 * empty.
 */
package life.simple.repository.workbooks

import life.simple.repository.workbooks.model.WorkbooksLists

interface WorkbooksRepository {

    suspend fun getGiftsAndPurchasedFromCache(): WorkbooksLists

    suspend fun getGiftsAndPurchased(): WorkbooksLists

    companion object
}
