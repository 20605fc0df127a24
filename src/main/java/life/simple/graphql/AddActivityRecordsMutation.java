/*
 * Describes the AddActivityRecords GraphQL mutation for the Apollo client. It sends a list of
 * ActivityRecordInput values as the $inputs variable and turns the reply into a Data object
 * holding one AddActivityRecord per returned record, each with its own list of Answer objects.
 * Variables writes the inputs, and Data.Mapper reads the reply by handing each list element to
 * AddActivityRecord.Mapper, which in turn hands each answer to Answer.Mapper. Data.marshaller
 * walks the same tree in the other direction. Every reader and writer addresses fields by their
 * index in the static fields arrays, so those arrays fix each type's field order.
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import life.simple.graphql.type.ActivityRecordInput;
import life.simple.graphql.type.CustomType;

public final class AddActivityRecordsMutation implements Mutation<AddActivityRecordsMutation.Data, AddActivityRecordsMutation.Data, AddActivityRecordsMutation.Variables> {
   /**
    * Single shared instance returned by name() for every operation object; its value matches the
    * operation name in queryDocument.
    */
   public static final OperationName operationName = new OperationName() {
      public String name() {
         return "AddActivityRecords";
      }
   };

   public final AddActivityRecordsMutation.Variables variables;

   /**
    * A null list is rejected here, before it reaches Variables, whose own constructor does no
    * check; an empty list is accepted.
    */
   public AddActivityRecordsMutation(@Nonnull List<ActivityRecordInput> inputs) {
      Utils.checkNotNull(inputs, "inputs == null");
      this.variables = new AddActivityRecordsMutation.Variables(inputs);
   }

   public String operationId() {
      return "755534e648346b1dad4605e6f5d2b273b281d6be61f333351589d73a62a1c41f";
   }

   /**
    * The selection set must name the same fields, with the same nesting, as the fields arrays of
    * AddActivityRecord and Answer, because the mappers read by those arrays and the reply holds
    * only what is selected here; __typename is requested at each object level to fill the typename
    * fields.
    */
   public String queryDocument() {
      return "mutation AddActivityRecords($inputs: [ActivityRecordInput!]!) {\n  addActivityRecords(inputs: $inputs) {\n    __typename\n    id\n    date\n    durationInSeconds\n    trackedSteps\n    note\n    answers {\n      __typename\n      questionId\n      valueType\n      value\n    }\n  }\n}";
   }

   /**
    * Data is both the raw type and the wrapped type in the Mutation signature, so the parsed value
    * is returned unchanged.
    */
   public AddActivityRecordsMutation.Data wrapData(AddActivityRecordsMutation.Data data) {
      return data;
   }

   /**
    * Returns a fresh mapper on each call; a mapper holds only its nested mappers and keeps no
    * state between responses.
    */
   public ResponseFieldMapper<AddActivityRecordsMutation.Data> responseFieldMapper() {
      return new AddActivityRecordsMutation.Data.Mapper();
   }

   public OperationName name() {
      return operationName;
   }

   public AddActivityRecordsMutation.Variables variables() {
      return this.variables;
   }

   public static final class Builder {
      @Nonnull
      public List<ActivityRecordInput> inputs;
   }

   public static class Data implements Operation.Data {
      /**
       * The single entry describes the required list field addActivityRecords (optional flag
       * false). Its argument map links the inputs argument to the $inputs variable through kind
       * Variable and variableName, matching the query text.
       */
      public static final ResponseField[] fields = new ResponseField[]{ResponseField.forList("addActivityRecords", "addActivityRecords", new UnmodifiableMapBuilder(1).put("inputs", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "inputs").build()).build(), false, Collections.emptyList())};
      @Nonnull
      public final List<AddActivityRecordsMutation.AddActivityRecord> addActivityRecords;
      /**
       * Caches for toString and hashCode are filled lazily. They are volatile so a value written
       * by one thread is seen by others, and a race between threads only recomputes the same
       * value.
       */
      public volatile String cachedToString;
      public volatile int cachedHashCode;
      /**
       * A separate flag is used instead of testing cachedHashCode for zero, because zero can be a
       * real hash result.
       */
      public volatile boolean hashCodeComputed;

      public Data(@Nonnull List<AddActivityRecordsMutation.AddActivityRecord> addActivityRecords) {
         // A null list fails here with the given message; an empty list is kept as is.
         this.addActivityRecords = (List)Utils.checkNotNull(addActivityRecords, "addActivityRecords == null");
      }

      /**
       * Writes the object tree back into a ResponseWriter. Each record's values go out under the
       * descriptors of AddActivityRecord.fields, in index order, and each answer's values go out
       * under Answer.fields.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeList(AddActivityRecordsMutation.Data.fields[0], Data.this.addActivityRecords, new ResponseWriter.ListWriter() {
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                     for (Object value : items) {
                     final AddActivityRecordsMutation.AddActivityRecord record = (AddActivityRecordsMutation.AddActivityRecord)value;
                     listItemWriter.writeObject(new ResponseFieldMarshaller() {
                        public void marshal(ResponseWriter recordWriter) {
                           ResponseField[] recordFields = AddActivityRecord.fields;
                           recordWriter.writeString(recordFields[0], record.typename);
                           // id is declared through forCustomType with CustomType.ID, so the
                           // descriptor at index 1 can be cast to CustomTypeField for writeCustom.
                           recordWriter.writeCustom((ResponseField.CustomTypeField)recordFields[1], record.id);
                           recordWriter.writeString(recordFields[2], record.date);
                           recordWriter.writeDouble(recordFields[3], record.durationInSeconds);
                           // trackedSteps and note may be null, and their descriptors are the only
                           // ones marked optional, so null values are passed through as null.
                           recordWriter.writeInt(recordFields[4], record.trackedSteps);
                           recordWriter.writeString(recordFields[5], record.note);
                           recordWriter.writeList(recordFields[6], record.answers, new ResponseWriter.ListWriter() {
                              public void write(List answerItems, ResponseWriter.ListItemWriter answerItemWriter) {
                                 for (Object answerValue : answerItems) {
                                 final AddActivityRecordsMutation.Answer answer = (AddActivityRecordsMutation.Answer)answerValue;
                                 answerItemWriter.writeObject(new ResponseFieldMarshaller() {
                                    public void marshal(ResponseWriter answerWriter) {
                                       ResponseField[] answerFields = Answer.fields;
                                       answerWriter.writeString(answerFields[0], answer.typename);
                                       answerWriter.writeString(answerFields[1], answer.questionId);
                                       answerWriter.writeString(answerFields[2], answer.valueType);
                                       answerWriter.writeString(answerFields[3], answer.value);
                                    }
                                 });
                                 }
                              }
                           });
                        }
                     });
                     }
                  }
               });
            }
         };
      }

      /**
       * Only the record list is compared, so two Data objects are equal when they hold equal
       * records in the same order; the cache fields are ignored.
       */
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof AddActivityRecordsMutation.Data) {
            AddActivityRecordsMutation.Data other = (AddActivityRecordsMutation.Data)o;
            return this.addActivityRecords.equals(other.addActivityRecords);
         } else {
            return false;
         }
      }

      public int hashCode() {
         if (!this.hashCodeComputed) {
            // Example: the seed 1 times 1000003 is 1000003, which is then XORed with the list's
            // hash. The nested types chain the same multiply-and-XOR step once per field.
            this.cachedHashCode = 1 * 1000003 ^ this.addActivityRecords.hashCode();
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public String toString() {
         if (this.cachedToString == null) {
            // Built once from the list's toString, which in turn uses each record's cached
            // toString.
            this.cachedToString = "Data{addActivityRecords=" + this.addActivityRecords + "}";
         }

         return this.cachedToString;
      }

      public static final class Mapper implements ResponseFieldMapper<AddActivityRecordsMutation.Data> {
         /**
          * Created once per Data.Mapper and reused for every element of the list.
          */
         public final AddActivityRecordsMutation.AddActivityRecord.Mapper activityRecordMapper = new AddActivityRecordsMutation.AddActivityRecord.Mapper();

         public AddActivityRecordsMutation.Data map(ResponseReader reader) {
            // Each list element is read as a nested object and mapped by activityRecordMapper; the
            // resulting list goes to the Data constructor, which rejects null.
            List<AddActivityRecordsMutation.AddActivityRecord> addActivityRecords = reader.readList(AddActivityRecordsMutation.Data.fields[0], new ResponseReader.ListReader() {
               public AddActivityRecordsMutation.AddActivityRecord read(ResponseReader.ListItemReader listItemReader) {
                  return (AddActivityRecordsMutation.AddActivityRecord)listItemReader.readObject(new ResponseReader.ObjectReader() {
                     public AddActivityRecordsMutation.AddActivityRecord read(ResponseReader reader) {
                        return activityRecordMapper.map(reader);
                     }
                  });
               }
            });
            return new AddActivityRecordsMutation.Data(addActivityRecords);
         }
      }
   }

   public static class AddActivityRecord {
      public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", (Map)null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("date", "date", (Map)null, false, Collections.emptyList()), ResponseField.forDouble("durationInSeconds", "durationInSeconds", (Map)null, false, Collections.emptyList()), ResponseField.forInt("trackedSteps", "trackedSteps", (Map)null, true, Collections.emptyList()), ResponseField.forString("note", "note", (Map)null, true, Collections.emptyList()), ResponseField.forList("answers", "answers", (Map)null, false, Collections.emptyList())};
      @Nonnull
      public final String typename;
      @Nonnull
      public final String id;
      @Nonnull
      public final String date;
      /**
       * Primitive double, so a value must be present: the mapper's Double result is unboxed into
       * it.
       */
      public final double durationInSeconds;
      @Nullable
      public final Integer trackedSteps;
      @Nullable
      public final String note;
      @Nonnull
      public final List<AddActivityRecordsMutation.Answer> answers;
      public volatile String cachedToString;
      public volatile int cachedHashCode;
      public volatile boolean hashCodeComputed;

      public AddActivityRecord(@Nonnull String typename, @Nonnull String id, @Nonnull String date, double durationInSeconds, @Nullable Integer trackedSteps, @Nullable String note, @Nonnull List<AddActivityRecordsMutation.Answer> answers) {
         this.typename = (String)Utils.checkNotNull(typename, "__typename == null");
         this.id = (String)Utils.checkNotNull(id, "id == null");
         this.date = (String)Utils.checkNotNull(date, "date == null");
         this.durationInSeconds = durationInSeconds;
         this.trackedSteps = trackedSteps;
         this.note = note;
         this.answers = (List)Utils.checkNotNull(answers, "answers == null");
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof AddActivityRecordsMutation.AddActivityRecord) {
            AddActivityRecordsMutation.AddActivityRecord other = (AddActivityRecordsMutation.AddActivityRecord)o;
            // durationInSeconds is compared by bit pattern, so NaN equals NaN while 0.0 and -0.0
            // differ, which keeps equals consistent with Double.hashCode in hashCode. Nullable
            // fields count as equal when both are null.
            if (this.typename.equals(other.typename) && this.id.equals(other.id) && this.date.equals(other.date) && Double.doubleToLongBits(this.durationInSeconds) == Double.doubleToLongBits(other.durationInSeconds) && (this.trackedSteps == null ? other.trackedSteps == null : this.trackedSteps.equals(other.trackedSteps)) && (this.note == null ? other.note == null : this.note.equals(other.note)) && this.answers.equals(other.answers)) {
               return true;
            }
         }

         return false;
      }

      public int hashCode() {
         if (!this.hashCodeComputed) {
            // Starts from 1 and, for each field in declaration order, multiplies by 1000003 and
            // then XORs in the field's hash. Int overflow wraps silently, and a null trackedSteps
            // or note contributes 0.
            int h = 1;
            h = h * 1000003 ^ this.typename.hashCode();
            h = h * 1000003 ^ this.id.hashCode();
            h = h * 1000003 ^ this.date.hashCode();
            h = h * 1000003 ^ Double.valueOf(this.durationInSeconds).hashCode();
            h = h * 1000003 ^ (this.trackedSteps == null ? 0 : this.trackedSteps.hashCode());
            h = h * 1000003 ^ (this.note == null ? 0 : this.note.hashCode());
            h = h * 1000003 ^ this.answers.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public String toString() {
         if (this.cachedToString == null) {
            // Values are joined by string concatenation, so a duration of 90 prints as 90.0 and a
            // null trackedSteps or note prints as null.
            this.cachedToString = "AddActivityRecord{__typename=" + this.typename + ", id=" + this.id + ", date=" + this.date + ", durationInSeconds=" + this.durationInSeconds + ", trackedSteps=" + this.trackedSteps + ", note=" + this.note + ", answers=" + this.answers + "}";
         }

         return this.cachedToString;
      }

      public static final class Mapper implements ResponseFieldMapper<AddActivityRecordsMutation.AddActivityRecord> {
         /**
          * One Answer mapper is shared by every record this mapper reads.
          */
         public final AddActivityRecordsMutation.Answer.Mapper answerMapper = new AddActivityRecordsMutation.Answer.Mapper();

         public AddActivityRecordsMutation.AddActivityRecord map(ResponseReader reader) {
            // Values are read in the order of the constructor's parameters and the fields array.
            // The id is read as a custom type and cast to String, and readDouble's Double is
            // unboxed into the double parameter, so a null duration would throw
            // NullPointerException here.
            return new AddActivityRecordsMutation.AddActivityRecord(
                    reader.readString(AddActivityRecordsMutation.AddActivityRecord.fields[0]),
                    (String)reader.readCustomType((ResponseField.CustomTypeField)AddActivityRecordsMutation.AddActivityRecord.fields[1]), reader.readString(AddActivityRecordsMutation.AddActivityRecord.fields[2]),
                    reader.readDouble(AddActivityRecordsMutation.AddActivityRecord.fields[3]),
                    reader.readInt(AddActivityRecordsMutation.AddActivityRecord.fields[4]),
                    reader.readString(AddActivityRecordsMutation.AddActivityRecord.fields[5]),
                    reader.readList(AddActivityRecordsMutation.AddActivityRecord.fields[6], new ResponseReader.ListReader() {
                        // Each answer is read as a nested object and handed to answerMapper, which
                        // reads its four string fields.
                        public AddActivityRecordsMutation.Answer read(ResponseReader.ListItemReader listItemReader) {
                           return (AddActivityRecordsMutation.Answer)listItemReader.readObject(new ResponseReader.ObjectReader() {
                              public AddActivityRecordsMutation.Answer read(ResponseReader reader) {
                                 return answerMapper.map(reader);
                              }
                           });
                        }
                     })
                     );
         }
      }
   }

   public static class Answer {
      /**
       * All four fields are required strings, read and written by index: 0 __typename, 1
       * questionId, 2 valueType, 3 value. value stays a String whatever valueType holds.
       */
      public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("questionId", "questionId", (Map)null, false, Collections.emptyList()), ResponseField.forString("valueType", "valueType", (Map)null, false, Collections.emptyList()), ResponseField.forString("value", "value", (Map)null, false, Collections.emptyList())};
      @Nonnull
      public final String typename;
      @Nonnull
      public final String questionId;
      @Nonnull
      public final String valueType;
      @Nonnull
      public final String value;
      public volatile String cachedToString;
      public volatile int cachedHashCode;
      public volatile boolean hashCodeComputed;

      /**
       * Each argument is checked for null, so an answer missing any field fails on construction
       * with a message naming that field.
       */
      public Answer(@Nonnull String typename, @Nonnull String questionId, @Nonnull String valueType, @Nonnull String value) {
         this.typename = (String)Utils.checkNotNull(typename, "__typename == null");
         this.questionId = (String)Utils.checkNotNull(questionId, "questionId == null");
         this.valueType = (String)Utils.checkNotNull(valueType, "valueType == null");
         this.value = (String)Utils.checkNotNull(value, "value == null");
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof AddActivityRecordsMutation.Answer) {
            AddActivityRecordsMutation.Answer other = (AddActivityRecordsMutation.Answer)o;
            // All four strings must match; the cache fields take no part in the comparison.
            return this.typename.equals(other.typename) && this.questionId.equals(other.questionId) && this.valueType.equals(other.valueType) && this.value.equals(other.value);
         } else {
            return false;
         }
      }

      public int hashCode() {
         if (!this.hashCodeComputed) {
            int h = 1;
            // Uses the same chain as AddActivityRecord.hashCode, but every term is non-null, so no
            // zero substitutes are needed.
            h = h * 1000003 ^ this.typename.hashCode();
            h = h * 1000003 ^ this.questionId.hashCode();
            h = h * 1000003 ^ this.valueType.hashCode();
            h = h * 1000003 ^ this.value.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "Answer{__typename=" + this.typename + ", questionId=" + this.questionId + ", valueType=" + this.valueType + ", value=" + this.value + "}";
         }

         return this.cachedToString;
      }

      public static final class Mapper implements ResponseFieldMapper<AddActivityRecordsMutation.Answer> {
         public AddActivityRecordsMutation.Answer map(ResponseReader reader) {
            // Reads the four strings in field order and passes them straight to the constructor,
            // which rejects any null.
            return new AddActivityRecordsMutation.Answer(
                    reader.readString(AddActivityRecordsMutation.Answer.fields[0]), reader.readString(AddActivityRecordsMutation.Answer.fields[1]),
                    reader.readString(AddActivityRecordsMutation.Answer.fields[2]),
                    reader.readString(AddActivityRecordsMutation.Answer.fields[3]));
         }
      }
   }

   /**
    * Holds the $inputs value in two forms: the inputs list, which marshaller writes, and valueMap,
    * which exposes the variables by name.
    */
   public static final class Variables extends Operation.Variables {
      @Nonnull
      public final List<ActivityRecordInput> inputs;
      /**
       * LinkedHashMap keeps keys in insertion order; transient leaves the map out of Java
       * serialization of this object.
       */
      public final transient Map<String, Object> valueMap = new LinkedHashMap();

      public Variables(@Nonnull List<ActivityRecordInput> inputs) {
         // The list is stored without a null check or copy, so the same list object backs both
         // this field and valueMap.
         this.inputs = inputs;
         this.valueMap.put("inputs", inputs);
      }

      public Map<String, Object> valueMap() {
         // Returns a read-only view, so callers cannot add or remove variables through it.
         return Collections.unmodifiableMap(this.valueMap);
      }

      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            public void marshal(InputFieldWriter writer) throws IOException {
               // The list is iterated at marshal time, and each input is written through its own
               // marshaller, so each ActivityRecordInput decides how its fields are written; a
               // null element would fail at input.marshaller().
               writer.writeList("inputs", new InputFieldWriter.ListWriter() {
                  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                     Iterator<ActivityRecordInput> iterator = inputs.iterator();

                     while(iterator.hasNext()) {
                        ActivityRecordInput input = iterator.next();
                        listItemWriter.writeObject(input.marshaller());
                     }

                  }
               });
            }
         };
      }
   }
}
