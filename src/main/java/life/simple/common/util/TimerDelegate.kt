/*
 * Emits Unit at once and then again after every period.
 */
package life.simple.common.util

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

class TimerDelegate(val period: Long) {

  val ticker = flow {
    emit(Unit)
    while (true) {
      // The period is in milliseconds.
      delay(period)
      emit(Unit)
    }
  }

}
