package life.simple.experiments.api

public class ExperimentDefinition(
    public val id: Long,
    public val name: String,
    public val unitType: String?,
    public val iteration: Int,
    public val identifierSeeds: SeedPair,
    public val trafficSeeds: SeedPair,
    identifierSplit: List<Double>,
    trafficSplit: List<Double>,
    public val fullOnVariant: Int,
    variants: List<VariantDefinition>,
    public val audience: String?,
    public val audienceStrict: Boolean,
    applications: List<String>,
) {
    /**
     * All four lists are copied read-only, so the definition cannot change after construction.
     */
    public val identifierSplit: List<Double> = identifierSplit.copyList()
    public val trafficSplit: List<Double> = trafficSplit.copyList()
    public val variants: List<VariantDefinition> = variants.copyList()
    public val applications: List<String> = applications.copyList()

    /**
     * Equality covers every field, including seeds, fullOnVariant, audience, audienceStrict and applications.
     */
    override fun equals(other: Any?): Boolean =
        other is ExperimentDefinition &&
            id == other.id &&
            name == other.name &&
            unitType == other.unitType &&
            iteration == other.iteration &&
            identifierSeeds == other.identifierSeeds &&
            trafficSeeds == other.trafficSeeds &&
            identifierSplit == other.identifierSplit &&
            trafficSplit == other.trafficSplit &&
            fullOnVariant == other.fullOnVariant &&
            variants == other.variants &&
            audience == other.audience &&
            audienceStrict == other.audienceStrict &&
            applications == other.applications

    /**
     * Hashes only a subset of the fields equals compares; equal definitions still hash alike, but
     * ones differing only in seeds, fullOnVariant, audience, audienceStrict or applications collide.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (unitType?.hashCode() ?: 0)
        result = 31 * result + iteration
        result = 31 * result + identifierSplit.hashCode()
        result = 31 * result + trafficSplit.hashCode()
        result = 31 * result + variants.hashCode()
        return result
    }

    /**
     * Shows only id, name and iteration; splits, seeds and other fields are left out.
     */
    override fun toString(): String =
        "ExperimentDefinition(id=$id, name=$name, iteration=$iteration)"
}
