/*
 * Sends a GraphQL mutation that edits one comment and turns the response into a tree of immutable
 * value objects. The request text selects the edited comment, its author, its mention and up to
 * three levels of nested replies, and each level gets its own classes, from EditComment through
 * TopReply and TopReply1 down to TopReply2. Reading starts at Data.Mapper, which hands each nested
 * object to the next class's Mapper, while writing runs back through each marshaller. Both address
 * a class's FIELDS array by position, so that order is shared. toString and hashCode are computed
 * once and kept in volatile fields.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

/**
 * Ties the mutation text, its operation name and the response mapper together. Data fills both of
 * the first two type parameters, which is why d can hand its argument back unchanged.
 */
public final class EditCommentMutation implements Mutation<EditCommentMutation.Data, EditCommentMutation.Data, EditCommentMutation.Variables> {
  /**
   * Text sent for the request. Its selection must stay in step with the FIELDS arrays below: each
   * object it selects maps to one nested class whose FIELDS lists the same names in the same
   * order. The variables $commentId, $location and $text are the names the argument maps in Data
   * point at. The innermost topReplies selects no author, no mentionedAuthor and no further
   * replies, which is why TopReply2 has none of them.
   */
  public static final String OPERATION_DEFINITION = "mutation EditComment($commentId: String!, $location: CommentLocation!, $text: String!) {\n"
      + "  editComment(commentId: $commentId, location: $location, text: $text) {\n"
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

  /**
   * Same string object as OPERATION_DEFINITION; c returns this one, so the mutation text only
   * needs to change in OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance for every EditCommentMutation; the name it returns must equal the name
   * after the mutation keyword in OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "EditComment";
    }
  };

  /**
   * Returns a fixed string constant; nothing in this class computes it from OPERATION_DEFINITION.
   */
  @Override
  public String a() {
    return "02035c8d881e4ba4843fc9e1e43a9ddca911d966441e4b4f6777539e1b20263a";
  }

  /**
   * Returns the full mutation text through QUERY_DOCUMENT.
   */
  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  /**
   * Passes the response Data through as the result with no wrapping, copying or conversion.
   */
  @Override
  public Data d(Data data) {
    return data;
  }

  @Override
  public Variables e() {
    return null;
  }

  /**
   * Builds a fresh Data.Mapper on every call. Its field initializers create one mapper per nested
   * class, and those create the next level's, so a single call sets up the whole reading chain
   * from Data down to TopReply2.
   */
  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.Mapper();
  }

  /**
   * Returns the shared OPERATION_NAME rather than a new object, so every instance reports the same
   * name object.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
  }

  /**
   * Root of the response; it holds only the editComment object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry, for editComment, carrying the argument map built in the static block below.
     * Both Mapper and the marshaller address it as FIELDS[0].
     */
    public static final ResponseField[] FIELDS;

    static {
      // Builds the argument map for editComment: three entries, commentId, location and text, each
      // pointing at a two-key map that gives kind Variable and the variable to read the value
      // from. The sizes 3 and 2 match the number of puts made into each builder. The variableName
      // values must match $commentId, $location and $text in OPERATION_DEFINITION.
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<String, Object>(3);
      UnmodifiableMapBuilder<String, Object> commentIdArgument = new UnmodifiableMapBuilder<String, Object>(2);
      commentIdArgument.a.put("kind", "Variable");
      commentIdArgument.a.put("variableName", "commentId");
      arguments.a.put("commentId", commentIdArgument.a());
      UnmodifiableMapBuilder<String, Object> locationArgument = new UnmodifiableMapBuilder<String, Object>(2);
      locationArgument.a.put("kind", "Variable");
      locationArgument.a.put("variableName", "location");
      arguments.a.put("location", locationArgument.a());
      UnmodifiableMapBuilder<String, Object> textArgument = new UnmodifiableMapBuilder<String, Object>(2);
      textArgument.a.put("kind", "Variable");
      textArgument.a.put("variableName", "text");
      arguments.a.put("text", textArgument.a());
      // The argument map is complete by this point, because the static block runs its steps in
      // order before FIELDS is assigned. The true in this entry lines up with editComment being
      // @Nullable below.
      FIELDS = new ResponseField[] {
        ResponseField.g("editComment", "editComment", arguments.a(), true, Collections.<ResponseField.Condition>emptyList())
      };
    }

    /**
     * Null when the response carries no editComment object; toString, equals, hashCode and the
     * marshaller each handle that case.
     */
    @Nullable
    public final EditComment editComment;

    /**
     * Stores the value without a null check, unlike the nested classes, since editComment may be
     * absent.
     */
    public Data(@Nullable EditComment editComment) {
      this.editComment = editComment;
    }

    /**
     * Returns a new marshaller on each call. A null editComment is written as null instead of
     * calling marshaller on it.
     */
    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.g(FIELDS[0], editComment != null ? editComment.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call and cached in $toString, so later calls return the same string. With
     * a null editComment the result is Data{editComment=null}, since string concatenation prints
     * null as the word null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "editComment=" + editComment
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when both hold equal editComment values or both hold null. Any argument that is not a
     * Data, null included, fails the instanceof test and gives false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.editComment == null) ? (that.editComment == null) : this.editComment.equals(that.editComment));
      }
      return false;
    }

    /**
     * Computed once: starting from h = 1, it multiplies by 1000003 and XORs in editComment's hash,
     * or 0 when it is null. With a null editComment the result is 1 * 1000003 ^ 0 = 1000003.
     * $hashCode is written before $hashCodeMemoized, so a thread that reads the volatile flag as
     * true also sees the stored hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (editComment == null) ? 0 : editComment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Null until the first toString call builds and stores the string.
     */
    public volatile String $toString;

    /**
     * Read only after the flag below is true or right after it is computed, so its default 0 is
     * never returned unless the hash really is 0.
     */
    public volatile int $hashCode;

    /**
     * Set last in hashCode, after $hashCode, to mark the cached hash as ready.
     */
    public volatile boolean $hashCodeMemoized;

    /**
     * Turns the editComment entry of a response into a Data.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for every editComment that Mapper reads.
       */
      public final EditComment.Mapper editCommentFieldMapper = new EditComment.Mapper();

      /**
       * Reads FIELDS[0] as an object, delegating its contents to editCommentFieldMapper through an
       * anonymous ObjectReader, and wraps whatever comes back in a new Data.
       */
      @Override
      public Data a(ResponseReader reader) {
        final EditComment editComment = reader.b(FIELDS[0], new ResponseReader.ObjectReader<EditComment>() {
          @Override
          public EditComment a(ResponseReader reader) {
            return editCommentFieldMapper.a(reader);
          }
        });

        return new Data(editComment);
      }
    }
  }

  /**
   * The edited comment itself, the top of the comment tree. Its replies are TopReply objects, its
   * author an Author and its mention a MentionedAuthor2.
   */
  public static class EditComment {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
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

    @Nonnull
    public final String __typename;

    @Nonnull
    public final java.lang.String id;

    /**
     * Required, so equals, hashCode and the marshaller call its methods with no null check.
     */
    @Nonnull
    public final Author author;

    @Nonnull
    public final String text;

    @Nonnull
    public final String createdAt;

    /**
     * This field and the five after it are optional; equals, hashCode and the marshaller each give
     * them a null case.
     */
    @Nullable
    public final Boolean edited;

    @Nullable
    public final Integer totalUpvotes;

    @Nullable
    public final Integer totalReplies;

    /**
     * Replies one level down, stored as the same list object that was passed in; List.equals
     * compares such lists element by element in order.
     */
    @Nullable
    public final List<TopReply> topReplies;

    /**
     * Typed MentionedAuthor2 at this level, while TopReply uses MentionedAuthor1 and TopReply1
     * uses MentionedAuthor, so the mention numbers run the opposite way from the TopReply and
     * Author numbers.
     */
    @Nullable
    public final MentionedAuthor2 mentionedAuthor;

    @Nullable
    public final Boolean upvoted;

    /**
     * Each of the five required values is passed through Utils.a with a message naming it before
     * it is stored; the six optional values are stored as given.
     */
    public EditComment(@Nonnull String __typename, @Nonnull java.lang.String id,
        @Nonnull Author author, @Nonnull String text, @Nonnull String createdAt,
        @Nullable Boolean edited, @Nullable Integer totalUpvotes, @Nullable Integer totalReplies,
        @Nullable List<TopReply> topReplies, @Nullable MentionedAuthor2 mentionedAuthor,
        @Nullable Boolean upvoted) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.author = Utils.a(author, "author == null");
      this.text = Utils.a(text, "text == null");
      this.createdAt = Utils.a(createdAt, "createdAt == null");
      this.edited = edited;
      this.totalUpvotes = totalUpvotes;
      this.totalReplies = totalReplies;
      this.topReplies = topReplies;
      this.mentionedAuthor = mentionedAuthor;
      this.upvoted = upvoted;
    }

    /**
     * Writes all eleven fields in FIELDS order. author is written without a null check because it
     * is required, while a missing mentionedAuthor is passed as null. Each reply is written
     * through its own marshaller, which repeats the same pattern one level down.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], __typename);
          writer.b((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.g(FIELDS[2], author.marshaller());
          writer.e(FIELDS[3], text);
          writer.e(FIELDS[4], createdAt);
          writer.d(FIELDS[5], edited);
          writer.a(FIELDS[6], totalUpvotes);
          writer.a(FIELDS[7], totalReplies);
          // The ListWriter casts every item to TopReply, so the list must hold only TopReply
          // objects.
          writer.c(FIELDS[8], topReplies, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((TopReply) item).marshaller());
            }
          });
          writer.g(FIELDS[9], mentionedAuthor != null ? mentionedAuthor.marshaller() : null);
          writer.d(FIELDS[10], upvoted);
        }
      };
    }

    /**
     * Cached like Data.toString. Nested objects and the reply list are included through their own
     * toString, so the first call builds the string for the whole subtree.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EditComment{"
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

    /**
     * Compares every field: required ones are dereferenced directly, optional ones take the
     * null-aware branch where two nulls count as equal. Nested objects and reply lists compare
     * through their own equals, so two comments are equal only when their whole subtrees match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EditComment) {
        EditComment that = (EditComment) o;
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

    /**
     * Same scheme as Data.hashCode over eleven fields: for each field in order, h is multiplied by
     * 1000003 and the field's hash, or 0 for a null optional, is XORed in. Products that exceed
     * the int range wrap around, as Java int arithmetic defines. Swapping two steps changes the
     * hash value but not which objects are equal.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Builds an EditComment from a reader. Its three nested mappers are created once with this
     * Mapper and reused for every author, reply and mention it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<EditComment> {
      public final Author.Mapper authorFieldMapper = new Author.Mapper();

      public final TopReply.Mapper topReplyFieldMapper = new TopReply.Mapper();

      public final MentionedAuthor2.Mapper mentionedAuthorFieldMapper = new MentionedAuthor2.Mapper();

      /**
       * Reads each of the eleven fields by index and passes them straight to the constructor. id
       * is read through a CustomTypeField cast of FIELDS[1], and nested objects go through
       * anonymous ObjectReaders that call the nested mappers.
       */
      @Override
      public EditComment a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final java.lang.String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final Author author = reader.b(FIELDS[2], new ResponseReader.ObjectReader<Author>() {
          @Override
          public Author a(ResponseReader reader) {
            return authorFieldMapper.a(reader);
          }
        });
        final String text = reader.h(FIELDS[3]);
        final String createdAt = reader.h(FIELDS[4]);
        final Boolean edited = reader.f(FIELDS[5]);
        final Integer totalUpvotes = reader.c(FIELDS[6]);
        final Integer totalReplies = reader.c(FIELDS[7]);
        // Each list item is read as an object and handed to the single topReplyFieldMapper, so
        // every reply at this level becomes a TopReply.
        final List<TopReply> topReplies = reader.d(FIELDS[8], new ResponseReader.ListReader<TopReply>() {
          @Override
          public TopReply a(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.b(new ResponseReader.ObjectReader<TopReply>() {
              @Override
              public TopReply a(ResponseReader reader) {
                return topReplyFieldMapper.a(reader);
              }
            });
          }
        });
        // Delegates to mentionedAuthorFieldMapper, a MentionedAuthor2.Mapper, matching the field's
        // declared type.
        final MentionedAuthor2 mentionedAuthor = reader.b(FIELDS[9], new ResponseReader.ObjectReader<MentionedAuthor2>() {
          @Override
          public MentionedAuthor2 a(ResponseReader reader) {
            return mentionedAuthorFieldMapper.a(reader);
          }
        });
        final Boolean upvoted = reader.f(FIELDS[10]);
        return new EditComment(__typename, id, author, text, createdAt, edited, totalUpvotes, totalReplies, topReplies, mentionedAuthor, upvoted);
      }
    }
  }

  /**
   * Author of the edited comment: __typename, id, name and an optional avatarUrl. Author1 and
   * Author2 have the same shape for the deeper levels, as do the three mention classes.
   */
  public static class Author {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String __typename;

    @Nonnull
    public final java.lang.String id;

    @Nonnull
    public final String name;

    @Nullable
    public final String avatarUrl;

    /**
     * The three required values go through Utils.a with messages naming them; avatarUrl may be
     * null and is stored as given.
     */
    public Author(@Nonnull String __typename, @Nonnull java.lang.String id,
        @Nonnull String name, @Nullable String avatarUrl) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.name = Utils.a(name, "name == null");
      this.avatarUrl = avatarUrl;
    }

    /**
     * Writes the four fields by FIELDS index; avatarUrl is passed on as it is, null included.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], __typename);
          writer.b((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.e(FIELDS[2], name);
          writer.e(FIELDS[3], avatarUrl);
        }
      };
    }

    /**
     * For example, __typename T, id 7, name N and a null avatarUrl give Author{__typename=T, id=7,
     * name=N, avatarUrl=null}.
     */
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Author) {
        Author that = (Author) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    /**
     * Four rounds of multiply by 1000003, then XOR. With avatarUrl null the last XOR adds 0, so
     * the hash is just the third round's value times 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Has no nested mappers, since every field is a scalar; it reads the four values in FIELDS
     * order and builds an Author.
     */
    public static final class Mapper implements ResponseFieldMapper<Author> {
      @Override
      public Author a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final java.lang.String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.h(FIELDS[2]);
        final String avatarUrl = reader.h(FIELDS[3]);
        return new Author(__typename, id, name, avatarUrl);
      }
    }
  }

  /**
   * A reply to the edited comment, one level down. It has the same fields as EditComment, but its
   * author is an Author1, its replies TopReply1 objects and its mention a MentionedAuthor1.
   */
  public static class TopReply {
    /**
     * Same eleven entries and order as EditComment.FIELDS, but a separate array, so a change to
     * this level's selection in OPERATION_DEFINITION has to be made here as well.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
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

    @Nonnull
    public final String __typename;

    @Nonnull
    public final java.lang.String id;

    /**
     * Author1 rather than Author. Although the shapes match, equals between an Author and an
     * Author1 is false, because each class's instanceof check rejects the other.
     */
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
     * Replies two levels below the edited comment.
     */
    @Nullable
    public final List<TopReply1> topReplies;

    @Nullable
    public final MentionedAuthor1 mentionedAuthor;

    @Nullable
    public final Boolean upvoted;

    /**
     * Same checks as the EditComment constructor: five required values go through Utils.a, six
     * optional ones are stored as given.
     */
    public TopReply(@Nonnull String __typename, @Nonnull java.lang.String id,
        @Nonnull Author1 author, @Nonnull String text, @Nonnull String createdAt,
        @Nullable Boolean edited, @Nullable Integer totalUpvotes, @Nullable Integer totalReplies,
        @Nullable List<TopReply1> topReplies, @Nullable MentionedAuthor1 mentionedAuthor,
        @Nullable Boolean upvoted) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.author = Utils.a(author, "author == null");
      this.text = Utils.a(text, "text == null");
      this.createdAt = Utils.a(createdAt, "createdAt == null");
      this.edited = edited;
      this.totalUpvotes = totalUpvotes;
      this.totalReplies = totalReplies;
      this.topReplies = topReplies;
      this.mentionedAuthor = mentionedAuthor;
      this.upvoted = upvoted;
    }

    /**
     * Mirrors EditComment's marshaller one level down; items in topReplies are cast to TopReply1,
     * and mentionedAuthor is null-checked before its marshaller is called.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], __typename);
          writer.b((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.g(FIELDS[2], author.marshaller());
          writer.e(FIELDS[3], text);
          writer.e(FIELDS[4], createdAt);
          writer.d(FIELDS[5], edited);
          writer.a(FIELDS[6], totalUpvotes);
          writer.a(FIELDS[7], totalReplies);
          writer.c(FIELDS[8], topReplies, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((TopReply1) item).marshaller());
            }
          });
          writer.g(FIELDS[9], mentionedAuthor != null ? mentionedAuthor.marshaller() : null);
          writer.d(FIELDS[10], upvoted);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TopReply{"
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

    /**
     * Field-by-field comparison; the nested TopReply1 list compares in order through List.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopReply) {
        TopReply that = (TopReply) o;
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

    /**
     * Eleven rounds in FIELDS order, as in EditComment.hashCode; the list's hash takes in every
     * TopReply1 below this reply.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Created once inside EditComment.Mapper and reused for every first-level reply; it holds its
     * own mappers for the level below.
     */
    public static final class Mapper implements ResponseFieldMapper<TopReply> {
      public final Author1.Mapper author1FieldMapper = new Author1.Mapper();

      public final TopReply1.Mapper topReply1FieldMapper = new TopReply1.Mapper();

      public final MentionedAuthor1.Mapper mentionedAuthor1FieldMapper = new MentionedAuthor1.Mapper();

      /**
       * Reads in FIELDS order; the nested list goes through topReply1FieldMapper, one TopReply1
       * per item.
       */
      @Override
      public TopReply a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final java.lang.String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final Author1 author = reader.b(FIELDS[2], new ResponseReader.ObjectReader<Author1>() {
          @Override
          public Author1 a(ResponseReader reader) {
            return author1FieldMapper.a(reader);
          }
        });
        final String text = reader.h(FIELDS[3]);
        final String createdAt = reader.h(FIELDS[4]);
        final Boolean edited = reader.f(FIELDS[5]);
        final Integer totalUpvotes = reader.c(FIELDS[6]);
        final Integer totalReplies = reader.c(FIELDS[7]);
        final List<TopReply1> topReplies = reader.d(FIELDS[8], new ResponseReader.ListReader<TopReply1>() {
          @Override
          public TopReply1 a(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.b(new ResponseReader.ObjectReader<TopReply1>() {
              @Override
              public TopReply1 a(ResponseReader reader) {
                return topReply1FieldMapper.a(reader);
              }
            });
          }
        });
        final MentionedAuthor1 mentionedAuthor = reader.b(FIELDS[9], new ResponseReader.ObjectReader<MentionedAuthor1>() {
          @Override
          public MentionedAuthor1 a(ResponseReader reader) {
            return mentionedAuthor1FieldMapper.a(reader);
          }
        });
        final Boolean upvoted = reader.f(FIELDS[10]);
        return new TopReply(__typename, id, author, text, createdAt, edited, totalUpvotes, totalReplies, topReplies, mentionedAuthor, upvoted);
      }
    }
  }

  /**
   * Author of a first-level reply, with the same four fields as Author.
   */
  public static class Author1 {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String __typename;

    @Nonnull
    public final java.lang.String id;

    @Nonnull
    public final String name;

    @Nullable
    public final String avatarUrl;

    public Author1(@Nonnull String __typename, @Nonnull java.lang.String id,
        @Nonnull String name, @Nullable String avatarUrl) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.name = Utils.a(name, "name == null");
      this.avatarUrl = avatarUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], __typename);
          writer.b((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.e(FIELDS[2], name);
          writer.e(FIELDS[3], avatarUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Author1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Author1) {
        Author1 that = (Author1) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    /**
     * An Author and an Author1 holding the same values get the same hash, since formula and field
     * order match, even though equals between them is false.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Scalar-only reader; TopReply.Mapper keeps one instance of it for all first-level reply
     * authors.
     */
    public static final class Mapper implements ResponseFieldMapper<Author1> {
      @Override
      public Author1 a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final java.lang.String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.h(FIELDS[2]);
        final String avatarUrl = reader.h(FIELDS[3]);
        return new Author1(__typename, id, name, avatarUrl);
      }
    }
  }

  /**
   * A reply two levels down, the last class whose objects have replies of their own; those are
   * TopReply2 objects, the leaf level.
   */
  public static class TopReply1 {
    /**
     * Same eleven entries and order as TopReply.FIELDS.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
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

    @Nonnull
    public final String __typename;

    @Nonnull
    public final java.lang.String id;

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
     * The innermost replies; a TopReply2 carries no author, no mention and no further replies.
     */
    @Nullable
    public final List<TopReply2> topReplies;

    /**
     * Typed as MentionedAuthor, the unnumbered mention class, at this depth.
     */
    @Nullable
    public final MentionedAuthor mentionedAuthor;

    @Nullable
    public final Boolean upvoted;

    public TopReply1(@Nonnull String __typename, @Nonnull java.lang.String id,
        @Nonnull Author2 author, @Nonnull String text, @Nonnull String createdAt,
        @Nullable Boolean edited, @Nullable Integer totalUpvotes, @Nullable Integer totalReplies,
        @Nullable List<TopReply2> topReplies, @Nullable MentionedAuthor mentionedAuthor,
        @Nullable Boolean upvoted) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.author = Utils.a(author, "author == null");
      this.text = Utils.a(text, "text == null");
      this.createdAt = Utils.a(createdAt, "createdAt == null");
      this.edited = edited;
      this.totalUpvotes = totalUpvotes;
      this.totalReplies = totalReplies;
      this.topReplies = topReplies;
      this.mentionedAuthor = mentionedAuthor;
      this.upvoted = upvoted;
    }

    /**
     * Writes like TopReply's marshaller. List items are cast to TopReply2, whose marshaller writes
     * only scalars, so the writing goes no deeper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], __typename);
          writer.b((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.g(FIELDS[2], author.marshaller());
          writer.e(FIELDS[3], text);
          writer.e(FIELDS[4], createdAt);
          writer.d(FIELDS[5], edited);
          writer.a(FIELDS[6], totalUpvotes);
          writer.a(FIELDS[7], totalReplies);
          writer.c(FIELDS[8], topReplies, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((TopReply2) item).marshaller());
            }
          });
          writer.g(FIELDS[9], mentionedAuthor != null ? mentionedAuthor.marshaller() : null);
          writer.d(FIELDS[10], upvoted);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TopReply1{"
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopReply1) {
        TopReply1 that = (TopReply1) o;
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Its three nested mappers, for Author2, TopReply2 and MentionedAuthor, read only scalar
     * fields.
     */
    public static final class Mapper implements ResponseFieldMapper<TopReply1> {
      public final Author2.Mapper author2FieldMapper = new Author2.Mapper();

      public final TopReply2.Mapper topReply2FieldMapper = new TopReply2.Mapper();

      public final MentionedAuthor.Mapper mentionedAuthorFieldMapper = new MentionedAuthor.Mapper();

      /**
       * Reads the eleven fields in FIELDS order, passing each nested object or list item to the
       * matching nested mapper.
       */
      @Override
      public TopReply1 a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final java.lang.String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final Author2 author = reader.b(FIELDS[2], new ResponseReader.ObjectReader<Author2>() {
          @Override
          public Author2 a(ResponseReader reader) {
            return author2FieldMapper.a(reader);
          }
        });
        final String text = reader.h(FIELDS[3]);
        final String createdAt = reader.h(FIELDS[4]);
        final Boolean edited = reader.f(FIELDS[5]);
        final Integer totalUpvotes = reader.c(FIELDS[6]);
        final Integer totalReplies = reader.c(FIELDS[7]);
        final List<TopReply2> topReplies = reader.d(FIELDS[8], new ResponseReader.ListReader<TopReply2>() {
          @Override
          public TopReply2 a(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.b(new ResponseReader.ObjectReader<TopReply2>() {
              @Override
              public TopReply2 a(ResponseReader reader) {
                return topReply2FieldMapper.a(reader);
              }
            });
          }
        });
        final MentionedAuthor mentionedAuthor = reader.b(FIELDS[9], new ResponseReader.ObjectReader<MentionedAuthor>() {
          @Override
          public MentionedAuthor a(ResponseReader reader) {
            return mentionedAuthorFieldMapper.a(reader);
          }
        });
        final Boolean upvoted = reader.f(FIELDS[10]);
        return new TopReply1(__typename, id, author, text, createdAt, edited, totalUpvotes, totalReplies, topReplies, mentionedAuthor, upvoted);
      }
    }
  }

  /**
   * Author of a second-level reply, with the same shape as Author and Author1.
   */
  public static class Author2 {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String __typename;

    @Nonnull
    public final java.lang.String id;

    @Nonnull
    public final String name;

    @Nullable
    public final String avatarUrl;

    public Author2(@Nonnull String __typename, @Nonnull java.lang.String id,
        @Nonnull String name, @Nullable String avatarUrl) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.name = Utils.a(name, "name == null");
      this.avatarUrl = avatarUrl;
    }

    /**
     * Writes the four fields in FIELDS order, the same order Author2.Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], __typename);
          writer.b((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.e(FIELDS[2], name);
          writer.e(FIELDS[3], avatarUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Author2{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Rejects any object that is not an Author2, so authors from other levels never compare
      // equal to it.
      if (o instanceof Author2) {
        Author2 that = (Author2) o;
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

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Used by TopReply1.Mapper for every second-level reply author.
     */
    public static final class Mapper implements ResponseFieldMapper<Author2> {
      @Override
      public Author2 a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final java.lang.String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.h(FIELDS[2]);
        final String avatarUrl = reader.h(FIELDS[3]);
        return new Author2(__typename, id, name, avatarUrl);
      }
    }
  }

  /**
   * Innermost reply, three levels below the edited comment. It holds scalars only, because the
   * query selects no author, mention or replies at this depth.
   */
  public static class TopReply2 {
    /**
     * Eight entries, so indexes differ from the reply classes above: text is FIELDS[2] here rather
     * than FIELDS[3], and upvoted is FIELDS[7] rather than FIELDS[10].
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("edited", "edited", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("totalUpvotes", "totalUpvotes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("totalReplies", "totalReplies", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("upvoted", "upvoted", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String __typename;

    @Nonnull
    public final java.lang.String id;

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
     * Four required values go through Utils.a with messages naming them; four optional ones are
     * stored as given.
     */
    public TopReply2(@Nonnull String __typename, @Nonnull java.lang.String id, @Nonnull String text,
        @Nonnull String createdAt, @Nullable Boolean edited, @Nullable Integer totalUpvotes,
        @Nullable Integer totalReplies, @Nullable Boolean upvoted) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.text = Utils.a(text, "text == null");
      this.createdAt = Utils.a(createdAt, "createdAt == null");
      this.edited = edited;
      this.totalUpvotes = totalUpvotes;
      this.totalReplies = totalReplies;
      this.upvoted = upvoted;
    }

    /**
     * Writes the eight scalars by index; there is no nested marshaller to call.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], __typename);
          writer.b((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.e(FIELDS[2], text);
          writer.e(FIELDS[3], createdAt);
          writer.d(FIELDS[4], edited);
          writer.a(FIELDS[5], totalUpvotes);
          writer.a(FIELDS[6], totalReplies);
          writer.d(FIELDS[7], upvoted);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TopReply2{"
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

    /**
     * Eight fields compared; the four optional ones take the null-aware branch.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopReply2) {
        TopReply2 that = (TopReply2) o;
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

    /**
     * Eight rounds of multiply by 1000003, then XOR; as a leaf it takes in no nested hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Reads the eight scalars in FIELDS order, using the same indexes as the marshaller above.
     */
    public static final class Mapper implements ResponseFieldMapper<TopReply2> {
      @Override
      public TopReply2 a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final java.lang.String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String text = reader.h(FIELDS[2]);
        final String createdAt = reader.h(FIELDS[3]);
        final Boolean edited = reader.f(FIELDS[4]);
        final Integer totalUpvotes = reader.c(FIELDS[5]);
        final Integer totalReplies = reader.c(FIELDS[6]);
        final Boolean upvoted = reader.f(FIELDS[7]);
        return new TopReply2(__typename, id, text, createdAt, edited, totalUpvotes, totalReplies, upvoted);
      }
    }
  }

  /**
   * Mentioned author on a second-level reply, a TopReply1, with the same four fields as Author.
   */
  public static class MentionedAuthor {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String __typename;

    @Nonnull
    public final java.lang.String id;

    @Nonnull
    public final String name;

    @Nullable
    public final String avatarUrl;

    public MentionedAuthor(@Nonnull String __typename, @Nonnull java.lang.String id,
        @Nonnull String name, @Nullable String avatarUrl) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.name = Utils.a(name, "name == null");
      this.avatarUrl = avatarUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], __typename);
          writer.b((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.e(FIELDS[2], name);
          writer.e(FIELDS[3], avatarUrl);
        }
      };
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Used by TopReply1.Mapper; reads the four scalars and builds a MentionedAuthor.
     */
    public static final class Mapper implements ResponseFieldMapper<MentionedAuthor> {
      @Override
      public MentionedAuthor a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final java.lang.String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.h(FIELDS[2]);
        final String avatarUrl = reader.h(FIELDS[3]);
        return new MentionedAuthor(__typename, id, name, avatarUrl);
      }
    }
  }

  /**
   * Mentioned author on a first-level reply, a TopReply, with the same four fields as Author.
   */
  public static class MentionedAuthor1 {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String __typename;

    @Nonnull
    public final java.lang.String id;

    @Nonnull
    public final String name;

    @Nullable
    public final String avatarUrl;

    public MentionedAuthor1(@Nonnull String __typename, @Nonnull java.lang.String id,
        @Nonnull String name, @Nullable String avatarUrl) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.name = Utils.a(name, "name == null");
      this.avatarUrl = avatarUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], __typename);
          writer.b((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.e(FIELDS[2], name);
          writer.e(FIELDS[3], avatarUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MentionedAuthor1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MentionedAuthor1) {
        MentionedAuthor1 that = (MentionedAuthor1) o;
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

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Used by TopReply.Mapper; reads the four scalars and builds a MentionedAuthor1.
     */
    public static final class Mapper implements ResponseFieldMapper<MentionedAuthor1> {
      @Override
      public MentionedAuthor1 a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final java.lang.String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.h(FIELDS[2]);
        final String avatarUrl = reader.h(FIELDS[3]);
        return new MentionedAuthor1(__typename, id, name, avatarUrl);
      }
    }
  }

  /**
   * Mentioned author on the edited comment itself, with the same four fields as Author.
   */
  public static class MentionedAuthor2 {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String __typename;

    @Nonnull
    public final java.lang.String id;

    @Nonnull
    public final String name;

    @Nullable
    public final String avatarUrl;

    public MentionedAuthor2(@Nonnull String __typename, @Nonnull java.lang.String id,
        @Nonnull String name, @Nullable String avatarUrl) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.name = Utils.a(name, "name == null");
      this.avatarUrl = avatarUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], __typename);
          writer.b((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.e(FIELDS[2], name);
          writer.e(FIELDS[3], avatarUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MentionedAuthor2{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MentionedAuthor2) {
        MentionedAuthor2 that = (MentionedAuthor2) o;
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

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Used by EditComment.Mapper; reads the four scalars and builds a MentionedAuthor2.
     */
    public static final class Mapper implements ResponseFieldMapper<MentionedAuthor2> {
      @Override
      public MentionedAuthor2 a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final java.lang.String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.h(FIELDS[2]);
        final String avatarUrl = reader.h(FIELDS[3]);
        return new MentionedAuthor2(__typename, id, name, avatarUrl);
      }
    }
  }

  /**
   * Holder for the request's variables; it keeps no commentId, location or text values of its own.
   */
  public static final class Variables extends Operation.Variables {
    @Override
    public Map<String, Object> b() {
      // no value map is held, so the map is empty
      return Collections.emptyMap();
    }

    /**
     * Returns a new InputFieldMarshaller on each call; its a method writes into the
     * InputFieldWriter it is given and may throw IOException.
     */
    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          // The (String) cast on null picks the String overload of writer.a.
          writer.a("commentId", (String) null);
          // no location value is held, so writing it fails
          throw null;
        }
      };
    }
  }
}
