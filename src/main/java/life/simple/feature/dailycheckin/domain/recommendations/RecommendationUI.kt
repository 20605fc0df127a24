/*
 * Models the two kinds of check-in recommendation shown in a lazy list: a plain content item, and
 * an Avo scenario that also carries optional message texts and a session type.
 */
package life.simple.feature.dailycheckin.domain.recommendations

import life.simple.common.ui_compose.base.LazyItemState

sealed interface RecommendationUI : LazyItemState {
  val text: String
  val isWatched: Boolean

  data class ContentRecommendation(
    override val key: String,
    override val text: String,
    override val isWatched: Boolean
  ) : RecommendationUI

  data class AvoRecommendation(
    override val key: String,
    override val text: String,
    override val isWatched: Boolean,
    val avoMessage: String?,
    val selfMessage: String?,
    val sessionType: String
  ) : RecommendationUI
}
