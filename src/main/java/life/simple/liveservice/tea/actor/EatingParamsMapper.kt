/*
 * Exposes the injected progress builder, progress calculator, time calculator and date provider as
 * public read-only properties for callers to reach; the class declares no methods of its own.
 */
package life.simple.liveservice.tea.actor

import javax.inject.Inject

import life.simple.common.util.date.DateProvider
import life.simple.liveservice.tea.actor.calculator.ProgressCalculator
import life.simple.liveservice.tea.actor.calculator.TimeCalculator
import life.simple.liveservice.ui.mapper.ProgressBuilder
import life.simple.liveservice.ui.mapper.Replacer

class EatingParamsMapper @Inject constructor(
  val progressBuilder: ProgressBuilder,
  val progressCalculator: ProgressCalculator,
  val timeCalculator: TimeCalculator,
  val dateProvider: DateProvider,
  replacer: Replacer
) {
}
