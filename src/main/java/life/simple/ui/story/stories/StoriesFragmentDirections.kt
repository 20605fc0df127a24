/*
 * Typed navigation action from the stories screen back to itself, which packs its arguments into a
 * Bundle.
 */
package life.simple.ui.story.stories

import android.os.Bundle
import androidx.navigation.NavDirections
import life.simple.R

class StoriesFragmentDirections private constructor() {
  data class ActionStoriesScreenToStoriesScreen(
    val sectionId: String?,
    val ids: Array<String>?,
    val selectedItemId: String?,
    val onlyUnread: Boolean,
    val sortByRead: Boolean
  ) : NavDirections {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Every key is always written, even with a null value, so fromBundle's containsKey checks
      // pass; a null selectedItemId still arrives there as null and is rejected.
      result.putString("sectionId", this.sectionId)
      result.putStringArray("ids", this.ids)
      result.putString("selectedItemId", this.selectedItemId)
      result.putBoolean("onlyUnread", this.onlyUnread)
      result.putBoolean("sortByRead", this.sortByRead)
      return result
    }

    override fun getActionId(): Int = R.id.action_stories_screen_to_stories_screen
  }

  companion object
}
