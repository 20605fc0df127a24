/*
 * Orders PersonaWithScore pairs so that an entry whose sameSex is true comes before one where it
 * is false; otherwise entries sort by ascending diff, for example diff 0.2 before 0.5.
 */
package life.simple.avo.personality.presentation.sorter;

import kotlin.jvm.functions.Function2;

public final class PersonaScoreComparator implements Function2 {
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        AvoPersonalitySorter.PersonaWithScore personaWithScore = (AvoPersonalitySorter.PersonaWithScore) firstArg;
        AvoPersonalitySorter.PersonaWithScore otherPersonaWithScore = (AvoPersonalitySorter.PersonaWithScore) secondArg;
        if (personaWithScore.sameSex != otherPersonaWithScore.sameSex) {
            return personaWithScore.sameSex ? -1 : 1;
        }
        // Double.compare places NaN after every other diff value.
        return Double.compare(personaWithScore.diff, otherPersonaWithScore.diff);
    }
}
