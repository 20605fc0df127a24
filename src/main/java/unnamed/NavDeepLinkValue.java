/*
 * Computes one value derived from a NavDeepLink, chosen by kind, on each call to invoke(). The
 * possible values are regexes built from the link's pattern strings, a boolean test of the URI
 * pattern, a pair of fragment argument names and fragment pattern, or one half of such a pair.
 * Nothing is cached here, so the deep link's fields are read again on every call.
 */
package unnamed;

import android.net.Uri;

import androidx.navigation.NavDeepLink;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class NavDeepLinkValue implements Function0 {
    public final int kind;
    public final NavDeepLink deepLink;

    public NavDeepLinkValue(NavDeepLink navDeepLink, int i) {
        this.kind = i;
        this.deepLink = navDeepLink;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        NavDeepLink navDeepLink = this.deepLink;
        switch (this.kind) {
            case 0: {
                String pattern = navDeepLink.e;
                // A null pattern gives null instead of a Regex, so callers must handle a missing
                // matcher.
                return pattern != null ? new Regex(pattern, RegexOption.IGNORE_CASE) : result;
            }
            case 1: {
                String uriPattern = navDeepLink.a;
                return uriPattern != null && NavDeepLink.v.g(uriPattern);
            }
            case 2: {
                String uriPattern = navDeepLink.a;
                // Only a non-null pattern that has a fragment produces a Pair: a pattern ending in
                // #details does, while one without # returns null. The fragment, a new list and a
                // builder are passed to NavDeepLink.a, and afterwards the list and the builder's
                // text become the pair's halves.
                if (uriPattern != null) {
                    Uri uri = Uri.parse(uriPattern);
                    if (uri.getFragment() != null) {
                        ArrayList argumentNames = new ArrayList<>();
                        Uri fragmentUri = Uri.parse(uriPattern);
                        String fragment = fragmentUri.getFragment();
                        StringBuilder builder = new StringBuilder();
                        NavDeepLink.a(fragment, argumentNames, builder);
                        String fragmentPattern = builder.toString();
                        result = new Pair<>(argumentNames, fragmentPattern);
                    }
                }
                return result;
            }
            case 3: {
                Regex sharedRegex = NavDeepLink.q;
                // Expects a Pair of list and string, the same shape case 2 builds. When the pair
                // or its first half is null, this case returns a fresh empty list, so it never
                // returns null, unlike case 4.
                Pair value = (Pair) navDeepLink.j.getValue();
                List argumentNames;
                if (value != null) {
                    argumentNames = (List) value.a;
                    if (argumentNames != null) {
                        return argumentNames;
                    }
                }
                argumentNames = new ArrayList<>();
                return argumentNames;
            }
            case 4: {
                Regex sharedRegex = NavDeepLink.q;
                Pair value = (Pair) navDeepLink.j.getValue();
                return value != null ? (String) value.b : result;
            }
            case 5: {
                String value = (String) navDeepLink.l.getValue();
                return value != null ? new Regex(value, RegexOption.IGNORE_CASE) : result;
            }
            default: {
                String pattern = navDeepLink.n;
                // Unlike cases 0 and 5, this regex is built without IGNORE_CASE, so matching is
                // case-sensitive.
                return pattern != null ? new Regex(pattern) : result;
            }
        }
    }
}
