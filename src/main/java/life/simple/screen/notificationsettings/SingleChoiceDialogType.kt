/*
 * Names five kinds of single-choice dialog in notification settings.
 */
package life.simple.screen.notificationsettings

enum class SingleChoiceDialogType {
    FASTING_REMEMBER,
    EATING_REMEMBER,
    DRINK_REMEMBER,
    BODY_AND_WEIGHT_FREQUENCY,
    BODY_AND_WEIGHT_DAY,

}
