/*
 * Defines the Insights GraphQL query for the Apollo client: the query text asks for insights by an
 * optional $mealIntakeId and selects a tree of insight, content item, comment, reply, author,
 * content and survey data. A response is parsed from Data.Mapper, whose list callback hands each
 * element to Insight.Mapper, which in turn delegates nested objects to the ContentItem,
 * TopComment, Author, TopReply, MentionedAuthor, Content, SurveyAnswer and SurverStatistic
 * mappers. Each response class pairs a static FIELDS array with a constructor, a marshaller that
 * writes the same fields back out, and equals, hashCode and toString over those fields. A field's
 * FIELDS index is shared by its Mapper and its marshaller, so the array, the reads and the writes
 * must stay in the same order. hashCode and toString results are cached per instance in volatile
 * fields after their first call.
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

import javax.annotation.Nullable;

import life.simple.graphql.type.CustomType;

/**
 * Implements Query so a client can get the query text, the response mapper and the operation name
 * from one instance; the class declares no instance fields, so every instance behaves the same.
 */
public final class InsightsQuery implements Query {
  /**
   * Single shared OperationName whose name() matches the operation name "Insights" declared in the
   * query text from c(); name() below returns this same object for every query instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Insights";
    }
  };

  /**
   * Returns a fixed string constant; it is the same for every instance and is not derived from the
   * query text at run time.
   */
  @Override
  public String a() {
    return "478449cbd53fe09684c6bd750b83fd594f0300cf1a1c765d8561ded81143b9ac";
  }

  /**
   * Returns the whole query document as one string. It declares one variable, $mealIntakeId of
   * type ID without !, which GraphQL treats as nullable, and passes it to insights. Every
   * selection set asks for __typename, and each response class below holds __typename at
   * FIELDS[0]. The mappers read only what their FIELDS arrays list, so a field added to this text
   * must also be added to the matching class or it is never read.
   */
  @Override
  public String c() {
    return "query Insights($mealIntakeId: ID) {\n"
        + "  insights(mealIntakeId: $mealIntakeId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    type\n"
        + "    title\n"
        + "    subtitle\n"
        + "    text\n"
        + "    imageUrl\n"
        + "    contentItem {\n"
        + "      __typename\n"
        + "      id\n"
        + "      totalLikes\n"
        + "      totalComments\n"
        + "      topComments {\n"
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
        + "      content {\n"
        + "        __typename\n"
        + "        id\n"
        + "        updatedAt\n"
        + "        json\n"
        + "        url\n"
        + "      }\n"
        + "      progress\n"
        + "      liked\n"
        + "      bookmarked\n"
        + "      surveyAnswers {\n"
        + "        __typename\n"
        + "        questionId\n"
        + "        answerId\n"
        + "        answerText\n"
        + "      }\n"
        + "      surverStatistics {\n"
        + "        __typename\n"
        + "        questionId\n"
        + "        answerId\n"
        + "        value\n"
        + "      }\n"
        + "      skipped\n"
        + "      readLaterDate\n"
        + "      isPremium\n"
        + "      freeIfTriggered\n"
        + "      tags\n"
        + "    }\n"
        + "    isPremium\n"
        + "  }\n"
        + "}";
  }

  /**
   * Returns null rather than an Operation.Variables object, so the Variables class declared below
   * is not produced through this method.
   */
  @Override
  public Operation.Variables e() {
    return null;
  }

  /**
   * Builds a fresh Data.Mapper on each call; its field initialisers build an Insight.Mapper, which
   * builds the ContentItem.Mapper and so on down the whole chain of nested mappers.
   */
  @Override
  public ResponseFieldMapper<InsightsQuery.Data> b() {
    return new InsightsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Casts the generic response data to InsightsQuery.Data and returns it unchanged; any other
   * Operation.Data implementation throws ClassCastException, while null passes through as null.
   */
  @Override
  public Object d(Operation.Data data) {
    return (InsightsQuery.Data) data;
  }

  /**
   * Has no members, so there is nothing to set before creating the query; InsightsQuery itself
   * relies on its implicit no-argument constructor.
   */
  public static final class Builder {
  }

  /**
   * Variable set for the query: b() reports an empty value map, while the marshaller from a()
   * writes the mealIntakeId key.
   */
  public static final class Variables extends Operation.Variables {
    @Override public Map<String, Object> b() {
      return Collections.emptyMap();
    }

    @Override public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        // Writes the only variable the query text declares, and always hands the writer null as
        // its value rather than any ID.
        @Override public void a(InputFieldWriter writer) throws IOException {
          writer.a("mealIntakeId", null);
        }
      };
    }
  }

  /**
   * Root of a parsed response, holding the list found under the top-level insights field. The list
   * is stored as given, with no copy and no null check, which is why equals and hashCode below
   * treat a null list separately.
   */
  public static class Data implements Operation.Data {
    /**
     * Holds a single entry for insights; it is filled in the static block because the entry needs
     * an argument map built first.
     */
    public static final ResponseField[] FIELDS;

    static {
      ResponseField[] fields = new ResponseField[1];
      // The builder capacities, 1 and 2, equal the number of entries each receives. The finished
      // arguments map has one key, mealIntakeId, whose value is a nested map with kind "Variable"
      // and variableName "mealIntakeId", linking the field argument to the $mealIntakeId operation
      // variable just as insights(mealIntakeId: $mealIntakeId) does in the query text.
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder<String, Object> variable = new UnmodifiableMapBuilder<>(2);
      variable.a.put("kind", "Variable");
      variable.a.put("variableName", "mealIntakeId");
      arguments.a.put("mealIntakeId", variable.a());
      fields[0] = ResponseField.f("insights", "insights", arguments.a(), true, Collections.<ResponseField.Condition>emptyList());
      FIELDS = fields;
    }

    /**
     * Can be null, since the constructor stores whatever list it receives; equals and hashCode
     * both guard against that.
     */
    public final List<Insight> insights;

    /**
     * Holds the toString text after the first call; null means it has not been built yet.
     */
    public volatile String cachedToString;

    /**
     * Meaningful only once hashCodeComputed is true.
     */
    public volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash can itself be 0, so cachedHashCode alone
     * could not tell a computed 0 from nothing computed. It is written after cachedHashCode, and
     * as both are volatile a thread that reads true here also sees the stored hash. No lock is
     * taken, so concurrent first calls may each compute the value.
     */
    public volatile boolean hashCodeComputed;

    /**
     * Stores the list by reference; neither toString nor hashCode is computed until first asked
     * for.
     */
    public Data(List<Insight> insights) {
      this.insights = insights;
    }

    /**
     * Returns a marshaller that writes the insights list under FIELDS[0]. The ListWriter callback
     * casts each element to Insight and delegates to that element's own marshaller, so an element
     * of any other type throws ClassCastException while writing.
     */
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.c(FIELDS[0], insights, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((Insight) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * Built on the first call and then reused; for standard lists the text embeds each Insight's
     * own cached toString. Because the string is kept, a later change to the list's contents does
     * not show up in it.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "insights=" + insights
          + "}";
      }
      return this.cachedToString;
    }

    /**
     * Two Data objects are equal when both lists are null or the lists are equal, which for
     * standard lists compares the Insight elements in order through Insight.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.insights == null) ? (that.insights == null) : this.insights.equals(that.insights);
      }
      return false;
    }

    /**
     * Starts at 1, multiplies by 1000003 and XORs in the list's hash, using 0 for a null list.
     * Example: a null list gives 1000003; a list hash of 5 gives 1000003 ^ 5 = 1000006. The result
     * is computed once and cached.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (insights == null) ? 0 : insights.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Declared with the raw ResponseFieldMapper type, so a() returns Object; b() above hands it
     * out typed as ResponseFieldMapper<InsightsQuery.Data>, and callers receive a Data instance.
     */
    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Created once per Data.Mapper and reused for every element of the insights list, together
       * with all the nested mappers it holds.
       */
      public final Insight.Mapper insightMapper = new Insight.Mapper();

      @Override
      public Object a(ResponseReader reader) {
        // Reads the list under FIELDS[0]; for each ListItemReader passed to the callback, an
        // ObjectReader is handed to it that delegates the item's fields to insightMapper.
        final List<Insight> insights = reader.d(FIELDS[0], new ResponseReader.ListReader<Insight>() {
          @Override
          public Insight a(ResponseReader.ListItemReader reader) {
            return reader.b(new ResponseReader.ObjectReader<Insight>() {
              @Override
              public Insight a(ResponseReader reader) {
                return insightMapper.a(reader);
              }
            });
          }
        });
        // The parsed list goes straight into Data with no further processing.
        return new Data(insights);
      }
    }
  }

  /**
   * One insight record: three non-nullable strings (__typename, id, type), four optional texts, an
   * optional nested ContentItem and an optional isPremium flag.
   */
  public static class Insight {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.g("contentItem", "contentItem", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.a("isPremium", "isPremium", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final String type;

    public final @Nullable String title;

    public final @Nullable String subtitle;

    public final @Nullable String text;

    public final @Nullable String imageUrl;

    /**
     * Null when the response carries no content item; the marshaller, equals and hashCode each
     * branch on this.
     */
    public final @Nullable ContentItem contentItem;

    /**
     * Boxed Boolean, so it has three states, true, false and null; equals and hashCode treat null
     * as its own value.
     */
    public final @Nullable Boolean isPremium;

    /**
     * Filled on the first toString call and reused afterwards.
     */
    public volatile String cachedToString;

    public volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is stored, so a true value here means the cached hash is ready
     * to return, including a hash of 0.
     */
    public volatile boolean hashCodeComputed;

    public Insight(String __typename, String id, String type, @Nullable String title,
        @Nullable String subtitle, @Nullable String text, @Nullable String imageUrl,
        @Nullable ContentItem contentItem, @Nullable Boolean isPremium) {
      Utils.a(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(type, "type == null");
      this.type = type;
      this.title = title;
      this.subtitle = subtitle;
      this.text = text;
      this.imageUrl = imageUrl;
      this.contentItem = contentItem;
      this.isPremium = isPremium;
    }

    /**
     * Writes the nine fields in FIELDS order, each at its own index.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], __typename);
          writer.b((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.e(FIELDS[2], type);
          writer.e(FIELDS[3], title);
          writer.e(FIELDS[4], subtitle);
          writer.e(FIELDS[5], text);
          writer.e(FIELDS[6], imageUrl);
          // contentItem is checked first because calling marshaller() on a null reference would
          // throw NullPointerException; a missing item is written as null instead.
          writer.g(FIELDS[7], contentItem != null ? contentItem.marshaller() : null);
          writer.d(FIELDS[8], isPremium);
        }
      };
    }

    /**
     * Lists every field by name; Java string concatenation prints null fields as "null", and the
     * nested ContentItem contributes its own cached toString. Computed once per instance.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Insight{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "title=" + title + ", "
          + "subtitle=" + subtitle + ", "
          + "text=" + text + ", "
          + "imageUrl=" + imageUrl + ", "
          + "contentItem=" + contentItem + ", "
          + "isPremium=" + isPremium
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Insight) {
        Insight that = (Insight) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.type.equals(that.type)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && ((this.contentItem == null) ? (that.contentItem == null) : this.contentItem.equals(that.contentItem))
         && ((this.isPremium == null) ? (that.isPremium == null) : this.isPremium.equals(that.isPremium));
      }
      return false;
    }

    /**
     * Folds the fields in FIELDS order: for each one, multiply by 1000003 and then XOR in its
     * hash, using 0 for null. Overflow wraps in int arithmetic. With all six optional fields null,
     * the last six steps only multiply by 1000003 and XOR 0. equals uses the same nine fields, so
     * equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (contentItem == null) ? 0 : contentItem.hashCode();
        h *= 1000003;
        h ^= (isPremium == null) ? 0 : isPremium.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the nine fields in FIELDS order and passes them to the constructor in that same order.
     */
    public static final class Mapper implements ResponseFieldMapper<Insight> {
      /**
       * Built once with this mapper and reused for the contentItem of every insight it parses.
       */
      public final ContentItem.Mapper contentItemMapper = new ContentItem.Mapper();

      @Override
      public Insight a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        // id is read through the custom-type read with FIELDS[1] cast to CustomTypeField, and the
        // result is cast to String, so an ID value of any other Java type throws
        // ClassCastException here.
        final String id = (String) reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String type = reader.h(FIELDS[2]);
        final String title = reader.h(FIELDS[3]);
        final String subtitle = reader.h(FIELDS[4]);
        final String text = reader.h(FIELDS[5]);
        final String imageUrl = reader.h(FIELDS[6]);
        // The nested object is parsed by handing an ObjectReader to the reader, which delegates
        // the object's fields to contentItemMapper.
        final ContentItem contentItem = reader.b(FIELDS[7], new ResponseReader.ObjectReader<ContentItem>() {
          @Override
          public ContentItem a(ResponseReader reader) {
            return contentItemMapper.a(reader);
          }
        });
        final Boolean isPremium = reader.f(FIELDS[8]);
        return new Insight(__typename, id, type, title, subtitle, text, imageUrl, contentItem, isPremium);
      }
    }
  }

  /**
   * Content item attached to an insight: two counts, comments, content, progress and flag state,
   * survey answers and statistics. Unlike Insight, its id is a plain string field and not the
   * custom ID type.
   */
  public static class ContentItem {
    /**
     * Indexes 0 to 15 follow the query text's contentItem selection. Apart from __typename and id,
     * only totalLikes and totalComments at 2 and 3 have false as the fourth argument, and they are
     * the two primitive int fields. The lists at 4, 9 and 10 use ResponseField.f like Data's
     * insights entry; content at 5 uses g like contentItem.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.e("totalLikes", "totalLikes", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.e("totalComments", "totalComments", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.f("topComments", "topComments", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.g("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.c("progress", "progress", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.a("liked", "liked", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.a("bookmarked", "bookmarked", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.f("surveyAnswers", "surveyAnswers", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.f("surverStatistics", "surverStatistics", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.a("skipped", "skipped", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("readLaterDate", "readLaterDate", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.a("isPremium", "isPremium", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.a("freeIfTriggered", "freeIfTriggered", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    /**
     * Primitive int with no null state: equals compares it with == and hashCode XORs the raw value
     * in; the same holds for totalComments.
     */
    public final int totalLikes;

    public final int totalComments;

    /**
     * Nullable list of comments, written element by element through TopComment's marshaller and
     * read through TopComment.Mapper.
     */
    public final @Nullable List<TopComment> topComments;

    public final @Nullable Content content;

    /**
     * Boxed Double; equals goes through Double.equals, so NaN equals NaN and 0.0 differs from
     * -0.0, which agrees with the Double.hashCode used in hashCode.
     */
    public final @Nullable Double progress;

    public final @Nullable Boolean liked;

    public final @Nullable Boolean bookmarked;

    public final @Nullable List<SurveyAnswer> surveyAnswers;

    public final @Nullable List<SurverStatistic> surverStatistics;

    public final @Nullable Boolean skipped;

    /**
     * Kept as the raw string from the response; nothing in this class parses it as a date.
     */
    public final @Nullable String readLaterDate;

    public final @Nullable Boolean isPremium;

    public final @Nullable Boolean freeIfTriggered;

    /**
     * A single nullable String, not a list; it is read and written with the same calls as the
     * other string fields.
     */
    public final @Nullable String tags;

    /**
     * Holds the toString text after its first call.
     */
    public volatile String cachedToString;

    public volatile int cachedHashCode;

    /**
     * Written after cachedHashCode, so seeing true guarantees the stored hash is visible.
     */
    public volatile boolean hashCodeComputed;

    public ContentItem(String __typename, String id, int totalLikes, int totalComments,
        @Nullable List<TopComment> topComments, @Nullable Content content,
        @Nullable Double progress, @Nullable Boolean liked, @Nullable Boolean bookmarked,
        @Nullable List<SurveyAnswer> surveyAnswers, @Nullable List<SurverStatistic> surverStatistics,
        @Nullable Boolean skipped, @Nullable String readLaterDate, @Nullable Boolean isPremium,
        @Nullable Boolean freeIfTriggered, @Nullable String tags) {
      Utils.a(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.a(id, "id == null");
      this.id = id;
      this.totalLikes = totalLikes;
      this.totalComments = totalComments;
      this.topComments = topComments;
      this.content = content;
      this.progress = progress;
      this.liked = liked;
      this.bookmarked = bookmarked;
      this.surveyAnswers = surveyAnswers;
      this.surverStatistics = surverStatistics;
      this.skipped = skipped;
      this.readLaterDate = readLaterDate;
      this.isPremium = isPremium;
      this.freeIfTriggered = freeIfTriggered;
      this.tags = tags;
    }

    /**
     * Writes all sixteen fields in FIELDS order. Each of the three lists gets a ListWriter that
     * casts an element to its class, TopComment, SurveyAnswer or SurverStatistic, and delegates to
     * that element's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], __typename);
          writer.e(FIELDS[1], id);
          writer.a(FIELDS[2], totalLikes);
          writer.a(FIELDS[3], totalComments);
          writer.c(FIELDS[4], topComments, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((TopComment) value).marshaller());
            }
          });
          // content is null-checked before its marshaller is taken, as with contentItem in
          // Insight.
          writer.g(FIELDS[5], content != null ? content.marshaller() : null);
          writer.f(FIELDS[6], progress);
          writer.d(FIELDS[7], liked);
          writer.d(FIELDS[8], bookmarked);
          writer.c(FIELDS[9], surveyAnswers, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((SurveyAnswer) value).marshaller());
            }
          });
          writer.c(FIELDS[10], surverStatistics, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((SurverStatistic) value).marshaller());
            }
          });
          writer.d(FIELDS[11], skipped);
          writer.e(FIELDS[12], readLaterDate);
          writer.d(FIELDS[13], isPremium);
          writer.d(FIELDS[14], freeIfTriggered);
          writer.e(FIELDS[15], tags);
        }
      };
    }

    /**
     * Prints all sixteen fields; the lists contribute their elements' cached toString output, so a
     * deep comment tree yields a long string, built only once.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ContentItem{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "totalLikes=" + totalLikes + ", "
          + "totalComments=" + totalComments + ", "
          + "topComments=" + topComments + ", "
          + "content=" + content + ", "
          + "progress=" + progress + ", "
          + "liked=" + liked + ", "
          + "bookmarked=" + bookmarked + ", "
          + "surveyAnswers=" + surveyAnswers + ", "
          + "surverStatistics=" + surverStatistics + ", "
          + "skipped=" + skipped + ", "
          + "readLaterDate=" + readLaterDate + ", "
          + "isPremium=" + isPremium + ", "
          + "freeIfTriggered=" + freeIfTriggered + ", "
          + "tags=" + tags
          + "}";
      }
      return this.cachedToString;
    }

    /**
     * The two int counts are compared with ==; every other field except __typename and id is
     * compared with the null-safe pattern.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContentItem) {
        ContentItem that = (ContentItem) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.totalLikes == that.totalLikes
         && this.totalComments == that.totalComments
         && ((this.topComments == null) ? (that.topComments == null) : this.topComments.equals(that.topComments))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.progress == null) ? (that.progress == null) : this.progress.equals(that.progress))
         && ((this.liked == null) ? (that.liked == null) : this.liked.equals(that.liked))
         && ((this.bookmarked == null) ? (that.bookmarked == null) : this.bookmarked.equals(that.bookmarked))
         && ((this.surveyAnswers == null) ? (that.surveyAnswers == null) : this.surveyAnswers.equals(that.surveyAnswers))
         && ((this.surverStatistics == null) ? (that.surverStatistics == null) : this.surverStatistics.equals(that.surverStatistics))
         && ((this.skipped == null) ? (that.skipped == null) : this.skipped.equals(that.skipped))
         && ((this.readLaterDate == null) ? (that.readLaterDate == null) : this.readLaterDate.equals(that.readLaterDate))
         && ((this.isPremium == null) ? (that.isPremium == null) : this.isPremium.equals(that.isPremium))
         && ((this.freeIfTriggered == null) ? (that.freeIfTriggered == null) : this.freeIfTriggered.equals(that.freeIfTriggered))
         && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags));
      }
      return false;
    }

    /**
     * The int counts are mixed in directly: h is multiplied by 1000003 and then XORed with the
     * count, so for totalLikes 3 the XOR flips the two lowest bits of h. Each nullable field adds
     * 0 when null.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= totalLikes;
        h *= 1000003;
        h ^= totalComments;
        h *= 1000003;
        h ^= (topComments == null) ? 0 : topComments.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (progress == null) ? 0 : progress.hashCode();
        h *= 1000003;
        h ^= (liked == null) ? 0 : liked.hashCode();
        h *= 1000003;
        h ^= (bookmarked == null) ? 0 : bookmarked.hashCode();
        h *= 1000003;
        h ^= (surveyAnswers == null) ? 0 : surveyAnswers.hashCode();
        h *= 1000003;
        h ^= (surverStatistics == null) ? 0 : surverStatistics.hashCode();
        h *= 1000003;
        h ^= (skipped == null) ? 0 : skipped.hashCode();
        h *= 1000003;
        h ^= (readLaterDate == null) ? 0 : readLaterDate.hashCode();
        h *= 1000003;
        h ^= (isPremium == null) ? 0 : isPremium.hashCode();
        h *= 1000003;
        h ^= (freeIfTriggered == null) ? 0 : freeIfTriggered.hashCode();
        h *= 1000003;
        h ^= (tags == null) ? 0 : tags.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one mapper per nested type, built with this mapper and reused for every comment,
     * content, answer and statistic item it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentItem> {
      public final TopComment.Mapper topCommentMapper = new TopComment.Mapper();

      public final Content.Mapper contentMapper = new Content.Mapper();

      public final SurveyAnswer.Mapper surveyAnswerMapper = new SurveyAnswer.Mapper();

      public final SurverStatistic.Mapper surverStatisticMapper = new SurverStatistic.Mapper();

      @Override
      public ContentItem a(ResponseReader reader) {
        // Both __typename and id are read as plain strings here, with no custom-type cast.
        final String __typename = reader.h(FIELDS[0]);
        final String id = reader.h(FIELDS[1]);
        final int totalLikes = reader.c(FIELDS[2]);
        final int totalComments = reader.c(FIELDS[3]);
        // The three list reads share one pattern: the ListReader receives an item reader per
        // element and gives it an ObjectReader that delegates to the matching nested mapper.
        final List<TopComment> topComments = reader.d(FIELDS[4], new ResponseReader.ListReader<TopComment>() {
          @Override
          public TopComment a(ResponseReader.ListItemReader reader) {
            return reader.b(new ResponseReader.ObjectReader<TopComment>() {
              @Override
              public TopComment a(ResponseReader reader) {
                return topCommentMapper.a(reader);
              }
            });
          }
        });
        // A single nested object, not a list, so it is read with an ObjectReader directly.
        final Content content = reader.b(FIELDS[5], new ResponseReader.ObjectReader<Content>() {
          @Override
          public Content a(ResponseReader reader) {
            return contentMapper.a(reader);
          }
        });
        final Double progress = reader.g(FIELDS[6]);
        final Boolean liked = reader.f(FIELDS[7]);
        final Boolean bookmarked = reader.f(FIELDS[8]);
        final List<SurveyAnswer> surveyAnswers = reader.d(FIELDS[9], new ResponseReader.ListReader<SurveyAnswer>() {
          @Override
          public SurveyAnswer a(ResponseReader.ListItemReader reader) {
            return reader.b(new ResponseReader.ObjectReader<SurveyAnswer>() {
              @Override
              public SurveyAnswer a(ResponseReader reader) {
                return surveyAnswerMapper.a(reader);
              }
            });
          }
        });
        final List<SurverStatistic> surverStatistics = reader.d(FIELDS[10], new ResponseReader.ListReader<SurverStatistic>() {
          @Override
          public SurverStatistic a(ResponseReader.ListItemReader reader) {
            return reader.b(new ResponseReader.ObjectReader<SurverStatistic>() {
              @Override
              public SurverStatistic a(ResponseReader reader) {
                return surverStatisticMapper.a(reader);
              }
            });
          }
        });
        final Boolean skipped = reader.f(FIELDS[11]);
        final String readLaterDate = reader.h(FIELDS[12]);
        final Boolean isPremium = reader.f(FIELDS[13]);
        final Boolean freeIfTriggered = reader.f(FIELDS[14]);
        final String tags = reader.h(FIELDS[15]);
        // Arguments follow the constructor's parameter order, which is the FIELDS order.
        return new ContentItem(__typename, id, totalLikes, totalComments, topComments, content, progress, liked, bookmarked, surveyAnswers, surverStatistics, skipped, readLaterDate, isPremium, freeIfTriggered, tags);
      }
    }
  }

  /**
   * Comment with a non-nullable author, text and creation time, optional counts and flags, a
   * nullable list of TopReply and an optional MentionedAuthor; five of its eleven fields are
   * non-nullable.
   */
  public static class TopComment {
    /**
     * The fourth argument is false at indexes 0 to 4, the five fields the constructor passes to
     * Utils.a, and true for the rest. totalUpvotes and totalReplies use ResponseField.e like
     * ContentItem's counts, yet here they are nullable Integers.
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

    public final String __typename;

    public final String id;

    public final Author author;

    public final String text;

    /**
     * Raw timestamp string as received; it is not parsed here.
     */
    public final String createdAt;

    public final @Nullable Boolean edited;

    /**
     * Boxed Integer, unlike ContentItem's primitive counts, so a missing value stays null; equals
     * uses Integer.equals.
     */
    public final @Nullable Integer totalUpvotes;

    public final @Nullable Integer totalReplies;

    /**
     * Replies stop one level down: TopReply has a totalReplies count but no replies list of its
     * own.
     */
    public final @Nullable List<TopReply> topReplies;

    public final @Nullable MentionedAuthor mentionedAuthor;

    public final @Nullable Boolean upvoted;

    /**
     * Holds the toString text after its first call.
     */
    public volatile String cachedToString;

    public volatile int cachedHashCode;

    /**
     * A separate flag, since a real hash of 0 must still count as computed.
     */
    public volatile boolean hashCodeComputed;

    /**
     * Passes the five non-nullable parameters to Utils.a in declaration order, each before it is
     * stored.
     */
    public TopComment(String __typename, String id, Author author, String text, String createdAt,
        @Nullable Boolean edited, @Nullable Integer totalUpvotes, @Nullable Integer totalReplies,
        @Nullable List<TopReply> topReplies, @Nullable MentionedAuthor mentionedAuthor,
        @Nullable Boolean upvoted) {
      Utils.a(__typename, "__typename == null");
      this.__typename = __typename;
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
            public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((TopReply) value).marshaller());
            }
          });
          writer.g(FIELDS[9], mentionedAuthor != null ? mentionedAuthor.marshaller() : null);
          writer.d(FIELDS[10], upvoted);
        }
      };
    }

    /**
     * Embeds the nested author, replies and mentioned author through their own cached toString
     * results; computed once.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "TopComment{"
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
      return this.cachedToString;
    }

    /**
     * author is compared with Author.equals, which checks four fields, so two comments with the
     * same text whose authors differ only in avatarUrl are unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopComment) {
        TopComment that = (TopComment) o;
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
     * Includes author.hashCode(), which is cached in the Author instance, so the first call here
     * also fills Author's cache, and likewise for each reply and the mentioned author.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds three nested mappers, reused across every comment this mapper parses.
     */
    public static final class Mapper implements ResponseFieldMapper<TopComment> {
      public final Author.Mapper authorMapper = new Author.Mapper();

      public final TopReply.Mapper topReplyMapper = new TopReply.Mapper();

      public final MentionedAuthor.Mapper mentionedAuthorMapper = new MentionedAuthor.Mapper();

      @Override
      public TopComment a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String id = (String) reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        // author is the first nested read, coming before text and createdAt as FIELDS order
        // requires.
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
        // Each reply item is parsed by an ObjectReader that delegates to topReplyMapper.
        final List<TopReply> topReplies = reader.d(FIELDS[8], new ResponseReader.ListReader<TopReply>() {
          @Override
          public TopReply a(ResponseReader.ListItemReader reader) {
            return reader.b(new ResponseReader.ObjectReader<TopReply>() {
              @Override
              public TopReply a(ResponseReader reader) {
                return topReplyMapper.a(reader);
              }
            });
          }
        });
        final MentionedAuthor mentionedAuthor = reader.b(FIELDS[9], new ResponseReader.ObjectReader<MentionedAuthor>() {
          @Override
          public MentionedAuthor a(ResponseReader reader) {
            return mentionedAuthorMapper.a(reader);
          }
        });
        final Boolean upvoted = reader.f(FIELDS[10]);
        return new TopComment(__typename, id, author, text, createdAt, edited, totalUpvotes, totalReplies, topReplies, mentionedAuthor, upvoted);
      }
    }
  }

  /**
   * Author of a comment, with a non-nullable id and name and an optional avatar URL.
   * MentionedAuthor has the same fields and logic, but each class's equals checks instanceof its
   * own class, so an Author never equals a MentionedAuthor even with identical values.
   */
  public static class Author {
    /**
     * Four entries; only avatarUrl has true as the fourth argument, and id uses the custom ID
     * type.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final String name;

    public final @Nullable String avatarUrl;

    /**
     * Holds the toString text after its first call.
     */
    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * Passes __typename, id and name to Utils.a before storing them; avatarUrl is stored as given.
     */
    public Author(String __typename, String id, String name, @Nullable String avatarUrl) {
      Utils.a(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(name, "name == null");
      this.name = name;
      this.avatarUrl = avatarUrl;
    }

    /**
     * Writes id through the custom-type writer with FIELDS[1] cast to CustomTypeField, matching
     * how Author.Mapper reads it.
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
      if (this.cachedToString == null) {
        this.cachedToString = "Author{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return this.cachedToString;
    }

    /**
     * A null avatarUrl on both sides counts as equal; a null on one side only does not.
     */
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
     * Four steps of multiply-then-XOR; with avatarUrl null the last step only multiplies by
     * 1000003 and XORs 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Has no nested mappers; it reads four scalar fields in FIELDS order, casting the custom-type
     * id result to String.
     */
    public static final class Mapper implements ResponseFieldMapper<Author> {
      @Override
      public Author a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String id = (String) reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.h(FIELDS[2]);
        final String avatarUrl = reader.h(FIELDS[3]);
        return new Author(__typename, id, name, avatarUrl);
      }
    }
  }

  /**
   * Reply under a TopComment, with the same scalar fields as a comment but no author, mentioned
   * author or replies list.
   */
  public static class TopReply {
    /**
     * Indexes 0 to 3 have false as the fourth argument and match the four fields passed to
     * Utils.a; 4 to 7 are the optional edited, count and upvoted fields.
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

    public final String __typename;

    public final String id;

    public final String text;

    public final String createdAt;

    public final @Nullable Boolean edited;

    public final @Nullable Integer totalUpvotes;

    public final @Nullable Integer totalReplies;

    public final @Nullable Boolean upvoted;

    /**
     * Holds the toString text after its first call.
     */
    public volatile String cachedToString;

    public volatile int cachedHashCode;

    /**
     * Set after cachedHashCode, so a true value means the cached hash can be returned.
     */
    public volatile boolean hashCodeComputed;

    public TopReply(String __typename, String id, String text, String createdAt,
        @Nullable Boolean edited, @Nullable Integer totalUpvotes, @Nullable Integer totalReplies,
        @Nullable Boolean upvoted) {
      Utils.a(__typename, "__typename == null");
      this.__typename = __typename;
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

    /**
     * Writes eight scalar fields in FIELDS order; there are no nested objects, so no null checks
     * are needed here.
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
      if (this.cachedToString == null) {
        this.cachedToString = "TopReply{"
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
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopReply) {
        TopReply that = (TopReply) o;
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
     * Same multiply-by-1000003-then-XOR scheme over all eight fields, with 0 for each null.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the eight scalar fields in FIELDS order; id goes through the custom-type read and is
     * cast to String.
     */
    public static final class Mapper implements ResponseFieldMapper<TopReply> {
      @Override
      public TopReply a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String id = (String) reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String text = reader.h(FIELDS[2]);
        final String createdAt = reader.h(FIELDS[3]);
        final Boolean edited = reader.f(FIELDS[4]);
        final Integer totalUpvotes = reader.c(FIELDS[5]);
        final Integer totalReplies = reader.c(FIELDS[6]);
        final Boolean upvoted = reader.f(FIELDS[7]);
        return new TopReply(__typename, id, text, createdAt, edited, totalUpvotes, totalReplies, upvoted);
      }
    }
  }

  /**
   * Optional second author on a TopComment, parsed by its own Mapper; its fields and checks are
   * the same as Author's.
   */
  public static class MentionedAuthor {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final String name;

    public final @Nullable String avatarUrl;

    /**
     * Holds the toString text after its first call.
     */
    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * Passes __typename, id and name to Utils.a; avatarUrl may be null.
     */
    public MentionedAuthor(String __typename, String id, String name, @Nullable String avatarUrl) {
      Utils.a(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(name, "name == null");
      this.name = name;
      this.avatarUrl = avatarUrl;
    }

    /**
     * Writes the four fields in FIELDS order, id through the custom-type writer.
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
      if (this.cachedToString == null) {
        this.cachedToString = "MentionedAuthor{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return this.cachedToString;
    }

    /**
     * Matches only other MentionedAuthor instances, never an Author with the same values.
     */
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

    /**
     * Four multiply-then-XOR steps; a null avatarUrl adds 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the four scalar fields in FIELDS order, casting the custom-type id to String.
     */
    public static final class Mapper implements ResponseFieldMapper<MentionedAuthor> {
      @Override
      public MentionedAuthor a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String id = (String) reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.h(FIELDS[2]);
        final String avatarUrl = reader.h(FIELDS[3]);
        return new MentionedAuthor(__typename, id, name, avatarUrl);
      }
    }
  }

  /**
   * Content body record: __typename, id and updatedAt are non-nullable, while json and url are
   * optional strings. Here id is a plain string field, not the custom ID type.
   */
  public static class Content {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("updatedAt", "updatedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("json", "json", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    /**
     * Non-nullable and part of equals, so two Content objects with the same id but different
     * updatedAt strings are unequal.
     */
    public final String updatedAt;

    /**
     * Raw JSON text kept as a String; nothing in this class parses it.
     */
    public final @Nullable String json;

    public final @Nullable String url;

    /**
     * Holds the toString text after its first call.
     */
    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * Passes the three non-nullable parameters to Utils.a; json and url may be null.
     */
    public Content(String __typename, String id, String updatedAt, @Nullable String json,
        @Nullable String url) {
      Utils.a(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(updatedAt, "updatedAt == null");
      this.updatedAt = updatedAt;
      this.json = json;
      this.url = url;
    }

    /**
     * Writes all five fields as strings in FIELDS order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], __typename);
          writer.e(FIELDS[1], id);
          writer.e(FIELDS[2], updatedAt);
          writer.e(FIELDS[3], json);
          writer.e(FIELDS[4], url);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Content{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "updatedAt=" + updatedAt + ", "
          + "json=" + json + ", "
          + "url=" + url
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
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

    /**
     * Multiply-then-XOR over five fields; with json and url both null, the last two steps only
     * multiply by 1000003.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        h ^= (json == null) ? 0 : json.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads five plain string fields in FIELDS order, with no custom-type cast.
     */
    public static final class Mapper implements ResponseFieldMapper<Content> {
      @Override
      public Content a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String id = reader.h(FIELDS[1]);
        final String updatedAt = reader.h(FIELDS[2]);
        final String json = reader.h(FIELDS[3]);
        final String url = reader.h(FIELDS[4]);
        return new Content(__typename, id, updatedAt, json, url);
      }
    }
  }

  /**
   * One answer to a survey question: questionId is non-nullable, while answerId and answerText are
   * optional, so an answer can carry either, both or neither.
   */
  public static class SurveyAnswer {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("questionId", "questionId", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("answerId", "answerId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("answerText", "answerText", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String questionId;

    public final @Nullable String answerId;

    public final @Nullable String answerText;

    /**
     * Holds the toString text after its first call.
     */
    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * Only __typename and questionId are passed to Utils.a.
     */
    public SurveyAnswer(String __typename, String questionId, @Nullable String answerId,
        @Nullable String answerText) {
      Utils.a(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.a(questionId, "questionId == null");
      this.questionId = questionId;
      this.answerId = answerId;
      this.answerText = answerText;
    }

    /**
     * Writes the four string fields in FIELDS order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], __typename);
          writer.e(FIELDS[1], questionId);
          writer.e(FIELDS[2], answerId);
          writer.e(FIELDS[3], answerText);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "SurveyAnswer{"
          + "__typename=" + __typename + ", "
          + "questionId=" + questionId + ", "
          + "answerId=" + answerId + ", "
          + "answerText=" + answerText
          + "}";
      }
      return this.cachedToString;
    }

    /**
     * answerId and answerText use the null-safe pattern, so an answer with only text equals
     * another only if that one also has a null answerId.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurveyAnswer) {
        SurveyAnswer that = (SurveyAnswer) o;
        return this.__typename.equals(that.__typename)
         && this.questionId.equals(that.questionId)
         && ((this.answerId == null) ? (that.answerId == null) : this.answerId.equals(that.answerId))
         && ((this.answerText == null) ? (that.answerText == null) : this.answerText.equals(that.answerText));
      }
      return false;
    }

    /**
     * Four multiply-then-XOR steps, with 0 for a null answerId or answerText.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= questionId.hashCode();
        h *= 1000003;
        h ^= (answerId == null) ? 0 : answerId.hashCode();
        h *= 1000003;
        h ^= (answerText == null) ? 0 : answerText.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads four plain string fields in FIELDS order.
     */
    public static final class Mapper implements ResponseFieldMapper<SurveyAnswer> {
      @Override
      public SurveyAnswer a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String questionId = reader.h(FIELDS[1]);
        final String answerId = reader.h(FIELDS[2]);
        final String answerText = reader.h(FIELDS[3]);
        return new SurveyAnswer(__typename, questionId, answerId, answerText);
      }
    }
  }

  /**
   * Per-answer statistic for a survey question; every field is non-nullable, and value is a
   * primitive double.
   */
  public static class SurverStatistic {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("questionId", "questionId", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.h("answerId", "answerId", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.c("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String questionId;

    public final String answerId;

    /**
     * Primitive double: equals compares Double.doubleToLongBits, so NaN equals NaN and 0.0 differs
     * from -0.0, and hashCode uses Double.valueOf(value).hashCode(), which agrees with that
     * comparison.
     */
    public final double value;

    /**
     * Holds the toString text after its first call.
     */
    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * Passes the three String parameters to Utils.a; value is a primitive and needs no null check.
     */
    public SurverStatistic(String __typename, String questionId, String answerId, double value) {
      Utils.a(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.a(questionId, "questionId == null");
      this.questionId = questionId;
      Utils.a(answerId, "answerId == null");
      this.answerId = answerId;
      this.value = value;
    }

    /**
     * Writes the three strings, then value with writer.f, the same call ContentItem uses for
     * progress.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.e(FIELDS[0], __typename);
          writer.e(FIELDS[1], questionId);
          writer.e(FIELDS[2], answerId);
          writer.f(FIELDS[3], value);
        }
      };
    }

    /**
     * Java concatenation prints value in Double.toString form, for example 0.5 as "0.5".
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "SurverStatistic{"
          + "__typename=" + __typename + ", "
          + "questionId=" + questionId + ", "
          + "answerId=" + answerId + ", "
          + "value=" + value
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurverStatistic) {
        SurverStatistic that = (SurverStatistic) o;
        return this.__typename.equals(that.__typename)
         && this.questionId.equals(that.questionId)
         && this.answerId.equals(that.answerId)
         && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value);
      }
      return false;
    }

    /**
     * The final step mixes in the boxed double's hash, which folds its 64 bits into an int.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= questionId.hashCode();
        h *= 1000003;
        h ^= answerId.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(value).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the three strings and then value with reader.g, the same read ContentItem uses for
     * progress, storing it in a primitive double.
     */
    public static final class Mapper implements ResponseFieldMapper<SurverStatistic> {
      @Override
      public SurverStatistic a(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String questionId = reader.h(FIELDS[1]);
        final String answerId = reader.h(FIELDS[2]);
        final double value = reader.g(FIELDS[3]);
        return new SurverStatistic(__typename, questionId, answerId, value);
      }
    }
  }
}
