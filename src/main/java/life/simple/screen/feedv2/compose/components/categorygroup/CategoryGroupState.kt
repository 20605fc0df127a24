/*
 * Holds the data one CategoryGroup draws and implements FeedItemState, with a key built from
 * contentType and id. equals, hashCode and toString cover all four constructor properties, so two
 * instances holding equal values compare equal, just as a data class would.
 */
package life.simple.screen.feedv2.compose.components.categorygroup

import androidx.compose.runtime.Stable

import kotlin.random.Random

import life.simple.screen.feedv2.compose.components.category.CategoryState
import life.simple.screen.feedv2.compose.components.sectionheader.SectionHeaderState
import life.simple.screen.feedv2.state.FeedItemState

@Stable
class CategoryGroupState(
    val id: String,
    val header: SectionHeaderState?,
    val items: List<CategoryState>,
    val allButtonText: String
) : FeedItemState {

    companion object {

        /**
         * Builds five rows ordered TOP, three MIDDLE, BOTTOM. The random id gives each call its
         * own key.
         */
        fun sample() = CategoryGroupState(
            id = Random.nextInt().toString(),
            header = SectionHeaderState.sample(),
            items = listOf(
                CategoryState.sample(CategoryState.Position.TOP),
                CategoryState.sample(CategoryState.Position.MIDDLE),
                CategoryState.sample(CategoryState.Position.MIDDLE),
                CategoryState.sample(CategoryState.Position.MIDDLE),
                CategoryState.sample(CategoryState.Position.BOTTOM)
            ),
            allButtonText = "See all",
        )

    }
    /**
     * Computed once at construction by joining contentType and id with no separator.
     */
    override val key: String = "$contentType$id"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryGroupState) return false

        if (id != other.id) return false
        if (header != other.header) return false
        // List equality compares the rows pairwise in order, so this result depends on
        // CategoryState's own equals.
        if (items != other.items) return false
        if (allButtonText != other.allButtonText) return false
        return true
    }

    override fun hashCode(): Int {
        // A null header hashes to 0 through Kotlin's nullable hashCode. With field hashes a, b, c
        // and d the result is ((a*31+b)*31+c)*31+d, and overflow simply wraps.
        return id.hashCode().times(31).plus(header.hashCode()).times(31).plus(items.hashCode()).times(31).plus(allButtonText.hashCode())
    }

    override fun toString(): String {
        return "CategoryGroupState(id=$id, header=$header, items=$items, allButtonText=$allButtonText)"
    }

}
