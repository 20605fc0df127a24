package life.simple.feature.debugpanel.main.tea.model

/**
 * One experiment as the experiments screen lists it: the regions it runs in, its variants with the
 * one that is active, and whether the panel overrode it.
 */
data class Experiment(
    val name: String,
    val regions: List<String>,
    val variants: List<Variant>,
    val modified: Boolean
) {
    data class Variant(
        val id: Int,
        val active: Boolean
    )
}
