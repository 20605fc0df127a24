/*
 * Models a stored activity answer as either a numeric value or a list of chosen options, each tied
 * to a question id and an optional answer type.
 */
package life.simple.model.activity

sealed class DbActivityAnswerModel(
    val questionId: String,
    val valueType: AnswerType?,
) {

    class Number(questionId: String, valueType: AnswerType?, val value: Double) : DbActivityAnswerModel(questionId, valueType)
    class Option(questionId: String, valueType: AnswerType?, val value: List<String>) : DbActivityAnswerModel(questionId, valueType) {
        override fun toString(): String {
            return "$questionId: $value"
        }
    }
}
