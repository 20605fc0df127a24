/*
 * Builds a domain unboxing page from an API page. List items keep their icon, title and order, the
 * preview passes through unchanged, and the title goes through UnboxingContentMapper.
 */
package life.simple.feature.unboxing.data.mapper

import life.simple.model.unboxing.pages.ApiUnboxingPage
import life.simple.repository.unboxing.UnboxingPage

object UnboxingPagesMapper {

    fun toDomain(
        page: ApiUnboxingPage
    ): UnboxingPage {
        return UnboxingPage(
            listItems = page.listItems.map { items ->
                UnboxingPage.Items(
                    icon = items.icon,
                    title = items.title
                )
            },
            preview = page.preview,
            title = UnboxingContentMapper.toDomain(page.title)
        )
    }
}
