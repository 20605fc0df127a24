/*
 * Two-valued marker that tells sunrise from sunset and serves as the type of SunriseSunsetModel.
 */
package life.simple.repository.fasting_plan.model

enum class SunriseSunset {
    SUNRISE, //восход
    SUNSET //закат
}
