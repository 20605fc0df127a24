/*
 * Holds the five text arguments of the weight-goal screen and rebuilds them from a Bundle. Each
 * key is optional: an absent key yields an empty string, while a key present with a null value
 * throws IllegalArgumentException. For example, a bundle with only title = "Done" gives title
 * "Done" and empty strings for the other four fields.
 */
package life.simple.screen.weightgoalachieved.ui

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

/**
 * Being a data class, two instances with the same five strings are equal.
 */
data class WeightGoalAchievedFragmentArgs(
  val backgroundImageUrl: String,
  val title: String,
  val subtitle: String,
  val primaryActionTitle: String,
  val secondaryActionTitle: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WeightGoalAchievedFragmentArgs {
      // Set before any read, so values are unparcelled with this class's loader.
      bundle.classLoader = WeightGoalAchievedFragmentArgs::class.java.classLoader
      val __backgroundImageUrl : String?
      if (bundle.containsKey("backgroundImageUrl")) {
        __backgroundImageUrl = bundle.getString("backgroundImageUrl")
        // containsKey was true, so a null here means the caller put an explicit null, not that the
        // key was left out.
        if (__backgroundImageUrl == null) {
          throw IllegalArgumentException("Argument \"backgroundImageUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        __backgroundImageUrl  = ""
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        __title  = ""
      }
      val __subtitle : String?
      if (bundle.containsKey("subtitle")) {
        __subtitle = bundle.getString("subtitle")
        if (__subtitle == null) {
          throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        __subtitle  = ""
      }
      val __primaryActionTitle : String?
      if (bundle.containsKey("primaryActionTitle")) {
        __primaryActionTitle = bundle.getString("primaryActionTitle")
        if (__primaryActionTitle == null) {
          throw IllegalArgumentException("Argument \"primaryActionTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        __primaryActionTitle  = ""
      }
      val __secondaryActionTitle : String?
      if (bundle.containsKey("secondaryActionTitle")) {
        __secondaryActionTitle = bundle.getString("secondaryActionTitle")
        if (__secondaryActionTitle == null) {
          throw IllegalArgumentException("Argument \"secondaryActionTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        __secondaryActionTitle  = ""
      }
      // Positional order must match the constructor, since all five parameters share the type
      // String and a swap would still compile.
      return WeightGoalAchievedFragmentArgs(__backgroundImageUrl, __title, __subtitle, __primaryActionTitle,
          __secondaryActionTitle)
    }
  }
}
