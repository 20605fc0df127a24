package life.simple.feature.track.adapter.fasting.ui

import life.simple.feature.track.adapter.fasting.presentation.FastingBlockViewModel

/**
 * Forwards each click to onFastingProgressClick on the receiver given at construction.
 */
class CurrentFastingOnClick1(private val receiver: FastingBlockViewModel) :
    Function0<Unit> by receiver::onFastingProgressClick
