/*
 * Adapts a Graph API me request callback to a plain GraphRequest callback. A response error takes
 * precedence and is reported through onFailure. Otherwise the JSON body is stored in the profile
 * cache under the captured key before onSuccess receives it. A response with neither error nor
 * body is handed to VariantDispatcher.throwIllegalStateMessage instead of either callback.
 */
package unnamed;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.ProfileInformationCache;
import com.facebook.internal.Utility;

import org.json.JSONObject;

public final class MeRequestCallback implements GraphRequest.Callback {
    public final Utility.GraphMeRequestWithCacheCallback callback;
    public final String cacheKey;

    public MeRequestCallback(Utility.GraphMeRequestWithCacheCallback callback, String cacheKey) {
        this.callback = callback;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        FacebookRequestError facebookRequestError = graphResponse.c;
        JSONObject jSONObject = graphResponse.d;
        Utility.GraphMeRequestWithCacheCallback graphMeRequestWithCacheCallback = this.callback;
        // The error is checked first, so a response carrying both an error and a body goes only to
        // onFailure and is not cached.
        if (facebookRequestError != null) {
            graphMeRequestWithCacheCallback.onFailure(facebookRequestError.i);
            return;
        }
        if (jSONObject != null) {
            // The body is cached before onSuccess runs, so code running inside onSuccess can
            // already read it back by cacheKey.
            ProfileInformationCache.a.put(this.cacheKey, jSONObject);
            graphMeRequestWithCacheCallback.onSuccess(jSONObject);
            return;
        }
        // This method reaches neither onFailure nor onSuccess on this path.
        VariantDispatcher.throwIllegalStateMessage("Required value was null.");
    }
}
