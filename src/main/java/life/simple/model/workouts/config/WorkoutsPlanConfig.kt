package life.simple.model.workouts.config

fun WorkoutsPlanConfig.Wording.PluralText.plural(
    count: Int,
    replacement: String,
): String {
    // Only a count of exactly 1 uses one; 0, 2 and negative counts use other. With count 3 and
    // replacement "3", every "%s" in other becomes "3".
    val text = if (count == 1) one else other
    return text.replace(oldValue = "%s", newValue = replacement)
}
