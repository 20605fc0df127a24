/*
 * A stateless value type: every instance equals every other, all share hash code 0, and toString
 * always returns the same fixed text.
 */
package life.simple.screen.explore.ui.model

class ExploreParams {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExploreParams) return false

        return true
    }


    override fun hashCode(): Int {
        return 0
    }


    override fun toString(): String {
        return "ExploreParams(value=0)"
    }


    companion object {
    }
}
