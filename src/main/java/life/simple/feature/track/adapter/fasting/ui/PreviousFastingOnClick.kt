/*
 * Forwards each click to onPreviousFastingClick on the FastingBlockViewModel passed in at
 * construction.
 */
package life.simple.feature.track.adapter.fasting.ui

import life.simple.feature.track.adapter.fasting.presentation.FastingBlockViewModel

class PreviousFastingOnClick(private val receiver: FastingBlockViewModel) : Function0<Unit> by receiver::onPreviousFastingClick
