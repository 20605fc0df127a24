/*
 * Declares saving and loading one showcase snapshot; load's return type is non-null.
 */
package life.simple.feature.unboxing.data.cache

import life.simple.model.showcase.ShowcaseSnapshot

interface ShowcasePreferencesManager {

    fun save(snapshot: ShowcaseSnapshot)
    fun load(): ShowcaseSnapshot

    companion object
}
