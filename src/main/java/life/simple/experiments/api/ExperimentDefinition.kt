package life.simple.experiments.api

public class ExperimentDefinition(
    public val id: Long,
    public val name: String,
    public val description: String?,
    public val iteration: Int,
    public val primarySeeds: SeedPair,
    public val secondarySeeds: SeedPair,
    rules: List<RuleDefinition>,
    allocations: List<AllocationDefinition>,
    public val salt: Int,
    filters: List<PrescoreFilterDefinition>,
    public val hashKey: String,
    public val enabled: Boolean,
    tags: List<String>,
) {
    /**
     * All four lists are copied read-only, so the definition cannot change after construction.
     */
    public val rules: List<RuleDefinition> = rules.copyList()
    public val allocations: List<AllocationDefinition> = allocations.copyList()
    public val filters: List<PrescoreFilterDefinition> = filters.copyList()
    public val tags: List<String> = tags.copyList()

    /**
     * Equality covers every field, including seeds, salt, hashKey, enabled and tags.
     */
    override fun equals(other: Any?): Boolean =
        other is ExperimentDefinition &&
            id == other.id &&
            name == other.name &&
            description == other.description &&
            iteration == other.iteration &&
            primarySeeds == other.primarySeeds &&
            secondarySeeds == other.secondarySeeds &&
            rules == other.rules &&
            allocations == other.allocations &&
            salt == other.salt &&
            filters == other.filters &&
            hashKey == other.hashKey &&
            enabled == other.enabled &&
            tags == other.tags

    /**
     * Hashes only a subset of the fields equals compares; equal definitions still hash alike, but
     * ones differing only in seeds, salt, hashKey, enabled or tags collide.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + iteration
        result = 31 * result + rules.hashCode()
        result = 31 * result + allocations.hashCode()
        result = 31 * result + filters.hashCode()
        return result
    }

    /**
     * Shows only id, name and iteration; rules, seeds and other fields are left out.
     */
    override fun toString(): String =
        "ExperimentDefinition(id=$id, name=$name, iteration=$iteration)"
}
