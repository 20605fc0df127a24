/*
 * Holds two string flows created from impl and a sealed CalculationMode type whose two objects
 * each carry a private string. KVStoreDelegate calls are forwarded to impl.
 */
package life.simple.repository.key_value_store.feature

import kotlinx.coroutines.flow.Flow

import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.KVStoreStateFlow
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.createStringStateFlow

class MacrosKVStore(
    impl: KVStoreFacadeImpl
) : KVStoreDelegate by impl {

    /**
     * Kept private so outside code reads it only through calculationModeFlow, which widens its
     * type to Flow<String>.
     */
    private val calculationMode: KVStoreStateFlow<String> = impl.createStringStateFlow(
        "calculation_mode",
        ""
    )

    /**
     * The stored calculation mode as a flow; an empty string while nothing is stored.
     */
    fun calculationModeFlow(): Flow<String> = calculationMode

    /**
     * Created with "BAR" as its second argument and left public as a KVStoreStateFlow.
     */
    val weeklyChartMode: KVStoreStateFlow<String> = impl.createStringStateFlow(
        "weekly_progress_chart_mode",
        "BAR"
    )

    /**
     * Gram carries "gram" and Percent carries "percent". As data objects, each has a single
     * instance with generated toString and equals.
     */
    sealed class CalculationMode(private val stringValue: String) {
        data object Gram : CalculationMode(GRAM_STRING)
        data object Percent : CalculationMode(PERCENT_STRING)

        companion object {
            private const val GRAM_STRING = "gram"
            private const val PERCENT_STRING = "percent"
        }
    }
}
