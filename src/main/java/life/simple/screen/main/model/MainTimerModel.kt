/*
 * Holds the text for a two-sided timer display: front and back titles and times, plus whether the
 * back side shows. equals and hashCode compare all five fields by value, so two models built from
 * equal strings and the same flag are equal and hash alike.
 */
package life.simple.screen.main.model

class MainTimerModel(
    val frontTitle: String,
    val frontTime: String,
    val backTitle: String,
    val backTime: String,
    val backIsVisible: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainTimerModel) return false

        if (frontTitle != other.frontTitle) return false
        if (frontTime != other.frontTime) return false
        if (backTitle != other.backTitle) return false
        if (backTime != other.backTime) return false
        return backIsVisible == other.backIsVisible
    }

    override fun hashCode(): Int {
        var result = frontTitle.hashCode()
        result = 31 * result + frontTime.hashCode()
        result = 31 * result + backTitle.hashCode()
        result = 31 * result + backTime.hashCode()
        // The flag adds 1 or 0 as the last term of the 31-based hash, matching its place in
        // equals.
        result = 31 * result + if (backIsVisible) 1 else 0
        return result
    }

    override fun toString(): String {
        return "MainTimerModel(frontTitle=$frontTitle, frontTime=$frontTime, backTitle=$backTitle, backTime=$backTime, backIsVisible=$backIsVisible)"
    }

    companion object
}
