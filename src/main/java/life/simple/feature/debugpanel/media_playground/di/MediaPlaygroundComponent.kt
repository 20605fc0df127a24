/*
 * Holds the media preparation manager for the playground screen, taken once from the debug panel
 * dependencies at construction.
 */
package life.simple.feature.debugpanel.media_playground.di

import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.debugpanel.di.DebugPanelDependencies

class MediaPlaygroundComponent(
    dependencies: DebugPanelDependencies,
) {
    val preparationManager: MediaPreparationManager = dependencies.mediaPreparationManager
}
