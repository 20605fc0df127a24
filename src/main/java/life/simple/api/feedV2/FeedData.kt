/*
 * Wraps the feed's section list. Equality and hash come from the list, so order counts. All three
 * overrides throw if sections was never set.
 */
package life.simple.api.feedV2

class FeedData {
    lateinit var sections: List<FeedSection>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedData) return false

        if (sections != other.sections) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sections.hashCode()
        return result
    }

    override fun toString(): String {
        return "FeedData(sections=$sections)"
    }
}
