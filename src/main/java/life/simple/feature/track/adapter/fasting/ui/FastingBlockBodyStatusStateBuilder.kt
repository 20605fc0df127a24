package life.simple.feature.track.adapter.fasting.ui

import javax.inject.Inject

import life.simple.common.util.date.DateProvider
import life.simple.repository.body_status.BodyStatusApiMapper

/**
 * dateProvider is kept as a property; mapper is only a constructor parameter.
 */
class FastingBlockBodyStatusStateBuilder @Inject constructor(
    val dateProvider: DateProvider,
    mapper: BodyStatusApiMapper
) {



}
