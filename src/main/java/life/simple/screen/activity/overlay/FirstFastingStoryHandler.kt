/*
 * Marks the first-fasting story as shown in app preferences and sends a fixed content-story
 * destination through delegate.auxiliaryEvents, whereas the drink story handler uses
 * navigationEvents.
 */
package life.simple.screen.activity.overlay

import androidx.fragment.app.FragmentDirections
import androidx.navigation.NavDirections
import life.simple.common.ui_compose.components.chevron.navigate
import life.simple.model.content.ContentSource
import life.simple.model.db.content.nw.DbStaticContentItemModel

private class FirstFastingStoryHandler(
    private val delegate: TrackingActionsDelegate
) : ((DbStaticContentItemModel) -> Unit) {
    override fun invoke(model: DbStaticContentItemModel) {
        val directions: NavDirections = FragmentDirections.w(
            "cea63745-4778-44ab-9230-4a25d9065efc", null, false, null, ContentSource.MAIN, null, null
        )
        // The preference is written before navigation, so it stays set even if navigating throws.
        delegate.appPreferences.firstFastingStory().value = true
        navigate(directions, delegate.auxiliaryEvents)
    }
}
