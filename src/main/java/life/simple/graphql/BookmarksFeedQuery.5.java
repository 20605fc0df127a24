/*
 * Defines immutable response models for a comment thread: a top comment with its required author,
 * an optional mentioned author and an optional list of top replies. Each model class pairs a
 * static ResponseField array, describing the expected response fields, with a Mapper that reads
 * those fields by index through Apollo's ResponseReader. The Mapper passes the values to a
 * constructor that rejects null for required fields. TopComment1.Mapper hands each nested object
 * or list element to the child class's Mapper, so one call builds the whole tree. Every class
 * compares by value and computes its hash and string form lazily, caching them in volatile fields.
 */
package life.simple.graphql;

import base.app.common.helpers.NavigationHelper;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import life.simple.graphql.type.CustomType;

/**
 * Query implementation whose nested static classes carry the parsed comment data for a bookmarks
 * feed.
 */
public final class BookmarksFeedQuery implements Query {

    /**
     * Person mentioned by a top comment. It has the same four fields as Author1 but is a distinct
     * type, so an Author1 and a MentionedAuthor1 holding identical data never compare equal,
     * because equals tests instanceof against its own class.
     */
    public static class MentionedAuthor1 {
        public static final ResponseField[] fields = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.h("name", "name", null, false, Collections.emptyList()), ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.emptyList())};
        /**
         * Cached toString result, where null means not yet built. The cached hash and its flag
         * follow; the flag is needed because 0 is a legitimate hash value. Because the fields are
         * volatile, a value written by one thread is seen by others. Two threads that both miss
         * the cache compute identical results, since every data field is final.
         */
        public volatile String $toString$memoized;
        public volatile int $hashCode$memoized;
        public volatile boolean $hashCode$memoized$mutable;
        @Nonnull
        public final String __typename;
        @Nullable
        public final String avatarUrl;
        @Nonnull
        public final String id;
        @Nonnull
        public final String name;

        public static final class Mapper implements ResponseFieldMapper<MentionedAuthor1> {
            @Override
            public MentionedAuthor1 map(ResponseReader responseReader) {
                // Java evaluates arguments left to right, so the reader consumes fields 0 to 3 in
                // array order, and each value lands in the matching constructor parameter
                // (typename, id, name, avatarUrl). Reordering the array or the parameters must be
                // done in step.
                return new MentionedAuthor1(responseReader.h(MentionedAuthor1.fields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) MentionedAuthor1.fields[1]), responseReader.h(MentionedAuthor1.fields[2]), responseReader.h(MentionedAuthor1.fields[3]));
            }
        }

        /**
         * Utils.checkNotNull throws NullPointerException with the given message, so a missing
         * typename, id or name fails construction here. avatarUrl is stored unchecked and may be
         * null.
         */
        public MentionedAuthor1(@Nonnull String str, @Nonnull String str2, @Nonnull String str3, @Nullable String str4) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.id = (String) Utils.checkNotNull(str2, "id == null");
            this.name = (String) Utils.checkNotNull(str3, "name == null");
            this.avatarUrl = str4;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MentionedAuthor1) {
                MentionedAuthor1 mentionedAuthor1 = (MentionedAuthor1) obj;
                // Required fields are compared directly since none can be null. The nullable
                // avatarUrl is checked below, and two nulls count as equal.
                if (this.__typename.equals(mentionedAuthor1.__typename) && this.id.equals(mentionedAuthor1.id) && this.name.equals(mentionedAuthor1.name)) {
                    String str = this.avatarUrl;
                    if (str == null) {
                        if (mentionedAuthor1.avatarUrl == null) {
                            return true;
                        }
                    } else if (str.equals(mentionedAuthor1.avatarUrl)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCode$memoized$mutable) {
                // Each step XORs one field's hash into the running value and then multiplies by
                // 1000003, with int overflow wrapping silently. With typename hash a and id hash
                // b, the value so far is ((1000003 ^ a) * 1000003 ^ b) * 1000003, and name and
                // avatarUrl continue the same way.
                int hashCode = (((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003;
                String str = this.avatarUrl;
                // A null avatarUrl contributes 0, so the hash is just the running product. This
                // agrees with equals, which treats two nulls as equal.
                this.$hashCode$memoized = hashCode ^ (str == null ? 0 : str.hashCode());
                // The flag is written after the value, so a thread that reads the flag as set also
                // sees the stored hash.
                this.$hashCode$memoized$mutable = true;
            }
            return this.$hashCode$memoized;
        }

        @Override
        public String toString() {
            // The string is built once, and later calls return the same String instance. This is
            // consistent because the fields it prints never change.
            if (this.$toString$memoized == null) {
                StringBuilder Y = NavigationHelper.newStringBuilder("MentionedAuthor1{__typename=");
                Y.append(this.__typename);
                Y.append(", id=");
                Y.append(this.id);
                Y.append(", name=");
                Y.append(this.name);
                Y.append(", avatarUrl=");
                this.$toString$memoized = NavigationHelper.appendStringAndBuild(Y, this.avatarUrl, "}");
            }
            return this.$toString$memoized;
        }
    }

    /**
     * Reply shown under a top comment. It has four required strings and nullable vote and reply
     * counters and flags.
     */
    public static class TopReply1 {
        public static final ResponseField[] fields = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.h("text", "text", null, false, Collections.emptyList()), ResponseField.h("createdAt", "createdAt", null, false, Collections.emptyList()), ResponseField.a("edited", "edited", null, true, Collections.emptyList()), ResponseField.e("totalUpvotes", "totalUpvotes", null, true, Collections.emptyList()), ResponseField.e("totalReplies", "totalReplies", null, true, Collections.emptyList()), ResponseField.a("upvoted", "upvoted", null, true, Collections.emptyList())};
        public volatile String $toString$memoized;
        public volatile int $hashCode$memoized;
        public volatile boolean $hashCode$memoized$mutable;
        @Nonnull
        public final String __typename;
        @Nonnull
        public final String createdAt;
        @Nullable
        public final Boolean edited;
        @Nonnull
        public final String id;
        @Nullable
        public final Integer totalReplies;
        @Nullable
        public final Integer totalUpvotes;
        @Nonnull
        public final String text;
        @Nullable
        public final Boolean upvoted;

        public static final class Mapper implements ResponseFieldMapper<TopReply1> {
            @Override
            public TopReply1 map(ResponseReader responseReader) {
                // Reads happen in array order. The constructor order is typename, id, text,
                // createdAt, edited, totalUpvotes, totalReplies, upvoted, and the indexes 0 to 7
                // must keep pointing at those positions.
                return new TopReply1(responseReader.h(TopReply1.fields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) TopReply1.fields[1]), responseReader.h(TopReply1.fields[2]), responseReader.h(TopReply1.fields[3]), responseReader.f(TopReply1.fields[4]), responseReader.c(TopReply1.fields[5]), responseReader.c(TopReply1.fields[6]), responseReader.f(TopReply1.fields[7]));
            }
        }

        /**
         * Only the four strings are null-checked. The Boolean and Integer values are stored as
         * given, and a null means no value rather than false or zero.
         */
        public TopReply1(@Nonnull String str, @Nonnull String str2, @Nonnull String str3, @Nonnull String str4, @Nullable Boolean bool, @Nullable Integer num, @Nullable Integer num2, @Nullable Boolean bool2) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.id = (String) Utils.checkNotNull(str2, "id == null");
            this.text = (String) Utils.checkNotNull(str3, "text == null");
            this.createdAt = (String) Utils.checkNotNull(str4, "createdAt == null");
            this.edited = bool;
            this.totalUpvotes = num;
            this.totalReplies = num2;
            this.upvoted = bool2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof TopReply1) {
                TopReply1 topReply1 = (TopReply1) obj;
                // Required strings are compared first. Each nullable field after them uses the
                // same null-safe test, where both null counts as a match, and the first mismatch
                // falls through to false.
                if (this.__typename.equals(topReply1.__typename) && this.id.equals(topReply1.id) && this.text.equals(topReply1.text) && this.createdAt.equals(topReply1.createdAt)) {
                    Boolean bool = this.edited;
                    if (bool == null ? topReply1.edited == null : bool.equals(topReply1.edited)) {
                        Integer num = this.totalUpvotes;
                        if (num == null ? topReply1.totalUpvotes == null : num.equals(topReply1.totalUpvotes)) {
                            Integer num2 = this.totalReplies;
                            if (num2 == null ? topReply1.totalReplies == null : num2.equals(topReply1.totalReplies)) {
                                Boolean bool2 = this.upvoted;
                                if (bool2 == null ? topReply1.upvoted == null : bool2.equals(topReply1.upvoted)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCode$memoized$mutable) {
                // Every field that equals compares feeds the hash, so equal objects get equal
                // hashes. Null wrappers contribute 0, exactly as in equals.
                int hashCode = (((((((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.text.hashCode()) * 1000003) ^ this.createdAt.hashCode()) * 1000003) ^ (this.edited == null ? 0 : this.edited.hashCode())) * 1000003;
                Integer num = this.totalUpvotes;
                int hashCode2 = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
                Integer num2 = this.totalReplies;
                int hashCode3 = (hashCode2 ^ (num2 == null ? 0 : num2.hashCode())) * 1000003;
                Boolean bool = this.upvoted;
                this.$hashCode$memoized = hashCode3 ^ (bool == null ? 0 : bool.hashCode());
                this.$hashCode$memoized$mutable = true;
            }
            return this.$hashCode$memoized;
        }

        @Override
        public String toString() {
            if (this.$toString$memoized == null) {
                // A null Boolean or Integer goes through StringBuilder.append(Object) and prints
                // as "null", so a missing counter is distinguishable from 0 in the output.
                StringBuilder Y = NavigationHelper.newStringBuilder("TopReply1{__typename=");
                Y.append(this.__typename);
                Y.append(", id=");
                Y.append(this.id);
                Y.append(", text=");
                Y.append(this.text);
                Y.append(", createdAt=");
                Y.append(this.createdAt);
                Y.append(", edited=");
                Y.append(this.edited);
                Y.append(", totalUpvotes=");
                Y.append(this.totalUpvotes);
                Y.append(", totalReplies=");
                Y.append(this.totalReplies);
                Y.append(", upvoted=");
                this.$toString$memoized = NavigationHelper.appendObjectAndBuild(Y, this.upvoted, "}");
            }
            return this.$toString$memoized;
        }
    }

    /**
     * Required author of a top comment. The Java field is named typename, while the response key,
     * the checkNotNull message and toString all use __typename.
     */
    public static class Author1 {
        /**
         * Layout identical to MentionedAuthor1.fields. Index 1 must stay a custom ID field for the
         * cast in Mapper.
         */
        public static final ResponseField[] fields = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.h("name", "name", null, false, Collections.emptyList()), ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.emptyList())};
        public volatile String $toString$memoized;
        public volatile int $hashCode$memoized;
        public volatile boolean $hashCode$memoized$mutable;
        @Nullable
        public final String avatarUrl;
        @Nonnull
        public final String id;
        @Nonnull
        public final String name;
        @Nonnull
        public final String typename;

        public static final class Mapper implements ResponseFieldMapper<Author1> {
            @Override
            public Author1 map(ResponseReader responseReader) {
                // Reads fields 0 to 3 in order into typename, id, name and avatarUrl.
                return new Author1(responseReader.h(Author1.fields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) Author1.fields[1]), responseReader.h(Author1.fields[2]), responseReader.h(Author1.fields[3]));
            }
        }

        /**
         * Three required values are null-checked, and avatarUrl may be null.
         */
        public Author1(@Nonnull String str, @Nonnull String str2, @Nonnull String str3, @Nullable String str4) {
            this.typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.id = (String) Utils.checkNotNull(str2, "id == null");
            this.name = (String) Utils.checkNotNull(str3, "name == null");
            this.avatarUrl = str4;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Author1) {
                Author1 author1 = (Author1) obj;
                // Compares the three required strings first, then avatarUrl with nulls treated as
                // equal.
                if (this.typename.equals(author1.typename) && this.id.equals(author1.id) && this.name.equals(author1.name)) {
                    String str = this.avatarUrl;
                    if (str == null) {
                        if (author1.avatarUrl == null) {
                            return true;
                        }
                    } else if (str.equals(author1.avatarUrl)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCode$memoized$mutable) {
                // Same chained 1000003 mixing as MentionedAuthor1, so both classes yield the same
                // hash for identical data even though equals between them returns false.
                int hashCode = (((((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003;
                String str = this.avatarUrl;
                this.$hashCode$memoized = hashCode ^ (str == null ? 0 : str.hashCode());
                this.$hashCode$memoized$mutable = true;
            }
            return this.$hashCode$memoized;
        }

        @Override
        public String toString() {
            if (this.$toString$memoized == null) {
                StringBuilder Y = NavigationHelper.newStringBuilder("Author1{__typename=");
                Y.append(this.typename);
                Y.append(", id=");
                Y.append(this.id);
                Y.append(", name=");
                Y.append(this.name);
                Y.append(", avatarUrl=");
                this.$toString$memoized = NavigationHelper.appendStringAndBuild(Y, this.avatarUrl, "}");
            }
            return this.$toString$memoized;
        }
    }

    /**
     * Root of the nested model. It holds one required Author1, an optional MentionedAuthor1 and an
     * optional list of TopReply1, plus its own text, timestamps and counters.
     */
    public static class TopComment1 {
        /**
         * Eleven descriptors. Index 2 is the required author object, index 8 the optional
         * topReplies list and index 9 the optional mentionedAuthor object. Mapper refers to all of
         * them by position.
         */
        public static final ResponseField[] fields = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.g("author", "author", null, false, Collections.emptyList()), ResponseField.h("text", "text", null, false, Collections.emptyList()), ResponseField.h("createdAt", "createdAt", null, false, Collections.emptyList()), ResponseField.a("edited", "edited", null, true, Collections.emptyList()), ResponseField.e("totalUpvotes", "totalUpvotes", null, true, Collections.emptyList()), ResponseField.e("totalReplies", "totalReplies", null, true, Collections.emptyList()), ResponseField.f("topReplies", "topReplies", null, true, Collections.emptyList()), ResponseField.g("mentionedAuthor", "mentionedAuthor", null, true, Collections.emptyList()), ResponseField.a("upvoted", "upvoted", null, true, Collections.emptyList())};
        public volatile String $toString$memoized;
        @Nonnull
        public final Author1 author;
        @Nonnull
        public final String createdAt;
        @Nullable
        public final Boolean edited;
        @Nonnull
        public final String id;
        @Nullable
        public final MentionedAuthor1 mentionedAuthor;
        @Nullable
        public final Integer totalReplies;
        @Nullable
        public final Integer totalUpvotes;
        @Nullable
        public final List<TopReply1> topReplies;
        @Nonnull
        public final String text;
        @Nonnull
        public final String typename;
        @Nullable
        public final Boolean upvoted;
        public volatile int $hashCode$memoized;
        public volatile boolean $hashCode$memoized$mutable;

        public static final class Mapper implements ResponseFieldMapper<TopComment1> {
            /**
             * Child mappers are created once per TopComment1.Mapper and reused for every nested
             * object and list element. The child Mapper classes have no fields, so sharing them
             * carries no state between reads.
             */
            public final Author1.Mapper authorMapper = new Author1.Mapper();
            public final MentionedAuthor1.Mapper mentionedAuthorMapper = new MentionedAuthor1.Mapper();
            public final TopReply1.Mapper topReplyMapper = new TopReply1.Mapper();

            @Override
            public TopComment1 map(ResponseReader responseReader) {
                // readObject gives the ObjectReader a reader scoped to the author object, and the
                // ObjectReader delegates to authorMapper. A null author reaching the constructor
                // throws NullPointerException from checkNotNull.
                return new TopComment1(responseReader.h(TopComment1.fields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) TopComment1.fields[1]), (Author1) responseReader.readObject(TopComment1.fields[2], new ResponseReader.ObjectReader<Author1>() {
                    @Override
                    public Author1 read(ResponseReader responseReader) {
                        return authorMapper.map(responseReader);
                    }
                }), responseReader.h(TopComment1.fields[3]), responseReader.h(TopComment1.fields[4]), responseReader.f(TopComment1.fields[5]), responseReader.c(TopComment1.fields[6]), responseReader.c(TopComment1.fields[7]), responseReader.readList(TopComment1.fields[8], new ResponseReader.ListReader<TopReply1>() {
                    @Override
                    public TopReply1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<TopReply1>() {
                            @Override
                            public TopReply1 read(ResponseReader responseReader) {
                                return topReplyMapper.map(responseReader);
                            }
                        });
                    }
                }), (MentionedAuthor1) responseReader.readObject(TopComment1.fields[9], new ResponseReader.ObjectReader<MentionedAuthor1>() {
                    @Override
                    public MentionedAuthor1 read(ResponseReader responseReader) {
                        return mentionedAuthorMapper.map(responseReader);
                    }
                }), responseReader.f(TopComment1.fields[10]));
            }
        }

        /**
         * Five required values are checked, including the nested author. The replies list and
         * mentioned author are stored as given and may be null.
         */
        public TopComment1(@Nonnull String str, @Nonnull String str2, @Nonnull Author1 author1, @Nonnull String str3, @Nonnull String str4, @Nullable Boolean bool, @Nullable Integer num, @Nullable Integer num2, @Nullable List<TopReply1> list, @Nullable MentionedAuthor1 mentionedAuthor1, @Nullable Boolean bool2) {
            this.typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.id = (String) Utils.checkNotNull(str2, "id == null");
            this.author = (Author1) Utils.checkNotNull(author1, "author == null");
            this.text = (String) Utils.checkNotNull(str3, "text == null");
            this.createdAt = (String) Utils.checkNotNull(str4, "createdAt == null");
            this.edited = bool;
            this.totalUpvotes = num;
            this.totalReplies = num2;
            this.topReplies = list;
            this.mentionedAuthor = mentionedAuthor1;
            this.upvoted = bool2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof TopComment1) {
                TopComment1 topComment1 = (TopComment1) obj;
                // Comparison is deep. author uses Author1.equals, topReplies uses List.equals,
                // which compares elements pairwise through TopReply1.equals, and mentionedAuthor
                // uses MentionedAuthor1.equals.
                if (this.typename.equals(topComment1.typename) && this.id.equals(topComment1.id) && this.author.equals(topComment1.author) && this.text.equals(topComment1.text) && this.createdAt.equals(topComment1.createdAt)) {
                    Boolean bool = this.edited;
                    if (bool == null ? topComment1.edited == null : bool.equals(topComment1.edited)) {
                        Integer num = this.totalUpvotes;
                        if (num == null ? topComment1.totalUpvotes == null : num.equals(topComment1.totalUpvotes)) {
                            Integer num2 = this.totalReplies;
                            if (num2 == null ? topComment1.totalReplies == null : num2.equals(topComment1.totalReplies)) {
                                List<TopReply1> list = this.topReplies;
                                if (list == null ? topComment1.topReplies == null : list.equals(topComment1.topReplies)) {
                                    MentionedAuthor1 mentionedAuthor1 = this.mentionedAuthor;
                                    if (mentionedAuthor1 == null ? topComment1.mentionedAuthor == null : mentionedAuthor1.equals(topComment1.mentionedAuthor)) {
                                        Boolean bool2 = this.upvoted;
                                        if (bool2 == null ? topComment1.upvoted == null : bool2.equals(topComment1.upvoted)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCode$memoized$mutable) {
                // Nested objects contribute their own hashes, each cached in its own object. The
                // list's hash combines its elements' hashes, so equal reply lists yield equal
                // values here.
                int hashCode = (((((((((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.author.hashCode()) * 1000003) ^ this.text.hashCode()) * 1000003) ^ this.createdAt.hashCode()) * 1000003;
                Boolean bool = this.edited;
                int hashCode2 = (hashCode ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
                Integer num = this.totalUpvotes;
                int hashCode3 = (hashCode2 ^ (num == null ? 0 : num.hashCode())) * 1000003;
                Integer num2 = this.totalReplies;
                int hashCode4 = (hashCode3 ^ (num2 == null ? 0 : num2.hashCode())) * 1000003;
                List<TopReply1> list = this.topReplies;
                // A null topReplies list contributes 0, which is distinct in equals from an empty
                // list. An empty list also contributes its own List hash, which is 1 for the
                // standard lists.
                int hashCode5 = (hashCode4 ^ (list == null ? 0 : list.hashCode())) * 1000003;
                MentionedAuthor1 mentionedAuthor1 = this.mentionedAuthor;
                int hashCode6 = (hashCode5 ^ (mentionedAuthor1 == null ? 0 : mentionedAuthor1.hashCode())) * 1000003;
                Boolean bool2 = this.upvoted;
                this.$hashCode$memoized = hashCode6 ^ (bool2 == null ? 0 : bool2.hashCode());
                this.$hashCode$memoized$mutable = true;
            }
            return this.$hashCode$memoized;
        }

        @Override
        public String toString() {
            if (this.$toString$memoized == null) {
                // Nested objects print through their own cached toString methods. The list prints
                // as bracketed, comma-separated reply strings, and null children print as "null".
                StringBuilder Y = NavigationHelper.newStringBuilder("TopComment1{__typename=");
                Y.append(this.typename);
                Y.append(", id=");
                Y.append(this.id);
                Y.append(", author=");
                Y.append(this.author);
                Y.append(", text=");
                Y.append(this.text);
                Y.append(", createdAt=");
                Y.append(this.createdAt);
                Y.append(", edited=");
                Y.append(this.edited);
                Y.append(", totalUpvotes=");
                Y.append(this.totalUpvotes);
                Y.append(", totalReplies=");
                Y.append(this.totalReplies);
                Y.append(", topReplies=");
                Y.append(this.topReplies);
                Y.append(", mentionedAuthor=");
                Y.append(this.mentionedAuthor);
                Y.append(", upvoted=");
                this.$toString$memoized = NavigationHelper.appendObjectAndBuild(Y, this.upvoted, "}");
            }
            return this.$toString$memoized;
        }
    }
}
