/*
 * Converts each upstream value to an Int and passes it to the wrapped collector.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.FlowCollector

class CalibrationIntCollector<T>(private val downstream: FlowCollector<Int>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value goes through toLong first, so a fraction is dropped (2.7 arrives as 2), and a
        // value that is not a Number fails the cast.
        downstream.emit((value as Number).toLong().toInt())
    }
}
