/*
 * One wording entry, whose button title may be absent.
 */
package life.simple.remoteconfig.model.unboxing

data class Wording(
    val text: String,
    val title: String,
    val buttonTitle: String?
)
