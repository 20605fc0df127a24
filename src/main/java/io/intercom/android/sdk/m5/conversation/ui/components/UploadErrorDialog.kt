/*
 * Shows an alert for a failed media upload, with a cancel button always and a retry button only
 * when the error is retryable. Each button calls its own callback and then onDismiss, so the
 * caller can close the dialog in one place. The message is a size-limit text filled with the
 * error's limit for SizeLimitExceeded, and a generic load error for any other error.
 */
package io.intercom.android.sdk.m5.conversation.ui.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.conversation.data.MediaUploadRepository
import io.intercom.android.sdk.ui.theme.IntercomTheme
import io.intercom.android.sdk.utilities.Phrase

@Composable
fun UploadErrorDialog(
    error: MediaUploadRepository.UploadError,
    onRetry: () -> Unit = {},
    onCancel: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            if (error.isRetryable) {
                // onRetry runs before onDismiss, so the retry starts before the caller closes the
                // dialog.
                Button(
                    onClick = {
                        onRetry()
                        onDismiss()
                    },
                    content = { Text(stringResource(R.string.intercom_retry)) }
                )
            }
        },
        dismissButton = {
            Button(
                onClick = {
                    onCancel()
                    onDismiss()
                },
                content = { Text(stringResource(R.string.intercom_cancel)) }
            )
        },
        text = {
            Text(
                if (error is MediaUploadRepository.UploadError.SizeLimitExceeded) {
                    // Phrase needs a Context instead of stringResource, so the composition's
                    // context is used to fill the string's placeholder.
                    val phrase = Phrase.from(LocalContext.current, R.string.intercom_file_too_big)
                    // Replaces the placeholder named "limit" with the error's limit value.
                    phrase.put(error.limit, "limit")
                    phrase.format().toString()
                } else {
                    stringResource(R.string.intercom_upload_file_load_error)
                },
                color = IntercomTheme.colors.primaryText,
                style = IntercomTheme.typography.bodyLarge
            )
        },
        containerColor = IntercomTheme.colors.background
    )
}
