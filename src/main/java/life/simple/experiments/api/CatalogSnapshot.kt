/*
 * Keeps an unmodifiable copy of the experiment list, so later changes to the caller's list don't
 * reach it; equals and hashCode follow the list, and toString prints only its size.
 */
package life.simple.experiments.api

public class CatalogSnapshot(
    experiments: List<ExperimentDefinition>,
) {
    public val experiments: List<ExperimentDefinition> = experiments.copyList()

    override fun equals(other: Any?): Boolean =
        other is CatalogSnapshot && experiments == other.experiments

    override fun hashCode(): Int = experiments.hashCode()

    override fun toString(): String = "CatalogSnapshot(experiments=${experiments.size})"
}
