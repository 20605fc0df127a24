/*
 * Dashboard sections as a sealed hierarchy: every section has an id, a private type and an
 * optional premium flag, and subclasses add their own title or item lists. These fields are
 * lateinit vars, so reading one before it has been set throws
 * UninitializedPropertyAccessException.
 */
package life.simple.api.dashboard.model

sealed class ApiDashboardSection {

    lateinit var id: String
    private lateinit var type: ApiDashboardSectionType

    var isPremium: Boolean? = null

    class Stats: ApiDashboardSection() {
        lateinit var items: List<Value>

        data class Value(
            val title: String,
            val value: Int,
            val valueTitle: String
        )
    }

    class DateControls: ApiDashboardSection()

    class TopHeader: ApiDashboardSection() {
        lateinit var items: List<ApiDashboardSectionData>
    }

    class Header: ApiDashboardSection() {
        lateinit var title: String
    }

    class Card: ApiDashboardSection() {
        lateinit var title: String
        lateinit var items: List<ApiDashboardSectionData>

        private var isNew: Boolean = false
    }

    class ViewAllData: ApiDashboardSection()

}
