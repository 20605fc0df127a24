/*
 * Separates the flattened answers into two maps: ordinary survey answers, and answers whose keys
 * appear in UserDataConstants.MetaKey. Both maps keep the input order. The survey map also gets a
 * "birthday" entry holding an age group and the birthday string, which replaces any "birthday"
 * answer copied from the input.
 */
package life.simple.repository.onboarding.repository

import life.simple.model.user.UserDataConstants

object UserDataSeparator {

    /**
     * Splits answers into regular survey data and meta keys; the regular part also gets
     * the age group and birthday under "birthday".
     */
    fun splitMetaData(
        data: LinkedHashMap<String, Set<String>>,
        birthday: String?,
        age: Int?
    ): Pair<LinkedHashMap<String, Set<String>>, LinkedHashMap<String, Set<String>>> {
        // Meta keys are read from every MetaKey entry, so a new entry moves its key into the meta
        // map.
        val specialKeysList = UserDataConstants.MetaKey.entries.map {
            it.key
        }
        return Pair(
            first = LinkedHashMap<String, Set<String>>().apply {
                for ((key, value) in data) {
                    if (key !in specialKeysList) {
                        this[key] = value
                    }
                }
                val birthdayValue = setOf(birthday ?: "none")
                val ageKey = age?.let {
                    // Ten-year groups labelled by their lower bound, e.g. 35 gives "30" and 62
                    // gives "60".
                    when (age) {
                        in 18..29 -> "18"
                        in 30..39 -> "30"
                        in 40..49 -> "40"
                        in 50..59 -> "50"
                        else -> "60"
                    }
                } ?: "none"
                // The age group comes first; when age and birthday are both missing the set
                // collapses to a single "none".
                put("birthday", setOf(ageKey) + birthdayValue)
            },
            second = LinkedHashMap<String, Set<String>>().apply {
                for ((key, value) in data) {
                    // Only meta keys go here; the added "birthday" entry stays in the survey map.
                    if (key in specialKeysList) {
                        this[key] = value
                    }
                }
            }
        )
    }
}
