package events.proto;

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

public final class EventPayloadPersonalInsightsAdded extends GeneratedMessageLite<EventPayloadPersonalInsightsAdded, EventPayloadPersonalInsightsAdded.Builder> implements EventPayloadPersonalInsightsAddedOrBuilder {
   public static final int CONTENT_ID_FIELD_NUMBER = 1;
   private static final EventPayloadPersonalInsightsAdded DEFAULT_INSTANCE = new EventPayloadPersonalInsightsAdded();
   public static final int HAS_DOT_FIELD_NUMBER = 5;
   public static final int NAME_FIELD_NUMBER = 2;
   private static volatile Parser<EventPayloadPersonalInsightsAdded> PARSER;
   public static final int TYPE_FIELD_NUMBER = 4;
   public static final int WAS_READ_FIELD_NUMBER = 3;
   private int bitField0_;
   private String contentId_ = "";
   private boolean hasDot_;
   private String name_ = "";
   private String type_ = "";
   private boolean wasRead_;

   static {
      GeneratedMessageLite.registerDefaultInstance(EventPayloadPersonalInsightsAdded.class, DEFAULT_INSTANCE);
   }

   private EventPayloadPersonalInsightsAdded() {
   }

   // static entry points that set a field of the given message
   private static void applyContentId(EventPayloadPersonalInsightsAdded message, String value) {
      message.setContentId(value);
   }

   private static void applyName(EventPayloadPersonalInsightsAdded message, String value) {
      message.setName(value);
   }

   private static void applyWasRead(EventPayloadPersonalInsightsAdded message, boolean value) {
      message.setWasRead(value);
   }

   private static void applyType(EventPayloadPersonalInsightsAdded message, String value) {
      message.setType(value);
   }

   private static void applyHasDot(EventPayloadPersonalInsightsAdded message, boolean value) {
      message.setHasDot(value);
   }

   private void clearContentId() {
      this.bitField0_ &= -2;
      this.contentId_ = getDefaultInstance().getContentId();
   }

   private void clearHasDot() {
      this.bitField0_ &= -17;
      this.hasDot_ = false;
   }

   private void clearName() {
      this.bitField0_ &= -3;
      this.name_ = getDefaultInstance().getName();
   }

   private void clearType() {
      this.bitField0_ &= -9;
      this.type_ = getDefaultInstance().getType();
   }

   private void clearWasRead() {
      this.bitField0_ &= -5;
      this.wasRead_ = false;
   }

   public static EventPayloadPersonalInsightsAdded getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadPersonalInsightsAdded prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventPayloadPersonalInsightsAdded parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadPersonalInsightsAdded parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadPersonalInsightsAdded parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadPersonalInsightsAdded parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadPersonalInsightsAdded parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadPersonalInsightsAdded parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadPersonalInsightsAdded parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadPersonalInsightsAdded parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadPersonalInsightsAdded parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadPersonalInsightsAdded parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadPersonalInsightsAdded parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadPersonalInsightsAdded parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<EventPayloadPersonalInsightsAdded> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setContentId(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.contentId_ = value;
   }

   private void setContentIdBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.contentId_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void setHasDot(boolean value) {
      this.bitField0_ |= 16;
      this.hasDot_ = value;
   }

   private void setName(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.name_ = value;
   }

   private void setNameBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.name_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setType(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.type_ = value;
   }

   private void setTypeBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.type_ = value.toStringUtf8();
      this.bitField0_ |= 8;
   }

   private void setWasRead(boolean value) {
      this.bitField0_ |= 4;
      this.wasRead_ = value;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // cases follow the ordinal order of MethodToInvoke
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1007\u0002\u0004\u1208\u0003\u0005\u1007\u0004", new Object[]{"bitField0_", "contentId_", "name_", "wasRead_", "type_", "hasDot_"});
      case 3:
         return new EventPayloadPersonalInsightsAdded();
      case 4:
         return new Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser<EventPayloadPersonalInsightsAdded> parser = PARSER;
         if (parser == null) {
            synchronized(EventPayloadPersonalInsightsAdded.class) {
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

   public String getContentId() {
      return this.contentId_;
   }

   public ByteString getContentIdBytes() {
      return ByteString.copyFromUtf8(this.contentId_);
   }

   public boolean getHasDot() {
      return this.hasDot_;
   }

   public String getName() {
      return this.name_;
   }

   public ByteString getNameBytes() {
      return ByteString.copyFromUtf8(this.name_);
   }

   public String getType() {
      return this.type_;
   }

   public ByteString getTypeBytes() {
      return ByteString.copyFromUtf8(this.type_);
   }

   public boolean getWasRead() {
      return this.wasRead_;
   }

   public boolean hasContentId() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasHasDot() {
      boolean result;
      if ((this.bitField0_ & 16) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasName() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasType() {
      boolean result;
      if ((this.bitField0_ & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasWasRead() {
      boolean result;
      if ((this.bitField0_ & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadPersonalInsightsAdded, Builder> implements EventPayloadPersonalInsightsAddedOrBuilder {
      public Builder(GeneratedMessageLite lite) {
         super((EventPayloadPersonalInsightsAdded) lite);
      }
   
    public Builder clearContentId() {
      copyOnWrite();
      instance.clearContentId();
      return this;
    }
    public Builder clearHasDot() {
      copyOnWrite();
      instance.clearHasDot();
      return this;
    }
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder clearWasRead() {
      copyOnWrite();
      instance.clearWasRead();
      return this;
    }
    public Builder setContentId(String value) {
      copyOnWrite();
      instance.setContentId(value);
      return this;
    }
    public Builder setContentIdBytes(ByteString value) {
      copyOnWrite();
      instance.setContentIdBytes(value);
      return this;
    }
    public Builder setHasDot(boolean value) {
      copyOnWrite();
      instance.setHasDot(value);
      return this;
    }
    public Builder setName(String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    public Builder setNameBytes(ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }
    public Builder setType(String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder setTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }
    public Builder setWasRead(boolean value) {
      copyOnWrite();
      instance.setWasRead(value);
      return this;
    }
    public String getContentId() {
      return instance.getContentId();
    }
    public ByteString getContentIdBytes() {
      return instance.getContentIdBytes();
    }
    public boolean getHasDot() {
      return instance.getHasDot();
    }
    public String getName() {
      return instance.getName();
    }
    public ByteString getNameBytes() {
      return instance.getNameBytes();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public boolean getWasRead() {
      return instance.getWasRead();
    }
    public boolean hasContentId() {
      return instance.hasContentId();
    }
    public boolean hasHasDot() {
      return instance.hasHasDot();
    }
    public boolean hasName() {
      return instance.hasName();
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public boolean hasWasRead() {
      return instance.hasWasRead();
    }
  }
}
