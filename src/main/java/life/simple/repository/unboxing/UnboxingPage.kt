/*
 * Models one unboxing page as a preview, a title attribute and a list of icon-and-title items.
 */
package life.simple.repository.unboxing

import life.simple.model.unboxing.domain.DomainContentAttribute

data class UnboxingPage(
    val listItems: List<Items>,
    val preview: String,
    val title: DomainContentAttribute
) {

    data class Items(val icon: String, val title: String)
}
