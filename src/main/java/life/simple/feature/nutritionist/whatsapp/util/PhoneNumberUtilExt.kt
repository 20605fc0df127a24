/*
 * Formats a parsed phone number in international form, optionally with its spaces stripped.
 */
package life.simple.feature.nutritionist.whatsapp.util

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber

fun PhoneNumberUtil.formatInternational(number: Phonenumber.PhoneNumber, spaces: Boolean): String {
    var phone = format(number, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
    if (!spaces) {
        // Only spaces are removed; any other characters, such as hyphens, are kept.
        phone = phone.replace(" ", "")
    }
    return phone
}
