/*
 * Turns the result of the code-based login mutation into a LoginUserModel;
 * LoginRepository.startLogin hands this mapper to the chain it builds for Email logins. When the
 * mutation returns no user, the mapper throws LoginException instead of producing a model. Each
 * stat is rebuilt as a Stat using the app's own IconAlign and PluralRules types. A user counts as
 * existing exactly when the sex field is set.
 */
package life.simple.common.repository.login

import io.reactivex.functions.Function
import javax.security.auth.login.LoginException
import life.simple.common.model.IconAlign
import life.simple.common.model.PluralRules
import life.simple.common.model.Stat
import life.simple.graphql.LoginWithCodeMutation

object EmailLoginMapper : Function<LoginWithCodeMutation.Data, LoginUserModel> {

    override fun apply(response: LoginWithCodeMutation.Data): LoginUserModel {
        // A null loginWithCode skips this block and falls through to the throw. isExistingUser is
        // true for sex "female" and false for null, and LoginRepository.onUserLoggedIn only resets
        // preferences and caches when it is true. A null stats list stays null here.
        response.loginWithCode?.let { user ->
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
                        // The when is used as a value and has no else branch, so it must name
                        // every IconAlign constant of the mutation; a new constant there needs a
                        // branch here.
                        LoginWithCodeMutation.IconAlign.LEFT -> IconAlign.LEFT
                        LoginWithCodeMutation.IconAlign.RIGHT -> IconAlign.RIGHT
                    }
                    // Stat takes positional arguments, so their order must match its parameters.
                    // PluralRules uses named arguments, so its order does not matter.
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
        // Reached only when loginWithCode is null, because the let block always returns.
        throw LoginException()
    }
}
