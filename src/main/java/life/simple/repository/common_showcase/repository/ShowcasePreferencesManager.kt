/*
 * Contract for persisting the showcase snapshot and the unboxing-visibility flag.
 */
package life.simple.repository.common_showcase.repository

import life.simple.repository.common_showcase.model.ShowcaseSnapshot

interface ShowcasePreferencesManager {
    var snapshot: ShowcaseSnapshot
    var showUnboxing: Boolean
}
