/*
 * Defines the BookmarksFeed GraphQL query for the Apollo client: the query text, a fixed hex
 * identifier, the operation name, and a factory for the mapper that turns a response into Data.
 * The nested immutable classes hold the parts of the response that are mapped here: a meal-intake
 * event, a hunger-alert event and a stage-content block. Each of these classes has a FIELDS array
 * and a Mapper that reads the keys by array index and passes the values to the constructor. The
 * constructors check required values for null and store optional ones as given. Each class caches
 * its toString and hashCode after first use, which works because all of its data fields are final.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import life.simple.graphql.type.HungerType;
import life.simple.graphql.type.IntakeType;
import life.simple.graphql.type.MealQuality;

/**
 * The query object holds no state of its own beyond the shared OPERATION_NAME constant. Each
 * method returns a constant, a new mapper or a cast of its argument, so instances can be created
 * and dropped freely.
 */
public final class BookmarksFeedQuery implements Query {
  /**
   * One anonymous OperationName is shared by every instance. The name it returns is the same as
   * the operation name written at the start of the query text from c(), so the two must be changed
   * together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BookmarksFeed";
    }
  };

  /**
   * Returns the whole query document. It selects bookmarksFeed with an optional FeedInput variable
   * and uses inline fragments on AchievementFeedItem, DayStoryFeedItem, ContentFeedItem and
   * SummaryFeedItem. The three content-based fragments repeat one contentItem selection. Any key
   * added or removed here changes what the response holds, so the FIELDS arrays below must keep
   * naming keys that this text actually requests.
   */
  @Override
  public String c() {
    return "query BookmarksFeed($input: FeedInput) {\n  bookmarksFeed(input: $input) {\n    __typename\n    id\n    stageDay\n    ... on AchievementFeedItem {\n      createdAt\n      contentItem {\n        __typename\n        id\n        totalLikes\n        totalComments\n        topComments {\n          __typename\n          id\n          author {\n            __typename\n            id\n            name\n            avatarUrl\n          }\n          text\n          createdAt\n          edited\n          totalUpvotes\n          totalReplies\n          topReplies {\n            __typename\n            id\n            text\n            createdAt\n            edited\n            totalUpvotes\n            totalReplies\n            upvoted\n          }\n          mentionedAuthor {\n            __typename\n            id\n            name\n            avatarUrl\n          }\n          upvoted\n        }\n        content {\n          __typename\n          id\n          updatedAt\n          json\n          url\n        }\n        progress\n        liked\n        bookmarked\n        surveyAnswers {\n          __typename\n          questionId\n          answerId\n          answerText\n        }\n        surverStatistics {\n          __typename\n          questionId\n          answerId\n          value\n        }\n        skipped\n        readLaterDate\n        isPremium\n        freeIfTriggered\n        tags\n      }\n    }\n    ... on DayStoryFeedItem {\n      createdAt\n      content {\n        __typename\n        id\n        updatedAt\n        json\n        url\n      }\n      contentItem {\n        __typename\n        id\n        totalLikes\n        totalComments\n        topComments {\n          __typename\n          id\n          author {\n            __typename\n            id\n            name\n            avatarUrl\n          }\n          text\n          createdAt\n          edited\n          totalUpvotes\n          totalReplies\n          topReplies {\n            __typename\n            id\n            text\n            createdAt\n            edited\n            totalUpvotes\n            totalReplies\n            upvoted\n          }\n          mentionedAuthor {\n            __typename\n            id\n            name\n            avatarUrl\n          }\n          upvoted\n        }\n        content {\n          __typename\n          id\n          updatedAt\n          json\n          url\n        }\n        progress\n        liked\n        bookmarked\n        surveyAnswers {\n          __typename\n          questionId\n          answerId\n          answerText\n        }\n        surverStatistics {\n          __typename\n          questionId\n          answerId\n          value\n        }\n        skipped\n        readLaterDate\n        isPremium\n        freeIfTriggered\n        tags\n      }\n    }\n    ... on ContentFeedItem {\n      createdAt\n      contentItem {\n        __typename\n        id\n        totalLikes\n        totalComments\n        topComments {\n          __typename\n          id\n          author {\n            __typename\n            id\n            name\n            avatarUrl\n          }\n          text\n          createdAt\n          edited\n          totalUpvotes\n          totalReplies\n          topReplies {\n            __typename\n            id\n            text\n            createdAt\n            edited\n            totalUpvotes\n            totalReplies\n            upvoted\n          }\n          mentionedAuthor {\n            __typename\n            id\n            name\n            avatarUrl\n          }\n          upvoted\n        }\n        content {\n          __typename\n          id\n          updatedAt\n          json\n          url\n        }\n        progress\n        liked\n        bookmarked\n        surveyAnswers {\n          __typename\n          questionId\n          answerId\n          answerText\n        }\n        surverStatistics {\n          __typename\n          questionId\n          answerId\n          value\n        }\n        skipped\n        readLaterDate\n        isPremium\n        freeIfTriggered\n        tags\n      }\n    }\n    ... on SummaryFeedItem {\n      minPeriodSeconds\n      maxPeriodSeconds\n      events {\n        __typename\n        date\n        ... on MealIntake {\n          id\n          type\n          quality\n          startsFasting\n          moodScore\n          fastingSeconds\n          fastingProtocol\n          fastingMoodScore\n          goalAchieved\n          fastingDescription\n          tags\n          json\n          confirmed\n          invalid\n          secondsFromGMT\n        }\n        ... on HungerAlert {\n          id\n          hungerType\n        }\n      }\n      stageNumber\n      stageTitle\n      stageContent {\n        __typename\n        id\n        updatedAt\n        json\n        url\n      }\n    }\n  }\n}";
  }

  /**
   * Returns a 64-character hex constant. It is not computed from c(), so editing the query text
   * leaves this value unchanged.
   */
  @Override
  public String a() {
    return "4e82e13e5f839e5972556178981e5a3190b988b4c475222450ec1406477084b3";
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Operation.Variables e() {
    return null;
  }

  /**
   * Builds a new Data.Mapper on each call instead of handing out one shared instance.
   */
  @Override
  public ResponseFieldMapper<BookmarksFeedQuery.Data> b() {
    return new BookmarksFeedQuery.Data.Mapper();
  }

  /**
   * Casts without checking the type first. A Data object from another operation passed in here
   * throws ClassCastException.
   */
  @Override
  public Object wrapData(Operation.Data data) {
    return (BookmarksFeedQuery.Data) data;
  }

  /**
   * Immutable record of a MealIntake event from a summary item's events list. It has four required
   * values (__typename, date, id, type) and thirteen optional ones. Mapper builds it from a
   * response, and the constructor is the only way its fields get set.
   */
  public static class AsMealIntake {
    public static final ResponseField[] FIELDS = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("date", "date", null, false, Collections.emptyList()),
      ResponseField.h("id", "id", null, false, Collections.emptyList()),
      ResponseField.h("type", "type", null, false, Collections.emptyList()),
      ResponseField.h("quality", "quality", null, true, Collections.emptyList()),
      ResponseField.a("startsFasting", "startsFasting", null, true, Collections.emptyList()),
      ResponseField.e("moodScore", "moodScore", null, true, Collections.emptyList()),
      ResponseField.e("fastingSeconds", "fastingSeconds", null, true, Collections.emptyList()),
      ResponseField.e("fastingProtocol", "fastingProtocol", null, true, Collections.emptyList()),
      ResponseField.e("fastingMoodScore", "fastingMoodScore", null, true, Collections.emptyList()),
      ResponseField.a("goalAchieved", "goalAchieved", null, true, Collections.emptyList()),
      ResponseField.h("fastingDescription", "fastingDescription", null, true, Collections.emptyList()),
      ResponseField.f("tags", "tags", null, true, Collections.emptyList()),
      ResponseField.h("json", "json", null, true, Collections.emptyList()),
      ResponseField.a("confirmed", "confirmed", null, true, Collections.emptyList()),
      ResponseField.a("invalid", "invalid", null, true, Collections.emptyList()),
      ResponseField.e("secondsFromGMT", "secondsFromGMT", null, true, Collections.emptyList())
    };

    @Nonnull
    public final String __typename;

    @Nonnull
    public final String date;

    @Nonnull
    public final String id;

    @Nonnull
    public final IntakeType type;

    @Nullable
    public final MealQuality quality;

    @Nullable
    public final Boolean startsFasting;

    @Nullable
    public final Integer moodScore;

    @Nullable
    public final Integer fastingSeconds;

    @Nullable
    public final Integer fastingProtocol;

    @Nullable
    public final Integer fastingMoodScore;

    @Nullable
    public final Boolean goalAchieved;

    @Nullable
    public final String fastingDescription;

    @Nullable
    public final List<String> tags;

    @Nullable
    public final String json;

    @Nullable
    public final Boolean confirmed;

    @Nullable
    public final Boolean invalid;

    @Nullable
    public final Integer secondsFromGMT;

    /**
     * The $toString, $hashCode and $hashCodeMemoized fields are lazy caches, not data, and equals
     * and hashCode skip them. They are volatile so that a value one thread stores is visible to
     * the others.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Nothing is converted here. Enum values arrive already parsed, and the tags list is stored by
     * reference without copying.
     */
    public AsMealIntake(@Nonnull String __typename, @Nonnull String date, @Nonnull String id,
        @Nonnull IntakeType type, @Nullable MealQuality quality, @Nullable Boolean startsFasting,
        @Nullable Integer moodScore, @Nullable Integer fastingSeconds,
        @Nullable Integer fastingProtocol, @Nullable Integer fastingMoodScore,
        @Nullable Boolean goalAchieved, @Nullable String fastingDescription,
        @Nullable List<String> tags, @Nullable String json, @Nullable Boolean confirmed,
        @Nullable Boolean invalid, @Nullable Integer secondsFromGMT) {
      // Required values are checked in declaration order. The first null among __typename, date,
      // id and type stops construction, and the message names that field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.date = Utils.checkNotNull(date, "date == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.quality = quality;
      this.startsFasting = startsFasting;
      this.moodScore = moodScore;
      this.fastingSeconds = fastingSeconds;
      this.fastingProtocol = fastingProtocol;
      this.fastingMoodScore = fastingMoodScore;
      this.goalAchieved = goalAchieved;
      this.fastingDescription = fastingDescription;
      this.tags = tags;
      this.json = json;
      this.confirmed = confirmed;
      this.invalid = invalid;
      this.secondsFromGMT = secondsFromGMT;
    }

    @Override
    public String toString() {
      // The string is built on the first call and reused after that. Two threads racing here may
      // each build it, but both get identical text because every field it reads is final. The
      // output includes the full json text.
      if ($toString == null) {
        $toString = "AsMealIntake{"
          + "__typename=" + __typename + ", "
          + "date=" + date + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "quality=" + quality + ", "
          + "startsFasting=" + startsFasting + ", "
          + "moodScore=" + moodScore + ", "
          + "fastingSeconds=" + fastingSeconds + ", "
          + "fastingProtocol=" + fastingProtocol + ", "
          + "fastingMoodScore=" + fastingMoodScore + ", "
          + "goalAchieved=" + goalAchieved + ", "
          + "fastingDescription=" + fastingDescription + ", "
          + "tags=" + tags + ", "
          + "json=" + json + ", "
          + "confirmed=" + confirmed + ", "
          + "invalid=" + invalid + ", "
          + "secondsFromGMT=" + secondsFromGMT
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // A null argument fails instanceof and returns false. Required fields are compared directly
      // because the constructor guarantees they are non-null. An optional field matches when both
      // sides are null or when equals holds, so a null and a non-null value never match.
      if (o instanceof AsMealIntake) {
        AsMealIntake that = (AsMealIntake) o;
        return this.__typename.equals(that.__typename)
         && this.date.equals(that.date)
         && this.id.equals(that.id)
         && this.type.equals(that.type)
         && (this.quality == null ? that.quality == null : this.quality.equals(that.quality))
         && (this.startsFasting == null ? that.startsFasting == null : this.startsFasting.equals(that.startsFasting))
         && (this.moodScore == null ? that.moodScore == null : this.moodScore.equals(that.moodScore))
         && (this.fastingSeconds == null ? that.fastingSeconds == null : this.fastingSeconds.equals(that.fastingSeconds))
         && (this.fastingProtocol == null ? that.fastingProtocol == null : this.fastingProtocol.equals(that.fastingProtocol))
         && (this.fastingMoodScore == null ? that.fastingMoodScore == null : this.fastingMoodScore.equals(that.fastingMoodScore))
         && (this.goalAchieved == null ? that.goalAchieved == null : this.goalAchieved.equals(that.goalAchieved))
         && (this.fastingDescription == null ? that.fastingDescription == null : this.fastingDescription.equals(that.fastingDescription))
         && (this.tags == null ? that.tags == null : this.tags.equals(that.tags))
         && (this.json == null ? that.json == null : this.json.equals(that.json))
         && (this.confirmed == null ? that.confirmed == null : this.confirmed.equals(that.confirmed))
         && (this.invalid == null ? that.invalid == null : this.invalid.equals(that.invalid))
         && (this.secondsFromGMT == null ? that.secondsFromGMT == null : this.secondsFromGMT.equals(that.secondsFromGMT));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the fields in the same order as equals. Each step multiplies by 1000003 and then
      // XORs in the next field's hash, and int overflow wraps silently. A null optional field XORs
      // in 0. Example of the first step: h goes from 1 to 1000003, and XOR with a __typename whose
      // hashCode is 65, such as "A", gives 999938.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (quality == null) ? 0 : quality.hashCode();
        h *= 1000003;
        h ^= (startsFasting == null) ? 0 : startsFasting.hashCode();
        h *= 1000003;
        h ^= (moodScore == null) ? 0 : moodScore.hashCode();
        h *= 1000003;
        h ^= (fastingSeconds == null) ? 0 : fastingSeconds.hashCode();
        h *= 1000003;
        h ^= (fastingProtocol == null) ? 0 : fastingProtocol.hashCode();
        h *= 1000003;
        h ^= (fastingMoodScore == null) ? 0 : fastingMoodScore.hashCode();
        h *= 1000003;
        h ^= (goalAchieved == null) ? 0 : goalAchieved.hashCode();
        h *= 1000003;
        h ^= (fastingDescription == null) ? 0 : fastingDescription.hashCode();
        h *= 1000003;
        h ^= (tags == null) ? 0 : tags.hashCode();
        h *= 1000003;
        h ^= (json == null) ? 0 : json.hashCode();
        h *= 1000003;
        h ^= (confirmed == null) ? 0 : confirmed.hashCode();
        h *= 1000003;
        h ^= (invalid == null) ? 0 : invalid.hashCode();
        h *= 1000003;
        h ^= (secondsFromGMT == null) ? 0 : secondsFromGMT.hashCode();
        // The hash is written before the flag. With both fields volatile, a thread that reads the
        // flag as true also sees the finished hash. Setting the flag first could let another
        // thread return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsMealIntake> {
      @Override
      public AsMealIntake map(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String date = reader.h(FIELDS[1]);
        final String id = reader.h(FIELDS[2]);
        final String type = reader.h(FIELDS[3]);
        // Enum.valueOf needs the exact constant name, so a type string that IntakeType lacks
        // throws IllegalArgumentException and is not mapped to a fallback. A null read leaves
        // intakeType null, and the constructor then rejects it as required.
        final IntakeType intakeType = type != null ? IntakeType.valueOf(type) : null;
        final String quality = reader.h(FIELDS[4]);
        // quality is optional, so a null read stays null. A non-null string that MealQuality lacks
        // still throws IllegalArgumentException.
        final MealQuality mealQuality = quality != null ? MealQuality.valueOf(quality) : null;
        final Boolean startsFasting = reader.f(FIELDS[5]);
        final Integer moodScore = reader.c(FIELDS[6]);
        final Integer fastingSeconds = reader.c(FIELDS[7]);
        final Integer fastingProtocol = reader.c(FIELDS[8]);
        final Integer fastingMoodScore = reader.c(FIELDS[9]);
        final Boolean goalAchieved = reader.f(FIELDS[10]);
        final String fastingDescription = reader.h(FIELDS[11]);
        // Builds the tags list one element at a time through this callback. The anonymous
        // ListReader's result is typed as Object per element and collected into a List<String>.
        final List<String> tags = reader.readList(FIELDS[12], new ResponseReader.ListReader() {
          @Override
          public Object read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.a();
          }
        });
        final String json = reader.h(FIELDS[13]);
        final Boolean confirmed = reader.f(FIELDS[14]);
        final Boolean invalid = reader.f(FIELDS[15]);
        final Integer secondsFromGMT = reader.c(FIELDS[16]);
        // Arguments must follow the constructor's parameter order. Five Integers, four Booleans
        // and five Strings sit in mixed positions, so swapping two of the same type would compile
        // and silently put values in the wrong fields.
        return new AsMealIntake(__typename, date, id, intakeType, mealQuality, startsFasting, moodScore, fastingSeconds, fastingProtocol, fastingMoodScore, goalAchieved, fastingDescription, tags, json, confirmed, invalid, secondsFromGMT);
      }
    }
  }

  /**
   * Immutable record of a HungerAlert event. All four values are required, so the constructor
   * checks each one, and equals and hashCode compare them without any null branches.
   */
  public static class AsHungerAlert {
    /**
     * hungerType is the only key beyond the __typename, date and id shared with AsMealIntake. Its
     * index, 3, is the index Mapper reads.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("date", "date", null, false, Collections.emptyList()),
      ResponseField.h("id", "id", null, false, Collections.emptyList()),
      ResponseField.h("hungerType", "hungerType", null, false, Collections.emptyList())
    };

    @Nonnull
    public final String __typename;

    @Nonnull
    public final String date;

    @Nonnull
    public final String id;

    @Nonnull
    public final HungerType hungerType;

    /**
     * Lazy caches with the same roles as in AsMealIntake. They are not part of equality.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public AsHungerAlert(@Nonnull String __typename, @Nonnull String date, @Nonnull String id,
        @Nonnull HungerType hungerType) {
      // Checks run in declaration order, and the message of the first failure names the null
      // field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.date = Utils.checkNotNull(date, "date == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.hungerType = Utils.checkNotNull(hungerType, "hungerType == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and then reused. Concurrent first calls produce identical text because the
        // fields are final.
        $toString = "AsHungerAlert{"
          + "__typename=" + __typename + ", "
          + "date=" + date + ", "
          + "id=" + id + ", "
          + "hungerType=" + hungerType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // A null argument or another class returns false. All four fields are non-null, so each is
      // compared directly.
      if (o instanceof AsHungerAlert) {
        AsHungerAlert that = (AsHungerAlert) o;
        return this.__typename.equals(that.__typename)
         && this.date.equals(that.date)
         && this.id.equals(that.id)
         && this.hungerType.equals(that.hungerType);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-by-1000003-then-XOR scheme as AsMealIntake, over four fields. No
      // zero is substituted because none of these fields can be null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= hungerType.hashCode();
        // The hash is stored before the flag so that a reader seeing the flag also sees the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsHungerAlert> {
      @Override
      public AsHungerAlert map(ResponseReader reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String date = reader.h(FIELDS[1]);
        final String id = reader.h(FIELDS[2]);
        // A hungerType string unknown to HungerType makes valueOf throw IllegalArgumentException.
        // A null read leaves type null, which the constructor rejects.
        final String hungerType = reader.h(FIELDS[3]);
        final HungerType type = hungerType != null ? HungerType.valueOf(hungerType) : null;
        return new AsHungerAlert(__typename, date, id, type);
      }
    }
  }

  /**
   * Holds the stageContent block of a SummaryFeedItem. id and updatedAt are required, and json and
   * url are optional. updatedAt is kept as the raw response string and is not parsed into a date.
   */
  public static class StageContent {
    public static final ResponseField[] FIELDS = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("id", "id", null, false, Collections.emptyList()),
      ResponseField.h("updatedAt", "updatedAt", null, false, Collections.emptyList()),
      ResponseField.h("json", "json", null, true, Collections.emptyList()),
      ResponseField.h("url", "url", null, true, Collections.emptyList())
    };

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
     * Lazy caches like those in the other event classes. They are excluded from equality.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public StageContent(@Nonnull String __typename, @Nonnull String id,
        @Nonnull String updatedAt, @Nullable String json, @Nullable String url) {
      // Only the three required values are checked. A null json or url is stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      this.json = json;
      this.url = url;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and then reused. The full json text appears in the output.
        $toString = "StageContent{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "updatedAt=" + updatedAt + ", "
          + "json=" + json + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Required fields are compared directly. json and url match when both are null or when
      // equals holds.
      if (o instanceof StageContent) {
        StageContent that = (StageContent) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.updatedAt.equals(that.updatedAt)
         && (this.json == null ? that.json == null : this.json.equals(that.json))
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds of multiply-then-XOR. A null json or url contributes 0, so an object with both
      // null depends only on __typename, id and updatedAt plus the two multiplications.
      if (!$hashCodeMemoized) {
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
        // The hash is stored before the flag so that any thread seeing the flag set also reads the
        // finished value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StageContent> {
      @Override
      public StageContent map(ResponseReader reader) {
        // Every key is a string, so the values go to the constructor without conversion, in FIELDS
        // order. A null read for a required key fails in the constructor.
        final String __typename = reader.h(FIELDS[0]);
        final String id = reader.h(FIELDS[1]);
        final String updatedAt = reader.h(FIELDS[2]);
        final String json = reader.h(FIELDS[3]);
        final String url = reader.h(FIELDS[4]);
        return new StageContent(__typename, id, updatedAt, json, url);
      }
    }
  }
}
