/*
 * Keeps the snapshot and unboxing flag in memory only, starting from a default snapshot with
 * unboxing on.
 */
package life.simple.repository.common_showcase.repository

import javax.inject.Inject

import life.simple.repository.common_showcase.model.ShowcaseSnapshot

class ShowcasePreferencesManagerMock @Inject constructor(

) : ShowcasePreferencesManager {
    override var snapshot: ShowcaseSnapshot = ShowcaseSnapshot()
    override var showUnboxing: Boolean = true
}
