package life.simple.feature.nutritionist.domain.passivetrigger

import kotlinx.coroutines.flow.Flow

interface AvoPassiveTriggerConfigRepository {

    /**
     * Star projection: collectors see each element only as Any?.
     */
    val config: Flow<*>

    companion object
}
