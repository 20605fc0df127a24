package playstore

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import androidx.core.os.bundleOf
import com.google.gson.JsonParser
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Stands in for the device's Play Store, whose billing service the host (Robolectric) lacks: Play Billing binds
 * com.android.vending's in-app billing service by its intent and calls it over its AIDL interface
 * (com.android.vending.billing.IInAppBillingService, one transaction code a method). Billing is supported at every
 * API version, and the product details asked for (by ids and type) are those of the store's catalogue, the file
 * given (Play's product-details form). No Google account is signed in on this device, so buying and reading the
 * user's purchases answer BILLING_UNAVAILABLE, as the Play Store then does: nothing is bought, nothing is owned.
 */
object PlayStore {
    private const val BIND = "com.android.vending.billing.InAppBillingService.BIND"
    private val SERVICE = ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService")

    fun install(catalogue: File) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addServiceIfNotPresent(SERVICE)
        shadowOf(app.packageManager).addIntentFilterForService(SERVICE, IntentFilter(BIND))
        // Google Play services are not on this device: once the Play Store is found, AppsFlyer binds their advertising
        // id service, which fails to bind (Robolectric would connect it with a null binder).
        shadowOf(app).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START")
        val products = JsonParser.parseString(catalogue.readText()).asJsonArray.map { it.asJsonObject }
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(BIND).setPackage(SERVICE.packageName).setComponent(SERVICE), SERVICE, object : Binder() {
                override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                    data.enforceInterface("com.android.vending.billing.IInAppBillingService")
                    data.readInt() // the API version
                    data.readString() // the calling package
                    val type = data.readString()
                    reply!!.writeNoException()
                    when (code) {
                        // isBillingSupported, isBillingSupportedExtraParams
                        1, 10 -> reply.writeInt(0)
                        else -> {
                            // getSkuDetailsExtraParams (queryProductDetailsAsync): the ids of ITEM_ID_LIST that the catalogue
                            // has of that type. Any other call with a Bundle answer (getBuyIntent*, getPurchases*, ...): no account.
                            val answer = if (code == 901) {
                                val ids = Bundle.CREATOR.createFromParcel(data.apply { readInt() }).getStringArrayList("ITEM_ID_LIST")!!
                                bundleOf("RESPONSE_CODE" to 0, "DETAILS_LIST" to ArrayList(products
                                    .filter { it["type"].asString == type && it["productId"].asString in ids }.map { it.toString() }))
                            } else bundleOf("RESPONSE_CODE" to 3, "DEBUG_MESSAGE" to "No Google account is signed in on this device")
                            reply.writeInt(1)
                            answer.writeToParcel(reply, 0)
                        }
                    }
                    return true
                }
            })
    }
}
