/*
 * Holds one row's title and value; its key doubles as the list id.
 */
package life.simple.screen.editProfile.adapter.model

data class EditProfileAdditionalDataAdapterItem(
    val title: String,
    val value: String,
    val key: String
) : EditProfileAdapterItem {

    override val id: String = key
}
