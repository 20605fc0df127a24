package life.simple.experiments.core.audience

import com.google.re2j.Pattern

import life.simple.experiments.api.JsonValue

/** A rule operand together with its compiled pattern and its text and number forms. */
class Literal(val value: JsonValue, val pattern: Pattern?) {
    /**
     * Both forms are derived once here and reused by every evaluation; either may be null.
     */
    val text: String? = AudienceValues.toText(value)
    val number: Double? = AudienceValues.toDouble(value)
}
