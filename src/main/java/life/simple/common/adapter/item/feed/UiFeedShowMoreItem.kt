/*
 * Models the show-more row of a feed section.
 */
package life.simple.common.adapter.item.feed

import life.simple.common.adapter.item.UiContentItem
import life.simple.common.wording.WordingArgs

/**
 * Unless passed in, args is a WordingArgs built from itemsDelta at construction.
 */
data class UiFeedShowMoreItem(
  val sectionId: String,
  val name: String,
  val itemsDelta: Int,
  val args: WordingArgs = WordingArgs(itemsDelta)
) : UiContentItem
