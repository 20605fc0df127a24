/*
 * Checks that findPlanWithId passes over a plan type whose JSON has no groups_of_plans and still
 * finds the plan in the next type.
 */
package life.simple.config.list

import com.google.gson.Gson
import life.simple.model.api.fastingplans.FastingPlanTypeConfig
import org.junit.Assert.assertEquals
import org.junit.Test

class FindPlanWithIdTest {

    @Test
    fun aPlanTypeWithoutGroupsIsPassedOver() {
        val types = listOf(
            """{"id":"a","title":"","description":""}""",
            """{"id":"b","title":"","description":"","groups_of_plans":[{"plans":[{"id":"p1"}]}]}"""
        ).map { Gson().fromJson(it, FastingPlanTypeConfig::class.java) }
        assertEquals("p1", types.findPlanWithId("p1")?.id)
    }
}
