/*
 * Shortcut that registers a StartActivityForResult contract on an activity or fragment and returns
 * its launcher, which hands each ActivityResult to the callback.
 */
package life.simple.util

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Must be called before the caller reaches STARTED, such as in a field initializer or onCreate;
 * later calls throw.
 */
fun ActivityResultCaller.registerStartActivityLauncher(onActivityResult: (result: ActivityResult) -> Unit): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult(), onActivityResult)
