package life.simple.experiments.api

public class ExperimentInfo(
    public val id: Long,
    public val name: String,
    public val iteration: Int,
    public val description: String?,
    public val variantCount: Int,
    public val enabled: Boolean,
    variants: List<VariantInfo>,
    audiences: List<AudienceInfo>,
) {
    /**
     * Both lists are copied read-only, so later edits by the caller are not seen.
     */
    public val variants: List<VariantInfo> = variants.copyList()
    public val audiences: List<AudienceInfo> = audiences.copyList()

    override fun equals(other: Any?): Boolean =
        other is ExperimentInfo &&
            id == other.id &&
            name == other.name &&
            iteration == other.iteration &&
            description == other.description &&
            variantCount == other.variantCount &&
            enabled == other.enabled &&
            variants == other.variants &&
            audiences == other.audiences

    /**
     * Leaves out description, variantCount and enabled; this stays consistent with equals because
     * unequal objects may share a hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + iteration
        result = 31 * result + variants.hashCode()
        result = 31 * result + audiences.hashCode()
        return result
    }

    /**
     * Shows only id, name and iteration.
     */
    override fun toString(): String =
        "ExperimentInfo(id=$id, name=$name, iteration=$iteration)"
}
