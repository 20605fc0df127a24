/*
 * Holds the body status UI, which may be null, and whether it is visible.
 */
package life.simple.screen.mainnew.tracker

import life.simple.screen.mainnew.tracker.bodystatus.BodyStatusUI

data class FastingBlockBodyStatusState(
  val bodyStatusUI: BodyStatusUI?,
  val isBodyStatusVisible: Boolean
)
