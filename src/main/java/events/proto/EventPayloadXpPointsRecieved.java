package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadXpPointsRecieved extends GeneratedMessageLite<EventPayloadXpPointsRecieved, EventPayloadXpPointsRecieved.Builder> implements EventPayloadXpPointsRecievedOrBuilder {

   public static final int LEAGUE_LEVEL_FIELD_NUMBER = 5;
   public static final int LEAGUE_NAME_FIELD_NUMBER = 4;
   private static volatile com.google.protobuf.Parser<EventPayloadXpPointsRecieved> PARSER;
   public static final int REASON_ARRAY_FIELD_NUMBER = 7;
   public static final int REASON_FIELD_NUMBER = 3;
   public static final int XP_EARNED_ARRAY_FIELD_NUMBER = 6;
   public static final int XP_EARNED_FIELD_NUMBER = 1;
   public static final int XP_TOTAL_FIELD_NUMBER = 2;
   private static final EventPayloadXpPointsRecieved DEFAULT_INSTANCE;
   private int bitField0_;
   private long leagueLevel_;
   private long leagueName_;
   private int xpEarnedArrayMemoizedSerializedSize = -1;
   private long xpEarned_;
   private long xpTotal_;
   private String reason_;
   private com.google.protobuf.Internal.LongList xpEarnedArray_;
   private com.google.protobuf.Internal.ProtobufList<String> reasonArray_;


   private EventPayloadXpPointsRecieved() {
      String initialReason = "";
      this.reason_ = initialReason;
      this.xpEarnedArray_ = emptyLongList();
      this.reasonArray_ = emptyProtobufList();
   }

   private void addAllReasonArray(Iterable<String> values) {
      this.ensureReasonArrayIsMutable();
      AbstractMessageLite.addAll(values, this.reasonArray_);
   }

   private void addAllXpEarnedArray(Iterable<? extends Long> values) {
      this.ensureXpEarnedArrayIsMutable();
      AbstractMessageLite.addAll(values, this.xpEarnedArray_);
   }

   private void addReasonArray(String value) {
      value.getClass();
      this.ensureReasonArrayIsMutable();
      this.reasonArray_.add(value);
   }

   private void addReasonArrayBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.ensureReasonArrayIsMutable();
      this.reasonArray_.add(value.toStringUtf8());
   }

   private void addXpEarnedArray(long value) {
      this.ensureXpEarnedArrayIsMutable();
      this.xpEarnedArray_.addLong(value);
   }

   private void clearLeagueLevel() {
      this.bitField0_ &= -17;
      this.leagueLevel_ = 0L;
   }

   private void clearLeagueName() {
      this.bitField0_ &= -9;
      this.leagueName_ = 0L;
   }

   private void clearReason() {
      this.bitField0_ &= -5;
      this.reason_ = getDefaultInstance().getReason();
   }

   private void clearReasonArray() {
      this.reasonArray_ = emptyProtobufList();
   }

   private void clearXpEarned() {
      this.bitField0_ &= -2;
      this.xpEarned_ = 0L;
   }

   private void clearXpEarnedArray() {
      this.xpEarnedArray_ = emptyLongList();
   }

   private void clearXpTotal() {
      this.bitField0_ &= -3;
      this.xpTotal_ = 0L;
   }

   private void ensureReasonArrayIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> current = this.reasonArray_;
      if(!current.isModifiable()) {
         this.reasonArray_ = mutableCopy(current);
      }

   }

   private void ensureXpEarnedArrayIsMutable() {
      com.google.protobuf.Internal.LongList current = this.xpEarnedArray_;
      if(!current.isModifiable()) {
         this.xpEarnedArray_ = mutableCopy(current);
      }

   }

   public static EventPayloadXpPointsRecieved getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EventPayloadXpPointsRecieved.Builder newBuilder() {
      return (EventPayloadXpPointsRecieved.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EventPayloadXpPointsRecieved.Builder newBuilder(EventPayloadXpPointsRecieved prototype) {
      return (EventPayloadXpPointsRecieved.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventPayloadXpPointsRecieved parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadXpPointsRecieved parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadXpPointsRecieved parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadXpPointsRecieved parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadXpPointsRecieved parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadXpPointsRecieved parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadXpPointsRecieved parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadXpPointsRecieved parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadXpPointsRecieved parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadXpPointsRecieved parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadXpPointsRecieved parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadXpPointsRecieved parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static com.google.protobuf.Parser<EventPayloadXpPointsRecieved> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setLeagueLevel(long value) {
      this.bitField0_ |= 16;
      this.leagueLevel_ = value;
   }

   private void setLeagueName(long value) {
      this.bitField0_ |= 8;
      this.leagueName_ = value;
   }

   private void setReason(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.reason_ = value;
   }

   private void setReasonArray(int index, String value) {
      value.getClass();
      this.ensureReasonArrayIsMutable();
      this.reasonArray_.set(index, value);
   }

   private void setReasonBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.reason_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   private void setXpEarned(long value) {
      this.bitField0_ |= 1;
      this.xpEarned_ = value;
   }

   private void setXpEarnedArray(int index, long value) {
      this.ensureXpEarnedArrayIsMutable();
      this.xpEarnedArray_.setLong(index, value);
   }

   private void setXpTotal(long value) {
      this.bitField0_ |= 2;
      this.xpTotal_ = value;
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
         String messageInfo = "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u1010\u0000\u0002\u1010\u0001\u0003\u1208\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u00060\u0007\u021a";
         Object[] fieldNames = new Object[]{"bitField0_", "xpEarned_", "xpTotal_", "reason_", "leagueName_", "leagueLevel_", "xpEarnedArray_", "reasonArray_"};
         return newMessageInfo(DEFAULT_INSTANCE, messageInfo, fieldNames);
      case 3:
         return new EventPayloadXpPointsRecieved();
      case 4:
         return new EventPayloadXpPointsRecieved.Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         com.google.protobuf.Parser parser = PARSER;
         if(parser == null) {
            Class lock = EventPayloadXpPointsRecieved.class;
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

   public String getReason() {
      return this.reason_;
   }

   public String getReasonArray(int index) {
      return this.reasonArray_.get(index);
   }

   public ByteString getReasonArrayBytes(int index) {
      return ByteString.copyFromUtf8(this.reasonArray_.get(index));
   }

   public int getReasonArrayCount() {
      return this.reasonArray_.size();
   }

   public List<String> getReasonArrayList() {
      return this.reasonArray_;
   }

   public ByteString getReasonBytes() {
      return ByteString.copyFromUtf8(this.reason_);
   }

   public long getXpEarned() {
      return this.xpEarned_;
   }

   public long getXpEarnedArray(int index) {
      return this.xpEarnedArray_.getLong(index);
   }

   public int getXpEarnedArrayCount() {
      return this.xpEarnedArray_.size();
   }

   public List<Long> getXpEarnedArrayList() {
      return this.xpEarnedArray_;
   }

   public long getXpTotal() {
      return this.xpTotal_;
   }

   public boolean hasLeagueLevel() {
      int bits = this.bitField0_ & 16;
      boolean result = false;
      if(bits != 0) {
         result = true;
      }

      return result;
   }

   public boolean hasLeagueName() {
      int bits = this.bitField0_ & 8;
      boolean result = false;
      if(bits != 0) {
         result = true;
      }

      return result;
   }

   public boolean hasReason() {
      int bits = this.bitField0_ & 4;
      boolean result = false;
      if(bits != 0) {
         result = true;
      }

      return result;
   }

   public boolean hasXpEarned() {
      int bits = this.bitField0_ & 1;
      boolean result = false;
      if(bits != 0) {
         result = true;
      }

      return result;
   }

   public boolean hasXpTotal() {
      int bits = this.bitField0_ & 2;
      boolean result = false;
      if(bits != 0) {
         result = true;
      }

      return result;
   }

   static {
      EventPayloadXpPointsRecieved instance = new EventPayloadXpPointsRecieved();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(EventPayloadXpPointsRecieved.class, instance);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadXpPointsRecieved, EventPayloadXpPointsRecieved.Builder> implements EventPayloadXpPointsRecievedOrBuilder {

      public Builder(GeneratedMessageLite defaultInstance) {
         super((EventPayloadXpPointsRecieved) defaultInstance);
      }
   
    public Builder addAllReasonArray(Iterable<String> values) {
      copyOnWrite();
      instance.addAllReasonArray(values);
      return this;
    }
    public Builder addAllXpEarnedArray(Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllXpEarnedArray(values);
      return this;
    }
    public Builder addReasonArray(String value) {
      copyOnWrite();
      instance.addReasonArray(value);
      return this;
    }
    public Builder addReasonArrayBytes(ByteString value) {
      copyOnWrite();
      instance.addReasonArrayBytes(value);
      return this;
    }
    public Builder addXpEarnedArray(long value) {
      copyOnWrite();
      instance.addXpEarnedArray(value);
      return this;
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
    public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }
    public Builder clearReasonArray() {
      copyOnWrite();
      instance.clearReasonArray();
      return this;
    }
    public Builder clearXpEarned() {
      copyOnWrite();
      instance.clearXpEarned();
      return this;
    }
    public Builder clearXpEarnedArray() {
      copyOnWrite();
      instance.clearXpEarnedArray();
      return this;
    }
    public Builder clearXpTotal() {
      copyOnWrite();
      instance.clearXpTotal();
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
    public Builder setReason(String value) {
      copyOnWrite();
      instance.setReason(value);
      return this;
    }
    public Builder setReasonArray(int index, String value) {
      copyOnWrite();
      instance.setReasonArray(index, value);
      return this;
    }
    public Builder setReasonBytes(ByteString value) {
      copyOnWrite();
      instance.setReasonBytes(value);
      return this;
    }
    public Builder setXpEarned(long value) {
      copyOnWrite();
      instance.setXpEarned(value);
      return this;
    }
    public Builder setXpEarnedArray(int index, long value) {
      copyOnWrite();
      instance.setXpEarnedArray(index, value);
      return this;
    }
    public Builder setXpTotal(long value) {
      copyOnWrite();
      instance.setXpTotal(value);
      return this;
    }
    public long getLeagueLevel() {
      return instance.getLeagueLevel();
    }
    public long getLeagueName() {
      return instance.getLeagueName();
    }
    public String getReason() {
      return instance.getReason();
    }
    public String getReasonArray(int index) {
      return instance.getReasonArray(index);
    }
    public ByteString getReasonArrayBytes(int index) {
      return instance.getReasonArrayBytes(index);
    }
    public int getReasonArrayCount() {
      return instance.getReasonArrayCount();
    }
    public List<String> getReasonArrayList() {
      return instance.getReasonArrayList();
    }
    public ByteString getReasonBytes() {
      return instance.getReasonBytes();
    }
    public long getXpEarned() {
      return instance.getXpEarned();
    }
    public long getXpEarnedArray(int index) {
      return instance.getXpEarnedArray(index);
    }
    public int getXpEarnedArrayCount() {
      return instance.getXpEarnedArrayCount();
    }
    public List<Long> getXpEarnedArrayList() {
      return instance.getXpEarnedArrayList();
    }
    public long getXpTotal() {
      return instance.getXpTotal();
    }
    public boolean hasLeagueLevel() {
      return instance.hasLeagueLevel();
    }
    public boolean hasLeagueName() {
      return instance.hasLeagueName();
    }
    public boolean hasReason() {
      return instance.hasReason();
    }
    public boolean hasXpEarned() {
      return instance.hasXpEarned();
    }
    public boolean hasXpTotal() {
      return instance.hasXpTotal();
    }
  }
}
