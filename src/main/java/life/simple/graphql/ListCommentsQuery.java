/*
 * Defines the ListComments GraphQL query for Apollo: the query text, its operation name and id,
 * and immutable response types for a list of comments with replies nested three levels deep.
 * Parsing starts at b(), which returns a fresh Data.Mapper. Each type's Mapper reads its FIELDS in
 * index order and hands nested objects and lists to child mappers it holds, down to TopReply2,
 * which has no children. Writing goes the other way through the marshaller classes. The FIELDS
 * arrays, the mappers, the marshallers and the query text must agree on field order and shape, so
 * a field change touches all four.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import life.simple.graphql.type.CustomType;

public final class ListCommentsQuery implements Query {
  /**
   * One shared instance, returned by name(); its name() matches the operation name declared at the
   * start of the query text in c().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListComments";
    }
  };

  @Override
  public ResponseFieldMapper<ListCommentsQuery.Data> b() {
    // Builds a new mapper tree on each call: the Data.Mapper creates its own ListComment.Mapper,
    // which creates its child mappers, and so on down to TopReply2.Mapper.
    return new ListCommentsQuery.Data.Mapper();
  }

  @Override
  public Object d(Operation.Data data) {
    // Narrows the generic operation data to this query's Data; passing data of any other class
    // throws ClassCastException.
    return (ListCommentsQuery.Data) data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  // Operation id (hash of the query document)
  @Override
  public String a() {
    return "45265cb2efa4c0be7427239eae82dffaa872df45b9e6da7815ccc14b3271658c";
  }

  @Override
  public String c() {
    // Selects listComments with three nested levels of topReplies. The innermost level leaves out
    // author, topReplies and mentionedAuthor, which is why TopReply2 has none of those fields.
    // Each selection lists its fields in the same order as the matching FIELDS array, for example
    // __typename, id, author, text at the top level against ListComment.FIELDS[0] to [3].
    return "query ListComments($input: ListCommentsInput) {\n"
      + "  listComments(input: $input) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    author {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      avatarUrl\n"
      + "    }\n"
      + "    text\n"
      + "    createdAt\n"
      + "    edited\n"
      + "    totalUpvotes\n"
      + "    totalReplies\n"
      + "    topReplies {\n"
      + "      __typename\n"
      + "      id\n"
      + "      author {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        avatarUrl\n"
      + "      }\n"
      + "      text\n"
      + "      createdAt\n"
      + "      edited\n"
      + "      totalUpvotes\n"
      + "      totalReplies\n"
      + "      topReplies {\n"
      + "        __typename\n"
      + "        id\n"
      + "        author {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "          avatarUrl\n"
      + "        }\n"
      + "        text\n"
      + "        createdAt\n"
      + "        edited\n"
      + "        totalUpvotes\n"
      + "        totalReplies\n"
      + "        topReplies {\n"
      + "          __typename\n"
      + "          id\n"
      + "          text\n"
      + "          createdAt\n"
      + "          edited\n"
      + "          totalUpvotes\n"
      + "          totalReplies\n"
      + "          upvoted\n"
      + "        }\n"
      + "        mentionedAuthor {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "          avatarUrl\n"
      + "        }\n"
      + "        upvoted\n"
      + "      }\n"
      + "      mentionedAuthor {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        avatarUrl\n"
      + "      }\n"
      + "      upvoted\n"
      + "    }\n"
      + "    mentionedAuthor {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      avatarUrl\n"
      + "    }\n"
      + "    upvoted\n"
      + "  }\n"
      + "}";
  }

  @Override
  public Operation.Variables e() {
    return null;
  }


  public static final class Builder {

    public Builder() {
    }
  }

  public static final class Variables extends Operation.Variables {

    @Override
    public Map<String, Object> b() {
      return Collections.emptyMap();
    }

    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          writer.d("input", null);
        }
      };
    }
  }

  /**
   * Root result of the query, holding the listComments list; Data.Mapper builds it when reading,
   * and the marshaller from a() writes it back out.
   */
  public static class Data implements Operation.Data {
    /**
     * Holds a single entry, for listComments, whose argument map links the field's input argument
     * to the query's $input variable.
     */
    public static final ResponseField[] FIELDS;

    static {
      ResponseField[] fields = new ResponseField[1];
      // Argument map for the field: argument name to value, where the value is the variable
      // reference built just below.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder<>(2);
      // The kind entry Variable and the variableName entry input mark the argument as a reference
      // to $input, not a literal value.
      inputVariable.a.put("kind", "Variable");
      inputVariable.a.put("variableName", "input");
      Map inputMap = inputVariable.a();
      arguments.a.put("input", inputMap);
      // The false flag lines up with listComments being @Nonnull; throughout this query, FIELDS
      // entries given false match @Nonnull fields and those given true match @Nullable ones.
      fields[0] = ResponseField.f("listComments", "listComments", arguments.a(), false, Collections.emptyList());
      FIELDS = fields;
    }

    @Nonnull
    public final List<ListComment> listComments;

    /**
     * Set on the first toString() call and reused afterwards; null means the string has not been
     * built yet.
     */
    public volatile String stringCache;

    /**
     * Memoised hash; it holds a real value only once hashCodeComputed is true.
     */
    public volatile int hashCodeValue;

    /**
     * Both fields are volatile and this flag is written after hashCodeValue, so a thread that
     * reads true also sees the stored hash. Racing first calls may each compute the hash, and they
     * store the same value while listComments is unchanged.
     */
    public volatile boolean hashCodeComputed;

    /**
     * The list reference is stored without a copy here, so later changes made through the caller's
     * reference show in equals but not in an already cached hash or string.
     */
    public Data(@Nonnull List<ListComment> listComments) {
      Utils.a(listComments, "listComments == null");
      this.listComments = listComments;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Writes listComments as a list and wraps each element in a
          // ListCommentsQuery$ListComment$1 marshaller; elements are cast to ListComment, so a
          // list holding anything else throws ClassCastException.
          writer.c(FIELDS[0], listComments, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(new ListCommentsQuery$ListComment$1((ListComment) value));
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      // Equality rests only on listComments, compared with List.equals, so two results are equal
      // when their comments are pairwise equal in the same order.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.listComments.equals(that.listComments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with an empty list, whose hashCode is 1 under the List contract, h becomes
      // 1 * 1000003 = 1000003, then 1000003 ^ 1 = 1000002.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= listComments.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      // Built once from listComments; later changes inside the list do not show in the cached
      // string.
      if (stringCache == null) {
        stringCache = "Data{"
          + "listComments=" + listComments
          + "}";
      }
      return stringCache;
    }

    /**
     * Holds one ListComment.Mapper that serves every element of the list it reads.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public final ListComment.Mapper listCommentMapper = new ListComment.Mapper();

      @Override
      public Object a(ResponseReader reader) {
        // ListCommentsQuery$Data$Mapper$1 reaches back to this mapper's listCommentMapper for each
        // element, so this depends on that field being set, which its initializer does before a()
        // can run.
        final List<ListComment> listComments = reader.d(FIELDS[0], new ListCommentsQuery$Data$Mapper$1(this));
        return new ListCommentsQuery.Data(listComments);
      }
    }

  }

  /**
   * One top-level comment with five required values (typename, id, author, text, createdAt) and
   * six optional ones; replies are held as TopReply and the mention as MentionedAuthor2.
   */
  public static class ListComment {
    /**
     * ListComment.Mapper and ListCommentsQuery$ListComment$1 both address these entries by
     * position, so adding, removing or reordering an entry means updating both. Entry 1 must stay
     * a CustomTypeField because both cast it.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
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

    @Nonnull
    public final String typeName;

    @Nonnull
    public final String id;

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
     * Null and an empty list are told apart: equals compares them as unequal, and hashCode adds 0
     * for null but 1 for an empty list.
     */
    @Nullable
    public final List<TopReply> topReplies;

    /**
     * Typed MentionedAuthor2 at this level; TopReply uses MentionedAuthor1 and TopReply1 uses
     * MentionedAuthor, although all three have the same four fields.
     */
    @Nullable
    public final MentionedAuthor2 mentionedAuthor;

    @Nullable
    public final Boolean upvoted;

    /**
     * Cache for toString(), filled on first use; like the hash fields below it, it is computed
     * once and not refreshed.
     */
    public volatile String stringCache;

    public volatile int hashCodeValue;

    public volatile boolean hashCodeComputed;

    public ListComment(@Nonnull String typeName, @Nonnull String id, @Nonnull Author author,
        @Nonnull String text, @Nonnull String createdAt, @Nullable Boolean edited,
        @Nullable Integer totalUpvotes, @Nullable Integer totalReplies,
        @Nullable List<TopReply> topReplies, @Nullable MentionedAuthor2 mentionedAuthor,
        @Nullable Boolean upvoted) {
      Utils.a(typeName, "__typename == null");
      this.typeName = typeName;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(author, "author == null");
      this.author = author;
      Utils.a(text, "text == null");
      this.text = text;
      Utils.a(createdAt, "createdAt == null");
      this.createdAt = createdAt;
      this.edited = edited;
      this.totalUpvotes = totalUpvotes;
      this.totalReplies = totalReplies;
      this.topReplies = topReplies;
      this.mentionedAuthor = mentionedAuthor;
      this.upvoted = upvoted;
    }

    @Override
    public String toString() {
      // Built once from the current fields; nested author, reply and mention values are rendered
      // through their own cached toString methods, so later changes inside topReplies are not
      // reflected.
      if (stringCache == null) {
        stringCache = "ListComment{"
          + "__typename=" + typeName + ", "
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
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListComment) {
        ListComment that = (ListComment) o;
        // Required fields are compared directly, since the constructor screens them; optional
        // fields treat two nulls as equal and null against a value as unequal. topReplies compares
        // by List.equals, which recurses into TopReply.equals.
        return this.typeName.equals(that.typeName)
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
      // Folds the fields in declaration order: multiply by 1000003, then XOR in the field's hash,
      // with 0 for a null optional field; int overflow simply wraps. The fields used here are
      // exactly those compared in equals, which keeps equal comments hashing equally, so change
      // the two together.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typeName.hashCode();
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
        // Example: a null topReplies XORs in 0 and leaves h as it was, while an empty list XORs in
        // 1 and flips the lowest bit.
        h ^= (topReplies == null) ? 0 : topReplies.hashCode();
        h *= 1000003;
        h ^= (mentionedAuthor == null) ? 0 : mentionedAuthor.hashCode();
        h *= 1000003;
        h ^= (upvoted == null) ? 0 : upvoted.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Holds one child mapper per nested type and no other state, so a single instance is reused
     * for the authors, replies and mentions it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<ListComment> {
      public final Author.Mapper authorMapper = new Author.Mapper();

      public final TopReply.Mapper topReplyMapper = new TopReply.Mapper();

      public final MentionedAuthor2.Mapper mentionedAuthorMapper = new MentionedAuthor2.Mapper();

      @Override
      public ListComment a(ResponseReader reader) {
        // Values are read in FIELDS index order and passed to the constructor in that same order.
        final String typeName = reader.h(FIELDS[0]);
        final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        // The anonymous ObjectReader forwards the nested reader to authorMapper, which builds the
        // Author from it.
        final Author author = reader.b(FIELDS[2], new ResponseReader.ObjectReader<Author>() {
          @Override
          public Author a(ResponseReader reader) {
            return authorMapper.a(reader);
          }
        });
        final String text = reader.h(FIELDS[3]);
        final String createdAt = reader.h(FIELDS[4]);
        final Boolean edited = reader.f(FIELDS[5]);
        final Integer totalUpvotes = reader.c(FIELDS[6]);
        final Integer totalReplies = reader.c(FIELDS[7]);
        // Mapper.this is needed in the item reader because inside the anonymous ListReader a plain
        // this would be the ListReader, not this mapper.
        final List<TopReply> topReplies = reader.d(FIELDS[8], new ResponseReader.ListReader<TopReply>() {
          @Override
          public TopReply a(ResponseReader.ListItemReader listItemReader) {
            // Each list item is read through this mapper's reply mapper
            return (TopReply) listItemReader.b(new ListCommentsQuery$ListComment$Mapper$2$1(Mapper.this));
          }
        });
        // Like author, but typed MentionedAuthor2 and read through mentionedAuthorMapper.
        final MentionedAuthor2 mentionedAuthor = reader.b(FIELDS[9], new ResponseReader.ObjectReader<MentionedAuthor2>() {
          @Override
          public MentionedAuthor2 a(ResponseReader reader) {
            return mentionedAuthorMapper.a(reader);
          }
        });
        final Boolean upvoted = reader.f(FIELDS[10]);
        // The constructor screens the five required values through Utils.a; the remaining six may
        // be null.
        return new ListComment(typeName, id, author, text, createdAt, edited, totalUpvotes, totalReplies, topReplies, mentionedAuthor, upvoted);
      }
    }
  }

  /**
   * Author of a top-level comment, built by Author.Mapper and written by
   * ListCommentsQuery$Author$1; Author1, Author2 and the three MentionedAuthor types have the same
   * four fields but are separate classes.
   */
  public static class Author {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.h("name", "name", null, false, Collections.emptyList()),
      ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.emptyList())
    };

    @Nonnull
    public final String typeName;

    @Nonnull
    public final String id;

    @Nonnull
    public final String name;

    @Nullable
    public final String avatarUrl;

    /**
     * toString cache, computed once; together with the two hash fields it is filled on demand, and
     * it reflects the fields as they are on the first call.
     */
    public volatile String stringCache;

    public volatile int hashCodeValue;

    public volatile boolean hashCodeComputed;

    /**
     * typeName, id and name go through Utils.a with a message naming the field; avatarUrl is
     * stored as given.
     */
    public Author(@Nonnull String typeName, @Nonnull String id, @Nonnull String name,
        @Nullable String avatarUrl) {
      Utils.a(typeName, "__typename == null");
      this.typeName = typeName;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(name, "name == null");
      this.name = name;
      this.avatarUrl = avatarUrl;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        // Example of the cached result when avatarUrl is null: Author{__typename=..., id=...,
        // name=..., avatarUrl=null}, because string concatenation renders null as the text null.
        stringCache = "Author{"
          + "__typename=" + typeName + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Author) {
        Author that = (Author) o;
        // Only avatarUrl needs the null-aware comparison; the other three are screened in the
        // constructor and compared directly.
        return this.typeName.equals(that.typeName)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as ListComment over four fields; a null avatarUrl XORs in 0, so the last step
      // leaves h at its multiplied value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typeName.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Stateless: it reads from whichever reader it is given, so one instance can serve any number
     * of authors.
     */
    public static final class Mapper implements ResponseFieldMapper<Author> {
      @Override
      public Author a(ResponseReader reader) {
        final String typeName = reader.h(FIELDS[0]);
        final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.h(FIELDS[2]);
        // A null result here is kept as a null avatarUrl; a null for any of the other three values
        // is passed to Utils.a in the constructor.
        final String avatarUrl = reader.h(FIELDS[3]);
        return new Author(typeName, id, name, avatarUrl);
      }
    }
  }

  /**
   * Reply one level below a ListComment, with the same eleven fields in the same order, but its
   * author is an Author1, its replies are TopReply1 and its mention is MentionedAuthor1.
   */
  public static class TopReply {
    /**
     * Same layout as ListComment.FIELDS; TopReply.Mapper and ListCommentsQuery$TopReply$1 use
     * these indices, so a change here must be made in both.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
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

    @Nonnull
    public final String typeName;

    @Nonnull
    public final String id;

    @Nonnull
    public final Author1 author;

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
     * Replies one level further down; null and an empty list compare and hash differently, as in
     * ListComment.
     */
    @Nullable
    public final List<TopReply1> topReplies;

    @Nullable
    public final MentionedAuthor1 mentionedAuthor;

    @Nullable
    public final Boolean upvoted;

    /**
     * Lazily built toString value; it and the hash fields below are computed once, on first use.
     */
    public volatile String stringCache;

    public volatile int hashCodeValue;

    public volatile boolean hashCodeComputed;

    public TopReply(@Nonnull String typeName, @Nonnull String id, @Nonnull Author1 author,
        @Nonnull String text, @Nonnull String createdAt, @Nullable Boolean edited,
        @Nullable Integer totalUpvotes, @Nullable Integer totalReplies,
        @Nullable List<TopReply1> topReplies, @Nullable MentionedAuthor1 mentionedAuthor,
        @Nullable Boolean upvoted) {
      Utils.a(typeName, "__typename == null");
      this.typeName = typeName;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(author, "author == null");
      this.author = author;
      Utils.a(text, "text == null");
      this.text = text;
      Utils.a(createdAt, "createdAt == null");
      this.createdAt = createdAt;
      this.edited = edited;
      this.totalUpvotes = totalUpvotes;
      this.totalReplies = totalReplies;
      this.topReplies = topReplies;
      this.mentionedAuthor = mentionedAuthor;
      this.upvoted = upvoted;
    }

    @Override
    public String toString() {
      // Cached on first call; nested Author1, TopReply1 and MentionedAuthor1 values contribute
      // their own cached strings.
      if (stringCache == null) {
        stringCache = "TopReply{"
          + "__typename=" + typeName + ", "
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
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopReply) {
        TopReply that = (TopReply) o;
        // Deep comparison: author goes through Author1.equals and topReplies through List.equals,
        // which recurses into TopReply1.equals and from there into TopReply2.equals.
        return this.typeName.equals(that.typeName)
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
      // Example of an Integer step: Integer.hashCode is the value itself, so totalUpvotes of 5
      // turns h into (h * 1000003) ^ 5, and null turns it into h * 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typeName.hashCode();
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
        h ^= (topReplies == null) ? 0 : topReplies.hashCode();
        h *= 1000003;
        h ^= (mentionedAuthor == null) ? 0 : mentionedAuthor.hashCode();
        h *= 1000003;
        h ^= (upvoted == null) ? 0 : upvoted.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Child mappers for Author1, TopReply1 and MentionedAuthor1, reused for the replies this
     * mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<TopReply> {
      public final Author1.Mapper author1Mapper = new Author1.Mapper();

      public final TopReply1.Mapper topReply1Mapper = new TopReply1.Mapper();

      public final MentionedAuthor1.Mapper mentionedAuthor1Mapper = new MentionedAuthor1.Mapper();

      @Override
      public TopReply a(ResponseReader reader) {
        final String typeName = reader.h(FIELDS[0]);
        final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        // Forwards the nested reader to author1Mapper to build the Author1.
        final Author1 author = reader.b(FIELDS[2], new ResponseReader.ObjectReader<Author1>() {
          @Override
          public Author1 a(ResponseReader reader) {
            return author1Mapper.a(reader);
          }
        });
        final String text = reader.h(FIELDS[3]);
        final String createdAt = reader.h(FIELDS[4]);
        final Boolean edited = reader.f(FIELDS[5]);
        final Integer totalUpvotes = reader.c(FIELDS[6]);
        final Integer totalReplies = reader.c(FIELDS[7]);
        // Each element is read through ListCommentsQuery$TopReply$Mapper$2$1, which calls this
        // mapper's topReply1Mapper; Mapper.this is passed because this inside the anonymous class
        // is the ListReader.
        final List<TopReply1> topReplies = reader.d(FIELDS[8], new ResponseReader.ListReader<TopReply1>() {
          @Override
          public TopReply1 a(ResponseReader.ListItemReader listItemReader) {
            return (TopReply1) listItemReader.b(new ListCommentsQuery$TopReply$Mapper$2$1(Mapper.this));
          }
        });
        // Read through mentionedAuthor1Mapper and typed MentionedAuthor1 at this level.
        final MentionedAuthor1 mentionedAuthor = reader.b(FIELDS[9], new ResponseReader.ObjectReader<MentionedAuthor1>() {
          @Override
          public MentionedAuthor1 a(ResponseReader reader) {
            return mentionedAuthor1Mapper.a(reader);
          }
        });
        final Boolean upvoted = reader.f(FIELDS[10]);
        // Argument order matches FIELDS order; the constructor screens the first five.
        return new TopReply(typeName, id, author, text, createdAt, edited, totalUpvotes, totalReplies, topReplies, mentionedAuthor, upvoted);
      }
    }
  }

  /**
   * Author of a TopReply, built by Author1.Mapper and written by ListCommentsQuery$Author1$1;
   * identical in shape to Author, but a separate type.
   */
  public static class Author1 {
    /**
     * Read by Author1.Mapper and written by ListCommentsQuery$Author1$1, both by index; avatarUrl
     * alone is flagged true.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.h("name", "name", null, false, Collections.emptyList()),
      ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.emptyList())
    };

    @Nonnull
    public final String typeName;

    @Nonnull
    public final String id;

    @Nonnull
    public final String name;

    @Nullable
    public final String avatarUrl;

    public volatile String stringCache;

    public volatile int hashCodeValue;

    public volatile boolean hashCodeComputed;

    /**
     * The three required strings go through Utils.a with a message naming the field; avatarUrl may
     * be null.
     */
    public Author1(@Nonnull String typeName, @Nonnull String id, @Nonnull String name,
        @Nullable String avatarUrl) {
      Utils.a(typeName, "__typename == null");
      this.typeName = typeName;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(name, "name == null");
      this.name = name;
      this.avatarUrl = avatarUrl;
    }

    @Override
    public String toString() {
      // Example with no avatar: Author1{__typename=..., id=..., name=..., avatarUrl=null}; the
      // Author1 prefix tells it apart from the other author types in logs.
      if (stringCache == null) {
        stringCache = "Author1{"
          + "__typename=" + typeName + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Because Author1 and Author are unrelated classes, the instanceof test means an Author1
      // never equals an Author, even with identical values.
      if (o instanceof Author1) {
        Author1 that = (Author1) o;
        return this.typeName.equals(that.typeName)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four-step fold of typeName, id, name and avatarUrl with multiplier 1000003; null avatarUrl
      // adds 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typeName.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * No state of its own, so the single instance in TopReply.Mapper serves each reply's author.
     */
    public static final class Mapper implements ResponseFieldMapper<Author1> {
      @Override
      public Author1 a(ResponseReader reader) {
        final String typeName = reader.h(FIELDS[0]);
        final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.h(FIELDS[2]);
        final String avatarUrl = reader.h(FIELDS[3]);
        return new Author1(typeName, id, name, avatarUrl);
      }
    }
  }

  /**
   * Second reply level, below TopReply; its author is an Author2, its replies are TopReply2
   * leaves, and its mention uses the unnumbered MentionedAuthor type.
   */
  public static class TopReply1 {
    /**
     * Same eleven positions as TopReply.FIELDS; TopReply1.Mapper and ListCommentsQuery$TopReply1$1
     * depend on them.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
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

    @Nonnull
    public final String typeName;

    @Nonnull
    public final String id;

    @Nonnull
    public final Author2 author;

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
     * Leaf replies: TopReply2 carries no author, replies or mention, so the nesting stops one
     * level below here.
     */
    @Nullable
    public final List<TopReply2> topReplies;

    @Nullable
    public final MentionedAuthor mentionedAuthor;

    @Nullable
    public final Boolean upvoted;

    /**
     * Lazily filled toString cache, alongside the two hash fields below; all three are computed
     * once from the current field values.
     */
    public volatile String stringCache;

    public volatile int hashCodeValue;

    public volatile boolean hashCodeComputed;

    /**
     * The required values (typename, id, author, text, createdAt) go through Utils.a with a
     * message naming the field; the optional six are stored without a check.
     */
    public TopReply1(@Nonnull String typeName, @Nonnull String id, @Nonnull Author2 author,
        @Nonnull String text, @Nonnull String createdAt, @Nullable Boolean edited,
        @Nullable Integer totalUpvotes, @Nullable Integer totalReplies,
        @Nullable List<TopReply2> topReplies, @Nullable MentionedAuthor mentionedAuthor,
        @Nullable Boolean upvoted) {
      Utils.a(typeName, "__typename == null");
      this.typeName = typeName;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(author, "author == null");
      this.author = author;
      Utils.a(text, "text == null");
      this.text = text;
      Utils.a(createdAt, "createdAt == null");
      this.createdAt = createdAt;
      this.edited = edited;
      this.totalUpvotes = totalUpvotes;
      this.totalReplies = totalReplies;
      this.topReplies = topReplies;
      this.mentionedAuthor = mentionedAuthor;
      this.upvoted = upvoted;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        // Built on first use; nested TopReply2 strings come from their own cached toString.
        stringCache = "TopReply1{"
          + "__typename=" + typeName + ", "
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
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopReply1) {
        TopReply1 that = (TopReply1) o;
        // Optional fields use null-aware comparison; topReplies compares by List.equals down to
        // TopReply2.equals.
        return this.typeName.equals(that.typeName)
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
      // Same fold as TopReply; for example a null mentionedAuthor XORs in 0 at its step.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typeName.hashCode();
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
        h ^= (topReplies == null) ? 0 : topReplies.hashCode();
        h *= 1000003;
        h ^= (mentionedAuthor == null) ? 0 : mentionedAuthor.hashCode();
        h *= 1000003;
        h ^= (upvoted == null) ? 0 : upvoted.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Its child mappers are for Author2, TopReply2 and MentionedAuthor; the field
     * mentionedAuthorMapper has the same name as in ListComment.Mapper but holds a different type.
     */
    public static final class Mapper implements ResponseFieldMapper<TopReply1> {
      public final Author2.Mapper author2Mapper = new Author2.Mapper();

      public final TopReply2.Mapper topReply2Mapper = new TopReply2.Mapper();

      public final MentionedAuthor.Mapper mentionedAuthorMapper = new MentionedAuthor.Mapper();

      @Override
      public TopReply1 a(ResponseReader reader) {
        final String typeName = reader.h(FIELDS[0]);
        final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        // Forwards the nested reader to author2Mapper to build the reply's Author2.
        final Author2 author = reader.b(FIELDS[2], new ResponseReader.ObjectReader<Author2>() {
          @Override
          public Author2 a(ResponseReader reader) {
            return author2Mapper.a(reader);
          }
        });
        final String text = reader.h(FIELDS[3]);
        final String createdAt = reader.h(FIELDS[4]);
        final Boolean edited = reader.f(FIELDS[5]);
        final Integer totalUpvotes = reader.c(FIELDS[6]);
        final Integer totalReplies = reader.c(FIELDS[7]);
        // Each element goes through ListCommentsQuery$TopReply1$Mapper$2$1, which calls this
        // mapper's topReply2Mapper.
        final List<TopReply2> topReplies = reader.d(FIELDS[8], new ResponseReader.ListReader<TopReply2>() {
          @Override
          public TopReply2 a(ResponseReader.ListItemReader listItemReader) {
            return (TopReply2) listItemReader.b(new ListCommentsQuery$TopReply1$Mapper$2$1(Mapper.this));
          }
        });
        // Uses mentionedAuthorMapper, so the mention at this level is a MentionedAuthor, not a
        // MentionedAuthor1 or MentionedAuthor2.
        final MentionedAuthor mentionedAuthor = reader.b(FIELDS[9], new ResponseReader.ObjectReader<MentionedAuthor>() {
          @Override
          public MentionedAuthor a(ResponseReader reader) {
            return mentionedAuthorMapper.a(reader);
          }
        });
        final Boolean upvoted = reader.f(FIELDS[10]);
        // Constructor argument order matches FIELDS order.
        return new TopReply1(typeName, id, author, text, createdAt, edited, totalUpvotes, totalReplies, topReplies, mentionedAuthor, upvoted);
      }
    }
  }

  /**
   * Author of a TopReply1, built by Author2.Mapper and written by ListCommentsQuery$Author2$1;
   * same four fields as Author and Author1.
   */
  public static class Author2 {
    /**
     * Author2.Mapper and ListCommentsQuery$Author2$1 use these indices; avatarUrl is the only
     * entry flagged true.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.h("name", "name", null, false, Collections.emptyList()),
      ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.emptyList())
    };

    @Nonnull
    public final String typeName;

    @Nonnull
    public final String id;

    @Nonnull
    public final String name;

    @Nullable
    public final String avatarUrl;

    public volatile String stringCache;

    public volatile int hashCodeValue;

    public volatile boolean hashCodeComputed;

    /**
     * typeName, id and name go through Utils.a with a message naming the field; avatarUrl is
     * stored unchecked.
     */
    public Author2(@Nonnull String typeName, @Nonnull String id, @Nonnull String name,
        @Nullable String avatarUrl) {
      Utils.a(typeName, "__typename == null");
      this.typeName = typeName;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(name, "name == null");
      this.name = name;
      this.avatarUrl = avatarUrl;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        // Cached after the first call, with the Author2 prefix; a null avatarUrl renders as
        // avatarUrl=null.
        stringCache = "Author2{"
          + "__typename=" + typeName + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Author2) {
        Author2 that = (Author2) o;
        // Requires an Author2, so values of the other author types never compare equal to it.
        return this.typeName.equals(that.typeName)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same four-step fold as the other author types, so two author objects of different types
      // with equal values get equal hashes while equals still tells them apart.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typeName.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Stateless reader for the author of a TopReply1 reply.
     */
    public static final class Mapper implements ResponseFieldMapper<Author2> {
      @Override
      public Author2 a(ResponseReader reader) {
        final String typeName = reader.h(FIELDS[0]);
        final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.h(FIELDS[2]);
        final String avatarUrl = reader.h(FIELDS[3]);
        return new Author2(typeName, id, name, avatarUrl);
      }
    }
  }

  /**
   * Deepest reply level and leaf of the tree: eight fields with no author, replies or mention,
   * matching the innermost topReplies selection in the query text.
   */
  public static class TopReply2 {
    /**
     * Indices differ from the other reply levels: text is at 2 and upvoted at 7. TopReply2.Mapper
     * and ListCommentsQuery$TopReply2$1 both use these positions.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.h("text", "text", null, false, Collections.emptyList()),
      ResponseField.h("createdAt", "createdAt", null, false, Collections.emptyList()),
      ResponseField.a("edited", "edited", null, true, Collections.emptyList()),
      ResponseField.e("totalUpvotes", "totalUpvotes", null, true, Collections.emptyList()),
      ResponseField.e("totalReplies", "totalReplies", null, true, Collections.emptyList()),
      ResponseField.a("upvoted", "upvoted", null, true, Collections.emptyList())
    };

    @Nonnull
    public final String typeName;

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
     * Lazily filled toString cache; like the hash fields below, it is computed once and not
     * refreshed.
     */
    public volatile String stringCache;

    public volatile int hashCodeValue;

    public volatile boolean hashCodeComputed;

    /**
     * typeName, id, text and createdAt go through Utils.a with a message naming the field; the
     * four optional values may be null.
     */
    public TopReply2(@Nonnull String typeName, @Nonnull String id, @Nonnull String text,
        @Nonnull String createdAt, @Nullable Boolean edited, @Nullable Integer totalUpvotes,
        @Nullable Integer totalReplies, @Nullable Boolean upvoted) {
      Utils.a(typeName, "__typename == null");
      this.typeName = typeName;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(text, "text == null");
      this.text = text;
      Utils.a(createdAt, "createdAt == null");
      this.createdAt = createdAt;
      this.edited = edited;
      this.totalUpvotes = totalUpvotes;
      this.totalReplies = totalReplies;
      this.upvoted = upvoted;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        // Cached on first call; with no nested objects, it is built only from this object's own
        // fields.
        stringCache = "TopReply2{"
          + "__typename=" + typeName + ", "
          + "id=" + id + ", "
          + "text=" + text + ", "
          + "createdAt=" + createdAt + ", "
          + "edited=" + edited + ", "
          + "totalUpvotes=" + totalUpvotes + ", "
          + "totalReplies=" + totalReplies + ", "
          + "upvoted=" + upvoted
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopReply2) {
        TopReply2 that = (TopReply2) o;
        // Compares its eight fields only; with no nested objects, nothing recurses.
        return this.typeName.equals(that.typeName)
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
      // Example for the last step: Boolean.hashCode is 1231 for true and 1237 for false, and null
      // adds 0, so the three states of upvoted leave three different values of h.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typeName.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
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
        h ^= (upvoted == null) ? 0 : upvoted.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Has no child mappers because TopReply2 holds no nested objects; it reads directly from the
     * reader it is given.
     */
    public static final class Mapper implements ResponseFieldMapper<TopReply2> {
      @Override
      public TopReply2 a(ResponseReader reader) {
        final String typeName = reader.h(FIELDS[0]);
        final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String text = reader.h(FIELDS[2]);
        final String createdAt = reader.h(FIELDS[3]);
        final Boolean edited = reader.f(FIELDS[4]);
        final Integer totalUpvotes = reader.c(FIELDS[5]);
        final Integer totalReplies = reader.c(FIELDS[6]);
        // Index 7 here, where the other reply levels read upvoted from index 10.
        final Boolean upvoted = reader.f(FIELDS[7]);
        return new TopReply2(typeName, id, text, createdAt, edited, totalUpvotes, totalReplies, upvoted);
      }
    }
  }

  /**
   * Mention on a TopReply1, built by MentionedAuthor.Mapper and written by
   * ListCommentsQuery$MentionedAuthor$1; same four fields as the author types.
   */
  public static class MentionedAuthor {
    /**
     * MentionedAuthor.Mapper and ListCommentsQuery$MentionedAuthor$1 rely on these positions; only
     * avatarUrl is flagged true.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.h("name", "name", null, false, Collections.emptyList()),
      ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.emptyList())
    };

    @Nonnull
    public final String typeName;

    @Nonnull
    public final String id;

    @Nonnull
    public final String name;

    @Nullable
    public final String avatarUrl;

    public volatile String stringCache;

    public volatile int hashCodeValue;

    public volatile boolean hashCodeComputed;

    /**
     * The three required strings go through Utils.a with a message naming the field; avatarUrl is
     * stored without a check.
     */
    public MentionedAuthor(@Nonnull String typeName, @Nonnull String id, @Nonnull String name,
        @Nullable String avatarUrl) {
      Utils.a(typeName, "__typename == null");
      this.typeName = typeName;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(name, "name == null");
      this.name = name;
      this.avatarUrl = avatarUrl;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        // Cached on first use; the MentionedAuthor prefix tells it apart from the other author
        // types in output.
        stringCache = "MentionedAuthor{"
          + "__typename=" + typeName + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MentionedAuthor) {
        MentionedAuthor that = (MentionedAuthor) o;
        // Needs a MentionedAuthor; an Author or MentionedAuthor1 with the same values compares
        // unequal.
        return this.typeName.equals(that.typeName)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four-step fold with multiplier 1000003; a null avatarUrl contributes 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typeName.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Stateless; the TopReply1.Mapper keeps one instance as mentionedAuthorMapper and reuses it.
     */
    public static final class Mapper implements ResponseFieldMapper<MentionedAuthor> {
      @Override
      public MentionedAuthor a(ResponseReader reader) {
        final String typeName = reader.h(FIELDS[0]);
        final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.h(FIELDS[2]);
        final String avatarUrl = reader.h(FIELDS[3]);
        return new MentionedAuthor(typeName, id, name, avatarUrl);
      }
    }
  }

  /**
   * Mention on a TopReply, built by MentionedAuthor1.Mapper and written by
   * ListCommentsQuery$MentionedAuthor1$1.
   */
  public static class MentionedAuthor1 {
    /**
     * Positions shared with MentionedAuthor1.Mapper and ListCommentsQuery$MentionedAuthor1$1;
     * avatarUrl alone is flagged true.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.h("name", "name", null, false, Collections.emptyList()),
      ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.emptyList())
    };

    @Nonnull
    public final String typeName;

    @Nonnull
    public final String id;

    @Nonnull
    public final String name;

    @Nullable
    public final String avatarUrl;

    public volatile String stringCache;

    public volatile int hashCodeValue;

    public volatile boolean hashCodeComputed;

    /**
     * typeName, id and name go through Utils.a with a message naming the field; avatarUrl may be
     * null.
     */
    public MentionedAuthor1(@Nonnull String typeName, @Nonnull String id, @Nonnull String name,
        @Nullable String avatarUrl) {
      Utils.a(typeName, "__typename == null");
      this.typeName = typeName;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(name, "name == null");
      this.name = name;
      this.avatarUrl = avatarUrl;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        // Built once; a null avatarUrl shows as avatarUrl=null.
        stringCache = "MentionedAuthor1{"
          + "__typename=" + typeName + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MentionedAuthor1) {
        MentionedAuthor1 that = (MentionedAuthor1) o;
        // Instanceof on MentionedAuthor1 keeps it unequal to other author types with the same
        // values.
        return this.typeName.equals(that.typeName)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the other author types.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typeName.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Stateless; held by TopReply.Mapper as mentionedAuthor1Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<MentionedAuthor1> {
      @Override
      public MentionedAuthor1 a(ResponseReader reader) {
        final String typeName = reader.h(FIELDS[0]);
        final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.h(FIELDS[2]);
        final String avatarUrl = reader.h(FIELDS[3]);
        return new MentionedAuthor1(typeName, id, name, avatarUrl);
      }
    }
  }

  /**
   * Mention on a top-level ListComment, built by MentionedAuthor2.Mapper and written by
   * ListCommentsQuery$MentionedAuthor2$1.
   */
  public static class MentionedAuthor2 {
    /**
     * MentionedAuthor2.Mapper and ListCommentsQuery$MentionedAuthor2$1 index into this array; only
     * avatarUrl is flagged true.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.h("name", "name", null, false, Collections.emptyList()),
      ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.emptyList())
    };

    @Nonnull
    public final String typeName;

    @Nonnull
    public final String id;

    @Nonnull
    public final String name;

    @Nullable
    public final String avatarUrl;

    public volatile String stringCache;

    public volatile int hashCodeValue;

    public volatile boolean hashCodeComputed;

    /**
     * The three required strings go through Utils.a with a message naming the field; avatarUrl is
     * stored as given.
     */
    public MentionedAuthor2(@Nonnull String typeName, @Nonnull String id, @Nonnull String name,
        @Nullable String avatarUrl) {
      Utils.a(typeName, "__typename == null");
      this.typeName = typeName;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(name, "name == null");
      this.name = name;
      this.avatarUrl = avatarUrl;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        // Cached after the first call, with the MentionedAuthor2 prefix.
        stringCache = "MentionedAuthor2{"
          + "__typename=" + typeName + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MentionedAuthor2) {
        MentionedAuthor2 that = (MentionedAuthor2) o;
        // Only another MentionedAuthor2 with equal fields compares equal; avatarUrl uses the
        // null-aware test.
        return this.typeName.equals(that.typeName)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four-step fold; a null avatarUrl leaves the final multiplied value unchanged.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typeName.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Stateless; ListComment.Mapper holds one instance as mentionedAuthorMapper and reuses it for
     * the comments it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<MentionedAuthor2> {
      @Override
      public MentionedAuthor2 a(ResponseReader reader) {
        final String typeName = reader.h(FIELDS[0]);
        final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.h(FIELDS[2]);
        final String avatarUrl = reader.h(FIELDS[3]);
        return new MentionedAuthor2(typeName, id, name, avatarUrl);
      }
    }
  }
}
