/*
 * Picks how a manual plan repeats: one daily pattern or a weekly one.
 */
package life.simple.repository.fasting_plan.builder

enum class ManualFastingCircularType {
    DAILY,
    WEEKLY
}
