/*
 * Forwards each invocation to onFastingActionClick on the receiver given at construction,
 * returning nothing itself.
 */
package life.simple.feature.track.adapter.fasting.ui

import life.simple.feature.track.adapter.fasting.presentation.FastingBlockViewModel

class CurrentFastingOnClick2(private val receiver: FastingBlockViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.onFastingActionClick()
    }
}
