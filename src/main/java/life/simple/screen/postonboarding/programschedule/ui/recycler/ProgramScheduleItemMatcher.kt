/*
 * Predicate that decides which list entries this row type handles. It matches any item that is a
 * ProgramScheduleProtocolUiItem and ignores the list and position arguments.
 */
package life.simple.screen.postonboarding.programschedule.ui.recycler

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import life.simple.screen.postonboarding.programschedule.ui.model.ProgramScheduleProtocolUiItem

class ProgramScheduleItemMatcher private constructor() :
    Lambda<Boolean>(3), Function3<Any?, List<*>, Int, Boolean>{

    companion object {
        val itemMatcher = ProgramScheduleItemMatcher()
    }

    override fun invoke(p1: Any?, p2: List<*>, p3: Int): Boolean {
        // A null item fails the is check, so the result is false.
        return p1 is ProgramScheduleProtocolUiItem
    }
}
