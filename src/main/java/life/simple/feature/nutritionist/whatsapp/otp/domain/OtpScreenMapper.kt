/*
 * Carries a PhoneNumberUtil instance, which callers read directly to parse and format phone
 * numbers.
 */
package life.simple.feature.nutritionist.whatsapp.otp.domain

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

class OtpScreenMapper(
    val phoneNumberUtil: PhoneNumberUtil
) {

}
