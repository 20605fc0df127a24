/*
 * Contract for adding, removing and checking stored medical restrictions, each named by a string.
 */
package life.simple.repository.medicalrestriction.repository

interface MedicalRestrictionRepository {

    fun removeRestriction(
        restriction: String
    )

    fun addRestriction(
        restriction: String
    )

    fun hasRestrictions(): Boolean
}
