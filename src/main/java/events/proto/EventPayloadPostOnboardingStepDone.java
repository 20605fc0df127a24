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

public final class EventPayloadPostOnboardingStepDone extends GeneratedMessageLite<EventPayloadPostOnboardingStepDone, EventPayloadPostOnboardingStepDone.Builder> implements EventPayloadPostOnboardingStepDoneOrBuilder {
   public static final int CHECK_IN_TIME_FIELD_NUMBER = 2;
   public static final int IS_NEW_FIELD_NUMBER = 5;
   private static final EventPayloadPostOnboardingStepDone DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadPostOnboardingStepDone> PARSER;
   public static final int SOURCE_PATH_FIELD_NUMBER = 8;
   public static final int STEP_NAME_FIELD_NUMBER = 1;
   public static final int STEP_NUMBER_FIELD_NUMBER = 6;
   public static final int STREAK_DURATION_FIELD_NUMBER = 3;
   public static final int TOTAL_STEPS_NUMBER_FIELD_NUMBER = 7;
   public static final int VERSION_NAME_FIELD_NUMBER = 4;
   private int bitField0_;
   private String checkInTime_;
   private boolean isNew_;
   private String sourcePath_;
   private String stepName_;
   private long stepNumber_;
   private long streakDuration_;
   private long totalStepsNumber_;
   private String versionName_;

   private EventPayloadPostOnboardingStepDone() {
      this.stepName_ = "";
      this.checkInTime_ = "";
      this.versionName_ = "";
      this.sourcePath_ = "";
   }

   private void clearCheckInTime() {
      this.bitField0_ &= -3;
      String defaultValue = getDefaultInstance().getCheckInTime();
      this.checkInTime_ = defaultValue;
   }

   private void clearIsNew() {
      this.bitField0_ &= -17;
      this.isNew_ = false;
   }

   private void clearSourcePath() {
      this.bitField0_ &= -129;
      String defaultValue = getDefaultInstance().getSourcePath();
      this.sourcePath_ = defaultValue;
   }

   private void clearStepName() {
      this.bitField0_ &= -2;
      String defaultValue = getDefaultInstance().getStepName();
      this.stepName_ = defaultValue;
   }

   private void clearStepNumber() {
      this.bitField0_ &= -33;
      this.stepNumber_ = 0L;
   }

   private void clearStreakDuration() {
      this.bitField0_ &= -5;
      this.streakDuration_ = 0L;
   }

   private void clearTotalStepsNumber() {
      this.bitField0_ &= -65;
      this.totalStepsNumber_ = 0L;
   }

   private void clearVersionName() {
      this.bitField0_ &= -9;
      String defaultValue = getDefaultInstance().getVersionName();
      this.versionName_ = defaultValue;
   }

   // Static entry points that set the private fields.
   private static void applyCheckInTime(EventPayloadPostOnboardingStepDone message, String value) {
      message.setCheckInTime(value);
   }

   private static void applySourcePath(EventPayloadPostOnboardingStepDone message, String value) {
      message.setSourcePath(value);
   }

   private static void applyStepName(EventPayloadPostOnboardingStepDone message, String value) {
      message.setStepName(value);
   }

   public static EventPayloadPostOnboardingStepDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private static void applyStepNumber(EventPayloadPostOnboardingStepDone message, long value) {
      message.setStepNumber(value);
   }

   private static void applyStreakDuration(EventPayloadPostOnboardingStepDone message, long value) {
      message.setStreakDuration(value);
   }

   private static void applyTotalStepsNumber(EventPayloadPostOnboardingStepDone message, long value) {
      message.setTotalStepsNumber(value);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadPostOnboardingStepDone prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventPayloadPostOnboardingStepDone parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadPostOnboardingStepDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadPostOnboardingStepDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadPostOnboardingStepDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadPostOnboardingStepDone parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadPostOnboardingStepDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadPostOnboardingStepDone parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadPostOnboardingStepDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadPostOnboardingStepDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadPostOnboardingStepDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadPostOnboardingStepDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadPostOnboardingStepDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<EventPayloadPostOnboardingStepDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setCheckInTime(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.checkInTime_ = value;
   }

   private void setCheckInTimeBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      String value = bytes.toStringUtf8();
      this.checkInTime_ = value;
      this.bitField0_ |= 2;
   }

   private void setIsNew(boolean value) {
      this.bitField0_ |= 16;
      this.isNew_ = value;
   }

   private void setSourcePath(String value) {
      value.getClass();
      this.bitField0_ |= 128;
      this.sourcePath_ = value;
   }

   private void setSourcePathBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      String value = bytes.toStringUtf8();
      this.sourcePath_ = value;
      this.bitField0_ |= 128;
   }

   private void setStepName(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.stepName_ = value;
   }

   private void setStepNameBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      String value = bytes.toStringUtf8();
      this.stepName_ = value;
      this.bitField0_ |= 1;
   }

   private void setStepNumber(long value) {
      this.bitField0_ |= 32;
      this.stepNumber_ = value;
   }

   private void setStreakDuration(long value) {
      this.bitField0_ |= 4;
      this.streakDuration_ = value;
   }

   private void setTotalStepsNumber(long value) {
      this.bitField0_ |= 64;
      this.totalStepsNumber_ = value;
   }

   private void setVersionName(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.versionName_ = value;
   }

   private void setVersionNameBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      String value = bytes.toStringUtf8();
      this.versionName_ = value;
      this.bitField0_ |= 8;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fieldNames = new Object[]{"bitField0_", "stepName_", "checkInTime_", "streakDuration_", "versionName_", "isNew_", "stepNumber_", "totalStepsNumber_", "sourcePath_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1208\u0003\u0005\u1007\u0004\u0006\u1010\u0005\u0007\u1010\u0006\b\u1208\u0007", fieldNames);
      case 3:
         return new EventPayloadPostOnboardingStepDone();
      case 4:
         return new Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser<EventPayloadPostOnboardingStepDone> parser = PARSER;
         if (parser == null) {
            synchronized(EventPayloadPostOnboardingStepDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         UnsupportedMethodHandler.throwUnsupported();
         return null;
      }
   }

   public String getCheckInTime() {
      return this.checkInTime_;
   }

   public ByteString getCheckInTimeBytes() {
      return ByteString.copyFromUtf8(this.checkInTime_);
   }

   public boolean getIsNew() {
      return this.isNew_;
   }

   public String getSourcePath() {
      return this.sourcePath_;
   }

   public ByteString getSourcePathBytes() {
      return ByteString.copyFromUtf8(this.sourcePath_);
   }

   public String getStepName() {
      return this.stepName_;
   }

   public ByteString getStepNameBytes() {
      return ByteString.copyFromUtf8(this.stepName_);
   }

   public long getStepNumber() {
      return this.stepNumber_;
   }

   public long getStreakDuration() {
      return this.streakDuration_;
   }

   public long getTotalStepsNumber() {
      return this.totalStepsNumber_;
   }

   public String getVersionName() {
      return this.versionName_;
   }

   public ByteString getVersionNameBytes() {
      return ByteString.copyFromUtf8(this.versionName_);
   }

   public boolean hasCheckInTime() {
      if ((this.bitField0_ & 2) != 0) {
         return true;
      }

      return false;
   }

   public boolean hasIsNew() {
      if ((this.bitField0_ & 16) != 0) {
         return true;
      }

      return false;
   }

   public boolean hasSourcePath() {
      if ((this.bitField0_ & 128) != 0) {
         return true;
      }

      return false;
   }

   public boolean hasStepName() {
      if ((this.bitField0_ & 1) != 0) {
         return true;
      }

      return false;
   }

   public boolean hasStepNumber() {
      if ((this.bitField0_ & 32) != 0) {
         return true;
      }

      return false;
   }

   public boolean hasStreakDuration() {
      if ((this.bitField0_ & 4) != 0) {
         return true;
      }

      return false;
   }

   public boolean hasTotalStepsNumber() {
      if ((this.bitField0_ & 64) != 0) {
         return true;
      }

      return false;
   }

   public boolean hasVersionName() {
      if ((this.bitField0_ & 8) != 0) {
         return true;
      }

      return false;
   }

   static {
      EventPayloadPostOnboardingStepDone defaultInstance = new EventPayloadPostOnboardingStepDone();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadPostOnboardingStepDone.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadPostOnboardingStepDone, Builder> implements EventPayloadPostOnboardingStepDoneOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((EventPayloadPostOnboardingStepDone) defaultInstance);
      }
   
    public Builder clearCheckInTime() {
      copyOnWrite();
      instance.clearCheckInTime();
      return this;
    }
    public Builder clearIsNew() {
      copyOnWrite();
      instance.clearIsNew();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder clearStepName() {
      copyOnWrite();
      instance.clearStepName();
      return this;
    }
    public Builder clearStepNumber() {
      copyOnWrite();
      instance.clearStepNumber();
      return this;
    }
    public Builder clearStreakDuration() {
      copyOnWrite();
      instance.clearStreakDuration();
      return this;
    }
    public Builder clearTotalStepsNumber() {
      copyOnWrite();
      instance.clearTotalStepsNumber();
      return this;
    }
    public Builder clearVersionName() {
      copyOnWrite();
      instance.clearVersionName();
      return this;
    }
    public Builder setCheckInTime(String value) {
      copyOnWrite();
      instance.setCheckInTime(value);
      return this;
    }
    public Builder setCheckInTimeBytes(ByteString bytes) {
      copyOnWrite();
      instance.setCheckInTimeBytes(bytes);
      return this;
    }
    public Builder setIsNew(boolean value) {
      copyOnWrite();
      instance.setIsNew(value);
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder setSourcePathBytes(ByteString bytes) {
      copyOnWrite();
      instance.setSourcePathBytes(bytes);
      return this;
    }
    public Builder setStepName(String value) {
      copyOnWrite();
      instance.setStepName(value);
      return this;
    }
    public Builder setStepNameBytes(ByteString bytes) {
      copyOnWrite();
      instance.setStepNameBytes(bytes);
      return this;
    }
    public Builder setStepNumber(long value) {
      copyOnWrite();
      instance.setStepNumber(value);
      return this;
    }
    public Builder setStreakDuration(long value) {
      copyOnWrite();
      instance.setStreakDuration(value);
      return this;
    }
    public Builder setTotalStepsNumber(long value) {
      copyOnWrite();
      instance.setTotalStepsNumber(value);
      return this;
    }
    public Builder setVersionName(String value) {
      copyOnWrite();
      instance.setVersionName(value);
      return this;
    }
    public Builder setVersionNameBytes(ByteString bytes) {
      copyOnWrite();
      instance.setVersionNameBytes(bytes);
      return this;
    }
    public String getCheckInTime() {
      return instance.getCheckInTime();
    }
    public ByteString getCheckInTimeBytes() {
      return instance.getCheckInTimeBytes();
    }
    public boolean getIsNew() {
      return instance.getIsNew();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public String getStepName() {
      return instance.getStepName();
    }
    public ByteString getStepNameBytes() {
      return instance.getStepNameBytes();
    }
    public long getStepNumber() {
      return instance.getStepNumber();
    }
    public long getStreakDuration() {
      return instance.getStreakDuration();
    }
    public long getTotalStepsNumber() {
      return instance.getTotalStepsNumber();
    }
    public String getVersionName() {
      return instance.getVersionName();
    }
    public ByteString getVersionNameBytes() {
      return instance.getVersionNameBytes();
    }
    public boolean hasCheckInTime() {
      return instance.hasCheckInTime();
    }
    public boolean hasIsNew() {
      return instance.hasIsNew();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public boolean hasStepName() {
      return instance.hasStepName();
    }
    public boolean hasStepNumber() {
      return instance.hasStepNumber();
    }
    public boolean hasStreakDuration() {
      return instance.hasStreakDuration();
    }
    public boolean hasTotalStepsNumber() {
      return instance.hasTotalStepsNumber();
    }
    public boolean hasVersionName() {
      return instance.hasVersionName();
    }
  }
}
