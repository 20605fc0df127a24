package life.simple.screen.weightperformance.adapter.model

class WeightPerformanceTitleItem : WeightPerformanceAdapterItem {

    /**
     * Every instance equals every other, since the item holds no state to compare.
     */
    override fun equals(other: Any?): Boolean {
        return other is WeightPerformanceTitleItem
    }

    override fun hashCode(): Int {
        // All instances are equal, so they share one hash value.
        return javaClass.hashCode()
    }

    override fun toString(): String {
        return "WeightPerformanceTitleItem(text=null)"
    }
}
