/*
 * Builds a goal tracker around a context provider. Each goal is cast to SimpleZalneVoGoal and sent
 * to the context by name and params when one exists. The goal is then printed to standard output.
 */
package life.simple.core.zalnevo.analytics

import life.simple.zalnevo.goals.SimpleZalneVoGoal
import life.simple.core.zalnevo.ZalneVoContextProvider
import life.simple.core.zalnevo.goals.ZalneVoGoal

interface ZalneVoAnalytics {

    companion object {
        const val unknownId = 0

        operator fun invoke(contextProvider: ZalneVoContextProvider): ZalneVoAnalytics = object : ZalneVoAnalytics {

            override fun track(goal: ZalneVoGoal) {
                contextProvider.getContext()?.run {
                    // Any goal that is not a SimpleZalneVoGoal throws ClassCastException here.
                    goal as SimpleZalneVoGoal
                    track(goal.name, goal.params)
                }
                // Runs even when getContext() returns null, so goals are printed even when they
                // are not sent.
                println("ZalneVo Goal – ${(goal as SimpleZalneVoGoal).name} ${goal.params}")
            }
        }
    }

    fun track(goal: ZalneVoGoal)

}
