/*
 * Describes one GraphQL operation named Feed for the Apollo runtime. queryDocument supplies the
 * query text, name and operationId identify the operation, and responseFieldMapper returns the
 * mapper that builds FeedQuery.Data from a response. Each nested value class pairs a static FIELDS
 * array with a Mapper. The Mapper reads those fields from a ResponseReader in array order and
 * passes them to a constructor that rejects nulls in required fields. StageContent matches a
 * summary item's stageContent selection, while AsMealIntake and AsHungerAlert match the two event
 * fragments, and their final data fields sit beside volatile caches that let hashCode and toString
 * compute once.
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
 * Implements Query so an Apollo client can run it; the class declares no instance fields, so every
 * instance behaves the same.
 */
public final class FeedQuery implements Query {

  /**
   * Returns the whole query as one literal: a feed field taking $input, with inline fragments for
   * four item kinds. The three content-based kinds repeat an identical contentItem selection, and
   * the summary kind selects events whose MealIntake and HungerAlert fragments are read by
   * AsMealIntake and AsHungerAlert.
   */
  @Override
  public String queryDocument() {
    return "query Feed($input: FeedInput) {\n  feed(input: $input) {\n    __typename\n    id\n    stageDay\n    ... on AchievementFeedItem {\n      createdAt\n      contentItem {\n        __typename\n        id\n        totalLikes\n        totalComments\n        topComments {\n          __typename\n          id\n          author {\n            __typename\n            id\n            name\n            avatarUrl\n          }\n          text\n          createdAt\n          edited\n          totalUpvotes\n          totalReplies\n          topReplies {\n            __typename\n            id\n            text\n            createdAt\n            edited\n            totalUpvotes\n            totalReplies\n            upvoted\n          }\n          mentionedAuthor {\n            __typename\n            id\n            name\n            avatarUrl\n          }\n          upvoted\n        }\n        content {\n          __typename\n          id\n          updatedAt\n          json\n          url\n        }\n        progress\n        liked\n        bookmarked\n        surveyAnswers {\n          __typename\n          questionId\n          answerId\n          answerText\n        }\n        surverStatistics {\n          __typename\n          questionId\n          answerId\n          value\n        }\n        skipped\n        readLaterDate\n        isPremium\n        freeIfTriggered\n        tags\n      }\n    }\n    ... on DayStoryFeedItem {\n      createdAt\n      content {\n        __typename\n        id\n        updatedAt\n        json\n        url\n      }\n      contentItem {\n        __typename\n        id\n        totalLikes\n        totalComments\n        topComments {\n          __typename\n          id\n          author {\n            __typename\n            id\n            name\n            avatarUrl\n          }\n          text\n          createdAt\n          edited\n          totalUpvotes\n          totalReplies\n          topReplies {\n            __typename\n            id\n            text\n            createdAt\n            edited\n            totalUpvotes\n            totalReplies\n            upvoted\n          }\n          mentionedAuthor {\n            __typename\n            id\n            name\n            avatarUrl\n          }\n          upvoted\n        }\n        content {\n          __typename\n          id\n          updatedAt\n          json\n          url\n        }\n        progress\n        liked\n        bookmarked\n        surveyAnswers {\n          __typename\n          questionId\n          answerId\n          answerText\n        }\n        surverStatistics {\n          __typename\n          questionId\n          answerId\n          value\n        }\n        skipped\n        readLaterDate\n        isPremium\n        freeIfTriggered\n        tags\n      }\n    }\n    ... on ContentFeedItem {\n      createdAt\n      contentItem {\n        __typename\n        id\n        totalLikes\n        totalComments\n        topComments {\n          __typename\n          id\n          author {\n            __typename\n            id\n            name\n            avatarUrl\n          }\n          text\n          createdAt\n          edited\n          totalUpvotes\n          totalReplies\n          topReplies {\n            __typename\n            id\n            text\n            createdAt\n            edited\n            totalUpvotes\n            totalReplies\n            upvoted\n          }\n          mentionedAuthor {\n            __typename\n            id\n            name\n            avatarUrl\n          }\n          upvoted\n        }\n        content {\n          __typename\n          id\n          updatedAt\n          json\n          url\n        }\n        progress\n        liked\n        bookmarked\n        surveyAnswers {\n          __typename\n          questionId\n          answerId\n          answerText\n        }\n        surverStatistics {\n          __typename\n          questionId\n          answerId\n          value\n        }\n        skipped\n        readLaterDate\n        isPremium\n        freeIfTriggered\n        tags\n      }\n    }\n    ... on SummaryFeedItem {\n      minPeriodSeconds\n      maxPeriodSeconds\n      events {\n        __typename\n        date\n        ... on MealIntake {\n          id\n          type\n          quality\n          startsFasting\n          moodScore\n          fastingSeconds\n          fastingProtocol\n          fastingMoodScore\n          goalAchieved\n          fastingDescription\n          tags\n          json\n          confirmed\n          invalid\n          secondsFromGMT\n        }\n        ... on HungerAlert {\n          id\n          hungerType\n        }\n      }\n      stageNumber\n      stageTitle\n      stageContent {\n        __typename\n        id\n        updatedAt\n        json\n        url\n      }\n    }\n  }\n}";
  }

  // This query takes no variables.
  @Override
  public Operation.Variables variables() {
    return Operation.EMPTY_VARIABLES;
  }

  @Override
  public ResponseFieldMapper<FeedQuery.Data> responseFieldMapper() {
    // Returns a new FeedQuery.Data.Mapper instance on every call rather than a shared one.
    return new FeedQuery.Data.Mapper();
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // The cast succeeds only when data is a FeedQuery.Data or null; any other Operation.Data type
    // throws ClassCastException here.
    return (FeedQuery.Data) data;
  }

  @Override
  public OperationName name() {
    // Returns the shared OPERATION_NAME constant, so every FeedQuery reports the same name object.
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // Returns the same fixed string on every call; nothing in this class computes it from
    // queryDocument, so editing the query text leaves it unchanged.
    return "c6781883c3bb370ec4be3ddb71fe7fe96bf66125ef976a1d051c627a0314029f";
  }

  /**
   * One shared anonymous OperationName whose name() is "Feed", the same name that follows the
   * query keyword in queryDocument.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Feed";
    }
  };

  /**
   * Holds one content record with the fields selected under stageContent; __typename, id and
   * updatedAt are required, while json and url may be null.
   */
  public static class StageContent {
    /**
     * Mapper reads these descriptors by index 0 to 4, so inserting or reordering an entry shifts
     * every later read onto the wrong field. The fourth forString argument is the optional flag,
     * false for the three required fields and true for json and url.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("updatedAt", "updatedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("json", "json", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    // Lazily computed toString and hashCode caches.
    public volatile String $toString;

    /**
     * Meaningful only once $hashCodeMemoized is true, because 0 could also be a real hash and so
     * cannot mark "not yet computed".
     */
    public volatile int $hashCode;

    /**
     * Set only after $hashCode is written; since both fields are volatile, a thread that reads
     * true here also sees the finished hash.
     */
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

    public StageContent(@Nonnull String typename, @Nonnull String id, @Nonnull String updatedAt,
        @Nullable String json, @Nullable String url) {
      // Utils.checkNotNull fails with the given message on null, which is why equals and hashCode
      // can dereference these three fields without checks; json and url are stored as given.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      this.json = json;
      this.url = url;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only a StageContent can be equal; the class is not final, so a subclass instance also
      // passes this instanceof test.
      if (o instanceof StageContent) {
        StageContent that = (StageContent) o;
        // Required fields compare directly because the constructor guarantees they are non-null,
        // while json and url count as equal when both are null.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.updatedAt.equals(that.updatedAt)
         && ((this.json == null) ? (that.json == null) : this.json.equals(that.json))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed at most once per instance after it succeeds; concurrent first calls may each
      // compute, but they reach the same value, so the race only repeats work.
      if (!$hashCodeMemoized) {
        // Each round multiplies by 1000003 and then XORs in one field's hash, with int overflow
        // wrapping silently; if typename hashed to 5, h would go 1, then 1000003, then 1000003 ^ 5
        // = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        // A null field XORs in 0 and leaves h unchanged, but the multiply before it still moves h,
        // so a null json and a null url land in different positions.
        h ^= (json == null) ? 0 : json.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        // The hash must be written before the flag; with the two lines swapped, another thread
        // could see the flag set while $hashCode still reads 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // A null check is enough to detect the first call, because the concatenated string is never
      // null.
      if ($toString == null) {
        // A null json or url appears as the text null, since string concatenation renders null
        // that way.
        $toString = "StageContent{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "updatedAt=" + updatedAt + ", "
          + "json=" + json + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<StageContent> {
      @Override
      public StageContent map(ResponseReader reader) {
        // Reads follow FIELDS order; readString gives null for a null value, and a null in any
        // required field then makes the constructor throw.
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String updatedAt = reader.readString(FIELDS[2]);
        final String json = reader.readString(FIELDS[3]);
        final String url = reader.readString(FIELDS[4]);
        return new StageContent(__typename, id, updatedAt, json, url);
      }
    }
  }

  /**
   * Represents a feed event that matched the HungerAlert fragment: the event's date plus the
   * fragment's id and hungerType, all required.
   */
  public static class AsHungerAlert {
    /**
     * Mapper reads these by index 0 to 3; hungerType is declared with forString because the enum
     * arrives as text and Mapper converts it, and all four entries are non-optional.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("hungerType", "hungerType", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    // Lazily computed toString and hashCode caches.
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    @Nonnull
    public final String typename;

    @Nonnull
    public final String date;

    @Nonnull
    public final String id;

    @Nonnull
    public final HungerType hungerType;

    public AsHungerAlert(@Nonnull String typename, @Nonnull String date, @Nonnull String id,
        @Nonnull HungerType hungerType) {
      // All four arguments are required; a null hungerType, including the null that Mapper passes
      // when the string was null, fails here with "hungerType == null".
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.date = Utils.checkNotNull(date, "date == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.hungerType = Utils.checkNotNull(hungerType, "hungerType == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsHungerAlert) {
        AsHungerAlert that = (AsHungerAlert) o;
        // No null checks are needed because the constructor rejected every null; hungerType
        // compares as an enum constant.
        return this.typename.equals(that.typename)
         && this.date.equals(that.date)
         && this.id.equals(that.id)
         && this.hungerType.equals(that.hungerType);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the StageContent scheme with four multiply-then-XOR rounds, one per field in
        // declaration order.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // Enum hashCode is identity-based, so this hash is stable within one JVM run but can
        // differ between runs.
        h ^= hungerType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsHungerAlert{"
          + "__typename=" + typename + ", "
          + "date=" + date + ", "
          + "id=" + id + ", "
          + "hungerType=" + hungerType
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<AsHungerAlert> {
      @Override
      public AsHungerAlert map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String date = reader.readString(FIELDS[1]);
        final String id = reader.readString(FIELDS[2]);
        final HungerType hungerType;
        // The enum is read as text and converted with valueOf, which needs an exact match to a
        // HungerType constant name; other text throws IllegalArgumentException before
        // construction, and a null string skips valueOf and leaves the constructor to reject it.
        String hungerTypeStr = reader.readString(FIELDS[3]);
        hungerType = hungerTypeStr != null ? HungerType.valueOf(hungerTypeStr) : null;
        return new AsHungerAlert(__typename, date, id, hungerType);
      }
    }
  }

  /**
   * Represents a feed event that matched the MealIntake fragment; __typename, date, id and type
   * are required, and the other thirteen fields may be null.
   */
  public static class AsMealIntake {
    /**
     * Mapper reads these seventeen descriptors by index 0 to 16. type and quality are declared as
     * strings and turned into enums in Mapper, tags is a list of strings, and the rest use the
     * boolean or int reader that matches their Java type.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("quality", "quality", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("startsFasting", "startsFasting", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("moodScore", "moodScore", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fastingSeconds", "fastingSeconds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fastingProtocol", "fastingProtocol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fastingMoodScore", "fastingMoodScore", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("goalAchieved", "goalAchieved", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fastingDescription", "fastingDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("json", "json", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("confirmed", "confirmed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("invalid", "invalid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("secondsFromGMT", "secondsFromGMT", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    // Lazily computed toString and hashCode caches.
    public volatile String $toString;

    public volatile int $hashCode;

    /**
     * Follows the StageContent rule: set only after $hashCode holds the computed value.
     */
    public volatile boolean $hashCodeMemoized;

    @Nonnull
    public final String typename;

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

    /**
     * The boxed Integer and Boolean fields let a null response value stay distinct from 0 or
     * false.
     */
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

    /**
     * The list reference passed in is stored as is, and equals and hashCode depend on its
     * contents, so the cached hash holds only while the list is left unchanged after construction.
     */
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

    public AsMealIntake(@Nonnull String typename, @Nonnull String date, @Nonnull String id,
        @Nonnull IntakeType type, @Nullable MealQuality quality, @Nullable Boolean startsFasting,
        @Nullable Integer moodScore, @Nullable Integer fastingSeconds,
        @Nullable Integer fastingProtocol, @Nullable Integer fastingMoodScore,
        @Nullable Boolean goalAchieved, @Nullable String fastingDescription,
        @Nullable List<String> tags, @Nullable String json, @Nullable Boolean confirmed,
        @Nullable Boolean invalid, @Nullable Integer secondsFromGMT) {
      // Only the first four arguments are checked; a null type, which Mapper passes when the type
      // string is null, fails with "type == null".
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsMealIntake) {
        AsMealIntake that = (AsMealIntake) o;
        // Nullable fields are equal when both are null and otherwise compare with equals. Integer
        // and Boolean compare by value, and tags compares the two lists element by element in
        // order.
        return this.typename.equals(that.typename)
         && this.date.equals(that.date)
         && this.id.equals(that.id)
         && this.type.equals(that.type)
         && ((this.quality == null) ? (that.quality == null) : this.quality.equals(that.quality))
         && ((this.startsFasting == null) ? (that.startsFasting == null) : this.startsFasting.equals(that.startsFasting))
         && ((this.moodScore == null) ? (that.moodScore == null) : this.moodScore.equals(that.moodScore))
         && ((this.fastingSeconds == null) ? (that.fastingSeconds == null) : this.fastingSeconds.equals(that.fastingSeconds))
         && ((this.fastingProtocol == null) ? (that.fastingProtocol == null) : this.fastingProtocol.equals(that.fastingProtocol))
         && ((this.fastingMoodScore == null) ? (that.fastingMoodScore == null) : this.fastingMoodScore.equals(that.fastingMoodScore))
         && ((this.goalAchieved == null) ? (that.goalAchieved == null) : this.goalAchieved.equals(that.goalAchieved))
         && ((this.fastingDescription == null) ? (that.fastingDescription == null) : this.fastingDescription.equals(that.fastingDescription))
         && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags))
         && ((this.json == null) ? (that.json == null) : this.json.equals(that.json))
         && ((this.confirmed == null) ? (that.confirmed == null) : this.confirmed.equals(that.confirmed))
         && ((this.invalid == null) ? (that.invalid == null) : this.invalid.equals(that.invalid))
         && ((this.secondsFromGMT == null) ? (that.secondsFromGMT == null) : this.secondsFromGMT.equals(that.secondsFromGMT));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs seventeen multiply-then-XOR rounds in field order; a null field adds 0 but still
      // takes its multiply, so nulls in different fields do not cancel each other.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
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
        // List.hashCode is defined by the elements in order, so two lists with equal contents give
        // the same contribution here.
        h ^= (tags == null) ? 0 : tags.hashCode();
        h *= 1000003;
        h ^= (json == null) ? 0 : json.hashCode();
        h *= 1000003;
        h ^= (confirmed == null) ? 0 : confirmed.hashCode();
        h *= 1000003;
        h ^= (invalid == null) ? 0 : invalid.hashCode();
        h *= 1000003;
        h ^= (secondsFromGMT == null) ? 0 : secondsFromGMT.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsMealIntake{"
          + "__typename=" + typename + ", "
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

    public static final class Mapper implements ResponseFieldMapper<AsMealIntake> {
      @Override
      public AsMealIntake map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String date = reader.readString(FIELDS[1]);
        final String id = reader.readString(FIELDS[2]);
        final IntakeType type;
        String typeStr = reader.readString(FIELDS[3]);
        // Although type is required, a null string maps to null here and the constructor throws
        // later. A non-null string must match an IntakeType constant name exactly, or valueOf
        // throws IllegalArgumentException.
        type = typeStr != null ? IntakeType.valueOf(typeStr) : null;
        final MealQuality quality;
        String qualityStr = reader.readString(FIELDS[4]);
        // quality uses the same conversion, but here a null string passes through as null and is
        // accepted.
        quality = qualityStr != null ? MealQuality.valueOf(qualityStr) : null;
        // readBoolean and readInt return boxed values, so a null response value stays null instead
        // of becoming false or 0.
        final Boolean startsFasting = reader.readBoolean(FIELDS[5]);
        final Integer moodScore = reader.readInt(FIELDS[6]);
        final Integer fastingSeconds = reader.readInt(FIELDS[7]);
        final Integer fastingProtocol = reader.readInt(FIELDS[8]);
        final Integer fastingMoodScore = reader.readInt(FIELDS[9]);
        final Boolean goalAchieved = reader.readBoolean(FIELDS[10]);
        final String fastingDescription = reader.readString(FIELDS[11]);
        // The ListReader runs once per list element and reads each element as a string.
        final List<String> tags = reader.readList(FIELDS[12], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String json = reader.readString(FIELDS[13]);
        final Boolean confirmed = reader.readBoolean(FIELDS[14]);
        final Boolean invalid = reader.readBoolean(FIELDS[15]);
        final Integer secondsFromGMT = reader.readInt(FIELDS[16]);
        // The arguments follow the constructor's parameter order, which matches FIELDS order;
        // several neighbours share a type, so swapping two Integer or Boolean arguments would
        // still compile and silently mix fields.
        return new AsMealIntake(__typename, date, id, type, quality, startsFasting, moodScore, fastingSeconds, fastingProtocol, fastingMoodScore, goalAchieved, fastingDescription, tags, json, confirmed, invalid, secondsFromGMT);
      }
    }
  }

}
