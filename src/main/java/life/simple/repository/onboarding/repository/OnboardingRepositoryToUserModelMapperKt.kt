/*
 * Turns the onboarding state into a UserModel for the server. Each question's answer list becomes
 * a set of answer keys, and a set special event date is added as one more answer. Empty sets
 * become "none", then UserDataSeparator splits the result into survey data and meta data.
 */
package life.simple.repository.onboarding.repository

import life.simple.model.user.UserModel

/**
 * Helper function, that replace empty answers to default ["none"] query
 *
 * @return New map without empty results, replaced by the default value
 */
fun LinkedHashMap<String, Set<String>>.replaceEmptyWithNone(): LinkedHashMap<String, Set<String>> {
    // Keys keep their order; only empty sets change, e.g. {"goal": {}} becomes {"goal": {"none"}}.
    return this.mapValues { (_, answers) ->
        if (answers.isEmpty()) {
            setOf("none")
        } else {
            answers
        }
    } as LinkedHashMap<String, Set<String>>
}

fun OnboardingRepository.toUserModel(): UserModel {
    // Turning the keys into a set collapses repeated keys within one question.
    val response = data.mapValues { (_, answer) ->
        answer.map { it.key }.toSet()
    }
    val specialEventResponse = mutableMapOf<String, Set<String>>()
    // The "special_event" entry exists only when a date is set.
    specialEventDate?.format(SERVER_DATE_FORMATTER)?.let {
        specialEventResponse["special_event"] = setOf(it)
    }

    // In the map sum the special event entry wins over any "special_event" key already in the
    // answers.
    val answers = ((response + specialEventResponse) as LinkedHashMap<String, Set<String>>).replaceEmptyWithNone()
    // Age comes from the current birthday, so the age group matches the birthDate sent alongside.
    val (otherSurveyPairs, metaInfo) = UserDataSeparator.splitMetaData(
        answers,
        birthday,
        getAge()
    )

    // goalStartWeight is set to the current weight.
    return UserModel(
        id = null,
        name = name,
        avatarUrl = null,

        sex = sex,
        weight = weight,
        targetWeight = targetWeight,
        goalStartWeight = weight,

        height = height,
        birthDate = birthday,
        data = answers,
        onboardingData = otherSurveyPairs,
        metaData = metaInfo,
        email = email,

        isOnboarded = null,
        fastingProtocol = null,
        isThirdParty = null,
        createdAt = null,
        consents = consents,
        funnel = null,
    )
}
