/*
 * Holds one selectable answer to a question: its id and owning question id, optional emoji, title
 * and image, an int drawable with optional tint text, an arbitrary tag and an extra int id named
 * for diff comparison. isSelected is the only mutable field, and every field, including it, takes
 * part in equals and hashCode.
 */
package life.simple.common.ui.view.drink_tracker.model

class QuickAnswerModel(
    val questionId: String,
    val id: String,
    val emoji: String?,
    val title: String?,
    val image: String?,
    var isSelected: Boolean,
    val drawable: Int = 0,
    val tag: Any? = null,
    val drawableTint: String? = null,
    val diffUtilAdditionalId: Int = 0
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuickAnswerModel) return false

        if (questionId != other.questionId) return false
        if (id != other.id) return false
        if (emoji != other.emoji) return false
        if (title != other.title) return false
        if (image != other.image) return false
        // Since isSelected is mutable and compared here, changing it alters equals and hashCode
        // results, so an answer should not be toggled while it serves as a key in a hashed
        // collection.
        if (isSelected != other.isSelected) return false
        if (drawable != other.drawable) return false
        // tag can be any object, so this comparison relies on whatever equals that object's class
        // provides.
        if (tag != other.tag) return false
        if (drawableTint != other.drawableTint) return false
        if (diffUtilAdditionalId != other.diffUtilAdditionalId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = questionId.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + (emoji?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + drawable
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (drawableTint?.hashCode() ?: 0)
        result = 31 * result + diffUtilAdditionalId.hashCode()
        return result
    }

    override fun toString(): String {
        return "QuickAnswerModel(questionId=$questionId, id=$id, emoji=$emoji, title=$title, image=$image, " +
            "isSelected=$isSelected, drawable=$drawable, tag=$tag, diffUtilAdditionalId=$diffUtilAdditionalId, " +
            "drawableTint=$drawableTint)"
    }
}
