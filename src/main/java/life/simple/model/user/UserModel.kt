package life.simple.model.user

fun UserModel.isAuthorized() = !isAnonymous

/**
 * Missing data or a missing DIET entry counts as not meat-free.
 */
fun UserModel.isMeatFree(): Boolean {
    val dietList = data?.get(UserDataConstants.KEY.DIET)
        ?: emptySet()
    return listOf(
        UserDataConstants.KEY.DIET_VEGETARIAN,
        UserDataConstants.KEY.DIET_VEGAN
    ).any { diet -> dietList.contains(diet) }
}
