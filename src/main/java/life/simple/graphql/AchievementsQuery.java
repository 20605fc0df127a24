/*
 * Defines the Achievements GraphQL query for the Apollo client and the immutable Java objects its
 * response is parsed into. The query text from c() selects a tree of achievements, content items,
 * comments, replies, authors, content, survey answers and statistics. Each level has a nested
 * class with a FIELDS array, a Mapper that builds it from a ResponseReader, and a matching
 * Marshaller class in this package that writes it back out. Parsing starts at b(), whose
 * Data.Mapper walks down the tree through item readers that reach each child mapper through their
 * parent mapper. Every value class caches its toString and hashCode in volatile fields after first
 * use.
 */
package life.simple.graphql;

import shared.common.app.util.NavigationHelper;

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
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import life.simple.graphql.type.CustomType;

/**
 * Implements Apollo's Query interface with no instance fields, so every instance reports the same
 * id, text and name.
 */
public final class AchievementsQuery implements Query {
  /**
   * Constant returned by a(), shared by all instances.
   */
  public static final String OPERATION_ID = "e5f6753785a8219c8a361c3798101a7c1693fa1bb0f1efef83d0ce6f67841791";

  /**
   * Single shared OperationName whose name() reports Achievements, the same name that opens the
   * query text in c().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Achievements";
    }
  };

  @Override
  public String a() {
    return OPERATION_ID;
  }

  /**
   * The selection tree in this text mirrors the nested classes one to one, and each selected field
   * has a FIELDS entry at the index its Mapper reads. Adding or removing a field therefore means
   * editing the text, the FIELDS array, the Mapper, the constructor and the matching Marshaller
   * together. The arguments $limit and $lastId are the ones that Data.FIELDS binds to the
   * achievements field.
   */
  @Override
  public String c() {
    return "query Achievements($limit: Int!, $lastId: String) {\n"
        + "  achievements(limit: $limit, lastId: $lastId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    stageDay\n"
        + "    createdAt\n"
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
        + "  }\n"
        + "}";
  }

  /**
   * Returns the shared OPERATION_NAME rather than building a new object per call.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Operation.Variables e() {
    return null;
  }

  /**
   * Entry point for parsing: each call yields a new Data.Mapper, which creates its tree of child
   * mappers once and reuses it for every element it reads.
   */
  @Override
  public ResponseFieldMapper<AchievementsQuery.Data> b() {
    return new AchievementsQuery.Data.Mapper();
  }

  /**
   * Narrows parsed data to AchievementsQuery.Data; any other Operation.Data implementation throws
   * ClassCastException here.
   */
  @Override
  public Object d(Operation.Data value) {
    return (AchievementsQuery.Data) value;
  }

  public static final class Builder {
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
          writer.b("limit", 0);
          writer.a("lastId", null);
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding the one top-level achievements field; it also supplies
   * the root marshaller for writing the response back out.
   */
  public static class Data implements Operation.Data {
    /**
     * Has one entry, for achievements. It is built in the static block because that field carries
     * a nested arguments map.
     */
    public static final ResponseField[] FIELDS;

    static {
      ResponseField[] fields = new ResponseField[1];
      // Argument map for the achievements field, with one entry for each query argument: limit and
      // lastId.
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(2);
      UnmodifiableMapBuilder<String, Object> limitArgument = new UnmodifiableMapBuilder<>(2);
      // The kind Variable with variableName limit binds the argument to the $limit variable
      // declared in c(), rather than to a literal value.
      limitArgument.a.put("kind", "Variable");
      limitArgument.a.put("variableName", "limit");
      Map<String, Object> limitMap = limitArgument.a();
      arguments.a.put("limit", limitMap);
      // Same binding as for limit, here to the $lastId variable.
      UnmodifiableMapBuilder<String, Object> lastIdArgument = new UnmodifiableMapBuilder<>(2);
      lastIdArgument.a.put("kind", "Variable");
      lastIdArgument.a.put("variableName", "lastId");
      Map<String, Object> lastIdMap = lastIdArgument.a();
      arguments.a.put("lastId", lastIdMap);
      // The true flag marks achievements as nullable, matching the @Nullable list field. In every
      // FIELDS array in this class, that flag is true exactly where the Java field is @Nullable.
      fields[0] = ResponseField.f("achievements", "achievements", arguments.a(), true, Collections.<ResponseField.Condition>emptyList());
      FIELDS = fields;
    }

    /**
     * Null when no list was parsed; equals and hashCode treat null as its own value.
     */
    public final @Nullable List<Achievement> achievements;

    /**
     * Filled lazily by toString; null means the string has not been built yet.
     */
    public volatile String cachedToString;

    /**
     * Meaningful only once hashCodeComputed is true; it holds 0 before that.
     */
    public volatile int cachedHashCode;

    /**
     * Guard for cachedHashCode. It is written after the hash, so this volatile write publishes the
     * stored hash to other threads.
     */
    public volatile boolean hashCodeComputed;

    /**
     * Stores the list reference as given; null is accepted.
     */
    public Data(@Nullable List<Achievement> achievements) {
      this.achievements = achievements;
    }

    /**
     * Builds the marshaller that writes achievements through a ListWriter, wrapping each element
     * in an AchievementMarshaller; the write path through the Marshaller classes starts here.
     */
    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.c(FIELDS[0], achievements, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              Achievement achievement = (Achievement) item;
              // A null element in the list throws NullPointerException here instead of reaching
              // AchievementMarshaller.
              Objects.requireNonNull(achievement);
              listItemWriter.b(new AchievementMarshaller(achievement));
            }
          });
        }
      };
    }

    /**
     * Built once and then cached. In a race two threads may both build it, and the later write
     * wins.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = NavigationHelper.appendListAndClose(NavigationHelper.startBuilder("Data{achievements="),
          achievements, "}");
      }
      return this.cachedToString;
    }

    /**
     * The same instance is equal at once, and a null or non-Data argument fails instanceof and
     * returns false. Otherwise two null lists count as equal, and a null list never equals a
     * present one.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.achievements == null) ? (that.achievements == null) : this.achievements.equals(that.achievements));
      }
      return false;
    }

    /**
     * Starts from 1, multiplies by 1000003 and XORs in the list hash, with null counting as 0; a
     * null list gives 1 * 1000003 ^ 0 = 1000003. The other classes repeat the multiply-and-XOR
     * step once per field, and int overflow wraps silently.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (achievements == null) ? 0 : achievements.hashCode();
        // cachedHashCode is written before the volatile hashCodeComputed, so a thread that sees
        // the flag true also sees the stored hash. Swapping these two lines could let another
        // thread return 0.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the achievements list and wraps it in Data. It implements the raw ResponseFieldMapper
     * type, so a() returns Object; the query's b() hands it out as a Data mapper.
     */
    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Created once per Data.Mapper and reached by every AchievementItemReader through
       * AchievementListReader, so all list elements share one Achievement.Mapper and its child
       * mappers.
       */
      public final Achievement.Mapper achievementMapper = new Achievement.Mapper();

      @Override
      public Object a(ResponseReader reader) {
        // Control passes through AchievementListReader, then one AchievementItemReader per
        // element, then achievementMapper, which builds each Achievement.
        List<Achievement> achievements = reader.d(FIELDS[0], new AchievementListReader(this));
        return new Data(achievements);
      }
    }
  }

  /**
   * One achievement entry: a required typename, id, createdAt and contentItem, plus a primitive
   * int stageDay.
   */
  public static class Achievement {
    /**
     * Mapper reads these entries and AchievementMarshaller writes them by index 0 to 4. Reordering
     * the entries without updating both would mislabel values.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("stageDay", "stageDay", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.g("contentItem", "contentItem", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String typename;

    public final @Nonnull String id;

    public final int stageDay;

    public final @Nonnull String createdAt;

    /**
     * Required; AchievementMarshaller checks it with requireNonNull before nesting a
     * ContentItemMarshaller.
     */
    public final @Nonnull ContentItem contentItem;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * Each reference argument goes through Utils.a with a message naming its field; stageDay is a
     * primitive and is stored directly.
     */
    public Achievement(@Nonnull String typename, @Nonnull String id, int stageDay,
        @Nonnull String createdAt, @Nonnull ContentItem contentItem) {
      this.typename = Utils.a(typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.stageDay = stageDay;
      this.createdAt = Utils.a(createdAt, "createdAt == null");
      this.contentItem = Utils.a(contentItem, "contentItem == null");
    }

    /**
     * contentItem is appended through its own toString, which has its own cache, so nested objects
     * are not rendered again on later calls.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = NavigationHelper.startBuilder("Achievement{")
          .append("__typename=").append(typename).append(", ")
          .append("id=").append(id).append(", ")
          .append("stageDay=").append(stageDay).append(", ")
          .append("createdAt=").append(createdAt).append(", ")
          .append("contentItem=").append(contentItem)
          .append("}").toString();
      }
      return this.cachedToString;
    }

    /**
     * Reference fields are compared directly with equals, without null checks, and stageDay is
     * compared with ==.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Achievement) {
        Achievement that = (Achievement) o;
        return ((this.typename.equals(that.typename)) && (this.id.equals(that.id)))
         && (this.stageDay == that.stageDay)
         && ((this.createdAt.equals(that.createdAt)) && (this.contentItem.equals(that.contentItem)));
      }
      return false;
    }

    /**
     * Same scheme as Data.hashCode, over five fields in declaration order; stageDay is an int and
     * is XORed in as it is, without a hashCode call.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= stageDay;
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= contentItem.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Builds an Achievement from the reader; its single ContentItem.Mapper is shared by every
     * achievement this mapper parses.
     */
    public static final class Mapper implements ResponseFieldMapper<Achievement> {
      public final ContentItem.Mapper contentItemMapper = new ContentItem.Mapper();

      @Override
      public Achievement a(ResponseReader reader) {
        // Fields are taken in FIELDS order, and the required nested contentItem is parsed through
        // an inline ObjectReader that delegates to contentItemMapper.
        final String typename = reader.h(FIELDS[0]);
        final String id = reader.h(FIELDS[1]);
        final int stageDay = reader.c(FIELDS[2]);
        final String createdAt = reader.h(FIELDS[3]);
        final ContentItem contentItem = reader.b(FIELDS[4], new ResponseReader.ObjectReader<ContentItem>() {
          @Override
          public ContentItem a(ResponseReader reader) {
            return contentItemMapper.a(reader);
          }
        });
        // Arguments must follow the constructor order. typename, id and createdAt are all String,
        // so swapping them would compile and silently mislabel data.
        return new Achievement(typename, id, stageDay, createdAt, contentItem);
      }
    }
  }

  /**
   * A content item with a required typename and id, primitive like and comment counts, and twelve
   * optional fields. The optional fields cover comments, content, progress, flags, survey data, a
   * read-later date and tags.
   */
  public static class ContentItem {
    /**
     * Sixteen entries that Mapper reads and ContentItemMarshaller writes at indices 0 to 15. The
     * surverStatistics spelling here is the key the mapper looks up and matches the query text.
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

    public final @Nonnull String typename;

    public final @Nonnull String id;

    public final int totalLikes;

    public final int totalComments;

    /**
     * Each list and object field from here on may be null, and equals and hashCode handle null for
     * each one.
     */
    public final @Nullable List<TopComment> topComments;

    public final @Nullable Content content;

    public final @Nullable Double progress;

    public final @Nullable Boolean liked;

    public final @Nullable Boolean bookmarked;

    public final @Nullable List<SurveyAnswer> surveyAnswers;

    public final @Nullable List<SurverStatistic> surverStatistics;

    public final @Nullable Boolean skipped;

    public final @Nullable String readLaterDate;

    public final @Nullable Boolean isPremium;

    public final @Nullable Boolean freeIfTriggered;

    public final @Nullable String tags;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * Only typename and id pass through Utils.a. The two counts are primitives, and the other
     * twelve fields are stored as given, null included.
     */
    public ContentItem(@Nonnull String typename, @Nonnull String id, int totalLikes,
        int totalComments, @Nullable List<TopComment> topComments, @Nullable Content content,
        @Nullable Double progress, @Nullable Boolean liked, @Nullable Boolean bookmarked,
        @Nullable List<SurveyAnswer> surveyAnswers,
        @Nullable List<SurverStatistic> surverStatistics, @Nullable Boolean skipped,
        @Nullable String readLaterDate, @Nullable Boolean isPremium,
        @Nullable Boolean freeIfTriggered, @Nullable String tags) {
      this.typename = Utils.a(typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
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
     * Renders all sixteen fields and appends lists and nested objects through their own toString;
     * the result is cached as in the other classes.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = NavigationHelper.startBuilder("ContentItem{")
          .append("__typename=").append(typename).append(", ")
          .append("id=").append(id).append(", ")
          .append("totalLikes=").append(totalLikes).append(", ")
          .append("totalComments=").append(totalComments).append(", ")
          .append("topComments=").append(topComments).append(", ")
          .append("content=").append(content).append(", ")
          .append("progress=").append(progress).append(", ")
          .append("liked=").append(liked).append(", ")
          .append("bookmarked=").append(bookmarked).append(", ")
          .append("surveyAnswers=").append(surveyAnswers).append(", ")
          .append("surverStatistics=").append(surverStatistics).append(", ")
          .append("skipped=").append(skipped).append(", ")
          .append("readLaterDate=").append(readLaterDate).append(", ")
          .append("isPremium=").append(isPremium).append(", ")
          .append("freeIfTriggered=").append(freeIfTriggered).append(", ")
          .append("tags=").append(tags)
          .append("}").toString();
      }
      return this.cachedToString;
    }

    /**
     * typename and id are compared directly. Each of the twelve optional fields uses the null-safe
     * pattern, where two nulls are equal and a null never equals a value.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContentItem) {
        ContentItem that = (ContentItem) o;
        return ((this.typename.equals(that.typename)) && (this.id.equals(that.id)))
         && (this.totalLikes == that.totalLikes)
         && (this.totalComments == that.totalComments)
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
     * Folds all sixteen fields in declaration order with the multiply-by-1000003-and-XOR step,
     * with null fields contributing 0. For example, a totalLikes of 5 is XORed in as the int 5
     * itself.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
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
     * Holds one child mapper per nested type and passes itself to the item readers, which reach
     * those mappers through it. A single ContentItem.Mapper therefore serves every content item in
     * one parse.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentItem> {
      public final TopComment.Mapper topCommentMapper = new TopComment.Mapper();

      public final Content.Mapper contentMapper = new Content.Mapper();

      public final SurveyAnswer.Mapper surveyAnswerMapper = new SurveyAnswer.Mapper();

      public final SurverStatistic.Mapper surverStatisticMapper = new SurverStatistic.Mapper();

      @Override
      public ContentItem a(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String id = reader.h(FIELDS[1]);
        final int totalLikes = reader.c(FIELDS[2]);
        final int totalComments = reader.c(FIELDS[3]);
        // Mapper.this names this ContentItem.Mapper, not the anonymous ListReader, so
        // TopCommentItemReader can reach topCommentMapper through it.
        final List<TopComment> topComments = reader.d(FIELDS[4], new ResponseReader.ListReader<TopComment>() {
          @Override
          public TopComment a(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.b(new TopCommentItemReader(Mapper.this));
          }
        });
        // Optional nested object, parsed through an inline ObjectReader that delegates to
        // contentMapper.
        final Content content = reader.b(FIELDS[5], new ResponseReader.ObjectReader<Content>() {
          @Override
          public Content a(ResponseReader reader) {
            return contentMapper.a(reader);
          }
        });
        final Double progress = reader.g(FIELDS[6]);
        final Boolean liked = reader.f(FIELDS[7]);
        final Boolean bookmarked = reader.f(FIELDS[8]);
        // surveyAnswers and surverStatistics follow the same list pattern as topComments, each
        // with its own item reader class bound to this mapper.
        final List<SurveyAnswer> surveyAnswers = reader.d(FIELDS[9], new ResponseReader.ListReader<SurveyAnswer>() {
          @Override
          public SurveyAnswer a(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.b(new SurveyAnswerItemReader(Mapper.this));
          }
        });
        final List<SurverStatistic> surverStatistics = reader.d(FIELDS[10], new ResponseReader.ListReader<SurverStatistic>() {
          @Override
          public SurverStatistic a(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.b(new SurverStatisticItemReader(Mapper.this));
          }
        });
        final Boolean skipped = reader.f(FIELDS[11]);
        final String readLaterDate = reader.h(FIELDS[12]);
        final Boolean isPremium = reader.f(FIELDS[13]);
        final Boolean freeIfTriggered = reader.f(FIELDS[14]);
        final String tags = reader.h(FIELDS[15]);
        // Arguments follow the constructor order exactly. Neighbours of the same type, such as
        // liked and bookmarked or isPremium and freeIfTriggered, would compile if swapped and
        // silently mislabel data.
        return new ContentItem(typename, id, totalLikes, totalComments, topComments, content, progress, liked, bookmarked, surveyAnswers, surverStatistics, skipped, readLaterDate, isPremium, freeIfTriggered, tags);
      }
    }
  }

  /**
   * A top comment on a content item. It has a required typename, id, author, text and createdAt,
   * plus an optional edit flag, counts, replies, mentioned author and upvote flag.
   */
  public static class TopComment {
    /**
     * Unlike the plain id entries of Achievement, ContentItem and Content, this id is built with b
     * and CustomType.ID. That is why Mapper and TopCommentMarshaller cast FIELDS[1] to
     * ResponseField.CustomTypeField, and any other kind of entry there would make those casts
     * throw ClassCastException.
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

    public final @Nonnull String typename;

    public final @Nonnull String id;

    public final @Nonnull Author author;

    public final @Nonnull String text;

    public final @Nonnull String createdAt;

    public final @Nullable Boolean edited;

    /**
     * totalUpvotes and totalReplies are Integer wrappers here, so a missing count stays null
     * rather than becoming 0.
     */
    public final @Nullable Integer totalUpvotes;

    public final @Nullable Integer totalReplies;

    public final @Nullable List<TopReply> topReplies;

    public final @Nullable MentionedAuthor mentionedAuthor;

    public final @Nullable Boolean upvoted;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * The five required references pass through Utils.a; the six optional fields are stored as
     * given.
     */
    public TopComment(@Nonnull String typename, @Nonnull String id, @Nonnull Author author,
        @Nonnull String text, @Nonnull String createdAt, @Nullable Boolean edited,
        @Nullable Integer totalUpvotes, @Nullable Integer totalReplies,
        @Nullable List<TopReply> topReplies, @Nullable MentionedAuthor mentionedAuthor,
        @Nullable Boolean upvoted) {
      this.typename = Utils.a(typename, "__typename == null");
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

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = NavigationHelper.startBuilder("TopComment{")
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
          .append("upvoted=").append(upvoted)
          .append("}").toString();
      }
      return this.cachedToString;
    }

    /**
     * Required fields, including the nested author, are compared directly; the six optional fields
     * use the null-safe pattern.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopComment) {
        TopComment that = (TopComment) o;
        return ((this.typename.equals(that.typename)) && (this.id.equals(that.id)))
         && (this.author.equals(that.author))
         && (this.text.equals(that.text))
         && (this.createdAt.equals(that.createdAt))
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
     * Eleven fields are folded in declaration order; author and mentionedAuthor contribute their
     * own cached hash codes.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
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
     * Holds the Author, TopReply and MentionedAuthor mappers, which every comment this mapper
     * parses shares.
     */
    public static final class Mapper implements ResponseFieldMapper<TopComment> {
      public final Author.Mapper authorMapper = new Author.Mapper();

      public final TopReply.Mapper topReplyMapper = new TopReply.Mapper();

      public final MentionedAuthor.Mapper mentionedAuthorMapper = new MentionedAuthor.Mapper();

      @Override
      public TopComment a(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        // The result is cast to String, so a value of any other class for this field would throw
        // ClassCastException.
        final String id = (String) reader.a((ResponseField.CustomTypeField) FIELDS[1]);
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
        // Mapper.this is this TopComment.Mapper, through which TopReplyItemReader reaches
        // topReplyMapper.
        final List<TopReply> topReplies = reader.d(FIELDS[8], new ResponseReader.ListReader<TopReply>() {
          @Override
          public TopReply a(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.b(new TopReplyItemReader(Mapper.this));
          }
        });
        // Optional mentioned author, parsed through an inline reader that delegates to
        // mentionedAuthorMapper.
        final MentionedAuthor mentionedAuthor = reader.b(FIELDS[9], new ResponseReader.ObjectReader<MentionedAuthor>() {
          @Override
          public MentionedAuthor a(ResponseReader reader) {
            return mentionedAuthorMapper.a(reader);
          }
        });
        final Boolean upvoted = reader.f(FIELDS[10]);
        return new TopComment(typename, id, author, text, createdAt, edited, totalUpvotes, totalReplies, topReplies, mentionedAuthor, upvoted);
      }
    }
  }

  /**
   * A reply under a top comment. It carries the scalar fields of TopComment but no author, reply
   * list or mentioned author, so its Mapper needs no child mappers.
   */
  public static class TopReply {
    /**
     * Eight entries at indices 0 to 7, shared by Mapper and TopReplyMarshaller; id is again a
     * CustomType.ID entry.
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

    public final @Nonnull String typename;

    public final @Nonnull String id;

    public final @Nonnull String text;

    public final @Nonnull String createdAt;

    public final @Nullable Boolean edited;

    public final @Nullable Integer totalUpvotes;

    public final @Nullable Integer totalReplies;

    public final @Nullable Boolean upvoted;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * typename, id, text and createdAt pass through Utils.a; the four optional fields are stored
     * as given.
     */
    public TopReply(@Nonnull String typename, @Nonnull String id, @Nonnull String text,
        @Nonnull String createdAt, @Nullable Boolean edited, @Nullable Integer totalUpvotes,
        @Nullable Integer totalReplies, @Nullable Boolean upvoted) {
      this.typename = Utils.a(typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.text = Utils.a(text, "text == null");
      this.createdAt = Utils.a(createdAt, "createdAt == null");
      this.edited = edited;
      this.totalUpvotes = totalUpvotes;
      this.totalReplies = totalReplies;
      this.upvoted = upvoted;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = NavigationHelper.startBuilder("TopReply{")
          .append("__typename=").append(typename).append(", ")
          .append("id=").append(id).append(", ")
          .append("text=").append(text).append(", ")
          .append("createdAt=").append(createdAt).append(", ")
          .append("edited=").append(edited).append(", ")
          .append("totalUpvotes=").append(totalUpvotes).append(", ")
          .append("totalReplies=").append(totalReplies).append(", ")
          .append("upvoted=").append(upvoted)
          .append("}").toString();
      }
      return this.cachedToString;
    }

    /**
     * The four required strings are compared directly; edited, the two counts and upvoted use the
     * null-safe pattern.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopReply) {
        TopReply that = (TopReply) o;
        return ((this.typename.equals(that.typename)) && (this.id.equals(that.id)))
         && (this.text.equals(that.text))
         && (this.createdAt.equals(that.createdAt))
         && ((this.edited == null) ? (that.edited == null) : this.edited.equals(that.edited))
         && ((this.totalUpvotes == null) ? (that.totalUpvotes == null) : this.totalUpvotes.equals(that.totalUpvotes))
         && ((this.totalReplies == null) ? (that.totalReplies == null) : this.totalReplies.equals(that.totalReplies))
         && ((this.upvoted == null) ? (that.upvoted == null) : this.upvoted.equals(that.upvoted));
      }
      return false;
    }

    /**
     * Folds the eight fields in declaration order, with null optional fields contributing 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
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
     * Leaf mapper: it reads the eight fields in FIELDS order and builds the reply directly.
     */
    public static final class Mapper implements ResponseFieldMapper<TopReply> {
      @Override
      public TopReply a(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        // Same cast pair as in TopComment.Mapper; it depends on FIELDS[1] being the CustomType.ID
        // entry.
        final String id = (String) reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String text = reader.h(FIELDS[2]);
        final String createdAt = reader.h(FIELDS[3]);
        final Boolean edited = reader.f(FIELDS[4]);
        final Integer totalUpvotes = reader.c(FIELDS[5]);
        final Integer totalReplies = reader.c(FIELDS[6]);
        final Boolean upvoted = reader.f(FIELDS[7]);
        return new TopReply(typename, id, text, createdAt, edited, totalUpvotes, totalReplies, upvoted);
      }
    }
  }

  /**
   * Mentioned author of a comment. It has the same four fields as Author but is a separate class,
   * so equals never treats an Author and a MentionedAuthor as equal, even with identical values.
   */
  public static class MentionedAuthor {
    /**
     * id uses CustomType.ID, and avatarUrl is the only optional entry.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String typename;

    public final @Nonnull String id;

    public final @Nonnull String name;

    public final @Nullable String avatarUrl;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * typename, id and name pass through Utils.a, while avatarUrl may be null.
     */
    public MentionedAuthor(@Nonnull String typename, @Nonnull String id, @Nonnull String name,
        @Nullable String avatarUrl) {
      this.typename = Utils.a(typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.name = Utils.a(name, "name == null");
      this.avatarUrl = avatarUrl;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = NavigationHelper.startBuilder("MentionedAuthor{")
          .append("__typename=").append(typename).append(", ")
          .append("id=").append(id).append(", ")
          .append("name=").append(name).append(", ")
          .append("avatarUrl=").append(avatarUrl)
          .append("}").toString();
      }
      return this.cachedToString;
    }

    /**
     * The three required strings are compared directly; avatarUrl uses the null-safe pattern.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MentionedAuthor) {
        MentionedAuthor that = (MentionedAuthor) o;
        return ((this.typename.equals(that.typename)) && (this.id.equals(that.id)))
         && (this.name.equals(that.name))
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    /**
     * Uses the same fields and scheme as Author.hashCode, so an Author and a MentionedAuthor with
     * equal values get the same hash while equals still returns false.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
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
     * Reads the four fields in FIELDS order, casting the custom-type id to String.
     */
    public static final class Mapper implements ResponseFieldMapper<MentionedAuthor> {
      @Override
      public MentionedAuthor a(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String id = (String) reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.h(FIELDS[2]);
        final String avatarUrl = reader.h(FIELDS[3]);
        return new MentionedAuthor(typename, id, name, avatarUrl);
      }
    }
  }

  /**
   * Required author of a top comment, with a CustomType.ID id and an optional avatarUrl.
   */
  public static class Author {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String typename;

    public final @Nonnull String id;

    public final @Nonnull String name;

    public final @Nullable String avatarUrl;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * typename, id and name pass through Utils.a, while avatarUrl may be null.
     */
    public Author(@Nonnull String typename, @Nonnull String id, @Nonnull String name,
        @Nullable String avatarUrl) {
      this.typename = Utils.a(typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.name = Utils.a(name, "name == null");
      this.avatarUrl = avatarUrl;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = NavigationHelper.startBuilder("Author{")
          .append("__typename=").append(typename).append(", ")
          .append("id=").append(id).append(", ")
          .append("name=").append(name).append(", ")
          .append("avatarUrl=").append(avatarUrl)
          .append("}").toString();
      }
      return this.cachedToString;
    }

    /**
     * The three required strings are compared directly; avatarUrl uses the null-safe pattern.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Author) {
        Author that = (Author) o;
        return ((this.typename.equals(that.typename)) && (this.id.equals(that.id)))
         && (this.name.equals(that.name))
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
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
     * Leaf mapper shared by every comment through TopComment.Mapper; it reads the four fields in
     * FIELDS order.
     */
    public static final class Mapper implements ResponseFieldMapper<Author> {
      @Override
      public Author a(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String id = (String) reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.h(FIELDS[2]);
        final String avatarUrl = reader.h(FIELDS[3]);
        return new Author(typename, id, name, avatarUrl);
      }
    }
  }

  /**
   * Content attached to a content item: a required typename, id and updatedAt, plus optional json
   * and url strings.
   */
  public static class Content {
    /**
     * Every entry is built with h, including id, so unlike Author this id is not a custom-type
     * field and Mapper reads it without a cast.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("updatedAt", "updatedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("json", "json", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String typename;

    public final @Nonnull String id;

    public final @Nonnull String updatedAt;

    public final @Nullable String json;

    public final @Nullable String url;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * The three required strings pass through Utils.a, while json and url may be null.
     */
    public Content(@Nonnull String typename, @Nonnull String id, @Nonnull String updatedAt,
        @Nullable String json, @Nullable String url) {
      this.typename = Utils.a(typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.updatedAt = Utils.a(updatedAt, "updatedAt == null");
      this.json = json;
      this.url = url;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = NavigationHelper.startBuilder("Content{")
          .append("__typename=").append(typename).append(", ")
          .append("id=").append(id).append(", ")
          .append("updatedAt=").append(updatedAt).append(", ")
          .append("json=").append(json).append(", ")
          .append("url=").append(url)
          .append("}").toString();
      }
      return this.cachedToString;
    }

    /**
     * The required strings are compared directly; json and url use the null-safe pattern.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Content) {
        Content that = (Content) o;
        return ((this.typename.equals(that.typename)) && (this.id.equals(that.id)))
         && (this.updatedAt.equals(that.updatedAt))
         && ((this.json == null) ? (that.json == null) : this.json.equals(that.json))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads all five entries into Strings in FIELDS order.
     */
    public static final class Mapper implements ResponseFieldMapper<Content> {
      @Override
      public Content a(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String id = reader.h(FIELDS[1]);
        final String updatedAt = reader.h(FIELDS[2]);
        final String json = reader.h(FIELDS[3]);
        final String url = reader.h(FIELDS[4]);
        return new Content(typename, id, updatedAt, json, url);
      }
    }
  }

  /**
   * One survey answer, keyed by a required questionId, with an optional answerId and answerText;
   * unlike most classes here it has no id field.
   */
  public static class SurveyAnswer {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("questionId", "questionId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("answerId", "answerId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("answerText", "answerText", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String typename;

    public final @Nonnull String questionId;

    public final @Nullable String answerId;

    public final @Nullable String answerText;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * typename and questionId pass through Utils.a; answerId and answerText are stored as given.
     */
    public SurveyAnswer(@Nonnull String typename, @Nonnull String questionId,
        @Nullable String answerId, @Nullable String answerText) {
      this.typename = Utils.a(typename, "__typename == null");
      this.questionId = Utils.a(questionId, "questionId == null");
      this.answerId = answerId;
      this.answerText = answerText;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = NavigationHelper.startBuilder("SurveyAnswer{")
          .append("__typename=").append(typename).append(", ")
          .append("questionId=").append(questionId).append(", ")
          .append("answerId=").append(answerId).append(", ")
          .append("answerText=").append(answerText)
          .append("}").toString();
      }
      return this.cachedToString;
    }

    /**
     * typename and questionId are compared directly; the two optional strings use the null-safe
     * pattern.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurveyAnswer) {
        SurveyAnswer that = (SurveyAnswer) o;
        return ((this.typename.equals(that.typename)) && (this.questionId.equals(that.questionId)))
         && ((this.answerId == null) ? (that.answerId == null) : this.answerId.equals(that.answerId))
         && ((this.answerText == null) ? (that.answerText == null) : this.answerText.equals(that.answerText));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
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
     * Reads the four entries in FIELDS order into Strings.
     */
    public static final class Mapper implements ResponseFieldMapper<SurveyAnswer> {
      @Override
      public SurveyAnswer a(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String questionId = reader.h(FIELDS[1]);
        final String answerId = reader.h(FIELDS[2]);
        final String answerText = reader.h(FIELDS[3]);
        return new SurveyAnswer(typename, questionId, answerId, answerText);
      }
    }
  }

  /**
   * One statistic for a question and answer pair, with every field required and a primitive double
   * value.
   */
  public static class SurverStatistic {
    /**
     * value is the only non-String entry, and all four entries are flagged non-nullable.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("questionId", "questionId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("answerId", "answerId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.c("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String typename;

    public final @Nonnull String questionId;

    public final @Nonnull String answerId;

    public final double value;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    public SurverStatistic(@Nonnull String typename, @Nonnull String questionId,
        @Nonnull String answerId, double value) {
      this.typename = Utils.a(typename, "__typename == null");
      this.questionId = Utils.a(questionId, "questionId == null");
      this.answerId = Utils.a(answerId, "answerId == null");
      this.value = value;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = NavigationHelper.startBuilder("SurverStatistic{")
          .append("__typename=").append(typename).append(", ")
          .append("questionId=").append(questionId).append(", ")
          .append("answerId=").append(answerId).append(", ")
          .append("value=").append(value)
          .append("}").toString();
      }
      return this.cachedToString;
    }

    /**
     * value is compared by its doubleToLongBits pattern, so two NaN values are equal while 0.0 and
     * -0.0 are not. This keeps equals consistent with the Double hash used below.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurverStatistic) {
        SurverStatistic that = (SurverStatistic) o;
        return ((this.typename.equals(that.typename)) && (this.questionId.equals(that.questionId)))
         && (this.answerId.equals(that.answerId))
         && (Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value));
      }
      return false;
    }

    /**
     * Double.valueOf(value).hashCode is derived from the same bit pattern that equals compares, so
     * equal statistics hash alike.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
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
     * Reads the three strings and the double value in FIELDS order.
     */
    public static final class Mapper implements ResponseFieldMapper<SurverStatistic> {
      @Override
      public SurverStatistic a(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String questionId = reader.h(FIELDS[1]);
        final String answerId = reader.h(FIELDS[2]);
        final double value = reader.g(FIELDS[3]);
        return new SurverStatistic(typename, questionId, answerId, value);
      }
    }
  }
}
