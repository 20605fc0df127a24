package life.simple.repository.onboarding.repository

import life.simple.model.user.UserModel

fun OnboardingRepository.toUserModel(): UserModel {
    // Each question's answers become a set of ids, so duplicate ids collapse into one.
    val options = data
        .mapValues { (_, answers) ->
            answers.map { answer -> answer.id }.toSet()
        }
        .plus(
            mutableMapOf<String, Set<String>>().apply {
                // Added only when a date is set; on a key clash, plus keeps this value over one
                // from data.
                val specialEvent = specialEventDate?.format(dateFormatter())
                if (specialEvent != null) put("specialEvent", setOf(specialEvent))
            }
        )
    // Arguments are positional and must follow the constructor order; weight fills two slots.
    return UserModel(
        null,
        name,
        null,
        sex,
        weight,
        goalWeight,
        weight,
        height,
        age,
        options,
        paidUntilTimestamp,
        null,
        0,
        null,
        null,
        notificationsEnabled,
        fastingSettings
    )
}
