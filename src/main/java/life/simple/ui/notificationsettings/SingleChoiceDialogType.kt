/*
 * Names which single-choice dialog is shown, so its result can be routed.
 */
package life.simple.ui.notificationsettings

enum class SingleChoiceDialogType {
    FASTING_REMEMBER,
    EATING_REMEMBER,
    DRINK_REMEMBER,
    BODY_AND_WEIGHT_FREQUENCY,
    BODY_AND_WEIGHT_DAY
}
