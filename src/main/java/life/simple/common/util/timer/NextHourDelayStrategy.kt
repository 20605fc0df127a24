/*
 * A DelayStrategy variant holding a private one-second constant in its companion.
 */
package life.simple.common.util.timer

import kotlin.time.Duration.Companion.seconds

class NextHourDelayStrategy : DelayStrategy {

    companion object {
        private val delay = 1.seconds
    }
}
