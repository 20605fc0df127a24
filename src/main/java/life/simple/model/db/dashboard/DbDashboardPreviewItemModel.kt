/*
 * Room entity for the DashboardItems table, holding one preview row per language, with its data
 * column stored as JSON through DbDashboardPreviewConverter.
 */
package life.simple.model.db.dashboard

import life.simple.model.api.dashboard.DashboardPreviewData
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity(tableName = "DashboardItems")
@TypeConverters(DbDashboardPreviewConverter::class)
public data class DbDashboardPreviewItemModel(
    @PrimaryKey public val language : String,
    public val data : DashboardPreviewData
)
