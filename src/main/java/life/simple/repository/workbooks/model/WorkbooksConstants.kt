/*
 * Holds string constants for workbook code: a section id, plus tag keys with their kind and badge
 * values.
 */
package life.simple.repository.workbooks.model

object WorkbooksConstants {

    const val SECTION_ID = "workbooks"

    const val TAG_KIND_KEY = "kind"
    const val KIND_WORKBOOK = "workbook"
    const val TAG_BADGE_KEY = "badge"
    const val BADGE_GIFT = "gift"
    const val BADGE_PREMIUM = "premium"

    const val PREVIEW_EMPTY_TITLE = ""
}
