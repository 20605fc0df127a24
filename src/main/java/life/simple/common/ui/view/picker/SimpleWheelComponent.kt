/*
 * Injection entry points for the date-time picker and its minute, hour and day wheels.
 */
package life.simple.common.ui.view.picker

interface SimpleWheelComponent {

    fun injectDateTimePicker(dateTimePicker: SimpleDateTimePicker)

    fun injectMinutePicker(picker: SimpleWheelMinutePicker)

    fun injectHourPicker(picker: SimpleWheelHourPicker)

    fun injectDayPicker(picker: SimpleWheelDayPicker)
}
