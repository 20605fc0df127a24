/*
 * Holds the display data for one story page: an optional background, an optional survey, an
 * optional button title, color, type and deeplink, and an autoPlay flag. Equality, hashing and the
 * string form are written out by hand and cover every constructor property, so two pages holding
 * the same values compare equal.
 */
package life.simple.screen.story.model

import life.simple.model.api.common.StoryPageButtonType
import life.simple.screen.story.survey.model.UiStorySurveyModel

class StoryPageItem(
    val id: String,
    val background: StoryPageView.StoryImageViewModel?,
    val survey: UiStorySurveyModel?,
    val buttonTitle: String?,
    val buttonColor: Int?,
    val buttonType:StoryPageButtonType?,
    val buttonDeeplink: String?,
    val autoPlay: Boolean,
) {
    /**
     * Compares all eight properties in declaration order and returns false at the first mismatch;
     * a nullable field matches when both sides are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoryPageItem) return false

        if (id != other.id) return false
        if (background != other.background) return false
        if (survey != other.survey) return false
        if (buttonTitle != other.buttonTitle) return false
        if (buttonColor != other.buttonColor) return false
        if (buttonType != other.buttonType) return false
        if (buttonDeeplink != other.buttonDeeplink) return false
        if (autoPlay != other.autoPlay) return false

        return true
    }

    /**
     * Folds each property into the result with the 31 multiplier, in the same order that equals
     * checks them, and a null field adds 0; keep both methods in step when a property is added.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (background?.hashCode() ?: 0)
        result = 31 * result + (survey?.hashCode() ?: 0)
        result = 31 * result + (buttonTitle?.hashCode() ?: 0)
        result = 31 * result + (buttonColor?.hashCode() ?: 0)
        result = 31 * result + (buttonType?.hashCode() ?: 0)
        result = 31 * result + (buttonDeeplink?.hashCode() ?: 0)
        result = 31 * result + autoPlay.hashCode()
        return result
    }

    override fun toString(): String {
        return "StoryPageItem(id=$id, background=$background, survey=$survey, buttonTitle=$buttonTitle, buttonColor=$buttonColor, buttonType=$buttonType, buttonDeeplink=$buttonDeeplink, autoPlay=$autoPlay)"
    }
}
