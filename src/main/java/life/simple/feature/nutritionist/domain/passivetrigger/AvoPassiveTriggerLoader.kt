/*
 * Declares how to observe passive triggers for a dialog type, with optional from and to values,
 * and how to record a dialog as shown.
 */
package life.simple.feature.nutritionist.domain.passivetrigger

import kotlinx.coroutines.flow.Flow
import life.simple.model.nutritionist.DialogType

interface AvoPassiveTriggerLoader {
    fun observeTriggers(
        dialogType: DialogType,
        fromValue: String? = null,
        toValue: String? = null
    ): Flow<*>

    fun markDialogShown(dialogType: DialogType)

    companion object {
        const val INITIAL_VALUE = 0
    }
}
