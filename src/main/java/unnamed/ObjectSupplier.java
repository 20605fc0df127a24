/*
 * Returns one value per get() call, picked by an integer fixed at construction. The value may be
 * the current Instant, a fixed-size String or char array, an empty StringBuilder, a WeakHashMap, a
 * softly held ArrayDeque, or one of the uuid-creator factories. The instance holds no state other
 * than that final selector. Each branch that uses a constructor builds a fresh object on every
 * call.
 */
package unnamed;

import com.github.f4b6a3.uuid.enums.UuidVersion;
import com.github.f4b6a3.uuid.factory.nonstandard.PrefixCombFactory;
import com.github.f4b6a3.uuid.factory.nonstandard.ShortPrefixCombFactory;
import com.github.f4b6a3.uuid.factory.nonstandard.ShortSuffixCombFactory;
import com.github.f4b6a3.uuid.factory.nonstandard.SuffixCombFactory;
import com.github.f4b6a3.uuid.factory.standard.DceSecurityFactory;
import com.github.f4b6a3.uuid.factory.standard.NameBasedMd5Factory;
import com.github.f4b6a3.uuid.factory.standard.NameBasedSha1Factory;
import com.github.f4b6a3.uuid.factory.standard.RandomBasedFactory;
import com.github.f4b6a3.uuid.factory.standard.TimeBasedFactory;
import com.github.f4b6a3.uuid.factory.standard.TimeOrderedEpochFactory;
import com.github.f4b6a3.uuid.factory.standard.TimeOrderedFactory;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;

import java.lang.ref.SoftReference;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import org.jsoup.internal.SoftPool;
import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Entities;
import org.jsoup.parser.CharacterReader;
import org.jsoup.select.Elements;

/**
 * Supplies a new object of the kind selected by {@code paramCount}.
 */
public final class ObjectSupplier implements Supplier {
    /**
     * Read only by get(). Because it is final, one instance always selects the same branch.
     */
    public final int paramCount;

    public ObjectSupplier(int paramCount) {
        this.paramCount = paramCount;
    }

    @Override
    public final Object get() {
        // The values 0 to 20 each have their own case. Any other value, including negative numbers
        // and anything above 20, falls to the default branch and yields a TimeOrderedEpochFactory.
        // For example, paramCount 9 returns a StringBuilder with capacity 1024, and paramCount 2
        // returns a zero-filled char array of length 2048.
        switch (paramCount) {
        case 0:
            return Instant.now();
        case 1:
            SoftPool nodeDataPool = CharacterReader.n;
            return new String[512];
        case 2:
            SoftPool charBufferPool = CharacterReader.n;
            return new char[2048];
        case 3:
            return ImmutableSet.o();
        case 4:
            ImmutableRangeSet emptyRangeSet = ImmutableRangeSet.b;
            ImmutableRangeSet.Builder builder = new ImmutableRangeSet.Builder<>();
            return builder;
        case 5:
            return ImmutableList.u();
        case 6:
            return new Elements();
        case 7:
            char[] entityChars = Entities.a;
            return new char[2];
        case 8:
            // The deque is reachable only through the SoftReference, so the collector may clear it
            // under memory pressure. Callers must therefore expect the reference's get() to return
            // null.
            return new SoftReference<>(new ArrayDeque<>());
        case 9:
            String[] paddingTable = StringUtil.a;
            return new StringBuilder(1024);
        case 10:
            // Keys in this map are held weakly, so entries disappear once their keys are no longer
            // strongly reachable elsewhere.
            return new WeakHashMap<>();
        case 11:
            return new TimeBasedFactory(new TimeBasedFactory.Builder());
        case 12:
            // The two comb factories take the random-based version constant and a default builder.
            // The short variants in cases 14 and 15 are built with no arguments.
            return new PrefixCombFactory(UuidVersion.VERSION_RANDOM_BASED, new PrefixCombFactory.Builder());
        case 13:
            return new SuffixCombFactory(UuidVersion.VERSION_RANDOM_BASED, new SuffixCombFactory.Builder());
        case 14:
            return new ShortPrefixCombFactory();
        case 15:
            return new ShortSuffixCombFactory();
        case 16:
            return new DceSecurityFactory(new DceSecurityFactory.Builder());
        case 17:
            // Each name-based factory pairs its version constant with the MessageDigest algorithm
            // name it hashes with: "MD5" here and "SHA-1" in case 19.
            return new NameBasedMd5Factory(UuidVersion.VERSION_NAME_BASED_MD5, "MD5");
        case 18:
            return new RandomBasedFactory(new RandomBasedFactory.Builder());
        case 19:
            return new NameBasedSha1Factory(UuidVersion.VERSION_NAME_BASED_SHA1, "SHA-1");
        case 20:
            return new TimeOrderedFactory(new TimeOrderedFactory.Builder());
        default:
            // Reached for every paramCount outside 0 to 20.
            return new TimeOrderedEpochFactory(new TimeOrderedEpochFactory.Builder());
        }
    }
}
