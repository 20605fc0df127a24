package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadQuestCompleted extends GeneratedMessageLite<EventPayloadQuestCompleted, EventPayloadQuestCompleted.Builder> implements EventPayloadQuestCompletedOrBuilder {
   public static final int ACIVITY_PROGRESS_FIELD_NUMBER = 11;
   public static final int ACTIVITY_TASK_ID_FIELD_NUMBER = 10;
   public static final int FASTING_PROGRESS_FIELD_NUMBER = 4;
   public static final int FASTING_TASK_ID_FIELD_NUMBER = 8;
   public static final int INTAKE_TYPE_FIELD_NUMBER = 6;
   public static final int IS_DAY_COMPLETED_FIELD_NUMBER = 2;
   public static final int MEAL_PROGRESS_FIELD_NUMBER = 5;
   public static final int MEAL_TASK_ID_FIELD_NUMBER = 9;
   public static final int QUEST_DAY_FIELD_NUMBER = 1;
   public static final int WATER_PROGRESS_FIELD_NUMBER = 3;
   public static final int WATER_TASK_ID_FIELD_NUMBER = 7;
   private static final EventPayloadQuestCompleted DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadQuestCompleted> PARSER;
   private String acivityProgress_;
   private String activityTaskId_;
   private int bitField0_;
   private String fastingProgress_;
   private String fastingTaskId_;
   private String intakeType_;
   private boolean isDayCompleted_;
   private String mealProgress_;
   private String mealTaskId_;
   private long questDay_;
   private String waterProgress_;
   private String waterTaskId_;

   static {
      EventPayloadQuestCompleted instance = new EventPayloadQuestCompleted();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(EventPayloadQuestCompleted.class, instance);
   }

   private EventPayloadQuestCompleted() {
      this.waterProgress_ = "";
      this.fastingProgress_ = "";
      this.mealProgress_ = "";
      this.intakeType_ = "";
      this.waterTaskId_ = "";
      this.fastingTaskId_ = "";
      this.mealTaskId_ = "";
      this.activityTaskId_ = "";
      this.acivityProgress_ = "";
   }

   private void clearAcivityProgress() {
      this.bitField0_ &= -1025;
      this.acivityProgress_ = getDefaultInstance().getAcivityProgress();
   }

   private void clearActivityTaskId() {
      this.bitField0_ &= -513;
      this.activityTaskId_ = getDefaultInstance().getActivityTaskId();
   }

   private void clearFastingProgress() {
      this.bitField0_ &= -9;
      this.fastingProgress_ = getDefaultInstance().getFastingProgress();
   }

   private void clearFastingTaskId() {
      this.bitField0_ &= -129;
      this.fastingTaskId_ = getDefaultInstance().getFastingTaskId();
   }

   private void clearIntakeType() {
      this.bitField0_ &= -33;
      this.intakeType_ = getDefaultInstance().getIntakeType();
   }

   private void clearIsDayCompleted() {
      this.bitField0_ &= -3;
      this.isDayCompleted_ = false;
   }

   private void clearMealProgress() {
      this.bitField0_ &= -17;
      this.mealProgress_ = getDefaultInstance().getMealProgress();
   }

   private void clearMealTaskId() {
      this.bitField0_ &= -257;
      this.mealTaskId_ = getDefaultInstance().getMealTaskId();
   }

   private void clearQuestDay() {
      this.bitField0_ &= -2;
      this.questDay_ = 0L;
   }

   private void clearWaterProgress() {
      this.bitField0_ &= -5;
      this.waterProgress_ = getDefaultInstance().getWaterProgress();
   }

   private void clearWaterTaskId() {
      this.bitField0_ &= -65;
      this.waterTaskId_ = getDefaultInstance().getWaterTaskId();
   }

   public static EventPayloadQuestCompleted getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EventPayloadQuestCompleted.Builder newBuilder() {
      return (EventPayloadQuestCompleted.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EventPayloadQuestCompleted.Builder newBuilder(EventPayloadQuestCompleted prototype) {
      return (EventPayloadQuestCompleted.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventPayloadQuestCompleted parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadQuestCompleted parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static EventPayloadQuestCompleted parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadQuestCompleted parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadQuestCompleted parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadQuestCompleted parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadQuestCompleted parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadQuestCompleted parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static EventPayloadQuestCompleted parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadQuestCompleted parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static EventPayloadQuestCompleted parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadQuestCompleted parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser<EventPayloadQuestCompleted> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAcivityProgress(String value) {
      value.getClass();
      this.bitField0_ |= 1024;
      this.acivityProgress_ = value;
   }

   private void setAcivityProgressBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.acivityProgress_ = value.toStringUtf8();
      this.bitField0_ |= 1024;
   }

   private void setActivityTaskId(String value) {
      value.getClass();
      this.bitField0_ |= 512;
      this.activityTaskId_ = value;
   }

   private void setActivityTaskIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.activityTaskId_ = value.toStringUtf8();
      this.bitField0_ |= 512;
   }

   private void setFastingProgress(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.fastingProgress_ = value;
   }

   private void setFastingProgressBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.fastingProgress_ = value.toStringUtf8();
      this.bitField0_ |= 8;
   }

   private void setFastingTaskId(String value) {
      value.getClass();
      this.bitField0_ |= 128;
      this.fastingTaskId_ = value;
   }

   private void setFastingTaskIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.fastingTaskId_ = value.toStringUtf8();
      this.bitField0_ |= 128;
   }

   private void setIntakeType(String value) {
      value.getClass();
      this.bitField0_ |= 32;
      this.intakeType_ = value;
   }

   private void setIntakeTypeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.intakeType_ = value.toStringUtf8();
      this.bitField0_ |= 32;
   }

   private void setIsDayCompleted(boolean value) {
      this.bitField0_ |= 2;
      this.isDayCompleted_ = value;
   }

   private void setMealProgress(String value) {
      value.getClass();
      this.bitField0_ |= 16;
      this.mealProgress_ = value;
   }

   private void setMealProgressBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.mealProgress_ = value.toStringUtf8();
      this.bitField0_ |= 16;
   }

   private void setMealTaskId(String value) {
      value.getClass();
      this.bitField0_ |= 256;
      this.mealTaskId_ = value;
   }

   private void setMealTaskIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.mealTaskId_ = value.toStringUtf8();
      this.bitField0_ |= 256;
   }

   private void setQuestDay(long value) {
      this.bitField0_ |= 1;
      this.questDay_ = value;
   }

   private void setWaterProgress(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.waterProgress_ = value;
   }

   private void setWaterProgressBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.waterProgress_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   private void setWaterTaskId(String value) {
      value.getClass();
      this.bitField0_ |= 64;
      this.waterTaskId_ = value;
   }

   private void setWaterTaskIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.waterTaskId_ = value.toStringUtf8();
      this.bitField0_ |= 64;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1007\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t\u000b\u1208\n", new Object[]{"bitField0_", "questDay_", "isDayCompleted_", "waterProgress_", "fastingProgress_", "mealProgress_", "intakeType_", "waterTaskId_", "fastingTaskId_", "mealTaskId_", "activityTaskId_", "acivityProgress_"});
      case 3:
         return new EventPayloadQuestCompleted();
      case 4:
         return new EventPayloadQuestCompleted.Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser<EventPayloadQuestCompleted> parser = PARSER;
         if (parser == null) {
            // double-checked lazy creation of the shared parser
            Parser<EventPayloadQuestCompleted> created;
            synchronized(EventPayloadQuestCompleted.class) {
               created = PARSER;
               if (created == null) {
                  created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = created;
               }
            }
            return created;
         }

         return parser;
      default:
         UnsupportedMethodHandler.throwUnsupported();
         return null;
      }
   }

   public String getAcivityProgress() {
      return this.acivityProgress_;
   }

   public ByteString getAcivityProgressBytes() {
      return ByteString.copyFromUtf8(this.acivityProgress_);
   }

   public String getActivityTaskId() {
      return this.activityTaskId_;
   }

   public ByteString getActivityTaskIdBytes() {
      return ByteString.copyFromUtf8(this.activityTaskId_);
   }

   public String getFastingProgress() {
      return this.fastingProgress_;
   }

   public ByteString getFastingProgressBytes() {
      return ByteString.copyFromUtf8(this.fastingProgress_);
   }

   public String getFastingTaskId() {
      return this.fastingTaskId_;
   }

   public ByteString getFastingTaskIdBytes() {
      return ByteString.copyFromUtf8(this.fastingTaskId_);
   }

   public String getIntakeType() {
      return this.intakeType_;
   }

   public ByteString getIntakeTypeBytes() {
      return ByteString.copyFromUtf8(this.intakeType_);
   }

   public boolean getIsDayCompleted() {
      return this.isDayCompleted_;
   }

   public String getMealProgress() {
      return this.mealProgress_;
   }

   public ByteString getMealProgressBytes() {
      return ByteString.copyFromUtf8(this.mealProgress_);
   }

   public String getMealTaskId() {
      return this.mealTaskId_;
   }

   public ByteString getMealTaskIdBytes() {
      return ByteString.copyFromUtf8(this.mealTaskId_);
   }

   public long getQuestDay() {
      return this.questDay_;
   }

   public String getWaterProgress() {
      return this.waterProgress_;
   }

   public ByteString getWaterProgressBytes() {
      return ByteString.copyFromUtf8(this.waterProgress_);
   }

   public String getWaterTaskId() {
      return this.waterTaskId_;
   }

   public ByteString getWaterTaskIdBytes() {
      return ByteString.copyFromUtf8(this.waterTaskId_);
   }

   public boolean hasAcivityProgress() {
      boolean present;
      if ((this.bitField0_ & 1024) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasActivityTaskId() {
      boolean present;
      if ((this.bitField0_ & 512) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasFastingProgress() {
      boolean present;
      if ((this.bitField0_ & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasFastingTaskId() {
      boolean present;
      if ((this.bitField0_ & 128) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasIntakeType() {
      boolean present;
      if ((this.bitField0_ & 32) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasIsDayCompleted() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasMealProgress() {
      boolean present;
      if ((this.bitField0_ & 16) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasMealTaskId() {
      boolean present;
      if ((this.bitField0_ & 256) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasQuestDay() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasWaterProgress() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasWaterTaskId() {
      boolean present;
      if ((this.bitField0_ & 64) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadQuestCompleted, EventPayloadQuestCompleted.Builder> implements EventPayloadQuestCompletedOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((EventPayloadQuestCompleted) defaultInstance);
      }
   
    public Builder clearAcivityProgress() {
      copyOnWrite();
      instance.clearAcivityProgress();
      return this;
    }
    public Builder clearActivityTaskId() {
      copyOnWrite();
      instance.clearActivityTaskId();
      return this;
    }
    public Builder clearFastingProgress() {
      copyOnWrite();
      instance.clearFastingProgress();
      return this;
    }
    public Builder clearFastingTaskId() {
      copyOnWrite();
      instance.clearFastingTaskId();
      return this;
    }
    public Builder clearIntakeType() {
      copyOnWrite();
      instance.clearIntakeType();
      return this;
    }
    public Builder clearIsDayCompleted() {
      copyOnWrite();
      instance.clearIsDayCompleted();
      return this;
    }
    public Builder clearMealProgress() {
      copyOnWrite();
      instance.clearMealProgress();
      return this;
    }
    public Builder clearMealTaskId() {
      copyOnWrite();
      instance.clearMealTaskId();
      return this;
    }
    public Builder clearQuestDay() {
      copyOnWrite();
      instance.clearQuestDay();
      return this;
    }
    public Builder clearWaterProgress() {
      copyOnWrite();
      instance.clearWaterProgress();
      return this;
    }
    public Builder clearWaterTaskId() {
      copyOnWrite();
      instance.clearWaterTaskId();
      return this;
    }
    public Builder setAcivityProgress(String value) {
      copyOnWrite();
      instance.setAcivityProgress(value);
      return this;
    }
    public Builder setAcivityProgressBytes(ByteString value) {
      copyOnWrite();
      instance.setAcivityProgressBytes(value);
      return this;
    }
    public Builder setActivityTaskId(String value) {
      copyOnWrite();
      instance.setActivityTaskId(value);
      return this;
    }
    public Builder setActivityTaskIdBytes(ByteString value) {
      copyOnWrite();
      instance.setActivityTaskIdBytes(value);
      return this;
    }
    public Builder setFastingProgress(String value) {
      copyOnWrite();
      instance.setFastingProgress(value);
      return this;
    }
    public Builder setFastingProgressBytes(ByteString value) {
      copyOnWrite();
      instance.setFastingProgressBytes(value);
      return this;
    }
    public Builder setFastingTaskId(String value) {
      copyOnWrite();
      instance.setFastingTaskId(value);
      return this;
    }
    public Builder setFastingTaskIdBytes(ByteString value) {
      copyOnWrite();
      instance.setFastingTaskIdBytes(value);
      return this;
    }
    public Builder setIntakeType(String value) {
      copyOnWrite();
      instance.setIntakeType(value);
      return this;
    }
    public Builder setIntakeTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setIntakeTypeBytes(value);
      return this;
    }
    public Builder setIsDayCompleted(boolean value) {
      copyOnWrite();
      instance.setIsDayCompleted(value);
      return this;
    }
    public Builder setMealProgress(String value) {
      copyOnWrite();
      instance.setMealProgress(value);
      return this;
    }
    public Builder setMealProgressBytes(ByteString value) {
      copyOnWrite();
      instance.setMealProgressBytes(value);
      return this;
    }
    public Builder setMealTaskId(String value) {
      copyOnWrite();
      instance.setMealTaskId(value);
      return this;
    }
    public Builder setMealTaskIdBytes(ByteString value) {
      copyOnWrite();
      instance.setMealTaskIdBytes(value);
      return this;
    }
    public Builder setQuestDay(long value) {
      copyOnWrite();
      instance.setQuestDay(value);
      return this;
    }
    public Builder setWaterProgress(String value) {
      copyOnWrite();
      instance.setWaterProgress(value);
      return this;
    }
    public Builder setWaterProgressBytes(ByteString value) {
      copyOnWrite();
      instance.setWaterProgressBytes(value);
      return this;
    }
    public Builder setWaterTaskId(String value) {
      copyOnWrite();
      instance.setWaterTaskId(value);
      return this;
    }
    public Builder setWaterTaskIdBytes(ByteString value) {
      copyOnWrite();
      instance.setWaterTaskIdBytes(value);
      return this;
    }
    public String getAcivityProgress() {
      return instance.getAcivityProgress();
    }
    public ByteString getAcivityProgressBytes() {
      return instance.getAcivityProgressBytes();
    }
    public String getActivityTaskId() {
      return instance.getActivityTaskId();
    }
    public ByteString getActivityTaskIdBytes() {
      return instance.getActivityTaskIdBytes();
    }
    public String getFastingProgress() {
      return instance.getFastingProgress();
    }
    public ByteString getFastingProgressBytes() {
      return instance.getFastingProgressBytes();
    }
    public String getFastingTaskId() {
      return instance.getFastingTaskId();
    }
    public ByteString getFastingTaskIdBytes() {
      return instance.getFastingTaskIdBytes();
    }
    public String getIntakeType() {
      return instance.getIntakeType();
    }
    public ByteString getIntakeTypeBytes() {
      return instance.getIntakeTypeBytes();
    }
    public boolean getIsDayCompleted() {
      return instance.getIsDayCompleted();
    }
    public String getMealProgress() {
      return instance.getMealProgress();
    }
    public ByteString getMealProgressBytes() {
      return instance.getMealProgressBytes();
    }
    public String getMealTaskId() {
      return instance.getMealTaskId();
    }
    public ByteString getMealTaskIdBytes() {
      return instance.getMealTaskIdBytes();
    }
    public long getQuestDay() {
      return instance.getQuestDay();
    }
    public String getWaterProgress() {
      return instance.getWaterProgress();
    }
    public ByteString getWaterProgressBytes() {
      return instance.getWaterProgressBytes();
    }
    public String getWaterTaskId() {
      return instance.getWaterTaskId();
    }
    public ByteString getWaterTaskIdBytes() {
      return instance.getWaterTaskIdBytes();
    }
    public boolean hasAcivityProgress() {
      return instance.hasAcivityProgress();
    }
    public boolean hasActivityTaskId() {
      return instance.hasActivityTaskId();
    }
    public boolean hasFastingProgress() {
      return instance.hasFastingProgress();
    }
    public boolean hasFastingTaskId() {
      return instance.hasFastingTaskId();
    }
    public boolean hasIntakeType() {
      return instance.hasIntakeType();
    }
    public boolean hasIsDayCompleted() {
      return instance.hasIsDayCompleted();
    }
    public boolean hasMealProgress() {
      return instance.hasMealProgress();
    }
    public boolean hasMealTaskId() {
      return instance.hasMealTaskId();
    }
    public boolean hasQuestDay() {
      return instance.hasQuestDay();
    }
    public boolean hasWaterProgress() {
      return instance.hasWaterProgress();
    }
    public boolean hasWaterTaskId() {
      return instance.hasWaterTaskId();
    }
  }
}
