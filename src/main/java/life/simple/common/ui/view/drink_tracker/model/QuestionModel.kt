/*
 * Describes one question with its text and list of quick answers, with multiselect fixed to false;
 * equality, hashing and printing include the answers list, so they follow each answer's own
 * equality.
 */
package life.simple.common.ui.view.drink_tracker.model

class QuestionModel(
    val id: String,
    val question: String,
    val answers: List<QuickAnswerModel>
) {
    // These questions are always single-choice
    val multiselect: Boolean
        get() = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuestionModel) return false

        if (id != other.id) return false
        if (question != other.question) return false
        // multiselect is false for every instance, so this comparison and its hash term never tell
        // two questions apart.
        if (multiselect != other.multiselect) return false
        if (answers != other.answers) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + question.hashCode()
        result = 31 * result + multiselect.hashCode()
        result = 31 * result + answers.hashCode()
        return result
    }

    override fun toString(): String {
        return "QuestionModel(id=$id, question=$question, multiselect=$multiselect, answers=$answers)"
    }
}
