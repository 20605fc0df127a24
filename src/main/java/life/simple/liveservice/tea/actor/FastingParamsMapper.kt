/*
 * Exposes the injected date provider, progress builder, progress calculator and time calculator as
 * public read-only properties for callers; no methods are declared here.
 */
package life.simple.liveservice.tea.actor

import javax.inject.Inject

import life.simple.common.util.date.DateProvider
import life.simple.liveservice.tea.actor.calculator.ProgressCalculator
import life.simple.liveservice.tea.actor.calculator.TimeCalculator
import life.simple.liveservice.ui.mapper.ProgressBuilder

class FastingParamsMapper @Inject constructor(
  val dateProvider: DateProvider,
  val progressBuilder: ProgressBuilder,
  val progressCalculator: ProgressCalculator,
  val timeCalculator: TimeCalculator
) {
}
