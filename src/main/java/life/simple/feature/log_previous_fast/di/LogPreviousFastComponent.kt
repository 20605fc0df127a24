/*
 * Combines the feature's host dependencies, exposed through Kotlin delegation, with the dateTime
 * value passed in.
 */
package life.simple.feature.log_previous_fast.di

import java.time.OffsetDateTime

class LogPreviousFastComponent(
    private val dependencies: LogPreviousFastDependencies,
    val dateTime: OffsetDateTime
) : LogPreviousFastDependencies by dependencies
