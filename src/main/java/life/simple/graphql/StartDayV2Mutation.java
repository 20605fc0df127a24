/*
 * Defines the StartDayV2 GraphQL mutation for Apollo: the query text, its operation name, and
 * immutable value classes for the response, each with a mapper that builds it from a
 * ResponseReader. Parsing runs top-down: b() hands out a Data.Mapper, which reads the single
 * startDayV2 field through StartDayV2.Mapper, which in turn reads stageContent through
 * StageContent.Mapper. Writing follows the same tree: Data.a() returns a marshaller that emits
 * startDayV2 via StartDayV2$1, which nests StageContent$1. Each value class has a static fields
 * array whose indices its mapper and its marshaller both rely on, and it caches its hashCode and
 * toString after first use.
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class StartDayV2Mutation implements Mutation {
	/**
	 * Shared instance returned by name(); its name matches the operation named in the query text
	 * of c().
	 */
	public static final OperationName operationName = new OperationName() {
		@Override
		public String name() {
			return "StartDayV2";
		}
	};
	
	/**
	 * Returns a constant identifier string, the same for every instance.
	 */
	@Override
	public String a() {
		return "b7c239062275965cf439f1d2af9efa0dac2a18e6b0fa5ae71c07e6c923c4029f";
	}
	
	/**
	 * Query with a required Int secondsFromGMT and an optional String locale; its selection sets
	 * fix the names and the order used by the fields arrays below.
	 */
	@Override
	public String c() {
		return "mutation StartDayV2($secondsFromGMT: Int!, $locale: String) {\n" +
				"  startDayV2(secondsFromGMT: $secondsFromGMT, locale: $locale) {\n" +
				"    __typename\n" +
				"    dayNumber\n" +
				"    nextStartDateTime\n" +
				"    stageDay\n" +
				"    stageTitle\n" +
				"    stageNumber\n" +
				"    stageContent {\n" +
				"      __typename\n" +
				"      id\n" +
				"      updatedAt\n" +
				"      json\n" +
				"      url\n" +
				"    }\n" +
				"  }\n" +
				"}";
	}
	
	/**
	 * Narrows the data to Data by cast, so any other Operation.Data implementation throws
	 * ClassCastException.
	 */
	@Override
	public Object d(Operation.Data data) {
		return (Data) data;
	}
	
	/**
	 * A new Data.Mapper, and with it new nested mappers, is created on each call.
	 */
	@Override
	public ResponseFieldMapper<Data> b() {
		return new Data.Mapper();
	}
	
	@Override
	public OperationName name() {
		return operationName;
	}
	
	@Override
	public Operation.Variables e() {
		return null;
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
					// No values are stored; fixed placeholder values are written
					writer.b("secondsFromGMT", 0);
					writer.a("locale", (String) null);
				}
			};
		}
	}
	
	/**
	 * Immutable node for the stageContent selection: typename, id and updatedAt are required,
	 * while json and url may be null.
	 */
	public static class StageContent {
		public static final ResponseField[] fields = {
				ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.h("id", "id", null, false, Collections.emptyList()),
				ResponseField.h("updatedAt", "updatedAt", null, false, Collections.emptyList()),
				ResponseField.h("json", "json", null, true, Collections.emptyList()),
				ResponseField.h("url", "url", null, true, Collections.emptyList())
		};
		
		public final @Nonnull
		String typename;
		public final @Nonnull
		String id;
		public final @Nonnull
		String updatedAt;
		public final @Nullable
		String json;
		public final @Nullable
		String url;
		/**
		 * Lazily filled caches; because they are volatile, other threads see a stored value, and
		 * since every field they derive from is final, a race only recomputes the same result.
		 */
		public volatile String cachedToString;
		public volatile int cachedHashCode;
		/**
		 * A separate flag means a hash that happens to be 0 is still cached; it is written after
		 * cachedHashCode, so a thread that reads true also sees the stored hash.
		 */
		public volatile boolean hashCodeComputed;
		
		/**
		 * Required values go through Utils.a with a message naming the field; json and url are
		 * stored as given.
		 */
		public StageContent(@Nonnull String typename, @Nonnull String id, @Nonnull String updatedAt, @Nullable String json, @Nullable String url) {
			this.typename = Utils.a(typename, "__typename == null");
			this.id = Utils.a(id, "id == null");
			this.updatedAt = Utils.a(updatedAt, "updatedAt == null");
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
				// Nullable members count as equal when both are null; the instanceof check also
				// accepts subclasses, since StageContent is not final.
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
			// Each step multiplies by 1000003, then XORs in the next field, and int overflow wraps
			// silently. A null json or url contributes 0, so it adds only the multiply; starting
			// from 1, the first step gives 1000003 before typename's hash is mixed in.
			if (!hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.id.hashCode();
				h *= 1000003;
				h ^= this.updatedAt.hashCode();
				h *= 1000003;
				h ^= (json == null) ? 0 : this.json.hashCode();
				h *= 1000003;
				h ^= (url == null) ? 0 : this.url.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}
		
		@Override
		public String toString() {
			// Built once on first call; a null json or url prints as the text null through string
			// concatenation.
			if (cachedToString == null) {
				cachedToString = "StageContent{"
						+ "__typename=" + typename + ", "
						+ "id=" + id + ", "
						+ "updatedAt=" + updatedAt + ", "
						+ "json=" + json + ", "
						+ "url=" + url
						+ "}";
			}
			return cachedToString;
		}
		
		/**
		 * Reads the five descriptors in the same index order as fields, so a required value that
		 * comes back null reaches the Utils.a checks in the constructor.
		 */
		public static final class Mapper implements ResponseFieldMapper<StageContent> {
			@Override
			public StageContent a(ResponseReader reader) {
				final String typename = reader.h(fields[0]);
				final String id = reader.h(fields[1]);
				final String updatedAt = reader.h(fields[2]);
				final String json = reader.h(fields[3]);
				final String url = reader.h(fields[4]);
				return new StageContent(typename, id, updatedAt, json, url);
			}
		}
	}
	
	/**
	 * Immutable node for the startDayV2 result: dayNumber is a nullable Integer, while stageDay
	 * and stageNumber are primitive ints.
	 */
	public static class StartDayV2 {
		public static final ResponseField[] fields = {
				ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.e("dayNumber", "dayNumber", null, true, Collections.emptyList()),
				ResponseField.h("nextStartDateTime", "nextStartDateTime", null, false, Collections.emptyList()),
				ResponseField.e("stageDay", "stageDay", null, false, Collections.emptyList()),
				ResponseField.h("stageTitle", "stageTitle", null, false, Collections.emptyList()),
				ResponseField.e("stageNumber", "stageNumber", null, false, Collections.emptyList()),
				ResponseField.g("stageContent", "stageContent", null, false, Collections.emptyList())
		};
		
		public final @Nonnull
		String typename;
		public final @Nullable
		Integer dayNumber;
		public final @Nonnull
		String nextStartDateTime;
		public final int stageDay;
		public final @Nonnull
		String stageTitle;
		public final int stageNumber;
		public final @Nonnull
		StageContent stageContent;
		public volatile String cachedToString;
		public volatile int cachedHashCode;
		public volatile boolean hashCodeComputed;
		
		public StartDayV2(@Nonnull String typename, @Nullable Integer dayNumber, @Nonnull String nextStartDateTime, int stageDay, @Nonnull String stageTitle, int stageNumber, @Nonnull StageContent stageContent) {
			this.typename = Utils.a(typename, "__typename == null");
			this.dayNumber = dayNumber;
			this.nextStartDateTime = Utils.a(nextStartDateTime, "nextStartDateTime == null");
			this.stageDay = stageDay;
			this.stageTitle = Utils.a(stageTitle, "stageTitle == null");
			this.stageNumber = stageNumber;
			this.stageContent = Utils.a(stageContent, "stageContent == null");
		}
		
		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof StartDayV2) {
				StartDayV2 that = (StartDayV2) o;
				// stageContent is compared with StageContent.equals, so results whose nested
				// contents are equal are equal even when the nested objects are distinct.
				return this.typename.equals(that.typename)
						&& ((this.dayNumber == null) ? (that.dayNumber == null) : this.dayNumber.equals(that.dayNumber))
						&& this.nextStartDateTime.equals(that.nextStartDateTime)
						&& this.stageDay == that.stageDay
						&& this.stageTitle.equals(that.stageTitle)
						&& this.stageNumber == that.stageNumber
						&& this.stageContent.equals(that.stageContent);
			}
			return false;
		}
		
		@Override
		public int hashCode() {
			// Same multiply-and-XOR scheme as StageContent; the int fields are mixed in directly,
			// and stageContent supplies its own cached hash.
			if (!hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= (dayNumber == null) ? 0 : this.dayNumber.hashCode();
				h *= 1000003;
				h ^= this.nextStartDateTime.hashCode();
				h *= 1000003;
				h ^= this.stageDay;
				h *= 1000003;
				h ^= this.stageTitle.hashCode();
				h *= 1000003;
				h ^= this.stageNumber;
				h *= 1000003;
				h ^= this.stageContent.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}
		
		@Override
		public String toString() {
			if (cachedToString == null) {
				// stageContent is embedded through its own cached toString, so the full nested
				// text appears.
				cachedToString = "StartDayV2{"
						+ "__typename=" + typename + ", "
						+ "dayNumber=" + dayNumber + ", "
						+ "nextStartDateTime=" + nextStartDateTime + ", "
						+ "stageDay=" + stageDay + ", "
						+ "stageTitle=" + stageTitle + ", "
						+ "stageNumber=" + stageNumber + ", "
						+ "stageContent=" + stageContent
						+ "}";
			}
			return cachedToString;
		}
		
		public static final class Mapper implements ResponseFieldMapper<StartDayV2> {
			/**
			 * One StageContent.Mapper is kept and reused for every call.
			 */
			public final StageContent.Mapper stageContentMapper = new StageContent.Mapper();
			
			@Override
			public StartDayV2 a(ResponseReader reader) {
				final String typename = reader.h(fields[0]);
				final Integer dayNumber = reader.c(fields[1]);
				final String nextStartDateTime = reader.h(fields[2]);
				// The result is unboxed into an int, so a null for stageDay or stageNumber throws
				// NullPointerException; dayNumber stays boxed and may be null.
				final int stageDay = reader.c(fields[3]);
				final String stageTitle = reader.h(fields[4]);
				final int stageNumber = reader.c(fields[5]);
				// The nested object is read by an ObjectReader that forwards the reader it is
				// given to stageContentMapper.
				final StageContent stageContent = reader.b(fields[6], new ResponseReader.ObjectReader<StageContent>() {
					@Override
					public StageContent a(ResponseReader reader) {
						return stageContentMapper.a(reader);
					}
				});
				return new StartDayV2(typename, dayNumber, nextStartDateTime, stageDay, stageTitle, stageNumber, stageContent);
			}
		}
	}
	
	/**
	 * Root of the response, holding the one required startDayV2 object.
	 */
	public static class Data implements Operation.Data {
		public static final ResponseField[] fields;
		
		static {
			// Each argument entry is itself a map with kind Variable and a variable name, which
			// ties the secondsFromGMT and locale arguments to the $secondsFromGMT and $locale
			// variables of the query text rather than to literal values.
			UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(2);
			UnmodifiableMapBuilder<String, Object> secondsFromGMTArgument = new UnmodifiableMapBuilder<>(2);
			secondsFromGMTArgument.a.put("kind", "Variable");
			secondsFromGMTArgument.a.put("variableName", "secondsFromGMT");
			arguments.a.put("secondsFromGMT", secondsFromGMTArgument.a());
			UnmodifiableMapBuilder<String, Object> localeArgument = new UnmodifiableMapBuilder<>(2);
			localeArgument.a.put("kind", "Variable");
			localeArgument.a.put("variableName", "locale");
			arguments.a.put("locale", localeArgument.a());
			// A single descriptor: the root startDayV2 field, which carries those arguments.
			fields = new ResponseField[] {
					ResponseField.g("startDayV2", "startDayV2", arguments.a(), false, Collections.emptyList())
			};
		}
		
		public final @Nonnull
		StartDayV2 startDayV2;
		public volatile String cachedToString;
		public volatile int cachedHashCode;
		public volatile boolean hashCodeComputed;
		
		public Data(@Nonnull StartDayV2 startDayV2) {
			this.startDayV2 = Utils.a(startDayV2, "startDayV2 == null");
		}
		
		/**
		 * The returned marshaller writes startDayV2 under fields[0] through StartDayV2$1, which
		 * reproduces the nested response tree.
		 */
		@Override
		public ResponseFieldMarshaller a() {
			return new ResponseFieldMarshaller() {
				@Override
				public void a(ResponseWriter writer) {
					writer.g(fields[0], new StartDayV2Mutation$StartDayV2$1(startDayV2));
				}
			};
		}
		
		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Data) {
				Data that = (Data) o;
				return this.startDayV2.equals(that.startDayV2);
			}
			return false;
		}
		
		@Override
		public int hashCode() {
			// With one field, the result is 1000003 XOR the nested hash; for example, a nested
			// hash of 0 gives 1000003.
			if (!hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= this.startDayV2.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}
		
		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "Data{"
						+ "startDayV2=" + startDayV2
						+ "}";
			}
			return cachedToString;
		}
		
		/**
		 * Declared as a raw ResponseFieldMapper, so a() returns Object, and the nested result is
		 * cast to StartDayV2.
		 */
		public static final class Mapper implements ResponseFieldMapper {
			public final StartDayV2.Mapper startDayV2Mapper = new StartDayV2.Mapper();
			
			@Override
			public Object a(ResponseReader reader) {
				// Passes this mapper to StartDayV2Mutation$Data$Mapper$1, which calls back into
				// startDayV2Mapper; a null result then reaches the Utils.a check in the Data
				// constructor.
				final StartDayV2 startDayV2 = (StartDayV2) reader.b(fields[0], new StartDayV2Mutation$Data$Mapper$1(this));
				return new Data(startDayV2);
			}
		}
	}
}
