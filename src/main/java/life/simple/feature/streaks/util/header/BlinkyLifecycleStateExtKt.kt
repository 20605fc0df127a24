/*
 * Reports dead only for the Dead state with its isLeavingEnabled flag set.
 */
package life.simple.feature.streaks.util.header

import life.simple.repository.blinky.BlinkyLifecycleState

fun BlinkyLifecycleState.isDead() = this is BlinkyLifecycleState.Dead && isLeavingEnabled
