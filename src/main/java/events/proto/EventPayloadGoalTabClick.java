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

public final class EventPayloadGoalTabClick extends GeneratedMessageLite<EventPayloadGoalTabClick, EventPayloadGoalTabClick.Builder> implements EventPayloadGoalTabClickOrBuilder {
   private int bitField0_;
   private String sourcePath_;
   public static final int SOURCE_PATH_FIELD_NUMBER = 1;
   private static final EventPayloadGoalTabClick DEFAULT_INSTANCE = new EventPayloadGoalTabClick();
   private static volatile Parser<EventPayloadGoalTabClick> PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(EventPayloadGoalTabClick.class, DEFAULT_INSTANCE);
   }

   private EventPayloadGoalTabClick() {
      super();
      this.sourcePath_ = "";
   }

   private void clearSourcePath() {
      this.bitField0_ &= -2;
      this.sourcePath_ = getDefaultInstance().getSourcePath();
   }

   public static EventPayloadGoalTabClick getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EventPayloadGoalTabClick.Builder newBuilder() {
      return (EventPayloadGoalTabClick.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EventPayloadGoalTabClick.Builder newBuilder(EventPayloadGoalTabClick prototype) {
      return (EventPayloadGoalTabClick.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventPayloadGoalTabClick parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadGoalTabClick parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadGoalTabClick parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadGoalTabClick parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadGoalTabClick parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadGoalTabClick parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadGoalTabClick parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadGoalTabClick parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadGoalTabClick parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadGoalTabClick parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadGoalTabClick parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadGoalTabClick parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<EventPayloadGoalTabClick> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setSourcePath(String value) {
      if (value != null) {
         this.bitField0_ = 1 | this.bitField0_;
         this.sourcePath_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   private void setSourcePathBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.sourcePath_ = value.toStringUtf8();
      this.bitField0_ = 1 | this.bitField0_;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case GET_MEMOIZED_IS_INITIALIZED:
         return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case BUILD_MESSAGE_INFO: {
         Object[] objects = {"bitField0_", "sourcePath_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0", objects);
      }
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadGoalTabClick();
      case NEW_BUILDER:
         return new EventPayloadGoalTabClick.Builder(DEFAULT_INSTANCE);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         Parser<EventPayloadGoalTabClick> parser = PARSER;
         if (parser == null) {
            synchronized(EventPayloadGoalTabClick.class) {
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

   public String getSourcePath() {
      return this.sourcePath_;
   }

   public ByteString getSourcePathBytes() {
      return ByteString.copyFromUtf8(this.sourcePath_);
   }

   public boolean hasSourcePath() {
      return (1 & this.bitField0_) == 1;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadGoalTabClick, EventPayloadGoalTabClick.Builder> implements EventPayloadGoalTabClickOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((EventPayloadGoalTabClick)defaultInstance);
      }
   
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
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
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
  }
}
