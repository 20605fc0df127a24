/*
 * Forwards each click to onMissedFastingClick on the FastingBlockViewModel passed in at
 * construction.
 */
package life.simple.feature.track.adapter.fasting.ui

import life.simple.feature.track.adapter.fasting.presentation.FastingBlockViewModel

class MissedFastingOnClick(private val receiver: FastingBlockViewModel) : Function0<Unit> by receiver::onMissedFastingClick
