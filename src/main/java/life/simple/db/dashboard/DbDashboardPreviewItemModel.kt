/*
 * Stores one dashboard preview per language, which is the primary key, with its data held as JSON
 * through the converter.
 */
package life.simple.db.dashboard

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import life.simple.repository.common_dashboard.api.model.DashboardPreviewData

@Entity
@TypeConverters(DbDashboardPreviewConverter::class)
data class DbDashboardPreviewItemModel(
    @PrimaryKey
    val language: String,
    val data: DashboardPreviewData,
)
