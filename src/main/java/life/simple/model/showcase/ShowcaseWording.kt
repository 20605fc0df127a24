/*
 * Pairs a nullable wording key with a Wording, and notNullKey substitutes an empty string when the
 * key is null.
 */
package life.simple.model.showcase

import life.simple.model.remote_config.unboxing.Wording

data class ShowcaseWording(
    val wordingKey: String?,
    val wording: Wording?,
) {

    val notNullKey: String
        get() = wordingKey ?: ""
}
