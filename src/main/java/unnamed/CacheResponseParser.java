/*
 * Derives a value from a cached HTTP response when invoked. Selector 0 builds a CacheControl, and
 * any other selector parses the Content-Type header into an OkHttp MediaType.
 */
package unnamed;

import coil.network.CacheResponse;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import okhttp3.CacheControl;
import okhttp3.MediaType;

public final class CacheResponseParser implements Function0 {
    /**
     * Only 0 is special. Every other value, negative ones included, takes the media-type branch.
     */
    public final int variant;
    public final CacheResponse cacheResponse;

    public CacheResponseParser(CacheResponse cacheResponse, int i) {
        this.variant = i;
        this.cacheResponse = cacheResponse;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        CacheResponse cacheResponse = this.cacheResponse;
        switch (variant) {
            case 0:
                CacheControl ignoredControl = CacheControl.n;
                // A new CacheControl is built on each invoke; nothing is kept between calls.
                return CacheControl.Companion.a(cacheResponse.f);
            default:
                // Starts as null, so both a missing header and one that throws
                // IllegalArgumentException while parsing lead to a null result.
                MediaType mediaType = null;
                String contentType = cacheResponse.f.d("Content-Type");
                if (contentType != null) {
                    Regex regex = MediaType.e;
                    try {
                        mediaType = MediaType.Companion.a(contentType);
                    }
                    catch (IllegalArgumentException ignored) {
                        // a malformed content type yields no media type
                    }
                }
                return mediaType;
        }
    }
}
