/*
 * Reads the stories screen's navigation arguments back from a Bundle. fromBundle checks each key
 * in turn and throws IllegalArgumentException at the first required one that is missing or wrongly
 * null.
 */
package life.simple.ui.story.stories

import android.os.Bundle
import androidx.navigation.NavArgs

data class StoriesFragmentArgs(
  val sectionId: String?,
  val ids: Array<String>?,
  val selectedItemId: String,
  val onlyUnread: Boolean,
  val sortByRead: Boolean
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StoriesFragmentArgs {
      // The class loader is set before any reads so that the bundle can unparcel its contents.
      bundle.classLoader = StoriesFragmentArgs::class.java.classLoader
      val __sectionId : String?
      if (bundle.containsKey("sectionId")) {
        __sectionId = bundle.getString("sectionId")
      } else {
        throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
      }
      val __ids : Array<String>?
      if (bundle.containsKey("ids")) {
        __ids = bundle.getStringArray("ids")
      } else {
        __ids = null
      }
      val __selectedItemId : String
      // Both a missing key and a present key with a null value throw here.
      if (bundle.containsKey("selectedItemId")) {
        __selectedItemId = bundle.getString("selectedItemId")
            ?: throw IllegalArgumentException("Argument \"selectedItemId\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"selectedItemId\" is missing and does not have an android:defaultValue")
      }
      val __onlyUnread : Boolean
      // Absent boolean keys default to false rather than failing.
      if (bundle.containsKey("onlyUnread")) {
        __onlyUnread = bundle.getBoolean("onlyUnread")
      } else {
        __onlyUnread = false
      }
      val __sortByRead : Boolean
      if (bundle.containsKey("sortByRead")) {
        __sortByRead = bundle.getBoolean("sortByRead")
      } else {
        __sortByRead = false
      }
      return StoriesFragmentArgs(__sectionId, __ids, __selectedItemId, __onlyUnread, __sortByRead)
    }
  }
}
