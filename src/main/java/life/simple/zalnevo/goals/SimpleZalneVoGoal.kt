/*
 * Defines the goal names reported through the ZalneVoGoal interface. Fixed goals are singleton
 * objects, and RetentionRate is a class whose name is built from a day count.
 */
package life.simple.zalnevo.goals

import androidx.compose.runtime.internal.StabilityInferred

import life.simple.core.zalnevo.goals.ZalneVoGoal

public abstract class SimpleZalneVoGoal(
    public val name: String
) : ZalneVoGoal {

    /**
     * Every goal shares this empty parameter map, and none of the subclasses shown here overrides
     * it.
     */
    override val params: Map<String, Any> = mapOf()

    @StabilityInferred(parameters = 1)
    public object ScreenView : SimpleZalneVoGoal("ScreenView")

    @StabilityInferred(parameters = 1)
    public object BlockView : SimpleZalneVoGoal("BlockView")

    @StabilityInferred(parameters = 1)
    public object OpenContent : SimpleZalneVoGoal("Open Content")

    @StabilityInferred(parameters = 1)
    public object ActivityTrack : SimpleZalneVoGoal("Activity Tracker")

    @StabilityInferred(parameters = 1)
    public object FastingFinish : SimpleZalneVoGoal("Fasting Finish")

    @StabilityInferred(parameters = 1)
    public object FastingStart : SimpleZalneVoGoal("Fasting Start")

    @StabilityInferred(parameters = 1)
    public object MealTrack : SimpleZalneVoGoal("Meal Tracker")

    @StabilityInferred(parameters = 1)
    public object WaterTrack : SimpleZalneVoGoal("Water Tracker")

    @StabilityInferred(parameters = 1)
    public object WeightTrack : SimpleZalneVoGoal("Weight Track")

    /**
     * The name is "Retention Rate " followed by the day count and the letter D, so
     * RetentionRate(7) is named "Retention Rate 7D". Unlike the objects above, a new instance is
     * created for each use.
     */
    @StabilityInferred(parameters = 1)
    public class RetentionRate(
        days: Int
    ) : SimpleZalneVoGoal("Retention Rate ${days}${'D'}")

    @StabilityInferred(parameters = 1)
    public object PaywallReach : SimpleZalneVoGoal("Paywall Reach")

}
