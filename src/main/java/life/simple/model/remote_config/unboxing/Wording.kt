/*
 * Display texts for one step; only buttonTitle has no default, so Kotlin callers must pass it.
 */
package life.simple.model.remote_config.unboxing

data class Wording(
    val brandTitle: String? = null,
    val text: String? = null,
    val title: String? = null,
    val buttonTitle: String?,
    val subtitle: String? = null
)
