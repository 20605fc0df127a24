/*
 * Turns the result of the Facebook login mutation into a LoginUserModel;
 * LoginRepository.startLogin passes this mapper in its Facebook branch. Every field is copied as
 * it is, except two: isExistingUser is derived from whether sex is present, and each stat is
 * rebuilt with the app's IconAlign and PluralRules. There is no null check on the user, so the
 * lambda's return is the only way out of apply.
 */
package life.simple.common.repository.login

import io.reactivex.functions.Function
import life.simple.common.model.IconAlign
import life.simple.common.model.PluralRules
import life.simple.common.model.Stat
import life.simple.graphql.LoginWithFacebookMutation

object FacebookLoginMapper : Function<LoginWithFacebookMutation.Data, LoginUserModel> {

    override fun apply(response: LoginWithFacebookMutation.Data): LoginUserModel {
        // loginWithFacebook is read with a plain let and its fields are used directly, so the
        // compiler treats it as non-null here. Example: sex "male" makes isExistingUser true, and
        // null makes it false.
        response.loginWithFacebook.let { user ->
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
                        // This when is a value with no else branch, so every IconAlign constant of
                        // the Facebook mutation must appear here for the code to compile.
                        LoginWithFacebookMutation.IconAlign.LEFT -> IconAlign.LEFT
                        LoginWithFacebookMutation.IconAlign.RIGHT -> IconAlign.RIGHT
                    }
                    // The arguments are positional and several share a meaning, such as the two
                    // colors, so swapping them would still compile but would store the wrong
                    // values.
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
    }
}
