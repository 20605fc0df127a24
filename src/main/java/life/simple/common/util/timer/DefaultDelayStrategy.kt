/*
 * Carries a fixed Duration used as the wait between ticks.
 */
package life.simple.common.util.timer

import kotlin.time.Duration

class DefaultDelayStrategy(val delay: Duration) : DelayStrategy
