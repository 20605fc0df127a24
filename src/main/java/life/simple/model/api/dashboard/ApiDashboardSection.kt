/*
 * Models dashboard section kinds as a sealed hierarchy sharing id, type and a nullable isPremium
 * flag. Each subclass passes its own ApiDashboardSectionType constant, so type always matches the
 * subclass. DateControls and ViewAllData carry only these shared fields.
 */
package life.simple.model.api.dashboard

sealed class ApiDashboardSection(
    val id: String,
    val type: ApiDashboardSectionType,
    val isPremium: Boolean?
) {

    /**
     * Section subclasses are plain classes, so equals compares references, not contents.
     */
    class Card(
        id: String,
        isPremium: Boolean?,
        val title: String,
        val isNew: Boolean,
        val items: List<ApiDashboardSectionData>
    ): ApiDashboardSection(id, ApiDashboardSectionType.CARD, isPremium)

    class DateControls(id: String, isPremium: Boolean?): ApiDashboardSection(id, ApiDashboardSectionType.DATE_CONTROLS, isPremium)

    class Header(
        id: String,
        isPremium: Boolean?,
        val title: String
    ): ApiDashboardSection(id, ApiDashboardSectionType.HEADER, isPremium)

    class Stats(
        id: String,
        isPremium: Boolean?,
        val items: List<Value>
    ): ApiDashboardSection(id, ApiDashboardSectionType.STATS, isPremium) {

        /**
         * One Stats row: a title, an integer value and its valueTitle.
         */
        data class Value(
            val title: String,
            val value: Int,
            val valueTitle: String
        )
    }

    class TopHeader(
        id: String,
        isPremium: Boolean?,
        val items: List<ApiDashboardSectionData>
    ): ApiDashboardSection(id, ApiDashboardSectionType.TOP_HEADER, isPremium)

    class ViewAllData(id: String, isPremium: Boolean?): ApiDashboardSection(id, ApiDashboardSectionType.VIEW_ALL_DATA, isPremium)
}
