package life.simple.core.analytics

import java.time.LocalDate

data class PrimaryBrazeUserInfo(
    val firstName: String?,
    val dateOfBirth: String?,
    val birthdayDate: LocalDate?,
    val email: String?,
    val gender: Int?
) {
    /**
     * Empty companion, present so extension functions can attach to it.
     */
    companion object
}
