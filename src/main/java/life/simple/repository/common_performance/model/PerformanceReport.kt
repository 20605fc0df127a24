/*
 * Pairs a computed Performance with the PerformanceCategory it was rated into, with value equality
 * over both, so two reports match when their performances and categories match.
 */
package life.simple.repository.common_performance.model

import life.simple.repository.common_performance.model.WeightLossPerformanceConfig.PerformanceCategory

class PerformanceReport(
    val performance: Performance,
    val category: PerformanceCategory
) {

    override fun toString(): String {
        return "PerformanceReport(performance=$performance, category=$category)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PerformanceReport) return false
        if (performance != other.performance) return false
        if (category != other.category) return false

        return true
    }

    /**
     * Hashes the same two fields that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        var result = performance.hashCode()
        result = 31 * result + category.hashCode()
        return result
    }


}
