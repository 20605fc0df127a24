/*
 * Holds the immutable result models for parts of the stories query response, together with the
 * mappers that build them from a ResponseReader. Each nested model pairs a static FIELDS array
 * with final fields and value-based equals. Its hashCode and toString are computed on first call
 * and then cached in volatile fields. Each Mapper reads its FIELDS entries by index, in
 * declaration order, and passes the values straight to the model's constructor.
 * AsSummaryFeedItem.Mapper uses Event.Mapper for every list item and StageContent.Mapper for
 * stageContent, and Event.Mapper hands its two conditional parts to the AsMealIntake and
 * AsHungerAlert mappers.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import life.simple.graphql.type.CustomType;

/**
 * Every nested class below is static, so each model and mapper can be built without a StoriesQuery
 * instance.
 */
public final class StoriesQuery implements Query {
	public static class Event {
		/**
		 * Event.Mapper relies on this order: index 0 and 1 give __typename and date, index 2
		 * (listing MealIntake) feeds asMealIntake and index 3 (listing HungerAlert) feeds
		 * asHungerAlert. Reordering entries changes which value lands in which field.
		 */
		public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),ResponseField.h("date", "date", null, false, Collections.emptyList()),ResponseField.d("__typename", "__typename", Arrays.asList("MealIntake")),ResponseField.d("__typename", "__typename", Arrays.asList("HungerAlert"))};
		@Nonnull   
		public final String typename;
		@Nonnull   
		public final String date;
		@Nullable   
		public final AsMealIntake asMealIntake;
		@Nullable   
		public final AsHungerAlert asHungerAlert;
		/**
		 * Filled by toString on first call, and null means not built yet. All data fields are
		 * final, so a string built twice by racing threads comes out the same.
		 */
		public volatile String cachedToString;
		public volatile int cachedHashCode;
		/**
		 * hashCode writes cachedHashCode before it sets this flag, and both are volatile. A thread
		 * that reads the flag as true therefore also sees the stored hash.
		 */
		public volatile boolean hashCalculated;
		/**
		 * typename and date are each passed to Utils.a with a message naming the field before they
		 * are stored. The two conditional parts are stored as given and may be null.
		 */
		public Event(@Nonnull String typename, @Nonnull String date,@Nullable AsMealIntake asMealIntake,@Nullable AsHungerAlert asHungerAlert) {
			Utils.a(typename, "__typename == null");
			this.typename = (String) typename;
			Utils.a(date, "date == null");
			this.date = (String) date;
			this.asMealIntake = asMealIntake;
			this.asHungerAlert = asHungerAlert;
		}
		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Event) {
				Event that = (Event) o;
				// Every field takes part, including __typename, so two events with the same date
				// but different type names are unequal. The nullable conditional parts count as
				// equal when both are null.
				return  (this.typename.equals(that.typename)) && (this.date.equals(that.date)) && ((this.asMealIntake == null) ? (that.asMealIntake == null) : this.asMealIntake.equals(that.asMealIntake)) && ((this.asHungerAlert == null) ? (that.asHungerAlert == null) : this.asHungerAlert.equals(that.asHungerAlert));
			}
			return false;
		}
		@Override
		public int hashCode() {
			// Worked example: h starts at 1 and becomes 1000003 after the first multiply, then is
			// XORed with typename's hash. Each further field repeats multiply-then-XOR, and int
			// overflow simply wraps. A null conditional part XORs in 0, so it adds no bits but
			// still goes through the multiply.
			if (!hashCalculated) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.date.hashCode();
				h *= 1000003;
				h ^= (asMealIntake == null) ? 0 : this.asMealIntake.hashCode();
				h *= 1000003;
				h ^= (asHungerAlert == null) ? 0 : this.asHungerAlert.hashCode();
				cachedHashCode = h;
				hashCalculated = true;
			}
			return cachedHashCode;
		}
		@Override
		public String toString() {
			// Built once, on the first call. An absent conditional part prints as null through
			// string concatenation.
			if (cachedToString == null) {
				cachedToString = "Event{"
					+ "__typename=" + typename + ", "
					+ "date=" + date + ", "
					+ "asMealIntake=" + asMealIntake + ", "
					+ "asHungerAlert=" + asHungerAlert
					+ "}";
			}
			return cachedToString;
		}
		
		/**
		 * Each mapper instance owns one child mapper per conditional part and reuses it across
		 * every call to a.
		 */
		public static final class Mapper implements ResponseFieldMapper<Event> {
			public final AsMealIntake.Mapper mealIntakeMapper = new AsMealIntake.Mapper();
			public final AsHungerAlert.Mapper hungerAlertMapper = new AsHungerAlert.Mapper();
			
			@Override
			public Event a(ResponseReader reader) {
				// Reads follow FIELDS index order, and each value goes to the constructor without
				// conversion.
				final String __typename = reader.h(FIELDS[0]);
				final String date = reader.h(FIELDS[1]);
				// The conditionalType argument handed to the callback is ignored. The callback
				// always delegates to mealIntakeMapper on the reader it is given, and the same
				// holds for hungerAlertMapper below.
				final AsMealIntake asMealIntake = reader.e(FIELDS[2], new ResponseReader.ConditionalTypeReader<AsMealIntake>() {
					@Override
					public AsMealIntake a(String conditionalType, ResponseReader reader) { return mealIntakeMapper.a(reader); }
				});
				final AsHungerAlert asHungerAlert = reader.e(FIELDS[3], new ResponseReader.ConditionalTypeReader<AsHungerAlert>() {
					@Override
					public AsHungerAlert a(String conditionalType, ResponseReader reader) { return hungerAlertMapper.a(reader); }
				});
				return new Event(__typename, date, asMealIntake, asHungerAlert);
			}
		}
	}
	
	public static class AsSummaryFeedItem {
		public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),ResponseField.h("id", "id", null, false, Collections.emptyList()),ResponseField.e("stageDay", "stageDay", null, false, Collections.emptyList()),ResponseField.e("minPeriodSeconds", "minPeriodSeconds", null, true, Collections.emptyList()),ResponseField.e("maxPeriodSeconds", "maxPeriodSeconds", null, true, Collections.emptyList()),ResponseField.f("events", "events", null, true, Collections.emptyList()),ResponseField.e("stageNumber", "stageNumber", null, false, Collections.emptyList()),ResponseField.h("stageTitle", "stageTitle", null, false, Collections.emptyList()),ResponseField.g("stageContent", "stageContent", null, false, Collections.emptyList())};
		@Nonnull   
		public final String typename;
		@Nonnull   
		public final String id;
		/**
		 * stageDay and stageNumber are primitives with no null state. They are compared with ==
		 * and XORed into the hash directly.
		 */
		public final int stageDay;
		@Nullable   
		public final Integer minPeriodSeconds;
		@Nullable   
		public final Integer maxPeriodSeconds;
		@Nullable   
		public final List<Event> events;
		public final int stageNumber;
		@Nonnull   
		public final String stageTitle;
		@Nonnull   
		public final StageContent stageContent;
		public volatile String cachedToString;
		public volatile int cachedHashCode;
		public volatile boolean hashCalculated;
		/**
		 * Only typename, id, stageTitle and stageContent go through Utils.a. The boxed period
		 * fields and the events list are stored as given, so a null stays null rather than
		 * becoming a default.
		 */
		public AsSummaryFeedItem(@Nonnull String typename, @Nonnull String id, int stageDay,@Nullable Integer minPeriodSeconds,@Nullable Integer maxPeriodSeconds,@Nullable List<Event> events, int stageNumber, @Nonnull String stageTitle, @Nonnull StageContent stageContent) {
			Utils.a(typename, "__typename == null");
			this.typename = (String) typename;
			Utils.a(id, "id == null");
			this.id = (String) id;
			this.stageDay = stageDay;
			this.minPeriodSeconds = minPeriodSeconds;
			this.maxPeriodSeconds = maxPeriodSeconds;
			this.events = events;
			this.stageNumber = stageNumber;
			Utils.a(stageTitle, "stageTitle == null");
			this.stageTitle = (String) stageTitle;
			Utils.a(stageContent, "stageContent == null");
			this.stageContent = (StageContent) stageContent;
		}
		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof AsSummaryFeedItem) {
				AsSummaryFeedItem that = (AsSummaryFeedItem) o;
				// events is compared with List.equals, element by element in order, so the same
				// events in another order make two items unequal.
				return  (this.typename.equals(that.typename)) && (this.id.equals(that.id)) && (this.stageDay == that.stageDay) && ((this.minPeriodSeconds == null) ? (that.minPeriodSeconds == null) : this.minPeriodSeconds.equals(that.minPeriodSeconds)) && ((this.maxPeriodSeconds == null) ? (that.maxPeriodSeconds == null) : this.maxPeriodSeconds.equals(that.maxPeriodSeconds)) && ((this.events == null) ? (that.events == null) : this.events.equals(that.events)) && (this.stageNumber == that.stageNumber) && (this.stageTitle.equals(that.stageTitle)) && (this.stageContent.equals(that.stageContent));
			}
			return false;
		}
		@Override
		public int hashCode() {
			if (!hashCalculated) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.id.hashCode();
				h *= 1000003;
				// With stageDay 3, this step flips the two lowest bits of the product. Because
				// 1000003 is odd, every later multiply and XOR is reversible on int, so two items
				// differing only in stageDay always hash differently.
				h ^= this.stageDay;
				h *= 1000003;
				h ^= (minPeriodSeconds == null) ? 0 : this.minPeriodSeconds.hashCode();
				h *= 1000003;
				h ^= (maxPeriodSeconds == null) ? 0 : this.maxPeriodSeconds.hashCode();
				h *= 1000003;
				// List.hashCode combines element hashes in order, so this call also fills each
				// Event's own hash cache.
				h ^= (events == null) ? 0 : this.events.hashCode();
				h *= 1000003;
				h ^= this.stageNumber;
				h *= 1000003;
				h ^= this.stageTitle.hashCode();
				h *= 1000003;
				h ^= this.stageContent.hashCode();
				cachedHashCode = h;
				hashCalculated = true;
			}
			return cachedHashCode;
		}
		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "AsSummaryFeedItem{"
					+ "__typename=" + typename + ", "
					+ "id=" + id + ", "
					+ "stageDay=" + stageDay + ", "
					+ "minPeriodSeconds=" + minPeriodSeconds + ", "
					+ "maxPeriodSeconds=" + maxPeriodSeconds + ", "
					+ "events=" + events + ", "
					+ "stageNumber=" + stageNumber + ", "
					+ "stageTitle=" + stageTitle + ", "
					+ "stageContent=" + stageContent
					+ "}";
			}
			return cachedToString;
		}
		
		/**
		 * One Event.Mapper is shared by every list element, and one StageContent.Mapper serves
		 * stageContent. Both are created with this mapper and reused across calls.
		 */
		public static final class Mapper implements ResponseFieldMapper<AsSummaryFeedItem> {
			public final Event.Mapper eventMapper = new Event.Mapper();
			public final StageContent.Mapper stageContentMapper = new StageContent.Mapper();
			
			@Override
			public AsSummaryFeedItem a(ResponseReader reader) {
				final String __typename = reader.h(FIELDS[0]);
				final String id = reader.h(FIELDS[1]);
				// intValue unboxes the read result, so stageDay and stageNumber must be present in
				// the response; a null here throws NullPointerException before the constructor
				// runs. The two period fields stay boxed and keep null.
				final int stageDay = reader.c(FIELDS[2]).intValue();
				final Integer minPeriodSeconds = reader.c(FIELDS[3]);
				final Integer maxPeriodSeconds = reader.c(FIELDS[4]);
				// Each list element is read as an object whose reader goes to the shared
				// eventMapper, so the list keeps the order in which elements are read.
				final List<Event> events = reader.d(FIELDS[5], new ResponseReader.ListReader<Event>() {
					@Override
					public Event a(ResponseReader.ListItemReader listItemReader) { return listItemReader.b(new ResponseReader.ObjectReader<Event>() { @Override public Event a(ResponseReader reader) { return eventMapper.a(reader); }}); }
				});
				final int stageNumber = reader.c(FIELDS[6]).intValue();
				final String stageTitle = reader.h(FIELDS[7]);
				// stageContent is read as a nested object through stageContentMapper, on the
				// reader handed to the callback.
				final StageContent stageContent = reader.b(FIELDS[8], new ResponseReader.ObjectReader<StageContent>() { @Override public StageContent a(ResponseReader reader) { return stageContentMapper.a(reader); } });
				return new AsSummaryFeedItem(__typename, id, stageDay, minPeriodSeconds, maxPeriodSeconds, events, stageNumber, stageTitle, stageContent);
			}
		}
	}
	
	public static class SurverStatistic2 {
		public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),ResponseField.h("questionId", "questionId", null, false, Collections.emptyList()),ResponseField.h("answerId", "answerId", null, false, Collections.emptyList()),ResponseField.c("value", "value", null, false, Collections.emptyList())};
		@Nonnull   
		public final String typename;
		@Nonnull   
		public final String questionId;
		@Nonnull   
		public final String answerId;
		/**
		 * value is a primitive double, so it cannot be absent. equals compares its raw bits rather
		 * than using ==.
		 */
		public final double value;
		public volatile String cachedToString;
		public volatile int cachedHashCode;
		public volatile boolean hashCalculated;
		public SurverStatistic2(@Nonnull String typename, @Nonnull String questionId, @Nonnull String answerId, double value) {
			Utils.a(typename, "__typename == null");
			this.typename = (String) typename;
			Utils.a(questionId, "questionId == null");
			this.questionId = (String) questionId;
			Utils.a(answerId, "answerId == null");
			this.answerId = (String) answerId;
			this.value = value;
		}
		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SurverStatistic2) {
				SurverStatistic2 that = (SurverStatistic2) o;
				// Comparing doubleToLongBits makes NaN equal to NaN and keeps 0.0 and -0.0 apart,
				// which matches the hash below.
				return  (this.typename.equals(that.typename)) && (this.questionId.equals(that.questionId)) && (this.answerId.equals(that.answerId)) && (Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value));
			}
			return false;
		}
		@Override
		public int hashCode() {
			if (!hashCalculated) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.questionId.hashCode();
				h *= 1000003;
				h ^= this.answerId.hashCode();
				h *= 1000003;
				// Double.hashCode XORs the high and low halves of the same bit pattern. For
				// example, 1.0 has bits 0x3FF0000000000000 and hashes to 0x3FF00000.
				h ^= Double.valueOf(this.value).hashCode();
				cachedHashCode = h;
				hashCalculated = true;
			}
			return cachedHashCode;
		}
		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "SurverStatistic2{"
					+ "__typename=" + typename + ", "
					+ "questionId=" + questionId + ", "
					+ "answerId=" + answerId + ", "
					+ "value=" + value
					+ "}";
			}
			return cachedToString;
		}
		
		public static final class Mapper implements ResponseFieldMapper<SurverStatistic2> {
			
			@Override
			public SurverStatistic2 a(ResponseReader reader) {
				final String __typename = reader.h(FIELDS[0]);
				final String questionId = reader.h(FIELDS[1]);
				final String answerId = reader.h(FIELDS[2]);
				// doubleValue unboxes the read result, so value must be present in the response or
				// a NullPointerException is thrown here.
				final double value = reader.g(FIELDS[3]).doubleValue();
				return new SurverStatistic2(__typename, questionId, answerId, value);
			}
		}
	}
	
	public static class SurveyAnswer2 {
		/**
		 * Besides __typename, only questionId passes false here. answerId and answerText pass true
		 * and stay nullable, so an answer may carry an id, free text, both or neither.
		 */
		public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),ResponseField.h("questionId", "questionId", null, false, Collections.emptyList()),ResponseField.h("answerId", "answerId", null, true, Collections.emptyList()),ResponseField.h("answerText", "answerText", null, true, Collections.emptyList())};
		@Nonnull   
		public final String typename;
		@Nonnull   
		public final String questionId;
		@Nullable   
		public final String answerId;
		@Nullable   
		public final String answerText;
		public volatile String cachedToString;
		public volatile int cachedHashCode;
		public volatile boolean hashCalculated;
		public SurveyAnswer2(@Nonnull String typename, @Nonnull String questionId,@Nullable String answerId,@Nullable String answerText) {
			Utils.a(typename, "__typename == null");
			this.typename = (String) typename;
			Utils.a(questionId, "questionId == null");
			this.questionId = (String) questionId;
			this.answerId = answerId;
			this.answerText = answerText;
		}
		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SurveyAnswer2) {
				SurveyAnswer2 that = (SurveyAnswer2) o;
				// Both nullable answers use the null-aware comparison, so an answer with only text
				// equals another only if neither has an answerId.
				return  (this.typename.equals(that.typename)) && (this.questionId.equals(that.questionId)) && ((this.answerId == null) ? (that.answerId == null) : this.answerId.equals(that.answerId)) && ((this.answerText == null) ? (that.answerText == null) : this.answerText.equals(that.answerText));
			}
			return false;
		}
		@Override
		public int hashCode() {
			if (!hashCalculated) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.questionId.hashCode();
				h *= 1000003;
				h ^= (answerId == null) ? 0 : this.answerId.hashCode();
				h *= 1000003;
				h ^= (answerText == null) ? 0 : this.answerText.hashCode();
				cachedHashCode = h;
				hashCalculated = true;
			}
			return cachedHashCode;
		}
		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "SurveyAnswer2{"
					+ "__typename=" + typename + ", "
					+ "questionId=" + questionId + ", "
					+ "answerId=" + answerId + ", "
					+ "answerText=" + answerText
					+ "}";
			}
			return cachedToString;
		}
		
		public static final class Mapper implements ResponseFieldMapper<SurveyAnswer2> {
			
			@Override
			public SurveyAnswer2 a(ResponseReader reader) {
				// All four values are read the same way, required or not, and passed on unchanged.
				final String __typename = reader.h(FIELDS[0]);
				final String questionId = reader.h(FIELDS[1]);
				final String answerId = reader.h(FIELDS[2]);
				final String answerText = reader.h(FIELDS[3]);
				return new SurveyAnswer2(__typename, questionId, answerId, answerText);
			}
		}
	}
	
	public static class Content3 {
		public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),ResponseField.h("id", "id", null, false, Collections.emptyList()),ResponseField.h("updatedAt", "updatedAt", null, false, Collections.emptyList()),ResponseField.h("json", "json", null, true, Collections.emptyList()),ResponseField.h("url", "url", null, true, Collections.emptyList())};
		@Nonnull   
		public final String typename;
		/**
		 * Holds the value of the response key id. toString still prints it as id=, and the
		 * constructor's message names id.
		 */
		@Nonnull   
		public final String contentId;
		@Nonnull   
		public final String updatedAt;
		@Nullable   
		public final String json;
		@Nullable   
		public final String url;
		public volatile String cachedToString;
		public volatile int cachedHashCode;
		public volatile boolean hashCalculated;
		public Content3(@Nonnull String typename, @Nonnull String contentId, @Nonnull String updatedAt,@Nullable String json,@Nullable String url) {
			Utils.a(typename, "__typename == null");
			this.typename = (String) typename;
			Utils.a(contentId, "id == null");
			this.contentId = (String) contentId;
			Utils.a(updatedAt, "updatedAt == null");
			this.updatedAt = (String) updatedAt;
			this.json = json;
			this.url = url;
		}
		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Content3) {
				Content3 that = (Content3) o;
				return  (this.typename.equals(that.typename)) && (this.contentId.equals(that.contentId)) && (this.updatedAt.equals(that.updatedAt)) && ((this.json == null) ? (that.json == null) : this.json.equals(that.json)) && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
			}
			return false;
		}
		@Override
		public int hashCode() {
			if (!hashCalculated) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.contentId.hashCode();
				h *= 1000003;
				h ^= this.updatedAt.hashCode();
				h *= 1000003;
				// A missing json or url XORs in 0, so only the multiply before it affects the
				// result.
				h ^= (json == null) ? 0 : this.json.hashCode();
				h *= 1000003;
				h ^= (url == null) ? 0 : this.url.hashCode();
				cachedHashCode = h;
				hashCalculated = true;
			}
			return cachedHashCode;
		}
		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "Content3{"
					+ "__typename=" + typename + ", "
					+ "id=" + contentId + ", "
					+ "updatedAt=" + updatedAt + ", "
					+ "json=" + json + ", "
					+ "url=" + url
					+ "}";
			}
			return cachedToString;
		}
		
		public static final class Mapper implements ResponseFieldMapper<Content3> {
			
			@Override
			public Content3 a(ResponseReader reader) {
				final String __typename = reader.h(FIELDS[0]);
				final String contentId = reader.h(FIELDS[1]);
				final String updatedAt = reader.h(FIELDS[2]);
				final String json = reader.h(FIELDS[3]);
				final String url = reader.h(FIELDS[4]);
				return new Content3(__typename, contentId, updatedAt, json, url);
			}
		}
	}
	
	public static class MentionedAuthor2 {
		/**
		 * Index 1 differs from the other entries: it names CustomType.ID, and Mapper.a reads it
		 * through a cast to ResponseField.CustomTypeField.
		 */
		public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),ResponseField.h("name", "name", null, false, Collections.emptyList()),ResponseField.h("avatarUrl", "avatarUrl", null, true, Collections.emptyList())};
		@Nonnull   
		public final String typename;
		/**
		 * Stores the response key id under the name authorId. Equality and the hash both include
		 * it.
		 */
		@Nonnull   
		public final String authorId;
		@Nonnull   
		public final String name;
		@Nullable   
		public final String avatarUrl;
		public volatile String cachedToString;
		public volatile int cachedHashCode;
		public volatile boolean hashCalculated;
		public MentionedAuthor2(@Nonnull String typename, @Nonnull String authorId, @Nonnull String name,@Nullable String avatarUrl) {
			Utils.a(typename, "__typename == null");
			this.typename = (String) typename;
			Utils.a(authorId, "id == null");
			this.authorId = (String) authorId;
			Utils.a(name, "name == null");
			this.name = (String) name;
			this.avatarUrl = avatarUrl;
		}
		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof MentionedAuthor2) {
				MentionedAuthor2 that = (MentionedAuthor2) o;
				return  (this.typename.equals(that.typename)) && (this.authorId.equals(that.authorId)) && (this.name.equals(that.name)) && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
			}
			return false;
		}
		@Override
		public int hashCode() {
			if (!hashCalculated) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.authorId.hashCode();
				h *= 1000003;
				h ^= this.name.hashCode();
				h *= 1000003;
				// A missing avatarUrl XORs in 0, so an author without one hashes from typename,
				// authorId and name plus one final multiply.
				h ^= (avatarUrl == null) ? 0 : this.avatarUrl.hashCode();
				cachedHashCode = h;
				hashCalculated = true;
			}
			return cachedHashCode;
		}
		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "MentionedAuthor2{"
					+ "__typename=" + typename + ", "
					+ "id=" + authorId + ", "
					+ "name=" + name + ", "
					+ "avatarUrl=" + avatarUrl
					+ "}";
			}
			return cachedToString;
		}
		
		public static final class Mapper implements ResponseFieldMapper<MentionedAuthor2> {
			
			@Override
			public MentionedAuthor2 a(ResponseReader reader) {
				final String __typename = reader.h(FIELDS[0]);
				// The cast requires FIELDS[1] to be a CustomTypeField at run time, or a
				// ClassCastException is thrown. The read value is then cast to String, so the
				// scalar must arrive as a String.
				final String authorId = (String) reader.a((ResponseField.CustomTypeField) FIELDS[1]);
				final String name = reader.h(FIELDS[2]);
				final String avatarUrl = reader.h(FIELDS[3]);
				return new MentionedAuthor2(__typename, authorId, name, avatarUrl);
			}
		}
	}
}
