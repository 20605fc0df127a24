/*
 * Holds nullable Braze profile fields, including the birthdate both as text and as a date.
 */
package life.simple.core.analytics

import com.braze.enums.Gender
import java.time.LocalDate

data class PrimaryBrazeUserInfo(
    val userName: String?,
    val birthdateString: String?,
    val birthdate: LocalDate?,
    val email: String?,
    val gender: Gender?
) {
    companion object
}
