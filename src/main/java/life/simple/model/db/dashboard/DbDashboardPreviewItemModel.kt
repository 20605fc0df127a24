package life.simple.model.db.dashboard

import life.simple.model.api.dashboard.DashboardPreviewData

/**
 * One DashboardItems row, mapped from its language and data columns. Data here is always non-null.
 */
public data class DbDashboardPreviewItemModel(
    public val language : String,
    public val data : DashboardPreviewData
)
