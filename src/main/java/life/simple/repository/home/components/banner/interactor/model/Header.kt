/*
 * Wraps a header's text, with a shared empty-text instance in the companion.
 */
package life.simple.repository.home.components.banner.interactor.model

data class Header(val text: String) {

    companion object {

        val Empty: Header = Header(text = "")
    }
}
