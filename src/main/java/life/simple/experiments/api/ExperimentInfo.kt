/*
 * Read-only description of an experiment that copies its variant and attribute-key lists when
 * built, so later changes to the caller's lists don't affect it. Equality compares every field,
 * and toString shows only id, name and iteration.
 */
package life.simple.experiments.api

public class ExperimentInfo(
    public val id: Long,
    public val name: String,
    public val iteration: Int,
    public val unitType: String?,
    public val fullOnVariant: Int,
    public val audienceStrict: Boolean,
    variants: List<VariantInfo>,
    attributeKeys: List<String>,
) {
    /**
     * Unmodifiable copies keep the caller's order, and equals compares them element by element, so
     * the same variants in another order make the infos unequal.
     */
    public val variants: List<VariantInfo> = variants.copyList()
    public val attributeKeys: List<String> = attributeKeys.copyList()

    override fun equals(other: Any?): Boolean =
        other is ExperimentInfo &&
            id == other.id &&
            name == other.name &&
            iteration == other.iteration &&
            unitType == other.unitType &&
            fullOnVariant == other.fullOnVariant &&
            audienceStrict == other.audienceStrict &&
            variants == other.variants &&
            attributeKeys == other.attributeKeys

    /**
     * Leaves out unitType, fullOnVariant and audienceStrict; this stays consistent with equals because
     * unequal objects may share a hash.
     */
    override fun hashCode(): Int {
        // Two infos that differ only in fullOnVariant, for example 0 and 1, are unequal yet get
        // the same hash.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + iteration
        result = 31 * result + variants.hashCode()
        result = 31 * result + attributeKeys.hashCode()
        return result
    }

    override fun toString(): String =
        "ExperimentInfo(id=$id, name=$name, iteration=$iteration)"
}
