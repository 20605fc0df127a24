/*
 * Holds the typed results of one feed query: content, top comments, their authors, the authors
 * they mention and their top replies. Each nested class lists its response fields in an array, and
 * its Mapper reads them from a ResponseReader in that array's order into an immutable object.
 * TopComment's Mapper calls the Author, TopReply and MentionedAuthor mappers for its nested
 * fields, so one call builds the whole comment tree. Each object computes its hash code and string
 * form lazily, once, and keeps them in volatile fields.
 */
package life.simple.graphql;

import app.support.text.format.NavigationHelper;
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

/*
 * Nested response types of the feed query for content, mentioned authors, top
 * replies, authors and top comments, with their field lists, value equality,
 * string and hash caching, and response mappers.
 */
public final class FeedQuery implements Query {

	/**
	 * Immutable content record of three required strings and two optional ones, built by its
	 * Mapper from the entries of fields.
	 */
	public static class Content {
		/**
		 * Mapper reads these entries by index, so reordering or inserting an entry breaks the
		 * reads unless the Mapper indices move with it. The boolean argument is false for the
		 * three fields the constructor null-checks and true for json and url.
		 */
		public static final ResponseField[] fields = {
				ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.h("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.h("updatedAt", "updatedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.h("json", "json", null, true, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.h("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		/**
		 * Null until the first toString call, then holds that call's result; the final fields
		 * never change, so the cached text stays accurate.
		 */
		public volatile String $toString;
		/**
		 * Meaningful only once $hashCodeMemoized is true; before that it holds the int default 0.
		 */
		public volatile int $hashCode;
		public volatile boolean $hashCodeMemoized;
		@Nonnull
		public final String typename;
		@Nonnull
		public final String id;
		@Nonnull
		public final String updatedAt;
		@Nullable
		public final String json;
		@Nullable
		public final String url;

		/**
		 * Rejects a null __typename, id or updatedAt through Utils.checkNotNull with the message
		 * shown, so a response missing any of them fails here rather than later; json and url are
		 * kept even when null.
		 */
		public Content(@Nonnull String __typename, @Nonnull String id, @Nonnull String updatedAt, @Nullable String json, @Nullable String url) {
			this.typename = (String) Utils.checkNotNull(__typename, "__typename == null");
			this.id = (String) Utils.checkNotNull(id, "id == null");
			this.updatedAt = (String) Utils.checkNotNull(updatedAt, "updatedAt == null");
			this.json = json;
			this.url = url;
		}

		/**
		 * Two Content objects are equal when all five fields match; for json and url, two nulls
		 * count as equal and a null never equals a non-null.
		 */
		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Content) {
				Content that = (Content) o;
				return this.typename.equals(that.typename) && this.id.equals(that.id) && this.updatedAt.equals(that.updatedAt) && ((this.json == null) ? (that.json == null) : this.json.equals(that.json)) && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
			}
			return false;
		}

		/**
		 * Multiplies by 1000003 and XORs in each field's hash, wrapping on int overflow. Example:
		 * if typename hashes to 0, h is 1000003 after the first step; the next multiply gives
		 * 1000006000009, which wraps to -721379959. Null fields add 0, so json == null hashes like
		 * a json whose hashCode is 0, though equals still tells them apart.
		 */
		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				h ^= updatedAt.hashCode();
				h *= 1000003;
				h ^= (json == null) ? 0 : json.hashCode();
				h *= 1000003;
				h ^= (url == null) ? 0 : url.hashCode();
				// The hash is stored before the flag is set; because both fields are volatile, a
				// thread that sees the flag as true also sees the stored hash. Threads racing here
				// each compute the same value, so a repeated write does no harm.
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Builds the text once from every field, passing url and the closing brace to
		 * closeWithText, and caches the result in $toString; later calls return the cached string.
		 */
		@Override
		public String toString() {
			if ($toString == null) {
				$toString = NavigationHelper.closeWithText(NavigationHelper.newBuilder("Content{")
						.append("__typename=").append(typename).append(", ")
						.append("id=").append(id).append(", ")
						.append("updatedAt=").append(updatedAt).append(", ")
						.append("json=").append(json).append(", ")
						.append("url="), url, "}");
			}
			return $toString;
		}

		/**
		 * Stateless, so one instance can be reused for any number of reads.
		 */
		public static final class Mapper implements ResponseFieldMapper<Content> {
			@Override
			public Content map(ResponseReader reader) {
				// Content's id comes from the same kind of field entry as the other strings,
				// unlike the other four classes, which read id through readCustomType with
				// CustomType.ID.
				final String __typename = reader.h(fields[0]);
				final String id = reader.h(fields[1]);
				final String updatedAt = reader.h(fields[2]);
				final String json = reader.h(fields[3]);
				final String url = reader.h(fields[4]);
				return new Content(__typename, id, updatedAt, json, url);
			}
		}
	}

	/**
	 * Same shape as Author, but a separate class: equals tests instanceof MentionedAuthor, so a
	 * MentionedAuthor never equals an Author with identical values.
	 */
	public static class MentionedAuthor {
		/**
		 * The id entry is built with forCustomType and CustomType.ID, and Mapper must read it with
		 * readCustomType for the cast on that entry to match.
		 */
		public static final ResponseField[] fields = {
				ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.h("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		public volatile String $toString;
		public volatile int $hashCode;
		public volatile boolean $hashCodeMemoized;
		@Nonnull
		public final String typename;
		@Nonnull
		public final String id;
		@Nonnull
		public final String name;
		@Nullable
		public final String avatarUrl;

		/**
		 * The id, name and __typename must be non-null; avatarUrl is optional and stored as given.
		 */
		public MentionedAuthor(@Nonnull String __typename, @Nonnull String id, @Nonnull String name, @Nullable String avatarUrl) {
			this.typename = (String) Utils.checkNotNull(__typename, "__typename == null");
			this.id = (String) Utils.checkNotNull(id, "id == null");
			this.name = (String) Utils.checkNotNull(name, "name == null");
			this.avatarUrl = avatarUrl;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof MentionedAuthor) {
				MentionedAuthor that = (MentionedAuthor) o;
				// avatarUrl is the only nullable field, so it alone needs the null-aware
				// comparison.
				return this.typename.equals(that.typename) && this.id.equals(that.id) && this.name.equals(that.name) && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Same mixing as Content's hashCode over four fields; a null avatarUrl contributes 0.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				h ^= name.hashCode();
				h *= 1000003;
				h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		@Override
		public String toString() {
			// Computed once and cached; the avatarUrl value and closing brace go to closeWithText.
			if ($toString == null) {
				$toString = NavigationHelper.closeWithText(NavigationHelper.newBuilder("MentionedAuthor{")
						.append("__typename=").append(typename).append(", ")
						.append("id=").append(id).append(", ")
						.append("name=").append(name).append(", ")
						.append("avatarUrl="), avatarUrl, "}");
			}
			return $toString;
		}

		public static final class Mapper implements ResponseFieldMapper<MentionedAuthor> {
			@Override
			public MentionedAuthor map(ResponseReader reader) {
				final String __typename = reader.h(fields[0]);
				// The cast to String fails with a ClassCastException if the value read for
				// CustomType.ID is not a String.
				final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
				final String name = reader.h(fields[2]);
				final String avatarUrl = reader.h(fields[3]);
				return new MentionedAuthor(__typename, id, name, avatarUrl);
			}
		}
	}

	/**
	 * Reply record with four required strings plus optional flags and counts; TopComment builds a
	 * list of these through its own Mapper.
	 */
	public static class TopReply {
		/**
		 * Entries 4 to 7 are the nullable Boolean and Integer fields, read by Mapper at the same
		 * indices in the same order.
		 */
		public static final ResponseField[] fields = {
				ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.h("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.h("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.a("edited", "edited", null, true, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.e("totalUpvotes", "totalUpvotes", null, true, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.e("totalReplies", "totalReplies", null, true, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.a("upvoted", "upvoted", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		public volatile String $toString;
		public volatile int $hashCode;
		public volatile boolean $hashCodeMemoized;
		@Nonnull
		public final String typename;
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
		 * Only the four String parameters are null-checked; a null Boolean or Integer means the
		 * response left that value out, and it is stored as null.
		 */
		public TopReply(@Nonnull String __typename, @Nonnull String id, @Nonnull String text, @Nonnull String createdAt, @Nullable Boolean edited, @Nullable Integer totalUpvotes, @Nullable Integer totalReplies, @Nullable Boolean upvoted) {
			this.typename = (String) Utils.checkNotNull(__typename, "__typename == null");
			this.id = (String) Utils.checkNotNull(id, "id == null");
			this.text = (String) Utils.checkNotNull(text, "text == null");
			this.createdAt = (String) Utils.checkNotNull(createdAt, "createdAt == null");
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
				// Boxed values are compared with equals, not ==, so two distinct Integer objects
				// holding the same count compare equal.
				return this.typename.equals(that.typename) && this.id.equals(that.id) && this.text.equals(that.text) && this.createdAt.equals(that.createdAt) && ((this.edited == null) ? (that.edited == null) : this.edited.equals(that.edited)) && ((this.totalUpvotes == null) ? (that.totalUpvotes == null) : this.totalUpvotes.equals(that.totalUpvotes)) && ((this.totalReplies == null) ? (that.totalReplies == null) : this.totalReplies.equals(that.totalReplies)) && ((this.upvoted == null) ? (that.upvoted == null) : this.upvoted.equals(that.upvoted));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				h ^= text.hashCode();
				h *= 1000003;
				h ^= createdAt.hashCode();
				h *= 1000003;
				// Boolean.hashCode gives 1231 for true and 1237 for false, so edited == null (0)
				// hashes differently from either value.
				h ^= (edited == null) ? 0 : edited.hashCode();
				h *= 1000003;
				h ^= (totalUpvotes == null) ? 0 : totalUpvotes.hashCode();
				h *= 1000003;
				h ^= (totalReplies == null) ? 0 : totalReplies.hashCode();
				h *= 1000003;
				h ^= (upvoted == null) ? 0 : upvoted.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}
		@Override
		public String toString() {
			// Unlike Content, this passes the last value, the Boolean upvoted, to closeWithValue;
			// TopComment does the same.
			if ($toString == null) {
				$toString = NavigationHelper.closeWithValue(NavigationHelper.newBuilder("TopReply{")
						.append("__typename=").append(typename).append(", ")
						.append("id=").append(id).append(", ")
						.append("text=").append(text).append(", ")
						.append("createdAt=").append(createdAt).append(", ")
						.append("edited=").append(edited).append(", ")
						.append("totalUpvotes=").append(totalUpvotes).append(", ")
						.append("totalReplies=").append(totalReplies).append(", ")
						.append("upvoted="), upvoted, "}");
			}
			return $toString;
		}

		public static final class Mapper implements ResponseFieldMapper<TopReply> {
			@Override
			public TopReply map(ResponseReader reader) {
				final String __typename = reader.h(fields[0]);
				final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
				final String text = reader.h(fields[2]);
				final String createdAt = reader.h(fields[3]);
				final Boolean edited = reader.f(fields[4]);
				// The counts stay boxed Integers, so a missing count remains null instead of
				// turning into 0.
				final Integer totalUpvotes = reader.c(fields[5]);
				final Integer totalReplies = reader.c(fields[6]);
				final Boolean upvoted = reader.f(fields[7]);
				return new TopReply(__typename, id, text, createdAt, edited, totalUpvotes, totalReplies, upvoted);
			}
		}
	}

	/**
	 * Author of a top comment. TopComment requires one, while its MentionedAuthor may be null.
	 */
	public static class Author {
		public static final ResponseField[] fields = {
				ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.h("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		public volatile String $toString;
		public volatile int $hashCode;
		public volatile boolean $hashCodeMemoized;
		@Nonnull
		public final String typename;
		@Nonnull
		public final String id;
		@Nonnull
		public final String name;
		@Nullable
		public final String avatarUrl;

		public Author(@Nonnull String __typename, @Nonnull String id, @Nonnull String name, @Nullable String avatarUrl) {
			this.typename = (String) Utils.checkNotNull(__typename, "__typename == null");
			this.id = (String) Utils.checkNotNull(id, "id == null");
			this.name = (String) Utils.checkNotNull(name, "name == null");
			this.avatarUrl = avatarUrl;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Author) {
				Author that = (Author) o;
				// Matches on all four fields, with avatarUrl null-aware as in MentionedAuthor.
				return this.typename.equals(that.typename) && this.id.equals(that.id) && this.name.equals(that.name) && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				h ^= name.hashCode();
				h *= 1000003;
				// With a null avatarUrl the last step only multiplies, so the result is the
				// three-field hash times 1000003, wrapped to int.
				h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		@Override
		public String toString() {
			if ($toString == null) {
				// Cached on first call; a TopComment's toString reaches this through its author
				// field.
				$toString = NavigationHelper.closeWithText(NavigationHelper.newBuilder("Author{")
						.append("__typename=").append(typename).append(", ")
						.append("id=").append(id).append(", ")
						.append("name=").append(name).append(", ")
						.append("avatarUrl="), avatarUrl, "}");
			}
			return $toString;
		}

		public static final class Mapper implements ResponseFieldMapper<Author> {
			@Override
			public Author map(ResponseReader reader) {
				final String __typename = reader.h(fields[0]);
				final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
				final String name = reader.h(fields[2]);
				final String avatarUrl = reader.h(fields[3]);
				return new Author(__typename, id, name, avatarUrl);
			}
		}
	}

	/**
	 * Top-level comment record with a required Author, an optional list of TopReply and an
	 * optional MentionedAuthor, built in one pass by its Mapper.
	 */
	public static class TopComment {
		/**
		 * Entries 2 and 9 are object fields and entry 8 is the reply list. Mapper reads each index
		 * with the matching nested reader, so the array order and the reads in map must stay in
		 * step.
		 */
		public static final ResponseField[] fields = {
				ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.g("author", "author", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.h("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.h("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.a("edited", "edited", null, true, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.e("totalUpvotes", "totalUpvotes", null, true, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.e("totalReplies", "totalReplies", null, true, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.f("topReplies", "topReplies", null, true, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.g("mentionedAuthor", "mentionedAuthor", null, true, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.a("upvoted", "upvoted", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		public volatile String $toString;
		public volatile int $hashCode;
		public volatile boolean $hashCodeMemoized;
		@Nonnull
		public final String typename;
		@Nonnull
		public final String id;
		/**
		 * Required: the constructor rejects a null author, so a comment whose author failed to map
		 * cannot be built.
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
		 * Stored as given; a null list and an empty list are different values for equals and
		 * hashCode.
		 */
		@Nullable
		public final List<TopReply> topReplies;
		@Nullable
		public final MentionedAuthor mentionedAuthor;
		@Nullable
		public final Boolean upvoted;

		public TopComment(@Nonnull String __typename, @Nonnull String id, @Nonnull Author author, @Nonnull String text, @Nonnull String createdAt, @Nullable Boolean edited, @Nullable Integer totalUpvotes, @Nullable Integer totalReplies, @Nullable List<TopReply> topReplies, @Nullable MentionedAuthor mentionedAuthor, @Nullable Boolean upvoted) {
			this.typename = (String) Utils.checkNotNull(__typename, "__typename == null");
			this.id = (String) Utils.checkNotNull(id, "id == null");
			// Checks the author only for null; the Author constructor has already checked its own
			// fields.
			this.author = (Author) Utils.checkNotNull(author, "author == null");
			this.text = (String) Utils.checkNotNull(text, "text == null");
			this.createdAt = (String) Utils.checkNotNull(createdAt, "createdAt == null");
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
				// Compares nested values deeply: author and mentionedAuthor through their own
				// equals, topReplies through List.equals, which needs the same TopReply elements
				// in the same order.
				return this.typename.equals(that.typename) && this.id.equals(that.id) && this.author.equals(that.author) && this.text.equals(that.text) && this.createdAt.equals(that.createdAt) && ((this.edited == null) ? (that.edited == null) : this.edited.equals(that.edited)) && ((this.totalUpvotes == null) ? (that.totalUpvotes == null) : this.totalUpvotes.equals(that.totalUpvotes)) && ((this.totalReplies == null) ? (that.totalReplies == null) : this.totalReplies.equals(that.totalReplies)) && ((this.topReplies == null) ? (that.topReplies == null) : this.topReplies.equals(that.topReplies)) && ((this.mentionedAuthor == null) ? (that.mentionedAuthor == null) : this.mentionedAuthor.equals(that.mentionedAuthor)) && ((this.upvoted == null) ? (that.upvoted == null) : this.upvoted.equals(that.upvoted));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				h ^= author.hashCode();
				h *= 1000003;
				h ^= text.hashCode();
				h *= 1000003;
				h ^= createdAt.hashCode();
				h *= 1000003;
				h ^= (edited == null) ? 0 : edited.hashCode();
				h *= 1000003;
				h ^= (totalUpvotes == null) ? 0 : totalUpvotes.hashCode();
				h *= 1000003;
				h ^= (totalReplies == null) ? 0 : totalReplies.hashCode();
				h *= 1000003;
				// List.hashCode combines the elements' hashCodes in order, so each TopReply's
				// memoized hash is computed or reused here.
				h ^= (topReplies == null) ? 0 : topReplies.hashCode();
				h *= 1000003;
				h ^= (mentionedAuthor == null) ? 0 : mentionedAuthor.hashCode();
				h *= 1000003;
				h ^= (upvoted == null) ? 0 : upvoted.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		@Override
		public String toString() {
			if ($toString == null) {
				// Appending the nested objects and the reply list pulls in their own toString
				// output, which each nested object caches.
				$toString = NavigationHelper.closeWithValue(NavigationHelper.newBuilder("TopComment{")
						.append("__typename=").append(typename).append(", ")
						.append("id=").append(id).append(", ")
						.append("author=").append(author).append(", ")
						.append("text=").append(text).append(", ")
						.append("createdAt=").append(createdAt).append(", ")
						.append("edited=").append(edited).append(", ")
						.append("totalUpvotes=").append(totalUpvotes).append(", ")
						.append("totalReplies=").append(totalReplies).append(", ")
						.append("topReplies=").append(topReplies).append(", ")
						.append("mentionedAuthor=").append(mentionedAuthor).append(", ")
						.append("upvoted="), upvoted, "}");
			}
			return $toString;
		}

		public static final class Mapper implements ResponseFieldMapper<TopComment> {
			/**
			 * The nested mappers are created once per TopComment.Mapper and reused for every
			 * author, reply and mentioned author it reads.
			 */
			public final Author.Mapper authorFieldMapper = new Author.Mapper();

			public final TopReply.Mapper topReplyFieldMapper = new TopReply.Mapper();

			public final MentionedAuthor.Mapper mentionedAuthorFieldMapper = new MentionedAuthor.Mapper();

			@Override
			public TopComment map(ResponseReader reader) {
				final String __typename = reader.h(fields[0]);
				final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
				// The anonymous ObjectReader hands the nested reader to authorFieldMapper, so the
				// Author fields are read through their own field array.
				final Author author = reader.readObject(fields[2], new ResponseReader.ObjectReader<Author>() {
					@Override
					public Author read(ResponseReader reader) {
						return authorFieldMapper.map(reader);
					}
				});
				final String text = reader.h(fields[3]);
				final String createdAt = reader.h(fields[4]);
				final Boolean edited = reader.f(fields[5]);
				final Integer totalUpvotes = reader.c(fields[6]);
				final Integer totalReplies = reader.c(fields[7]);
				// Each list item is read as an object through topReplyFieldMapper, so every
				// element becomes a TopReply; the list keeps the order in which items are read.
				final List<TopReply> topReplies = reader.readList(fields[8], new ResponseReader.ListReader<TopReply>() {
					@Override
					public TopReply read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<TopReply>() {
							@Override
							public TopReply read(ResponseReader reader) {
								return topReplyFieldMapper.map(reader);
							}
						});
					}
				});
				// Same pattern as author, but the field is nullable, and a null result goes to the
				// constructor unchecked.
				final MentionedAuthor mentionedAuthor = reader.readObject(fields[9], new ResponseReader.ObjectReader<MentionedAuthor>() {
					@Override
					public MentionedAuthor read(ResponseReader reader) {
						return mentionedAuthorFieldMapper.map(reader);
					}
				});
				final Boolean upvoted = reader.f(fields[10]);
				// Arguments follow the constructor's order, not the reading order; author must be
				// non-null here or the constructor rejects it.
				return new TopComment(__typename, id, author, text, createdAt, edited, totalUpvotes, totalReplies, topReplies, mentionedAuthor, upvoted);
			}
		}
	}

}
