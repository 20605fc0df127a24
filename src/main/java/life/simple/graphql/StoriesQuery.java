/*
 * Defines the "Stories" GraphQL query and turns its response into immutable Java objects. The
 * query text in c asks for a stories list whose items carry different fields depending on their
 * concrete type: achievement, day story, content and summary items. Summary items hold events that
 * are meal intakes or hunger alerts, plus stage content. The nested classes AsHungerAlert,
 * AsMealIntake and StageContent each pair a static fields array with a Mapper that reads values by
 * index into that array and passes them to a constructor. Each class also caches its hashCode and
 * toString results in volatile fields after the first call.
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
 * Fills in the Query contract: the name, id, document text, response mapper, data wrapping and
 * variables of one operation that takes no arguments.
 */
public final class StoriesQuery implements Query {
  /**
   * One shared instance; its name matches the operation name in the document returned by c, "query
   * Stories".
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "Stories";
    }
  };

  // Operation id (hash of the query document).
  @Override
  public String a() {
    // A fixed literal, so every StoriesQuery instance reports the same id.
    return "17365e8bd4463060476ff29d626e5f50cdab2a5a4954b94b54dfad1079f045f1";
  }

  // Query document.
  @Override
  public String c() {
    // Summary items select date on events and then type-specific fields through the MealIntake and
    // HungerAlert fragments. So AsMealIntake and AsHungerAlert hold both the shared date and their
    // own fields, with __typename first. The nested selections under stageContent match the five
    // entries in StageContent.fields one for one.
    return "query Stories {\n"
        + "  stories {\n"
        + "    __typename\n"
        + "    id\n"
        + "    stageDay\n"
        + "    ... on AchievementFeedItem {\n"
        + "      createdAt\n"
        + "      contentItem {\n"
        + "        __typename\n"
        + "        id\n"
        + "        totalLikes\n"
        + "        totalComments\n"
        + "        topComments {\n"
        + "          __typename\n"
        + "          id\n"
        + "          author {\n"
        + "            __typename\n"
        + "            id\n"
        + "            name\n"
        + "            avatarUrl\n"
        + "          }\n"
        + "          text\n"
        + "          createdAt\n"
        + "          edited\n"
        + "          totalUpvotes\n"
        + "          totalReplies\n"
        + "          topReplies {\n"
        + "            __typename\n"
        + "            id\n"
        + "            text\n"
        + "            createdAt\n"
        + "            edited\n"
        + "            totalUpvotes\n"
        + "            totalReplies\n"
        + "            upvoted\n"
        + "          }\n"
        + "          mentionedAuthor {\n"
        + "            __typename\n"
        + "            id\n"
        + "            name\n"
        + "            avatarUrl\n"
        + "          }\n"
        + "          upvoted\n"
        + "        }\n"
        + "        content {\n"
        + "          __typename\n"
        + "          id\n"
        + "          updatedAt\n"
        + "          json\n"
        + "          url\n"
        + "        }\n"
        + "        progress\n"
        + "        liked\n"
        + "        bookmarked\n"
        + "        surveyAnswers {\n"
        + "          __typename\n"
        + "          questionId\n"
        + "          answerId\n"
        + "          answerText\n"
        + "        }\n"
        + "        surverStatistics {\n"
        + "          __typename\n"
        + "          questionId\n"
        + "          answerId\n"
        + "          value\n"
        + "        }\n"
        + "        skipped\n"
        + "        readLaterDate\n"
        + "        isPremium\n"
        + "        freeIfTriggered\n"
        + "        tags\n"
        + "      }\n"
        + "    }\n"
        + "    ... on DayStoryFeedItem {\n"
        + "      createdAt\n"
        + "      content {\n"
        + "        __typename\n"
        + "        id\n"
        + "        updatedAt\n"
        + "        json\n"
        + "        url\n"
        + "      }\n"
        + "      contentItem {\n"
        + "        __typename\n"
        + "        id\n"
        + "        totalLikes\n"
        + "        totalComments\n"
        + "        topComments {\n"
        + "          __typename\n"
        + "          id\n"
        + "          author {\n"
        + "            __typename\n"
        + "            id\n"
        + "            name\n"
        + "            avatarUrl\n"
        + "          }\n"
        + "          text\n"
        + "          createdAt\n"
        + "          edited\n"
        + "          totalUpvotes\n"
        + "          totalReplies\n"
        + "          topReplies {\n"
        + "            __typename\n"
        + "            id\n"
        + "            text\n"
        + "            createdAt\n"
        + "            edited\n"
        + "            totalUpvotes\n"
        + "            totalReplies\n"
        + "            upvoted\n"
        + "          }\n"
        + "          mentionedAuthor {\n"
        + "            __typename\n"
        + "            id\n"
        + "            name\n"
        + "            avatarUrl\n"
        + "          }\n"
        + "          upvoted\n"
        + "        }\n"
        + "        content {\n"
        + "          __typename\n"
        + "          id\n"
        + "          updatedAt\n"
        + "          json\n"
        + "          url\n"
        + "        }\n"
        + "        progress\n"
        + "        liked\n"
        + "        bookmarked\n"
        + "        surveyAnswers {\n"
        + "          __typename\n"
        + "          questionId\n"
        + "          answerId\n"
        + "          answerText\n"
        + "        }\n"
        + "        surverStatistics {\n"
        + "          __typename\n"
        + "          questionId\n"
        + "          answerId\n"
        + "          value\n"
        + "        }\n"
        + "        skipped\n"
        + "        readLaterDate\n"
        + "        isPremium\n"
        + "        freeIfTriggered\n"
        + "        tags\n"
        + "      }\n"
        + "    }\n"
        + "    ... on ContentFeedItem {\n"
        + "      createdAt\n"
        + "      contentItem {\n"
        + "        __typename\n"
        + "        id\n"
        + "        totalLikes\n"
        + "        totalComments\n"
        + "        topComments {\n"
        + "          __typename\n"
        + "          id\n"
        + "          author {\n"
        + "            __typename\n"
        + "            id\n"
        + "            name\n"
        + "            avatarUrl\n"
        + "          }\n"
        + "          text\n"
        + "          createdAt\n"
        + "          edited\n"
        + "          totalUpvotes\n"
        + "          totalReplies\n"
        + "          topReplies {\n"
        + "            __typename\n"
        + "            id\n"
        + "            text\n"
        + "            createdAt\n"
        + "            edited\n"
        + "            totalUpvotes\n"
        + "            totalReplies\n"
        + "            upvoted\n"
        + "          }\n"
        + "          mentionedAuthor {\n"
        + "            __typename\n"
        + "            id\n"
        + "            name\n"
        + "            avatarUrl\n"
        + "          }\n"
        + "          upvoted\n"
        + "        }\n"
        + "        content {\n"
        + "          __typename\n"
        + "          id\n"
        + "          updatedAt\n"
        + "          json\n"
        + "          url\n"
        + "        }\n"
        + "        progress\n"
        + "        liked\n"
        + "        bookmarked\n"
        + "        surveyAnswers {\n"
        + "          __typename\n"
        + "          questionId\n"
        + "          answerId\n"
        + "          answerText\n"
        + "        }\n"
        + "        surverStatistics {\n"
        + "          __typename\n"
        + "          questionId\n"
        + "          answerId\n"
        + "          value\n"
        + "        }\n"
        + "        skipped\n"
        + "        readLaterDate\n"
        + "        isPremium\n"
        + "        freeIfTriggered\n"
        + "        tags\n"
        + "      }\n"
        + "    }\n"
        + "    ... on SummaryFeedItem {\n"
        + "      minPeriodSeconds\n"
        + "      maxPeriodSeconds\n"
        + "      events {\n"
        + "        __typename\n"
        + "        date\n"
        + "        ... on MealIntake {\n"
        + "          id\n"
        + "          type\n"
        + "          quality\n"
        + "          startsFasting\n"
        + "          moodScore\n"
        + "          fastingSeconds\n"
        + "          fastingProtocol\n"
        + "          fastingMoodScore\n"
        + "          goalAchieved\n"
        + "          fastingDescription\n"
        + "          tags\n"
        + "          json\n"
        + "          confirmed\n"
        + "          invalid\n"
        + "          secondsFromGMT\n"
        + "        }\n"
        + "        ... on HungerAlert {\n"
        + "          id\n"
        + "          hungerType\n"
        + "        }\n"
        + "      }\n"
        + "      stageNumber\n"
        + "      stageTitle\n"
        + "      stageContent {\n"
        + "        __typename\n"
        + "        id\n"
        + "        updatedAt\n"
        + "        json\n"
        + "        url\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }

  // Response field mapper.
  @Override
  public ResponseFieldMapper<Data> b() {
    // Returns a new Data.Mapper on every call rather than a shared one.
    return new Data.Mapper();
  }

  // Wraps the parsed data.
  @Override
  public Object d(Operation.Data data) {
    // Only a cast: passing an Operation.Data that is not StoriesQuery.Data throws
    // ClassCastException here.
    return (Data) data;
  }

  // Variables (none for this query).
  @Override
  public Operation.Variables e() {
    return Operation.a;
  }

  /**
   * Returns the static operationName, so every instance returns the same object.
   */
  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * One hunger-alert event from a summary item's events list: the shared date plus the id and
   * hungerType from the HungerAlert fragment. The class is not final, and equals uses instanceof,
   * so a subclass instance can compare equal to an instance of this class.
   */
  public static class AsHungerAlert {
    public static final ResponseField[] fields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("date", "date", null, false, Collections.emptyList()),
      ResponseField.h("id", "id", null, false, Collections.emptyList()),
      ResponseField.h("hungerType", "hungerType", null, false, Collections.emptyList())
    };

    /**
     * All four value fields are final and set only in the constructor, so once built the object's
     * data cannot change. That is what makes the cached hash and string below safe to reuse.
     */
    @Nonnull
    public final String __typename;

    @Nonnull
    public final String date;

    @Nonnull
    public final String id;

    @Nonnull
    public final HungerType hungerType;

    /**
     * Lazily built toString result; null until the first toString call.
     */
    public volatile String $toString;

    /**
     * Memoized hash. $hashCodeMemoized is set only after $hashCode is written, and both are
     * volatile. So a thread that sees the flag as true also sees the finished hash.
     */
    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Each argument goes through Utils.a with a message naming that argument before it is stored,
     * in the same order as the fields array.
     */
    public AsHungerAlert(@Nonnull String __typename, @Nonnull String date, @Nonnull String id,
        @Nonnull HungerType hungerType) {
      Utils.a(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.a(date, "date == null");
      this.date = date;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(hungerType, "hungerType == null");
      this.hungerType = hungerType;
    }

    @Override
    public boolean equals(Object o) {
      // The identity shortcut returns true without comparing fields.
      if (o == this) {
        return true;
      }
      // Compares every field with equals directly, with no null guards, because the constructor
      // checks all four arguments through Utils.a.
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
      // Two threads racing past this check both compute the same value from the final fields and
      // write it. The duplicate work is harmless.
      if (!$hashCodeMemoized) {
        // Multiply-then-xor over each field in declaration order, with int overflow wrapping
        // silently. For example, if __typename's hash were 97, the first two steps give 1 *
        // 1000003 = 1000003, and then 1000003 ^ 97 = 999970.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= hungerType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built once and reused; a concurrent first call may build it twice, but both strings are
      // identical.
      if ($toString == null) {
        $toString = "AsHungerAlert{"
          + "__typename=" + __typename + ", "
          + "date=" + date + ", "
          + "id=" + id + ", "
          + "hungerType=" + hungerType
          + "}";
      }
      return $toString;
    }

    /**
     * Builds an AsHungerAlert from one response object. A new Mapper is created per read, and it
     * holds no state.
     */
    public static final class Mapper implements ResponseFieldMapper<AsHungerAlert> {
      @Override
      public AsHungerAlert a(ResponseReader reader) {
        // The index passed to each read must match the entry's position in fields, because
        // fields[i] is how the name and kind are chosen.
        final String __typename = reader.h(fields[0]);
        final String date = reader.h(fields[1]);
        final String id = reader.h(fields[2]);
        // The hunger type arrives as a string and is mapped to the enum by exact constant name.
        final HungerType hungerType;
        String hungerTypeString = reader.h(fields[3]);
        // Enum.valueOf is case-sensitive and throws IllegalArgumentException for a string that
        // names no HungerType constant. A null string gives null here, which then reaches the
        // constructor's Utils.a call for hungerType.
        hungerType = hungerTypeString != null ? HungerType.valueOf(hungerTypeString) : null;
        return new AsHungerAlert(__typename, date, id, hungerType);
      }
    }
  }

  public static class AsMealIntake {
    public static final ResponseField[] fields = {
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

    /**
     * The nullable fields use boxed Boolean and Integer so that an absent value stays null and is
     * not turned into false or 0.
     */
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

    /**
     * The list reference is stored exactly as the mapper passes it in.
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

    /**
     * Same caching scheme as in AsHungerAlert: a lazily built string and a hash published through
     * a volatile flag.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public AsMealIntake(@Nonnull String __typename, @Nonnull String date, @Nonnull String id,
        @Nonnull IntakeType type, @Nullable MealQuality quality, @Nullable Boolean startsFasting,
        @Nullable Integer moodScore, @Nullable Integer fastingSeconds,
        @Nullable Integer fastingProtocol, @Nullable Integer fastingMoodScore,
        @Nullable Boolean goalAchieved, @Nullable String fastingDescription,
        @Nullable List<String> tags, @Nullable String json, @Nullable Boolean confirmed,
        @Nullable Boolean invalid, @Nullable Integer secondsFromGMT) {
      Utils.a(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.a(date, "date == null");
      this.date = date;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(type, "type == null");
      this.type = type;
      // From here on each value is stored directly, so a null from the response stays null in the
      // object.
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
        // The four required fields are compared directly. Each nullable one uses a null-aware
        // test, so two nulls count as equal and null never equals a value. Tags compares by
        // List.equals, that is, element by element in order.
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
        // A null nullable field xors in 0, so only the multiply step changes h. For example, a
        // null quality turns h into h * 1000003 with nothing mixed in. A null and a value whose
        // hash is 0 give the same hash, but equals still tells them apart.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Null nullable fields are printed as the text "null" by string concatenation.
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

    /**
     * Reads all seventeen values in index order, turns the two enum strings into enums, and passes
     * everything to the constructor in declaration order.
     */
    public static final class Mapper implements ResponseFieldMapper<AsMealIntake> {
      @Override
      public AsMealIntake a(ResponseReader reader) {
        final String __typename = reader.h(fields[0]);
        final String date = reader.h(fields[1]);
        final String id = reader.h(fields[2]);
        final IntakeType type;
        String typeString = reader.h(fields[3]);
        // Enum.valueOf throws IllegalArgumentException for any unknown or differently-cased name.
        // A null string yields null, which then goes to the constructor's Utils.a check for type.
        type = typeString != null ? IntakeType.valueOf(typeString) : null;
        final MealQuality quality;
        String qualityString = reader.h(fields[4]);
        // Same conversion as for type, but a null quality stays null because that field is
        // nullable and the constructor does not check it.
        quality = qualityString != null ? MealQuality.valueOf(qualityString) : null;
        // The Boolean reads (5, 10, 14, 15) and the Integer reads (6 to 9, 16) line up with the
        // ResponseField.a and ResponseField.e entries at the same positions in fields.
        final Boolean startsFasting = reader.f(fields[5]);
        final Integer moodScore = reader.c(fields[6]);
        final Integer fastingSeconds = reader.c(fields[7]);
        final Integer fastingProtocol = reader.c(fields[8]);
        final Integer fastingMoodScore = reader.c(fields[9]);
        final Boolean goalAchieved = reader.f(fields[10]);
        final String fastingDescription = reader.h(fields[11]);
        // Tags is the only list field. The anonymous ListReader's a returns whatever the item
        // reader's a yields, with no conversion of its own.
        final List<String> tags = reader.d(fields[12], new ResponseReader.ListReader() {
          @Override
          public Object a(ResponseReader.ListItemReader reader) {
            return reader.a();
          }
        });
        final String json = reader.h(fields[13]);
        final Boolean confirmed = reader.f(fields[14]);
        final Boolean invalid = reader.f(fields[15]);
        final Integer secondsFromGMT = reader.c(fields[16]);
        // Argument order must follow the constructor's parameter list exactly. Several neighbours
        // share a type, such as the four Integer values from moodScore to fastingMoodScore, so
        // swapping two of them would still compile.
        return new AsMealIntake(__typename, date, id, type, quality, startsFasting, moodScore, fastingSeconds, fastingProtocol, fastingMoodScore, goalAchieved, fastingDescription, tags, json, confirmed, invalid, secondsFromGMT);
      }
    }
  }

  public static class StageContent {
    /**
     * The entry order matches the stageContent selection in the query and the indices 0 to 4 used
     * by Mapper. The fourth argument is false for the required three and true for json and url.
     */
    public static final ResponseField[] fields = {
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

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Utils.a runs only for the three required arguments; json and url are stored as given, even
     * when null.
     */
    public StageContent(@Nonnull String __typename, @Nonnull String id, @Nonnull String updatedAt,
        @Nullable String json, @Nullable String url) {
      Utils.a(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.a(id, "id == null");
      this.id = id;
      Utils.a(updatedAt, "updatedAt == null");
      this.updatedAt = updatedAt;
      this.json = json;
      this.url = url;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StageContent) {
        StageContent that = (StageContent) o;
        // The required fields are compared directly, while json and url use the null-aware form,
        // so two StageContent objects with both URLs null are equal if the rest match.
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
      // Same memoized multiply-xor scheme, over five fields in declaration order. When json and
      // url are both null, the last two steps only multiply h by 1000003 twice.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Cached after the first call, like the other nested classes.
      if ($toString == null) {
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

    /**
     * All five values are strings, so there is no enum conversion. Each read uses the index of its
     * entry in fields.
     */
    public static final class Mapper implements ResponseFieldMapper<StageContent> {
      @Override
      public StageContent a(ResponseReader reader) {
        final String __typename = reader.h(fields[0]);
        final String id = reader.h(fields[1]);
        final String updatedAt = reader.h(fields[2]);
        final String json = reader.h(fields[3]);
        final String url = reader.h(fields[4]);
        // Constructor argument order is __typename, id, updatedAt, json, url. Swapping any two
        // still compiles, since all five are strings.
        return new StageContent(__typename, id, updatedAt, json, url);
      }
    }
  }
}
