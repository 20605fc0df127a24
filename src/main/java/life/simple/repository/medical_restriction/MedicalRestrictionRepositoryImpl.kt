/*
 * Records each restriction as a boolean flag in the app's shared preferences, with one key per
 * restriction id.
 */
package life.simple.repository.medical_restriction

import androidx.core.content.edit

import life.simple.repository.key_value_store.feature.AppKVStore

class MedicalRestrictionRepositoryImpl(
    private val appKVStore: AppKVStore
) : MedicalRestrictionRepository {

    companion object {
        /**
         * Prefix for every flag key. Both methods join it to the id with a hyphen, so id "a"
         * becomes "HasRestrictionsID-a", and adding and removing must build the same key.
         */
        private const val HAS_RESTRICTIONS_ID = "HasRestrictionsID"
    }

    override fun removeRestriction(restrictionId: String) {
        // The core-ktx edit block applies its changes asynchronously by default.
        appKVStore.preferences.edit {
            remove("$HAS_RESTRICTIONS_ID-$restrictionId")
        }
    }

    override fun addRestriction(restrictionId: String) {
        appKVStore.preferences.edit {
            putBoolean("$HAS_RESTRICTIONS_ID-$restrictionId", true)
        }
    }
}
