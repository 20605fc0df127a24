/*
 * Keeps showcase state only in memory. Both fields start at defaults, a saved snapshot is returned
 * as given, and migration does nothing.
 */
package life.simple.repository.showcase

import life.simple.model.showcase.ShowcaseSnapshotV2

internal class ShowcasePreferencesManagerMock : ShowcasePreferencesManager {
    private var snapshot: ShowcaseSnapshotV2 = ShowcaseSnapshotV2()
    override var isShowUnboxing = false

    override fun saveSnapshot(value: ShowcaseSnapshotV2) {
        snapshot = value
    }

    override fun getSnapshot(): ShowcaseSnapshotV2 {
        return snapshot
    }

    override fun migrateLegacySnapshot() = Unit
}
