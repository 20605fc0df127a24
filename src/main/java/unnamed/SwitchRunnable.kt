/*
 * Runs one of five background or callback tasks chosen by kind, with up to five arguments cast to
 * the types that task needs. Kind 0 computes text paragraph intrinsics inside a mutable snapshot.
 * Kind 2 fetches a JSON document, stores one entry in a shared reference and then signals a
 * waiting thread. Kind 3 runs a block and reports success or failure to both a LiveData and a
 * future completer. Kind 1 and any other kind hand their arguments to external functions.
 */
package unnamed

import android.content.Context
import android.os.Trace
import android.util.Log
import android.view.View

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.MutableLiveData
import androidx.work.Operation
import androidx.work.Tracer

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.braze.models.inappmessage.InAppMessageFull
import com.braze.ui.inappmessage.factories.DefaultInAppMessageFullViewFactory
import com.braze.ui.inappmessage.views.InAppMessageFullView
import com.facebook.internal.security.OidcSecurityUtil
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.revenuecat.purchases.`PurchasesOrchestrator$Companion$canMakePayments$2$1`
import com.revenuecat.purchases.interfaces.Callback

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref

import org.json.JSONObject

class SwitchRunnable(
    val firstArg: Any?,
    val thirdArg: Any?,
    val secondArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val kind: Int,
) : Runnable {

    /**
     * Builds kind 3, and maps block to thirdArg and label to secondArg, because the primary
     * constructor lists thirdArg before secondArg.
     */
    constructor(
        tracer: Tracer,
        label: String,
        block: Function0<*>,
        liveData: MutableLiveData<*>,
        completer: CallbackToFutureAdapter.Completer<*>
    ) : this(
        tracer, block, label, liveData, completer, 3
    )

    override fun run() {
        when (kind) {
            0 -> {
                val textStyle = firstArg as TextStyle
                val text = secondArg as String
                val layoutDirection = thirdArg as LayoutDirection
                val density = fourthArg as Density
                val fontFamilyResolver = fifthArg as FontFamily.Resolver

                // The trace section is closed in finally, so it ends even when measurement or the
                // snapshot apply throws.
                Trace.beginSection("BackgroundTextMeasurement")
                try {
                    // Resolve the paragraph intrinsics in the background inside an isolated snapshot
                    val snapshot = Snapshot.takeMutableSnapshot(null, null)
                    // On failure the snapshot is disposed before rethrowing, so it is not left
                    // open; on success its changes are applied first, and check() throws if the
                    // apply did not succeed.
                    try {
                        snapshot.enter {
                            val intrinsics = AndroidParagraphIntrinsics(
                                text,
                                resolveDefaults(textStyle, layoutDirection),
                                emptyList(),
                                emptyList(),
                                fontFamilyResolver,
                                density
                            )
                            intrinsics.b()
                            intrinsics.c()
                        }
                    } catch (throwable: Throwable) {
                        snapshot.dispose()
                        throw throwable
                    }
                    snapshot.apply().check()
                    snapshot.dispose()
                } finally {
                    Trace.endSection()
                }
            }
            1 -> {
                DefaultInAppMessageFullViewFactory.a(
                    firstArg as View,
                    thirdArg as InAppMessageFullView,
                    secondArg as InAppMessageFull,
                    fourthArg as Context,
                    fifthArg as View
                )
            }
            2 -> {
                val url = firstArg as URL
                val publicKeyRet = thirdArg as Ref.ObjectRef<String>
                val hashPublicKey = secondArg as String
                val lock = fourthArg as ReentrantLock
                val publicKeyRetrieved = fifthArg as Condition

                val connection = url.openConnection()
                val connection2 = FirebasePerfUrlConnection.instrument(connection)
                val connectionHTTP = connection2 as HttpURLConnection

                try {
                    try {
                        val jsonResponse = connectionHTTP.inputStream.bufferedReader().readText()
                        connectionHTTP.inputStream.close()

                        // The response is parsed as a JSON object, and the entry under the given
                        // hash is stored in the shared reference for the waiting thread to read.
                        val json = JSONObject(jsonResponse)
                        val publicKeyInternal = json.optString(hashPublicKey)
                        publicKeyRet.element = publicKeyInternal
                    }
                    catch (ex: java.lang.Exception) {
                        // Any exception while reading or parsing is only logged at debug level,
                        // and the reference keeps its earlier value.
                        Log.d(OidcSecurityUtil::class.java.name, ex.message ?: "Error getting public key")
                    }
                }
                finally {
                    // disconnect and the signal run in finally, so a thread waiting on the
                    // condition wakes whether or not a key was found. The signal is sent while
                    // holding the lock, as Condition requires.
                    connectionHTTP.disconnect()
                    lock.withLock { publicKeyRetrieved.signal() }
                }
            }
            3 -> {
                val traceTag = firstArg as Tracer
                val debugTag = secondArg as String
                val block = thirdArg as Function0<*>
                val liveData = fourthArg as MutableLiveData<Operation.State>
                val completer = fifthArg as CallbackToFutureAdapter.Completer<Operation.State>
                // isEnabled is read once, so beginSection and endSection stay paired even if
                // tracing changes while the block runs.
                val enabled = traceTag.isEnabled()
                try {
                    if (enabled) {
                        traceTag.beginSection(debugTag)
                    }
                    try {
                        // Success goes to both liveData.k and the completer only after block
                        // returns. Any Throwable is passed to them as FAILURE and as an exception
                        // instead, and is not rethrown.
                        block()
                        liveData.k(Operation.SUCCESS)
                        completer.set(Operation.SUCCESS)
                    } catch (throwable: Throwable) {
                        liveData.k(Operation.State.FAILURE(throwable))
                        completer.setException(throwable)
                    }
                } finally {
                    if (enabled) {
                        traceTag.endSection()
                    }
                }
            }
            else -> {
                // Kind 4 and any other unlisted kind pass the arguments in the order first, third,
                // second, fourth, fifth.
                `PurchasesOrchestrator$Companion$canMakePayments$2$1`.a(
                    firstArg as AtomicBoolean,
                    thirdArg as BillingResult,
                    secondArg as Callback<*>,
                    fourthArg as BillingClient,
                    fifthArg as List<*>
                )
            }
        }
    }
}
