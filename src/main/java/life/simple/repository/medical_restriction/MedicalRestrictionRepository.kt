/*
 * Contract for marking a restriction, identified by its id, as added or removed.
 */
package life.simple.repository.medical_restriction

interface MedicalRestrictionRepository {

    fun removeRestriction(restrictionId: String)
    fun addRestriction(restrictionId: String)
}
