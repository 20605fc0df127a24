package life.simple.screen.weightperformance.adapter.model

class WeightPerformanceTitleItem : WeightPerformanceAdapterItem {

    /**
     * Every instance equals every other, since the item holds no state to compare.
     */
    override fun equals(other: Any?): Boolean {
        return other is WeightPerformanceTitleItem
    }

    override fun hashCode(): Int {
        // The text is never set, so hashing it always fails on the null value.
        throw NullPointerException()
    }

    override fun toString(): String {
        return "WeightPerformanceTitleItem(text=null)"
    }
}
