/*
 * Orders local messages by ascending timestamp: timestamps 5 and 9 compare negative, so the
 * earlier message sorts first.
 */
package life.simple.feature.nutritionist.domain.internal

import life.simple.feature.nutritionist.domain.NutritionistLocalMessage

class AvoSingleChatRepositoryImplInsertMessageInternalComparator<T> : Comparator<NutritionistLocalMessage> {
    override fun compare(o1: NutritionistLocalMessage, o2: NutritionistLocalMessage): Int {
        return compareValues(o1.timestamp, o2.timestamp)
    }
}
