package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadExternalHealthDataClick extends GeneratedMessageLite<EventPayloadExternalHealthDataClick, EventPayloadExternalHealthDataClick.Builder> implements EventPayloadExternalHealthDataClickOrBuilder {
   private int bitField0_;
   public static final int ACTION_FIELD_NUMBER = 1;
   private String action_ = "";
   public static final int SOURCE_FIELD_NUMBER = 2;
   private String source_ = "";
   public static final int SOURCE_PATH_FIELD_NUMBER = 3;
   private String sourcePath_ = "";
   public static final int DATA_TYPES_ALLOWED_FIELD_NUMBER = 4;
   private Internal.ProtobufList<String> dataTypesAllowed_ = GeneratedMessageLite.emptyProtobufList();
   public static final int HAS_ALL_DATA_TYPES_ALLOWED_FIELD_NUMBER = 5;
   private boolean hasAllDataTypesAllowed_;
   private static final EventPayloadExternalHealthDataClick DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadExternalHealthDataClick> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadExternalHealthDataClick();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadExternalHealthDataClick.class, DEFAULT_INSTANCE);
   }

   private EventPayloadExternalHealthDataClick() {
   }

   private void clearAction() {
      this.bitField0_ &= -2;
      this.action_ = getDefaultInstance().getAction();
   }

   private void setAction(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.action_ = value;
   }

   private void setActionBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.action_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void clearSource() {
      this.bitField0_ &= -3;
      this.source_ = getDefaultInstance().getSource();
   }

   private void setSource(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.source_ = value;
   }

   private void setSourceBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.source_ = bytes.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void clearSourcePath() {
      this.bitField0_ &= -5;
      this.sourcePath_ = getDefaultInstance().getSourcePath();
   }

   private void setSourcePath(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.sourcePath_ = value;
   }

   private void setSourcePathBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.sourcePath_ = bytes.toStringUtf8();
      this.bitField0_ |= 4;
   }

   private void ensureDataTypesAllowedIsMutable() {
      Internal.ProtobufList<String> list = this.dataTypesAllowed_;
      if (!list.isModifiable()) {
         this.dataTypesAllowed_ = GeneratedMessageLite.mutableCopy(list);
      }
   }

   private void setDataTypesAllowed(int index, String value) {
      value.getClass();
      ensureDataTypesAllowedIsMutable();
      this.dataTypesAllowed_.set(index, value);
   }

   private void addDataTypesAllowed(String value) {
      value.getClass();
      ensureDataTypesAllowedIsMutable();
      this.dataTypesAllowed_.add(value);
   }

   private void addAllDataTypesAllowed(Iterable<String> values) {
      ensureDataTypesAllowedIsMutable();
      AbstractMessageLite.addAll(values, this.dataTypesAllowed_);
   }

   private void clearDataTypesAllowed() {
      this.dataTypesAllowed_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void addDataTypesAllowedBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      ensureDataTypesAllowedIsMutable();
      this.dataTypesAllowed_.add(bytes.toStringUtf8());
   }

   private void clearHasAllDataTypesAllowed() {
      this.bitField0_ &= -9;
      this.hasAllDataTypesAllowed_ = false;
   }

   private void setHasAllDataTypesAllowed(boolean value) {
      this.bitField0_ |= 8;
      this.hasAllDataTypesAllowed_ = value;
   }

   public static EventPayloadExternalHealthDataClick getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadExternalHealthDataClick> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadExternalHealthDataClick parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadExternalHealthDataClick parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadExternalHealthDataClick parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadExternalHealthDataClick parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadExternalHealthDataClick parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadExternalHealthDataClick parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadExternalHealthDataClick parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadExternalHealthDataClick parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadExternalHealthDataClick parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadExternalHealthDataClick parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadExternalHealthDataClick parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadExternalHealthDataClick parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadExternalHealthDataClick prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadExternalHealthDataClick();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u021a\u0005\u1007\u0003", new Object[]{"bitField0_", "action_", "source_", "sourcePath_", "dataTypesAllowed_", "hasAllDataTypesAllowed_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadExternalHealthDataClick> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadExternalHealthDataClick.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadExternalHealthDataClick>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         UnsupportedMethodHandler.throwUnsupported();
         return null;
      }
   }

   public boolean hasAction() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getAction() {
      return this.action_;
   }

   public ByteString getActionBytes() {
      return ByteString.copyFromUtf8(this.action_);
   }

   public boolean hasSource() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getSource() {
      return this.source_;
   }

   public ByteString getSourceBytes() {
      return ByteString.copyFromUtf8(this.source_);
   }

   public boolean hasSourcePath() {
      return (this.bitField0_ & 4) != 0;
   }

   public String getSourcePath() {
      return this.sourcePath_;
   }

   public ByteString getSourcePathBytes() {
      return ByteString.copyFromUtf8(this.sourcePath_);
   }

   public List<String> getDataTypesAllowedList() {
      return this.dataTypesAllowed_;
   }

   public int getDataTypesAllowedCount() {
      return this.dataTypesAllowed_.size();
   }

   public String getDataTypesAllowed(int index) {
      return this.dataTypesAllowed_.get(index);
   }

   public ByteString getDataTypesAllowedBytes(int index) {
      return ByteString.copyFromUtf8(this.dataTypesAllowed_.get(index));
   }

   public boolean hasHasAllDataTypesAllowed() {
      return (this.bitField0_ & 8) != 0;
   }

   public boolean getHasAllDataTypesAllowed() {
      return this.hasAllDataTypesAllowed_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadExternalHealthDataClick, EventPayloadExternalHealthDataClick.Builder> implements EventPayloadExternalHealthDataClickOrBuilder {
      private Builder(EventPayloadExternalHealthDataClick defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder setAction(String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder setActionBytes(ByteString bytes) {
      copyOnWrite();
      instance.setActionBytes(bytes);
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setSource(String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder setSourceBytes(ByteString bytes) {
      copyOnWrite();
      instance.setSourceBytes(bytes);
      return this;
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
    public Builder setSourcePathBytes(ByteString bytes) {
      copyOnWrite();
      instance.setSourcePathBytes(bytes);
      return this;
    }
    public Builder setDataTypesAllowed(int index, String value) {
      copyOnWrite();
      instance.setDataTypesAllowed(index, value);
      return this;
    }
    public Builder addDataTypesAllowed(String value) {
      copyOnWrite();
      instance.addDataTypesAllowed(value);
      return this;
    }
    public Builder addAllDataTypesAllowed(Iterable<String> values) {
      copyOnWrite();
      instance.addAllDataTypesAllowed(values);
      return this;
    }
    public Builder clearDataTypesAllowed() {
      copyOnWrite();
      instance.clearDataTypesAllowed();
      return this;
    }
    public Builder addDataTypesAllowedBytes(ByteString bytes) {
      copyOnWrite();
      instance.addDataTypesAllowedBytes(bytes);
      return this;
    }
    public Builder clearHasAllDataTypesAllowed() {
      copyOnWrite();
      instance.clearHasAllDataTypesAllowed();
      return this;
    }
    public Builder setHasAllDataTypesAllowed(boolean value) {
      copyOnWrite();
      instance.setHasAllDataTypesAllowed(value);
      return this;
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public List<String> getDataTypesAllowedList() {
      return instance.getDataTypesAllowedList();
    }
    public int getDataTypesAllowedCount() {
      return instance.getDataTypesAllowedCount();
    }
    public String getDataTypesAllowed(int index) {
      return instance.getDataTypesAllowed(index);
    }
    public ByteString getDataTypesAllowedBytes(int index) {
      return instance.getDataTypesAllowedBytes(index);
    }
    public boolean hasHasAllDataTypesAllowed() {
      return instance.hasHasAllDataTypesAllowed();
    }
    public boolean getHasAllDataTypesAllowed() {
      return instance.getHasAllDataTypesAllowed();
    }
  }
}
