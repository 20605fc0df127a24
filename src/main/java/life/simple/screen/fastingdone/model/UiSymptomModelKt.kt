/*
 * Chooses symptoms by count: 1–3 keeps negatives, 4 keeps all, 5 keeps positives, and anything
 * else gives none.
 */
package life.simple.screen.fastingdone.model

import java.util.ArrayList

fun ArrayList<UiSymptomModel>.filterSymptoms(count: Int): List<UiSymptomModel> = when (count) {
    in 1..3 -> filter { it.type == SymptomType.NEGATIVE }
    4 -> this
    5 -> filter { it.type == SymptomType.POSITIVE }
    else -> emptyList()
}
