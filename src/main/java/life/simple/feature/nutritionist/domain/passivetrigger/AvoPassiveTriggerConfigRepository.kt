/*
 * Declares a source that streams the passive trigger config, which may emit null.
 */
package life.simple.feature.nutritionist.domain.passivetrigger

import kotlinx.coroutines.flow.Flow
import life.simple.model.nutritionist.AvoPassiveTriggersConfig

interface AvoPassiveTriggerConfigRepository {

    val config: Flow<AvoPassiveTriggersConfig?>

    companion object
}
