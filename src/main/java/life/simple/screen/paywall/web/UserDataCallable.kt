/*
 * Builds a UserData snapshot from one UserModel, adding the model's data field as JSON and the
 * current measurement system. It then serialises the snapshot with the view model's Gson and
 * passes the string to UserDataLiveData through R1. It runs inside the Completable that
 * UserDataLiveData starts for each change of its source.
 */
package life.simple.screen.paywall.web

import life.simple.model.user.UserModel
import life.simple.screen.paywall.web.models.UserData
import java.util.concurrent.Callable

class UserDataCallable(
    private val userModel: UserModel?,
    private val parent: UserDataLiveData,
    private val viewModel: WebPaywallViewModel
) : Callable<Unit?> {
    override fun call(): Unit? {
        // A null model throws here, and the exception reaches UserDataLogError.
        val userModel = this.userModel!!
        // A null isThirdParty counts as false. data is serialised to a string first, so it appears
        // in the final JSON as a quoted, escaped string rather than a nested object.
        val userData = UserData(
            id = userModel.id,
            isThirdParty = userModel.isThirdParty == true,
            avatarUrl = userModel.avatarUrl,
            sex = userModel.sex?.stringKey(),
            weight = userModel.weight,
            targetWeight = userModel.targetWeight,
            goalStartWeight = userModel.goalStartWeight,
            height = userModel.height,
            birthDate = userModel.birthDate,
            name = userModel.name,
            email = userModel.email,
            data = viewModel.gson.toJson(userModel.data),
            units = viewModel.measurementSystemRepository.measurementSystem()
        )

        val json = viewModel.gson.toJson(userData)

        if (json != null) {
            parent.R1(json)
        } else {
            return null
        }

        return Unit
    }
}
