/*
 * Item identity with three variants. Equal keys in different variants compare unequal.
 */
package life.simple.screen.explore.ui.model

sealed interface Id {
    val key: String

    data class Regular(
        override val key: String
    ) : Id

    data class Welcome(
        override val key: String
    ) : Id

    data class Nothing(
        override val key: String
    ) : Id
}
