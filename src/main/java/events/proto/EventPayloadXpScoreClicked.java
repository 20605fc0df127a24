package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadXpScoreClicked extends GeneratedMessageLite<EventPayloadXpScoreClicked, EventPayloadXpScoreClicked.Builder> implements EventPayloadXpScoreClickedOrBuilder {

   public static final int LEAGUE_LEVEL_FIELD_NUMBER = 2;
   public static final int LEAGUE_NAME_FIELD_NUMBER = 1;
   public static final int LOCATION_FIELD_NUMBER = 3;
   private static volatile com.google.protobuf.Parser<EventPayloadXpScoreClicked> PARSER;
   private static final EventPayloadXpScoreClicked DEFAULT_INSTANCE;
   private int bitField0_;
   private long leagueLevel_;
   private long leagueName_;
   private String location_;


   private EventPayloadXpScoreClicked() {
      String initialLocation = "";
      this.location_ = initialLocation;
   }

   private void clearLeagueLevel() {
      this.bitField0_ &= -3;
      this.leagueLevel_ = 0L;
   }

   private void clearLeagueName() {
      this.bitField0_ &= -2;
      this.leagueName_ = 0L;
   }

   private void clearLocation() {
      this.bitField0_ &= -5;
      this.location_ = getDefaultInstance().getLocation();
   }

   public static EventPayloadXpScoreClicked getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EventPayloadXpScoreClicked.Builder newBuilder() {
      return (EventPayloadXpScoreClicked.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EventPayloadXpScoreClicked.Builder newBuilder(EventPayloadXpScoreClicked prototype) {
      return (EventPayloadXpScoreClicked.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventPayloadXpScoreClicked parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadXpScoreClicked parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadXpScoreClicked parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadXpScoreClicked parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadXpScoreClicked parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadXpScoreClicked parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadXpScoreClicked parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadXpScoreClicked parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadXpScoreClicked parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadXpScoreClicked parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadXpScoreClicked parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadXpScoreClicked parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static com.google.protobuf.Parser<EventPayloadXpScoreClicked> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setLeagueLevel(long value) {
      this.bitField0_ |= 2;
      this.leagueLevel_ = value;
   }

   private void setLeagueName(long value) {
      this.bitField0_ |= 1;
      this.leagueName_ = value;
   }

   private void setLocation(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.location_ = value;
   }

   private void setLocationBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.location_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
         return null;
      case 2:
         // Field layout descriptor and the matching field names
         String messageInfo = "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1010\u0001\u0003\u1208\u0002";
         Object[] fieldNames = new Object[]{"bitField0_", "leagueName_", "leagueLevel_", "location_"};
         return newMessageInfo(DEFAULT_INSTANCE, messageInfo, fieldNames);
      case 3:
         return new EventPayloadXpScoreClicked();
      case 4:
         return new EventPayloadXpScoreClicked.Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         com.google.protobuf.Parser parser = PARSER;
         if(parser == null) {
            Class lock = EventPayloadXpScoreClicked.class;
            synchronized(lock) {
               parser = PARSER;
               if(parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

   public long getLeagueLevel() {
      return this.leagueLevel_;
   }

   public long getLeagueName() {
      return this.leagueName_;
   }

   public String getLocation() {
      return this.location_;
   }

   public ByteString getLocationBytes() {
      return ByteString.copyFromUtf8(this.location_);
   }

   public boolean hasLeagueLevel() {
      int bits = this.bitField0_ & 2;
      boolean result = false;
      if(bits != 0) {
         result = true;
      }

      return result;
   }

   public boolean hasLeagueName() {
      int bits = this.bitField0_ & 1;
      boolean result = false;
      if(bits != 0) {
         result = true;
      }

      return result;
   }

   public boolean hasLocation() {
      int bits = this.bitField0_ & 4;
      boolean result = false;
      if(bits != 0) {
         result = true;
      }

      return result;
   }

   static {
      EventPayloadXpScoreClicked instance = new EventPayloadXpScoreClicked();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(EventPayloadXpScoreClicked.class, instance);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadXpScoreClicked, EventPayloadXpScoreClicked.Builder> implements EventPayloadXpScoreClickedOrBuilder {

      public Builder(GeneratedMessageLite defaultInstance) {
         super((EventPayloadXpScoreClicked) defaultInstance);
      }
   
    public Builder clearLeagueLevel() {
      copyOnWrite();
      instance.clearLeagueLevel();
      return this;
    }
    public Builder clearLeagueName() {
      copyOnWrite();
      instance.clearLeagueName();
      return this;
    }
    public Builder clearLocation() {
      copyOnWrite();
      instance.clearLocation();
      return this;
    }
    public Builder setLeagueLevel(long value) {
      copyOnWrite();
      instance.setLeagueLevel(value);
      return this;
    }
    public Builder setLeagueName(long value) {
      copyOnWrite();
      instance.setLeagueName(value);
      return this;
    }
    public Builder setLocation(String value) {
      copyOnWrite();
      instance.setLocation(value);
      return this;
    }
    public Builder setLocationBytes(ByteString value) {
      copyOnWrite();
      instance.setLocationBytes(value);
      return this;
    }
    public long getLeagueLevel() {
      return instance.getLeagueLevel();
    }
    public long getLeagueName() {
      return instance.getLeagueName();
    }
    public String getLocation() {
      return instance.getLocation();
    }
    public ByteString getLocationBytes() {
      return instance.getLocationBytes();
    }
    public boolean hasLeagueLevel() {
      return instance.hasLeagueLevel();
    }
    public boolean hasLeagueName() {
      return instance.hasLeagueName();
    }
    public boolean hasLocation() {
      return instance.hasLocation();
    }
  }
}
