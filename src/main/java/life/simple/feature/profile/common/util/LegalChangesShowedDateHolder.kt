/*
 * Holds an AppKVStore and a shared "yyyy-MM-dd" formatter in its companion; the class defines no
 * methods itself.
 */
package life.simple.feature.profile.common.util

import java.time.format.DateTimeFormatter

import life.simple.repository.key_value_store.feature.AppKVStore

class LegalChangesShowedDateHolder(val store: AppKVStore) {
    companion object {
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    }
}
