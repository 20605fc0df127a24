/*
 * Holds a date provider and body status mapper for building body status block state.
 */
package life.simple.screen.main.adapter.fasting.ui

import life.simple.common.util.date.DateProvider
import life.simple.repository.body_status.BodyStatusApiMapper

/**
 * Declares no body, only the two private constructor properties.
 */
class FastingBlockBodyStatusStateBuilder(
    private val dateProvider: DateProvider,
    private val bodyStatusApiMapper: BodyStatusApiMapper
)
