// Stands in for Braintree's PopupBridge client (com.braintreepayments.api:popup-bridge, not served
// by any registry). It gives the page in a WebView a `window.popupBridge` object: `open(url)` opens
// the address in the browser, and when the browser comes back to the app through
// `<returnUrlScheme>://popupbridgev1/...`, deliverPopupBridgeResult hands the return address's
// path, query items and fragment to the page's `popupBridge.onComplete(error, payload)`; a return
// without such an address reports `popupBridge.onCancel()` (or onComplete(null, null)).
package com.braintreepayments.api;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import java.lang.ref.WeakReference;
import org.json.JSONException;
import org.json.JSONObject;

public class PopupBridgeClient {

    private static final String POPUP_BRIDGE_NAME = "popupBridge";
    private static final String POPUP_BRIDGE_HOST = "popupbridgev1";

    private final WeakReference<Activity> activityRef;
    private final WeakReference<WebView> webViewRef;
    private final String returnUrlScheme;
    private boolean popupOpen;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public PopupBridgeClient(Activity activity, WebView webView, String returnUrlScheme) {
        this.activityRef = new WeakReference<>(activity);
        this.webViewRef = new WeakReference<>(webView);
        this.returnUrlScheme = returnUrlScheme;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, POPUP_BRIDGE_NAME);
    }

    /** The address prefix a page sends the browser back to. */
    @JavascriptInterface
    public String getReturnUrlPrefix() {
        return returnUrlScheme + "://" + POPUP_BRIDGE_HOST + "/";
    }

    /** Opens the address in the browser; the result comes back through deliverPopupBridgeResult. */
    @JavascriptInterface
    public void open(String url) {
        Activity activity = activityRef.get();
        if (activity == null || url == null) {
            return;
        }
        popupOpen = true;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /** Called when the app comes back to the foreground: passes the return address to the page. */
    public void deliverPopupBridgeResult(Activity activity) {
        if (!popupOpen) {
            return;
        }
        Uri data = activity.getIntent() != null ? activity.getIntent().getData() : null;
        String script;
        if (data != null && returnUrlScheme.equalsIgnoreCase(data.getScheme())
                && POPUP_BRIDGE_HOST.equalsIgnoreCase(data.getHost())) {
            popupOpen = false;
            activity.getIntent().setData(null);
            script = "window.popupBridge.onComplete(null, " + payloadOf(data) + ");";
        } else {
            popupOpen = false;
            script = "if (typeof window.popupBridge.onCancel === 'function') {"
                    + " window.popupBridge.onCancel(); } else { window.popupBridge.onComplete(null, null); }";
        }
        WebView webView = webViewRef.get();
        if (webView != null) {
            webView.post(() -> webView.evaluateJavascript(script, null));
        }
    }

    private static String payloadOf(Uri uri) {
        try {
            JSONObject queryItems = new JSONObject();
            for (String name : uri.getQueryParameterNames()) {
                queryItems.put(name, uri.getQueryParameter(name));
            }
            JSONObject payload = new JSONObject();
            payload.put("path", uri.getPath());
            payload.put("queryItems", queryItems);
            if (uri.getFragment() != null) {
                payload.put("hash", uri.getFragment());
            }
            return payload.toString();
        } catch (JSONException e) {
            return "null";
        }
    }
}
