package life.simple.repository.avo.business.trigger

import kotlinx.coroutines.flow.Flow

import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.model.nutritionist.DialogType

interface AvoPassiveTriggerLoader {
    /**
     * The passive trigger configured for this dialog type (and key, where the type has several); null
     * when none is configured.
     */
    fun load(dialogType: DialogType, key: String? = null): Flow<AvoPassiveTriggersConfig.PassiveTrigger?>
}
