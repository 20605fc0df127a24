/*
 * Delegates exposure cleanup for the AB platform to the shared ZalneVo cleaner: the constructor
 * builds the delegate, and init() starts its watch for user changes.
 */
package life.simple.abplatform.db

import kotlinx.coroutines.CoroutineScope

import life.simple.zalnevo.analytics.ActiveTestGroupsMerger
import life.simple.zalnevo.db.ZalneVoDatabaseCleaner
import life.simple.core.zalnevo.db.ABPlatformExposuresDao
import life.simple.core.util.Initializable
import life.simple.repository.user.UserModelRepository

class ABPlatformDatabaseCleaner(
    repository: UserModelRepository,
    dao: ABPlatformExposuresDao,
    merger: ActiveTestGroupsMerger,
    scope: CoroutineScope
) : Initializable {
    /**
     * "ABPlatform" is also the platform name the module gives InnerZalneVoAnalyticsImpl, and the
     * cleaner removes merger groups stored under this key.
     */
    private val zalneVoCleaner = ZalneVoDatabaseCleaner(repository, dao, merger, scope, "ABPlatform")

    override fun init() {
        zalneVoCleaner.init()
    }
}
