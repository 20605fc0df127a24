/*
 * Room DAO that exposes an observable query for the dashboard preview row stored for one language.
 */
package life.simple.model.db.dashboard

import kotlinx.coroutines.flow.Flow
import androidx.room.Dao
import androidx.room.Query

@Dao
public interface DashboardPreviewItemDao {

    @Query("SELECT * FROM DashboardItems WHERE language = :language")
    public fun flow(language: String): Flow<DbDashboardPreviewItemModel?>
}
