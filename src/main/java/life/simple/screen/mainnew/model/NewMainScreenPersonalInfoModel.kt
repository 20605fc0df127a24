/*
 * Carries optional age and diet entries, each a key plus a label; EMPTY has both set to null.
 */
package life.simple.screen.mainnew.model

data class NewMainScreenPersonalInfoModel(
    val age: Age?,
    val diet: Diet?
) {

    class Age(
        val key: String,
        val label: String
    )

    class Diet(
        val key: String,
        val label: String
    )

    companion object {
        val EMPTY = NewMainScreenPersonalInfoModel(
            age = null,
            diet = null
        )
    }
}
