/*
 * Stores medical restrictions as boolean flags in SharedPreferences, one key per restriction,
 * built as the prefix, a hyphen and the restriction string; for example, restriction "x" becomes
 * the key "HasRestrictionsID-x".
 */
package life.simple.repository.medicalrestriction.repository

import android.content.SharedPreferences

import androidx.core.content.edit

class MedicalRestrictionRepositoryImpl(
    private val sharedPreferences: SharedPreferences
) : MedicalRestrictionRepository {

    override fun removeRestriction(
        restriction: String
    ) {
        sharedPreferences.edit {
            remove(HAS_RESTRICTIONS_ID + "-" + restriction)
        }
    }

    override fun addRestriction(
        restriction: String
    ) {
        sharedPreferences.edit {
            putBoolean(HAS_RESTRICTIONS_ID + "-" + restriction, true)
        }
    }

    override fun hasRestrictions(): Boolean {
        // Scans every stored key, so any key that begins with the prefix counts, whichever code
        // wrote it; an empty store returns false.
        return sharedPreferences.all.keys.any { key ->
            key.startsWith(HAS_RESTRICTIONS_ID)
        }
    }

    companion object {
        private const val HAS_RESTRICTIONS_ID = "HasRestrictionsID"
    }
}
