/*
 * Holds a list of profile background entries, each with light and dark URL strings.
 */
package life.simple.remoteconfig

data class ProfilesBackgrounds(
    private val backgrounds: List<Background>
) {

    data class Background(
        private val url: BackgroundUrl
    )

    data class BackgroundUrl(
        private val light: String,
        private val dark: String
    )
}
