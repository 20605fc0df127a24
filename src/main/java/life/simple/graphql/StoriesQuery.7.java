/*
 * Turns a GraphQL response into immutable Java objects for a story's content and its top comments.
 * Each nested class pairs a static `fields` array with a `Mapper` that reads those fields by index
 * and passes them to a constructor, which rejects nulls in the fields marked `@Nonnull`.
 * `TopComment.Mapper` is the only mapper that reads nested values: it hands sub-readers to the
 * `Author`, `TopReply` and `MentionedAuthor` mappers and builds the whole tree bottom-up. Every
 * class caches its `hashCode` and `toString` results in volatile fields, which is sound only
 * because all data fields are final and set once in the constructor.
 */
package life.simple.graphql;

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
 * Apollo `Query` type; the nested classes below are its response model, and each of them can be
 * built either directly through its constructor or from a `ResponseReader` through its `Mapper`.
 */
public final class StoriesQuery implements Query {

	/**
	 * Immutable value holding a story's content record: three required strings plus `json` and
	 * `url`, which the response may leave null.
	 */
	public static class Content {
		public static final ResponseField[] fields = {
				ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.h("id", "id", null, false, Collections.emptyList()),
				ResponseField.h("updatedAt", "updatedAt", null, false, Collections.emptyList()),
				ResponseField.h("json", "json", null, true, Collections.emptyList()),
				ResponseField.h("url", "url", null, true, Collections.emptyList())
		};

		/**
		 * Lazily built `toString` result; null until the first call. Two threads may both build
		 * it, but they produce the same string, so the race is harmless.
		 */
		public volatile String $toString;

		/**
		 * Cached hash; it is meaningful only once `$hashCodeMemoized` is true, because zero is
		 * also a possible real hash value.
		 */
		public volatile int $hashCode;

		public volatile boolean $hashCodeMemoized;

		@Nonnull
		public final String __typename;

		@Nonnull
		public final String id;

		@Nonnull
		public final String updatedAt;

		@Nullable
		public final String json;

		@Nullable
		public final String url;

		/**
		 * Throws on a null `__typename`, `id` or `updatedAt` before assigning it, so `equals` and
		 * `hashCode` can dereference those three without null checks.
		 */
		public Content(@Nonnull String __typename, @Nonnull String id, @Nonnull String updatedAt, @Nullable String json, @Nullable String url) {
			Utils.checkNotNull(__typename, "__typename == null");
			this.__typename = __typename;
			Utils.checkNotNull(id, "id == null");
			this.id = id;
			Utils.checkNotNull(updatedAt, "updatedAt == null");
			this.updatedAt = updatedAt;
			// Nullable fields are stored without checks; `equals`, `hashCode` and `toString`
			// handle their nulls separately.
			this.json = json;
			this.url = url;
		}

		@Override
		public boolean equals(Object o) {
			// Required fields are compared directly, while `json` and `url` use a null-aware test
			// so that two nulls count as equal. Because of `instanceof`, a `Content` is never
			// equal to an `Author` or any other sibling class.
			if (o == this) {
				return true;
			}
			if (o instanceof Content) {
				Content that = (Content) o;
				return this.__typename.equals(that.__typename)
						&& this.id.equals(that.id)
						&& this.updatedAt.equals(that.updatedAt)
						&& ((this.json == null) ? (that.json == null) : this.json.equals(that.json))
						&& ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Starts at 1, then multiplies by 1000003 and XORs in each field's hash in declaration
			// order, letting int overflow wrap. If `__typename.hashCode()` were 5, the first step
			// gives 1 × 1000003 = 1000003, and 1000003 ^ 5 = 1000006; the next multiply then wraps
			// past `Integer.MAX_VALUE`.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.id.hashCode();
				h *= 1000003;
				h ^= this.updatedAt.hashCode();
				h *= 1000003;
				// A null `json` XORs in 0, the same as a `json` whose hash is 0. The two still
				// differ under `equals`, so this only causes a collision.
				h ^= (this.json == null) ? 0 : this.json.hashCode();
				h *= 1000003;
				h ^= (this.url == null) ? 0 : this.url.hashCode();
				// `$hashCode` is written before the volatile flag is set, so any thread that sees
				// the flag as true also sees the stored hash; swapping these two writes could
				// return a stale 0.
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		@Override
		public String toString() {
			// Null fields print as "null" through string concatenation, so the cached text is
			// built safely when `json` or `url` is absent.
			if ($toString == null) {
				$toString = "Content{"
						+ "__typename=" + __typename + ", "
						+ "id=" + id + ", "
						+ "updatedAt=" + updatedAt + ", "
						+ "json=" + json + ", "
						+ "url=" + url
						+ "}";
			}
			return $toString;
		}

		/**
		 * Stateless mapper; `map` pulls the five values from `reader` using this class's `fields`
		 * entries and delegates all validation to the constructor.
		 */
		public static final class Mapper implements ResponseFieldMapper<Content> {
			@Override
			public Content map(ResponseReader reader) {
				// Unlike the other classes, `Content` reads its `id` through the same plain
				// accessor as its other strings, not through `readCustomType`.
				final String __typename = reader.h(Content.fields[0]);
				final String id = reader.h(Content.fields[1]);
				final String updatedAt = reader.h(Content.fields[2]);
				final String json = reader.h(Content.fields[3]);
				final String url = reader.h(Content.fields[4]);
				// A missing required value reaches the constructor as null and triggers its check
				// there, not inside the reader.
				return new Content(__typename, id, updatedAt, json, url);
			}
		}
	}

	/**
	 * Author reference attached to a comment; it has the same four fields as `Author`, but because
	 * `equals` uses `instanceof`, the two never compare equal to each other.
	 */
	public static class MentionedAuthor {
		/**
		 * Index 1 is declared with `forCustomType` and `CustomType.ID`, which is why the mapper
		 * reads it through `readCustomType` and a cast.
		 */
		public static final ResponseField[] fields = {
				ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
				ResponseField.h("name", "name", null, false, Collections.emptyList()),
				ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.emptyList())
		};

		public volatile String $toString;

		public volatile int $hashCode;

		public volatile boolean $hashCodeMemoized;

		@Nonnull
		public final String __typename;

		@Nonnull
		public final String id;

		@Nonnull
		public final String name;

		@Nullable
		public final String avatarUrl;

		/**
		 * Enforces non-null `__typename`, `id` and `name`; `avatarUrl` may be null.
		 */
		public MentionedAuthor(@Nonnull String __typename, @Nonnull String id, @Nonnull String name, @Nullable String avatarUrl) {
			Utils.checkNotNull(__typename, "__typename == null");
			this.__typename = __typename;
			Utils.checkNotNull(id, "id == null");
			this.id = id;
			Utils.checkNotNull(name, "name == null");
			this.name = name;
			this.avatarUrl = avatarUrl;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			// Only `avatarUrl` needs the null-aware comparison, because the constructor guarantees
			// the other three fields.
			if (o instanceof MentionedAuthor) {
				MentionedAuthor that = (MentionedAuthor) o;
				return this.__typename.equals(that.__typename)
						&& this.id.equals(that.id)
						&& this.name.equals(that.name)
						&& ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Same multiply-then-XOR scheme as `Content`, applied over four fields, with a null
			// `avatarUrl` contributing 0.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.id.hashCode();
				h *= 1000003;
				h ^= this.name.hashCode();
				h *= 1000003;
				h ^= (this.avatarUrl == null) ? 0 : this.avatarUrl.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "MentionedAuthor{"
						+ "__typename=" + __typename + ", "
						+ "id=" + id + ", "
						+ "name=" + name + ", "
						+ "avatarUrl=" + avatarUrl
						+ "}";
			}
			return $toString;
		}

		public static final class Mapper implements ResponseFieldMapper<MentionedAuthor> {
			@Override
			public MentionedAuthor map(ResponseReader reader) {
				final String __typename = reader.h(MentionedAuthor.fields[0]);
				// `readCustomType` returns the decoded ID value, and the cast assumes the ID
				// adapter yields a `String`; any other type fails here with a
				// `ClassCastException`.
				final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) MentionedAuthor.fields[1]);
				final String name = reader.h(MentionedAuthor.fields[2]);
				final String avatarUrl = reader.h(MentionedAuthor.fields[3]);
				return new MentionedAuthor(__typename, id, name, avatarUrl);
			}
		}
	}

	/**
	 * Immutable reply under a top comment; only the text, timestamps and identity fields are
	 * required, while the flags and counters may be null.
	 */
	public static class TopReply {
		/**
		 * The accessor families differ by position (`h` for the strings, `a` for the two flags,
		 * `e` for the two counters), and the mapper must use the matching reader call at the same
		 * index.
		 */
		public static final ResponseField[] fields = {
				ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
				ResponseField.h("text", "text", null, false, Collections.emptyList()),
				ResponseField.h("createdAt", "createdAt", null, false, Collections.emptyList()),
				ResponseField.a("edited", "edited", null, true, Collections.emptyList()),
				ResponseField.e("totalUpvotes", "totalUpvotes", null, true, Collections.emptyList()),
				ResponseField.e("totalReplies", "totalReplies", null, true, Collections.emptyList()),
				ResponseField.a("upvoted", "upvoted", null, true, Collections.emptyList())
		};

		public volatile String $toString;

		public volatile int $hashCode;

		public volatile boolean $hashCodeMemoized;

		@Nonnull
		public final String __typename;

		@Nonnull
		public final String id;

		@Nonnull
		public final String text;

		@Nonnull
		public final String createdAt;

		@Nullable
		public final Boolean edited;

		@Nullable
		public final Integer totalUpvotes;

		@Nullable
		public final Integer totalReplies;

		@Nullable
		public final Boolean upvoted;

		/**
		 * Checks the four required strings in parameter order; boxed `Boolean` and `Integer`
		 * values are kept as given, including null.
		 */
		public TopReply(@Nonnull String __typename, @Nonnull String id, @Nonnull String text, @Nonnull String createdAt, @Nullable Boolean edited, @Nullable Integer totalUpvotes, @Nullable Integer totalReplies, @Nullable Boolean upvoted) {
			Utils.checkNotNull(__typename, "__typename == null");
			this.__typename = __typename;
			Utils.checkNotNull(id, "id == null");
			this.id = id;
			Utils.checkNotNull(text, "text == null");
			this.text = text;
			Utils.checkNotNull(createdAt, "createdAt == null");
			this.createdAt = createdAt;
			this.edited = edited;
			this.totalUpvotes = totalUpvotes;
			this.totalReplies = totalReplies;
			this.upvoted = upvoted;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof TopReply) {
				TopReply that = (TopReply) o;
				// Boxed values are compared with `equals`, not `==`, so two separate `Integer`
				// objects with the same count match.
				return this.__typename.equals(that.__typename)
						&& this.id.equals(that.id)
						&& this.text.equals(that.text)
						&& this.createdAt.equals(that.createdAt)
						&& ((this.edited == null) ? (that.edited == null) : this.edited.equals(that.edited))
						&& ((this.totalUpvotes == null) ? (that.totalUpvotes == null) : this.totalUpvotes.equals(that.totalUpvotes))
						&& ((this.totalReplies == null) ? (that.totalReplies == null) : this.totalReplies.equals(that.totalReplies))
						&& ((this.upvoted == null) ? (that.upvoted == null) : this.upvoted.equals(that.upvoted));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Eight fields give eight rounds of multiply-and-XOR; both nullable counters add 0
			// when absent.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.id.hashCode();
				h *= 1000003;
				h ^= this.text.hashCode();
				h *= 1000003;
				h ^= this.createdAt.hashCode();
				h *= 1000003;
				h ^= (this.edited == null) ? 0 : this.edited.hashCode();
				h *= 1000003;
				h ^= (this.totalUpvotes == null) ? 0 : this.totalUpvotes.hashCode();
				h *= 1000003;
				h ^= (this.totalReplies == null) ? 0 : this.totalReplies.hashCode();
				h *= 1000003;
				h ^= (this.upvoted == null) ? 0 : this.upvoted.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "TopReply{"
						+ "__typename=" + __typename + ", "
						+ "id=" + id + ", "
						+ "text=" + text + ", "
						+ "createdAt=" + createdAt + ", "
						+ "edited=" + edited + ", "
						+ "totalUpvotes=" + totalUpvotes + ", "
						+ "totalReplies=" + totalReplies + ", "
						+ "upvoted=" + upvoted
						+ "}";
			}
			return $toString;
		}

		public static final class Mapper implements ResponseFieldMapper<TopReply> {
			@Override
			public TopReply map(ResponseReader reader) {
				final String __typename = reader.h(TopReply.fields[0]);
				final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) TopReply.fields[1]);
				final String text = reader.h(TopReply.fields[2]);
				final String createdAt = reader.h(TopReply.fields[3]);
				// Results are kept boxed so that an absent `edited` or `upvoted` stays null
				// instead of turning into false, and an absent count does not turn into 0.
				final Boolean edited = reader.f(TopReply.fields[4]);
				final Integer totalUpvotes = reader.c(TopReply.fields[5]);
				final Integer totalReplies = reader.c(TopReply.fields[6]);
				final Boolean upvoted = reader.f(TopReply.fields[7]);
				return new TopReply(__typename, id, text, createdAt, edited, totalUpvotes, totalReplies, upvoted);
			}
		}
	}

	/**
	 * Author of a top comment; the layout and rules match `MentionedAuthor`, but this is a
	 * separate type, and the required `author` field of `TopComment` uses it.
	 */
	public static class Author {
		public static final ResponseField[] fields = {
				ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
				ResponseField.h("name", "name", null, false, Collections.emptyList()),
				ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.emptyList())
		};

		public volatile String $toString;

		public volatile int $hashCode;

		public volatile boolean $hashCodeMemoized;

		@Nonnull
		public final String __typename;

		@Nonnull
		public final String id;

		@Nonnull
		public final String name;

		@Nullable
		public final String avatarUrl;

		/**
		 * Rejects a null `__typename`, `id` or `name`; a missing avatar is allowed.
		 */
		public Author(@Nonnull String __typename, @Nonnull String id, @Nonnull String name, @Nullable String avatarUrl) {
			Utils.checkNotNull(__typename, "__typename == null");
			this.__typename = __typename;
			Utils.checkNotNull(id, "id == null");
			this.id = id;
			Utils.checkNotNull(name, "name == null");
			this.name = name;
			this.avatarUrl = avatarUrl;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			// Null-aware only for `avatarUrl`, following the constructor's guarantees.
			if (o instanceof Author) {
				Author that = (Author) o;
				return this.__typename.equals(that.__typename)
						&& this.id.equals(that.id)
						&& this.name.equals(that.name)
						&& ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.id.hashCode();
				h *= 1000003;
				h ^= this.name.hashCode();
				h *= 1000003;
				h ^= (this.avatarUrl == null) ? 0 : this.avatarUrl.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Author{"
						+ "__typename=" + __typename + ", "
						+ "id=" + id + ", "
						+ "name=" + name + ", "
						+ "avatarUrl=" + avatarUrl
						+ "}";
			}
			return $toString;
		}

		/**
		 * Reads `id` as a custom ID in the same way `MentionedAuthor.Mapper` does, and relies on
		 * the same `String` cast.
		 */
		public static final class Mapper implements ResponseFieldMapper<Author> {
			@Override
			public Author map(ResponseReader reader) {
				final String __typename = reader.h(Author.fields[0]);
				final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) Author.fields[1]);
				final String name = reader.h(Author.fields[2]);
				final String avatarUrl = reader.h(Author.fields[3]);
				return new Author(__typename, id, name, avatarUrl);
			}
		}
	}

	/**
	 * Root of the comment tree: one required `Author`, an optional list of `TopReply` and an
	 * optional `MentionedAuthor`, together with scalar fields like those on `TopReply`.
	 */
	public static class TopComment {
		/**
		 * Indices 2 and 9 hold object fields and index 8 the reply list; `Mapper.map` pairs these
		 * with `readObject` and `readList`, so their positions must stay in step with it.
		 */
		public static final ResponseField[] fields = {
				ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
				ResponseField.g("author", "author", null, false, Collections.emptyList()),
				ResponseField.h("text", "text", null, false, Collections.emptyList()),
				ResponseField.h("createdAt", "createdAt", null, false, Collections.emptyList()),
				ResponseField.a("edited", "edited", null, true, Collections.emptyList()),
				ResponseField.e("totalUpvotes", "totalUpvotes", null, true, Collections.emptyList()),
				ResponseField.e("totalReplies", "totalReplies", null, true, Collections.emptyList()),
				ResponseField.f("topReplies", "topReplies", null, true, Collections.emptyList()),
				ResponseField.g("mentionedAuthor", "mentionedAuthor", null, true, Collections.emptyList()),
				ResponseField.a("upvoted", "upvoted", null, true, Collections.emptyList())
		};

		public volatile String $toString;

		public volatile int $hashCode;

		public volatile boolean $hashCodeMemoized;

		@Nonnull
		public final String __typename;

		@Nonnull
		public final String id;

		/**
		 * Required: if the reader yields no author, the constructor throws instead of building a
		 * comment without one.
		 */
		@Nonnull
		public final Author author;

		@Nonnull
		public final String text;

		@Nonnull
		public final String createdAt;

		@Nullable
		public final Boolean edited;

		@Nullable
		public final Integer totalUpvotes;

		@Nullable
		public final Integer totalReplies;

		/**
		 * May be null when the response omits the list; callers must tell this apart from an empty
		 * list, which is stored as given.
		 */
		@Nullable
		public final List<TopReply> topReplies;

		@Nullable
		public final MentionedAuthor mentionedAuthor;

		@Nullable
		public final Boolean upvoted;

		/**
		 * Validates the five required values, including the nested `author`; the list and the
		 * mentioned author are stored as passed, without copying.
		 */
		public TopComment(@Nonnull String __typename, @Nonnull String id, @Nonnull Author author, @Nonnull String text, @Nonnull String createdAt, @Nullable Boolean edited, @Nullable Integer totalUpvotes, @Nullable Integer totalReplies, @Nullable List<TopReply> topReplies, @Nullable MentionedAuthor mentionedAuthor, @Nullable Boolean upvoted) {
			Utils.checkNotNull(__typename, "__typename == null");
			this.__typename = __typename;
			Utils.checkNotNull(id, "id == null");
			this.id = id;
			Utils.checkNotNull(author, "author == null");
			this.author = author;
			Utils.checkNotNull(text, "text == null");
			this.text = text;
			Utils.checkNotNull(createdAt, "createdAt == null");
			this.createdAt = createdAt;
			this.edited = edited;
			this.totalUpvotes = totalUpvotes;
			this.totalReplies = totalReplies;
			this.topReplies = topReplies;
			this.mentionedAuthor = mentionedAuthor;
			this.upvoted = upvoted;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof TopComment) {
				TopComment that = (TopComment) o;
				// Equality is deep: it relies on `Author.equals`, on `List.equals` comparing each
				// `TopReply` in order, and on `MentionedAuthor.equals`.
				return this.__typename.equals(that.__typename)
						&& this.id.equals(that.id)
						&& this.author.equals(that.author)
						&& this.text.equals(that.text)
						&& this.createdAt.equals(that.createdAt)
						&& ((this.edited == null) ? (that.edited == null) : this.edited.equals(that.edited))
						&& ((this.totalUpvotes == null) ? (that.totalUpvotes == null) : this.totalUpvotes.equals(that.totalUpvotes))
						&& ((this.totalReplies == null) ? (that.totalReplies == null) : this.totalReplies.equals(that.totalReplies))
						&& ((this.topReplies == null) ? (that.topReplies == null) : this.topReplies.equals(that.topReplies))
						&& ((this.mentionedAuthor == null) ? (that.mentionedAuthor == null) : this.mentionedAuthor.equals(that.mentionedAuthor))
						&& ((this.upvoted == null) ? (that.upvoted == null) : this.upvoted.equals(that.upvoted));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.id.hashCode();
				h *= 1000003;
				// Calls `author.hashCode()`, which is itself memoized, so repeated hashing of a
				// comment does not recompute its nested objects.
				h ^= this.author.hashCode();
				h *= 1000003;
				h ^= this.text.hashCode();
				h *= 1000003;
				h ^= this.createdAt.hashCode();
				h *= 1000003;
				h ^= (this.edited == null) ? 0 : this.edited.hashCode();
				h *= 1000003;
				h ^= (this.totalUpvotes == null) ? 0 : this.totalUpvotes.hashCode();
				h *= 1000003;
				h ^= (this.totalReplies == null) ? 0 : this.totalReplies.hashCode();
				h *= 1000003;
				// A non-null list contributes `List.hashCode`, which folds in every reply's cached
				// hash in order; reordering the replies changes the result.
				h ^= (this.topReplies == null) ? 0 : this.topReplies.hashCode();
				h *= 1000003;
				h ^= (this.mentionedAuthor == null) ? 0 : this.mentionedAuthor.hashCode();
				h *= 1000003;
				h ^= (this.upvoted == null) ? 0 : this.upvoted.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		@Override
		public String toString() {
			if ($toString == null) {
				// Nested objects render through their own cached `toString` methods, so the output
				// embeds `Author{...}` and the reply list text.
				$toString = "TopComment{"
						+ "__typename=" + __typename + ", "
						+ "id=" + id + ", "
						+ "author=" + author + ", "
						+ "text=" + text + ", "
						+ "createdAt=" + createdAt + ", "
						+ "edited=" + edited + ", "
						+ "totalUpvotes=" + totalUpvotes + ", "
						+ "totalReplies=" + totalReplies + ", "
						+ "topReplies=" + topReplies + ", "
						+ "mentionedAuthor=" + mentionedAuthor + ", "
						+ "upvoted=" + upvoted
						+ "}";
			}
			return $toString;
		}

		public static final class Mapper implements ResponseFieldMapper<TopComment> {
			/**
			 * The three child mappers are created once per `TopComment.Mapper` and reused for
			 * every comment and list item it maps, which works because they hold no state.
			 */
			public final Author.Mapper authorFieldMapper = new Author.Mapper();

			public final TopReply.Mapper topReplyFieldMapper = new TopReply.Mapper();

			public final MentionedAuthor.Mapper mentionedAuthorFieldMapper = new MentionedAuthor.Mapper();

			@Override
			public TopComment map(ResponseReader reader) {
				final String __typename = reader.h(TopComment.fields[0]);
				final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) TopComment.fields[1]);
				// `readObject` passes a sub-reader positioned on the author object to the
				// callback, and the result becomes the required `author` argument.
				final Author author = reader.readObject(TopComment.fields[2], new ResponseReader.ObjectReader<Author>() {
					@Override
					public Author read(ResponseReader reader) {
						return authorFieldMapper.map(reader);
					}
				});
				final String text = reader.h(TopComment.fields[3]);
				final String createdAt = reader.h(TopComment.fields[4]);
				final Boolean edited = reader.f(TopComment.fields[5]);
				final Integer totalUpvotes = reader.c(TopComment.fields[6]);
				final Integer totalReplies = reader.c(TopComment.fields[7]);
				// `readList` calls this `ListReader` once per element, and each item is decoded as
				// an object through the shared `topReplyFieldMapper`.
				final List<TopReply> topReplies = reader.readList(TopComment.fields[8], new ResponseReader.ListReader<TopReply>() {
					@Override
					public TopReply read(ResponseReader.ListItemReader reader) {
						// Each list item is a nested object, so the item reader is unwrapped again
						// with `readObject` before mapping.
						return reader.readObject(new ResponseReader.ObjectReader<TopReply>() {
							@Override
							public TopReply read(ResponseReader reader) {
								return topReplyFieldMapper.map(reader);
							}
						});
					}
				});
				// Optional nested object, built with the same callback pattern as `author`, but
				// the constructor accepts null here.
				final MentionedAuthor mentionedAuthor = reader.readObject(TopComment.fields[9], new ResponseReader.ObjectReader<MentionedAuthor>() {
					@Override
					public MentionedAuthor read(ResponseReader reader) {
						return mentionedAuthorFieldMapper.map(reader);
					}
				});
				final Boolean upvoted = reader.f(TopComment.fields[10]);
				// Arguments follow the constructor's parameter order, which matches the field
				// indices 0 to 10 above.
				return new TopComment(__typename, id, author, text, createdAt, edited, totalUpvotes, totalReplies, topReplies, mentionedAuthor, upvoted);
			}
		}
	}
}
