/*
 * Dagger module carrying one story screen's identifiers and display options.
 */
package life.simple.ui.story.di

import dagger.Module

@Module
class StoryScreenModule(
  val dbId: String,
  val contentId: String,
  val showIntro: Boolean,
  val autoAdvance: Boolean,
  val sectionId: String?
)
