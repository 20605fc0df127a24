package life.simple.screen.explore.ui.model

data class SectionHeaderState(
    val title: String,
) : WorkoutContentState {
    /**
     * Every header shares this fixed id. A different title does not change it.
     */
    override val id: Id get() = Id.Regular("section_this_week")

    // The section key is always "this_week"; it takes part in hashCode and toString.
    override fun hashCode(): Int = title.hashCode() - 189455957

    override fun toString(): String = "SectionHeaderState(key=this_week, title=$title)"

    companion object
}
