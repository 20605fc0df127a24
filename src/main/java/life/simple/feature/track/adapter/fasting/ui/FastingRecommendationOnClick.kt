package life.simple.feature.track.adapter.fasting.ui

import life.simple.feature.track.adapter.fasting.presentation.FastingBlockViewModel

/**
 * Forwards each click to onRecommendationClick on the receiver given at construction.
 */
class FastingRecommendationOnClick(private val receiver: FastingBlockViewModel) : Function0<Unit> by receiver::onRecommendationClick
