package life.simple.feature.profile.common.ui.components.userdata

/**
 * The user's data rows (birthday, weights, height, sex) as the profile card shows them.
 */
data class UserDataCardState(
    val items: List<UserInfoItem>,
) {

    data class UserInfoItem(
        val type: UserInfoItemType,
        val title: String,
        val value: String,
    )

    enum class UserInfoItemType {
        Birthday,
        StartWeight,
        Weight,
        TargetWeight,
        Height,
        Gender,
    }
}
