package life.simple.model.user

/**
 * Maps free text to Sex, ignoring case.
 */
object SexMapper {
    fun from(text: String?): Sex? {
        return when {
            // A null text matches neither branch, so the result is null, as it is for any other
            // string.
            text.equals("male", true) -> Sex.MALE
            text.equals("female", true) -> Sex.FEMALE
            else -> null
        }
    }
}
