/*
 * Models the dashboard's section kinds as a sealed hierarchy. Each subclass passes its own fixed
 * DashboardSectionType to the superclass, so type always matches the subclass. The id and the
 * nullable isPremium come from the caller, and each subclass adds only the content its kind needs.
 */
package life.simple.common.repository.dashboard

/**
 * isPremium is nullable, so callers must treat an unset flag apart from false.
 */
sealed class DashboardSection(
    val id: String,
    val type: DashboardSectionType,
    val isPremium: Boolean?
) {

    /**
     * Carries no content beyond the shared id and premium flag.
     */
    class ViewAllData(
        id: String,
        isPremium: Boolean?,
    ) : DashboardSection(id, DashboardSectionType.VIEW_ALL_DATA, isPremium)

    class Card(
        id: String,
        isPremium: Boolean?,
        val title: String,
        val isNew: Boolean,
        val items: List<DashboardSectionData>,
    ) : DashboardSection(id, DashboardSectionType.CARD, isPremium)

    class Header(
        id: String,
        isPremium: Boolean?,
        val title: String,
    ) : DashboardSection(id, DashboardSectionType.HEADER, isPremium)

    class TopHeader(
        id: String,
        isPremium: Boolean?,
        val items: List<DashboardSectionData>,
    ) : DashboardSection(id, DashboardSectionType.TOP_HEADER, isPremium)

    class DateControls(
        id: String,
        isPremium: Boolean?,
    ) : DashboardSection(id, DashboardSectionType.DATE_CONTROLS, isPremium)

    /**
     * Stats holds its own Value rows instead of DashboardSectionData items.
     */
    class Stats(
        id: String,
        isPremium: Boolean?,
        val items: List<Value>,
    ) : DashboardSection(id, DashboardSectionType.STATS, isPremium) {

        /**
         * One stat row: a title, an integer value and that value's label text.
         */
        data class Value(
            val title: String,
            val value: Int,
            val valueTitle: String
        )
    }
}
