package life.simple.feature.track.adapter.fasting.ui

import life.simple.feature.track.adapter.fasting.presentation.FastingBlockViewModel

/**
 * Forwards each click to onFirstFastClick on the receiver given at construction.
 */
class FirstFastOnClick(private val receiver: FastingBlockViewModel) : Function0<Unit> by receiver::onFirstFastClick
