/*
 * Models a highlight card whose title and title color are Android string and color resource ids,
 * not literal text.
 */
package life.simple.common.adapter.item.feed

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import life.simple.common.adapter.item.UiContentActionsModel
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.UiLockItem

/**
 * Only author and iconDrawable may be null; every other field is required.
 */
data class UiFeedSingleHighlightItem(
  val id: String,
  val dbId: String,
  @StringRes val title: Int,
  val author: String?,
  @ColorRes val titleColor: Int,
  val text: String,
  val iconDrawable: Int?,
  val contentActionsModel: UiContentActionsModel,
  val lockItem: UiLockItem
) : UiContentItem
