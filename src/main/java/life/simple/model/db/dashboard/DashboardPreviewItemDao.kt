package life.simple.model.db.dashboard

import kotlinx.coroutines.flow.Flow

public interface DashboardPreviewItemDao {

    /**
     * Emits null while no row exists for the given language.
     */
    public fun flow(language: String): Flow<DbDashboardPreviewItemModel?>
}
