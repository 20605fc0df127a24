/*
 * Holds workbook state in the facade store and can also read an older workbook id set straight
 * from shared preferences.
 */
package life.simple.repository.key_value_store.feature

import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.createState
import life.simple.repository.key_value_store.impl.facade.createStringSetState

@Suppress("unused")
class WorkbookKVStore(
    impl: KVStoreFacadeImpl,
    private val sharedPreferences: SharedPreferencesKVStoreFacade
) : KVStoreDelegate by impl {

    /**
     * Uses the key "new_workbooks", apart from the "workbooks" preference read below, and defaults
     * to an empty set.
     */
    var workbooks: Set<String> by impl.createStringSetState("new_workbooks", setOf<String>())
    var hasVisitedWorkbookSection: Boolean by impl.createState("has_visited_workbook_section", false)

    /**
     * Returns the workbook IDs stored in shared preferences
     */
    fun readWorkbooksFromPreferences() = sharedPreferences.preferences.getStringSet(
        "workbooks",
        setOf()
    ) ?: setOf()



}
