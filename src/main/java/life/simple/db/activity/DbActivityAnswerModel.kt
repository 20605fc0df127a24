/*
 * An answer to one question, holding either the selected option strings or a number. The private
 * valueType is still written, because Gson serializes fields whatever their visibility.
 */
package life.simple.db.activity

sealed class DbActivityAnswerModel(
    val questionId: String,
    private val valueType: AnswerType?
) {

    class Option(
        questionId: String,
        valueType: AnswerType?,
        val value: List<String>
    ): DbActivityAnswerModel(questionId, valueType)

    class Number(
        questionId: String,
        valueType: AnswerType?,
        val value: Double
    ): DbActivityAnswerModel(questionId, valueType)
}
