/*
 * Holds the user's name and registration date, with hand-written value equality over both fields.
 */
package life.simple.feature.home.tea.model.user

import java.time.OffsetDateTime

class UserInfo(
    val userRegistrationDate: OffsetDateTime?,
    val name: String?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserInfo) return false

        if (name != other.name) return false
        // OffsetDateTime equality also compares the offset, so the same instant stored with
        // different offsets counts as unequal.
        if (userRegistrationDate != other.userRegistrationDate) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value returns 0 for null, so a missing name hashes as 0.
        var result = name.hashCode()
        result = 31 * result + userRegistrationDate.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserInfo(name=$name, userRegistrationDate=$userRegistrationDate)"
    }
}
