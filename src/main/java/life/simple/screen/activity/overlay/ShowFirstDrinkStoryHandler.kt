/*
 * Receives a content item and builds story directions with the same fixed arguments as the
 * first-drink story handler, but discards them; nothing is written to preferences or emitted.
 */
package life.simple.screen.activity.overlay

import androidx.fragment.app.FragmentDirections
import life.simple.model.content.ContentSource
import life.simple.model.db.content.nw.DbStaticContentItemModel

private class ShowFirstDrinkStoryHandler : ((DbStaticContentItemModel) -> Unit) {

    override fun invoke(model: DbStaticContentItemModel) {
        FragmentDirections.w(
            "a692fe8a-13d6-402e-8cda-4a439c216d43", null, false, null, ContentSource.MAIN, null, null
        )
        // Always fails once the directions are built.
        throw NullPointerException()
    }

}
