/*
 * Extension helpers over SymptomsTrackerConfig that find a symptom by id, give fallback ids per
 * feeling, and pick a group's top symptoms.
 */
package life.simple.model.config.symptoms

/**
 * The index becomes the map key, so 2 looks up "2". A missing map or key gives an empty list.
 */
fun SymptomsTrackerConfig.fallbackSymptomIds(feelingIndex: Int): List<String> =
    ui.emptyTrackSymptomIdsByFeeling
        ?.get(feelingIndex.toString())
        ?: emptyList()


val SymptomsTrackerConfig.Ui.Group.hasMoreSymptoms : Boolean
get() {
    return symptomIds.size > topPickSymptomIds.size
}

/**
 * Uses defaultSymptomIds unless they are null or empty, and otherwise falls back to all
 * symptomIds.
 */
val SymptomsTrackerConfig.Ui.Group.topPickSymptomIds : List<String>
get() {
    return defaultSymptomIds?.takeUnless {
        it.isEmpty()
    } ?: symptomIds
}

fun SymptomsTrackerConfig.symptomById(id: String): SymptomsTrackerConfig.Symptom? {
    return symptoms.find { it.id == id }
}
