/*
 * Deletes all stored exposures and this platform's merged test groups when the user id changes.
 * The distinct filter and drop(1) skip the first id seen, so for ids A, A, B only B triggers a
 * cleanup, and empty ids are ignored. The entry is removed under the merger's lock, the same lock
 * handleTestGroups takes.
 */
package life.simple.zalnevo.db

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CoroutineScope

import life.simple.zalnevo.analytics.ActiveTestGroupsMerger
import life.simple.core.zalnevo.db.ExposuresDao
import life.simple.core.util.Initializable
import life.simple.repository.user.UserModelRepository

import timber.log.Timber

class ZalneVoDatabaseCleaner(
        private val repository: UserModelRepository,
        private val dao: ExposuresDao,
        private val merger: ActiveTestGroupsMerger,
        private val scope: CoroutineScope,
        private val logTag: String
) : Initializable {
    override fun init() {
        repository
                .observeUser()
                .mapNotNull { it?.id }
                .distinctUntilChanged()
                .drop(1)
                .onEach { unitId ->
                    if (unitId.isEmpty()) {
                        return@onEach
                    }
                    Timber.tag(logTag).d("ExperimentExposure removeByUnit")
                    dao.deleteAll()
                    synchronized(merger) {
                        // The merged property is resent only when an entry was actually removed,
                        // so a platform that never reported groups triggers no send.
                        if (merger.groupsByUnit.remove(logTag) != null) {
                            merger.sendActiveTestGroups()
                        }
                    }
                }
                .launchIn(scope)
    }
}
