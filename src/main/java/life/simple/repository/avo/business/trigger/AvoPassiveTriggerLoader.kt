package life.simple.repository.avo.business.trigger

import kotlinx.coroutines.flow.Flow

import life.simple.model.nutritionist.DialogType

interface AvoPassiveTriggerLoader {
    /**
     * The element type is unspecified, so callers can only collect, not read typed items.
     */
    fun createFlowSource(dialogType: DialogType, id: String): Flow<*>
}
