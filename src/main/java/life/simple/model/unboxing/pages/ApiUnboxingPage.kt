/*
 * API page data: icon/title list items, a preview string and a content-attribute title.
 */
package life.simple.model.unboxing.pages

import life.simple.model.unboxing.ApiContentAttribute

data class ApiUnboxingPage(
    val listItems: List<Items>,
    val preview: String,
    val title: ApiContentAttribute
) {
    data class Items(
        val icon: String,
        val title: String
    )
}
