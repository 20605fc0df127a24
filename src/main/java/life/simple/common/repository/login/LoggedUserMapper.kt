/*
 * Checks the result of the MeQuery against an expected email and, when it matches, turns it into a
 * LoginUserModel. As a side effect it also stores the matching user in the repository's
 * userLiveData. A missing user raises RuntimeException. A user that is not third-party, or whose
 * email differs, raises EmailNotConfirmedException. The LoginUserModel is built with the same
 * field mapping the login mappers use.
 */
package life.simple.common.repository.login

import io.reactivex.functions.Function
import java.util.Locale
import life.simple.common.model.IconAlign
import life.simple.common.model.PluralRules
import life.simple.common.model.Stat
import life.simple.common.model.UserModel
import life.simple.graphql.MeQuery

class LoggedUserMapper(
    private val repository: LoginRepository,
    private val email: String
) : Function<MeQuery.Data, LoginUserModel> {
    override fun apply(response: MeQuery.Data): LoginUserModel {
        response.me?.let { user ->
            if(user.isThirdParty == true && email.toLowerCase(Locale.getDefault()) == user.email?.toLowerCase(Locale.getDefault())){
                // The stored UserModel comes from UserModel.fromMe and not from the LoginUserModel
                // returned below. It is written to prefs and posted before apply returns.
                UserModel.fromMe(user).let { userModel ->
                    repository.userLiveData.run {
                        saveToPrefs(userModel)
                        postValue(userModel)
                    }
                }
            } else throw EmailNotConfirmedException()
            return LoginUserModel(
                isExistingUser = user.sex != null,
                additionalData = user.data,
                userId = user.id,
                userName = user.name,
                userImagePath = user.avatarUrl,
                sex = user.sex,
                weight = user.weight,
                targetWeight = user.targetWeight,
                startWeight = user.goalStartWeight,
                height = user.height,
                birthDate = user.birthDate,
                stats = user.stats?.mapTo(arrayListOf()){ stat ->

                    val align = when(stat.iconAlign){
                        // The when is used as a value without else, so every MeQuery.IconAlign
                        // constant needs a branch.
                        MeQuery.IconAlign.LEFT -> IconAlign.LEFT
                        MeQuery.IconAlign.RIGHT -> IconAlign.RIGHT
                    }
                    // Positional arguments must keep Stat's parameter order.
                    Stat(stat.id, stat.title, stat.value, stat.iconUrl, align, stat.backgroundColor,stat.titleColor,
                        PluralRules(
                            one = stat.pluralRules.one,
                            few = stat.pluralRules.few,
                            many = stat.pluralRules.many,
                            two = stat.pluralRules.two,
                            zero = stat.pluralRules.zero
                        )
                    )

                },
                isThirdParty = user.isThirdParty,
                createdAt = user.createdAt,
                fastingProtocol = user.fastingProtocol
            )
         }
        // Reached only when me is null, because every path inside the let either returns or
        // throws.
        throw RuntimeException("User data is null")
    }
}
