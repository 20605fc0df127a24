/*
 * Sealed hierarchy of dashboard sections: card, header, stats, top header, date controls and
 * view-all. All share an id, an optional premium flag and a private type. Their lateinit fields
 * throw if read before they are set.
 */
package life.simple.repository.common_dashboard.api.model

sealed class ApiDashboardSection {
    class Card : ApiDashboardSection() {
        lateinit var title: String
        lateinit var items: List<ApiDashboardSectionData>
        var isNew: Boolean = false
    }

    class Header : ApiDashboardSection() {
        lateinit var title: String
    }

    class Stats : ApiDashboardSection() {
        lateinit var items: List<Value>

        data class Value(val title: String, val value: Int, val valueTitle: String)
    }

    class TopHeader : ApiDashboardSection() {
        lateinit var items: List<ApiDashboardSectionData>
    }

    class DateControls : ApiDashboardSection()

    class ViewAllData : ApiDashboardSection()

    lateinit var id: String
    /**
     * Nullable with a null default, so it has three states: unset, true or false.
     */
    var isPremium: Boolean? = null
    private lateinit var type: ApiDashboardSectionType
}
