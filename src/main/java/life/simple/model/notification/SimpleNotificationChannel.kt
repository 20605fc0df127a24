/*
 * Pairs each notification channel constant with its string id, which is read through the id
 * property.
 */
package life.simple.model.notification

enum class SimpleNotificationChannel(val id: String) {
    BODY_STATUS("BodyStatus"),
    DRINK("Drink"),
    FASTING("Fasting"),
    MEAL("Meal"),
    WEIGHT("Weight"),
    WIDGET("Widget"),
    LIVE_SERVICE("LiveService"),
    DEFAULT("Default"),
    AI_NUTRITIONIST("Chat"),
    CHECK_IN("CheckIn")
}
