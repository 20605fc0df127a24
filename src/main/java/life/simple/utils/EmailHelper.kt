/*
 * Builds a support email and launches it through the system chooser. A line of device details and
 * the backend user id is appended to a localized footer, and the subject and chooser title are
 * fixed.
 */
package life.simple.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.support.v4.media.session.MediaSessionCompat

import androidx.core.app.ShareCompat

import life.simple.R
import life.simple.SimpleApp
import life.simple.common.wording.wording

import timber.log.Timber

object EmailHelper {

    /**
     * Sends support email with some additional info like userId, version of android etc.
     *
     */
    fun sendSupportEmail(context: Context) {
        // This is null when no user is loaded yet, and the string template then prints "null" in
        // its place.
        val backendUserId = SimpleApp.instance().component().userLiveData().value?.id
        val additionalInfo =
            "${Build.MODEL} - Android sdk ${Build.VERSION.SDK_INT} - ${MediaSessionCompat.B0(context)} - $backendUserId"

        val supportMessage = wording().get(R.string.profile_support_email_footer_start) + additionalInfo
        // The context is cast to Activity, so passing a non-activity context throws
        // ClassCastException here.
        ShareCompat.IntentBuilder.from(context as Activity)
            .addEmailTo("support@mail.example")
            .setText(supportMessage)
            .setType("text/plain")
            .setSubject("App v.6.2.1")
            .setChooserTitle(wording().get(R.string.faq_contact_dialogue_support))
            .also {
                try {
                    // Switching to ACTION_SENDTO with a bare mailto: URI narrows the handlers to
                    // email apps. An ActivityNotFoundException is only logged, and nothing is
                    // shown.
                    it.intent.action = Intent.ACTION_SENDTO
                    it.intent.data = Uri.parse("mailto:")
                    it.startChooser()
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e)
                }
            }
    }
}
