/*
 * On receiving a content item, marks the first-drink story as shown, navigates to a fixed content
 * story through navigationEvents, then emits drink-tracker directions for the captured time on
 * auxiliaryEvents.
 */
package life.simple.screen.activity.overlay

import androidx.fragment.app.FragmentDirections
import androidx.navigation.NavDirections
import java.time.OffsetDateTime
import life.simple.common.ui_compose.components.chevron.navigate
import life.simple.common.util.Event
import life.simple.model.content.ContentSource
import life.simple.model.db.content.nw.DbStaticContentItemModel

private class FirstDrinkStoryHandler(
    private val delegate: TrackingActionsDelegate,
    private val time: OffsetDateTime
) : ((DbStaticContentItemModel) -> Unit) {
    override fun invoke(model: DbStaticContentItemModel) {
        val directions: NavDirections = FragmentDirections.w(
            "a692fe8a-13d6-402e-8cda-4a439c216d43", null, false, null, ContentSource.MAIN, null, null
        )
        // The flag is written before navigating, so it stays set even if navigation throws.
        delegate.appPreferences.firstDrinkStory().value = true
        navigate(directions, delegate.navigationEvents)
        val drinkEvents = TrackingActionsDelegate.createDrinkTrackerDirections(time)
        // The drink-tracker directions go on auxiliaryEvents, kept apart from the story navigation
        // sent on navigationEvents.
        delegate.auxiliaryEvents.emit(
            Event(
            drinkEvents)
        )
    }
}
