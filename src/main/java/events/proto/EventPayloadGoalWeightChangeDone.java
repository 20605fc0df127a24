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

public final class EventPayloadGoalWeightChangeDone extends GeneratedMessageLite<EventPayloadGoalWeightChangeDone, EventPayloadGoalWeightChangeDone.Builder> implements EventPayloadGoalWeightChangeDoneOrBuilder {
   public static final int ACTION_FIELD_NUMBER = 2;
   private int bitField0_;
   private String goalWeight_;
   private String action_;
   private String sourcePath_;
   private String units_;
   public static final int GOAL_WEIGHT_FIELD_NUMBER = 1;
   private static final EventPayloadGoalWeightChangeDone DEFAULT_INSTANCE = new EventPayloadGoalWeightChangeDone();
   private static volatile Parser<EventPayloadGoalWeightChangeDone> PARSER;
   public static final int SOURCE_PATH_FIELD_NUMBER = 3;
   public static final int UNITS_FIELD_NUMBER = 4;

   static {
      GeneratedMessageLite.registerDefaultInstance(EventPayloadGoalWeightChangeDone.class, DEFAULT_INSTANCE);
   }

   private EventPayloadGoalWeightChangeDone() {
      super();
      this.goalWeight_ = "";
      this.action_ = "";
      this.sourcePath_ = "";
      this.units_ = "";
   }

   // Static accessors for the private setters.
   private static void applyAction(EventPayloadGoalWeightChangeDone message, String value) {
      message.setAction(value);
   }

   private static void applyGoalWeight(EventPayloadGoalWeightChangeDone message, String value) {
      message.setGoalWeight(value);
   }

   private static void applySourcePath(EventPayloadGoalWeightChangeDone message, String value) {
      message.setSourcePath(value);
   }

   private void clearAction() {
      this.bitField0_ &= -3;
      this.action_ = getDefaultInstance().getAction();
   }

   private void clearGoalWeight() {
      this.bitField0_ &= -2;
      this.goalWeight_ = getDefaultInstance().getGoalWeight();
   }

   private void clearSourcePath() {
      this.bitField0_ &= -5;
      this.sourcePath_ = getDefaultInstance().getSourcePath();
   }

   private void clearUnits() {
      this.bitField0_ = -9 & this.bitField0_;
      this.units_ = getDefaultInstance().getUnits();
   }

   private static void applyUnits(EventPayloadGoalWeightChangeDone message, String value) {
      message.setUnits(value);
   }

   public static EventPayloadGoalWeightChangeDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EventPayloadGoalWeightChangeDone.Builder newBuilder() {
      return (EventPayloadGoalWeightChangeDone.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EventPayloadGoalWeightChangeDone.Builder newBuilder(EventPayloadGoalWeightChangeDone prototype) {
      return (EventPayloadGoalWeightChangeDone.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventPayloadGoalWeightChangeDone parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadGoalWeightChangeDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadGoalWeightChangeDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadGoalWeightChangeDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadGoalWeightChangeDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadGoalWeightChangeDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadGoalWeightChangeDone parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadGoalWeightChangeDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadGoalWeightChangeDone parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadGoalWeightChangeDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadGoalWeightChangeDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadGoalWeightChangeDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<EventPayloadGoalWeightChangeDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAction(String value) {
      if (value != null) {
         this.bitField0_ = 2 | this.bitField0_;
         this.action_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   private void setActionBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.action_ = value.toStringUtf8();
      this.bitField0_ = 2 | this.bitField0_;
   }

   private void setGoalWeight(String value) {
      if (value != null) {
         this.bitField0_ |= 1;
         this.goalWeight_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   private void setGoalWeightBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.goalWeight_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void setSourcePath(String value) {
      if (value != null) {
         this.bitField0_ = 4 | this.bitField0_;
         this.sourcePath_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   private void setSourcePathBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.sourcePath_ = value.toStringUtf8();
      this.bitField0_ = 4 | this.bitField0_;
   }

   private void setUnits(String value) {
      if (value != null) {
         this.bitField0_ = 8 | this.bitField0_;
         this.units_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   private void setUnitsBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.units_ = value.toStringUtf8();
      this.bitField0_ = 8 | this.bitField0_;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case GET_MEMOIZED_IS_INITIALIZED:
         return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case BUILD_MESSAGE_INFO: {
         Object[] objects = {"bitField0_", "goalWeight_", "action_", "sourcePath_", "units_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003", objects);
      }
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadGoalWeightChangeDone();
      case NEW_BUILDER:
         return new EventPayloadGoalWeightChangeDone.Builder(DEFAULT_INSTANCE);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         Parser<EventPayloadGoalWeightChangeDone> parser = PARSER;
         if (parser == null) {
            synchronized(EventPayloadGoalWeightChangeDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
      default:
         UnsupportedMethodHandler.throwUnsupported();
         return null;
      }
   }

   public String getAction() {
      return this.action_;
   }

   public ByteString getActionBytes() {
      return ByteString.copyFromUtf8(this.action_);
   }

   public String getGoalWeight() {
      return this.goalWeight_;
   }

   public ByteString getGoalWeightBytes() {
      return ByteString.copyFromUtf8(this.goalWeight_);
   }

   public String getSourcePath() {
      return this.sourcePath_;
   }

   public ByteString getSourcePathBytes() {
      return ByteString.copyFromUtf8(this.sourcePath_);
   }

   public String getUnits() {
      return this.units_;
   }

   public ByteString getUnitsBytes() {
      return ByteString.copyFromUtf8(this.units_);
   }

   public boolean hasAction() {
      if ((this.bitField0_ & 2) == 2) {
         return true;
      }
      return false;
   }

   public boolean hasGoalWeight() {
      if ((this.bitField0_ & 1) == 1) {
         return true;
      }
      return false;
   }

   public boolean hasSourcePath() {
      if ((this.bitField0_ & 4) == 4) {
         return true;
      }
      return false;
   }

   public boolean hasUnits() {
      if ((this.bitField0_ & 8) == 8) {
         return true;
      }
      return false;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadGoalWeightChangeDone, EventPayloadGoalWeightChangeDone.Builder> implements EventPayloadGoalWeightChangeDoneOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((EventPayloadGoalWeightChangeDone)defaultInstance);
      }
   
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder clearGoalWeight() {
      copyOnWrite();
      instance.clearGoalWeight();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder clearUnits() {
      copyOnWrite();
      instance.clearUnits();
      return this;
    }
    public Builder setAction(String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder setActionBytes(ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }
    public Builder setGoalWeight(String value) {
      copyOnWrite();
      instance.setGoalWeight(value);
      return this;
    }
    public Builder setGoalWeightBytes(ByteString value) {
      copyOnWrite();
      instance.setGoalWeightBytes(value);
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public Builder setUnits(String value) {
      copyOnWrite();
      instance.setUnits(value);
      return this;
    }
    public Builder setUnitsBytes(ByteString value) {
      copyOnWrite();
      instance.setUnitsBytes(value);
      return this;
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public String getGoalWeight() {
      return instance.getGoalWeight();
    }
    public ByteString getGoalWeightBytes() {
      return instance.getGoalWeightBytes();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public String getUnits() {
      return instance.getUnits();
    }
    public ByteString getUnitsBytes() {
      return instance.getUnitsBytes();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public boolean hasGoalWeight() {
      return instance.hasGoalWeight();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public boolean hasUnits() {
      return instance.hasUnits();
    }
  }
}
