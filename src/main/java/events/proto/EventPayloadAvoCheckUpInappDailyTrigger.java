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

public final class EventPayloadAvoCheckUpInappDailyTrigger extends GeneratedMessageLite<EventPayloadAvoCheckUpInappDailyTrigger, EventPayloadAvoCheckUpInappDailyTrigger.Builder> implements EventPayloadAvoCheckUpInappDailyTriggerOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 6;
    public static final int COACH_TIME_FIELD_NUMBER = 7;
    private static final EventPayloadAvoCheckUpInappDailyTrigger DEFAULT_INSTANCE;
    public static final int DID_ACTIVATE_COACH_FIELD_NUMBER = 2;
    public static final int DID_FIRE_TODAY_FIELD_NUMBER = 3;
    public static final int IS_DAY_ZERO_FIELD_NUMBER = 4;
    public static final int IS_TIME_TO_FIRE_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadAvoCheckUpInappDailyTrigger> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 5;
    private String action_;
    private int bitField0_;
    private long coachTime_;
    private boolean didActivateCoach_;
    private boolean didFireToday_;
    private boolean isDayZero_;
    private boolean isTimeToFire_;
    private String type_;

    private EventPayloadAvoCheckUpInappDailyTrigger() {
        this.type_ = "";
        this.action_ = "";
    }

    private void clearAction() {
        this.bitField0_ &= -33;
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearCoachTime() {
        this.bitField0_ &= -65;
        this.coachTime_ = 0L;
    }

    private void clearDidActivateCoach() {
        this.bitField0_ &= -3;
        this.didActivateCoach_ = false;
    }

    private void clearDidFireToday() {
        this.bitField0_ &= -5;
        this.didFireToday_ = false;
    }

    private void clearIsDayZero() {
        this.bitField0_ &= -9;
        this.isDayZero_ = false;
    }

    private void clearIsTimeToFire() {
        this.bitField0_ &= -2;
        this.isTimeToFire_ = false;
    }

    private void clearType() {
        this.bitField0_ &= -17;
        this.type_ = getDefaultInstance().getType();
    }

    public static EventPayloadAvoCheckUpInappDailyTrigger getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setAction(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.action_ = value;
    }

    private void setActionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.action_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setCoachTime(long value) {
        this.bitField0_ |= 64;
        this.coachTime_ = value;
    }

    private void setDidActivateCoach(boolean value) {
        this.bitField0_ |= 2;
        this.didActivateCoach_ = value;
    }

    private void setDidFireToday(boolean value) {
        this.bitField0_ |= 4;
        this.didFireToday_ = value;
    }

    private void setIsDayZero(boolean value) {
        this.bitField0_ |= 8;
        this.isDayZero_ = value;
    }

    private void setIsTimeToFire(boolean value) {
        this.bitField0_ |= 1;
        this.isTimeToFire_ = value;
    }

    private void setType(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.type_ = value;
    }

    private void setTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    static {
        EventPayloadAvoCheckUpInappDailyTrigger eventPayloadAvoCheckUpInappDailyTrigger = new EventPayloadAvoCheckUpInappDailyTrigger();
        DEFAULT_INSTANCE = eventPayloadAvoCheckUpInappDailyTrigger;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadAvoCheckUpInappDailyTrigger.class, eventPayloadAvoCheckUpInappDailyTrigger);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadAvoCheckUpInappDailyTrigger, Builder> implements EventPayloadAvoCheckUpInappDailyTriggerOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadAvoCheckUpInappDailyTrigger) defaultInstance);
        }
    
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder clearCoachTime() {
      copyOnWrite();
      instance.clearCoachTime();
      return this;
    }
    public Builder clearDidActivateCoach() {
      copyOnWrite();
      instance.clearDidActivateCoach();
      return this;
    }
    public Builder clearDidFireToday() {
      copyOnWrite();
      instance.clearDidFireToday();
      return this;
    }
    public Builder clearIsDayZero() {
      copyOnWrite();
      instance.clearIsDayZero();
      return this;
    }
    public Builder clearIsTimeToFire() {
      copyOnWrite();
      instance.clearIsTimeToFire();
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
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
    public Builder setCoachTime(long value) {
      copyOnWrite();
      instance.setCoachTime(value);
      return this;
    }
    public Builder setDidActivateCoach(boolean value) {
      copyOnWrite();
      instance.setDidActivateCoach(value);
      return this;
    }
    public Builder setDidFireToday(boolean value) {
      copyOnWrite();
      instance.setDidFireToday(value);
      return this;
    }
    public Builder setIsDayZero(boolean value) {
      copyOnWrite();
      instance.setIsDayZero(value);
      return this;
    }
    public Builder setIsTimeToFire(boolean value) {
      copyOnWrite();
      instance.setIsTimeToFire(value);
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
    public boolean hasIsTimeToFire() {
      return instance.hasIsTimeToFire();
    }
    public boolean getIsTimeToFire() {
      return instance.getIsTimeToFire();
    }
    public boolean hasDidActivateCoach() {
      return instance.hasDidActivateCoach();
    }
    public boolean getDidActivateCoach() {
      return instance.getDidActivateCoach();
    }
    public boolean hasDidFireToday() {
      return instance.hasDidFireToday();
    }
    public boolean getDidFireToday() {
      return instance.getDidFireToday();
    }
    public boolean hasIsDayZero() {
      return instance.hasIsDayZero();
    }
    public boolean getIsDayZero() {
      return instance.getIsDayZero();
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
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
    public boolean hasCoachTime() {
      return instance.hasCoachTime();
    }
    public long getCoachTime() {
      return instance.getCoachTime();
    }
  }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1010\u0006", new Object[]{"bitField0_", "isTimeToFire_", "didActivateCoach_", "didFireToday_", "isDayZero_", "type_", "action_", "coachTime_"});
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadAvoCheckUpInappDailyTrigger();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadAvoCheckUpInappDailyTrigger> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadAvoCheckUpInappDailyTrigger.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public boolean hasIsTimeToFire() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getIsTimeToFire() {
        return this.isTimeToFire_;
    }

    public boolean hasDidActivateCoach() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getDidActivateCoach() {
        return this.didActivateCoach_;
    }

    public boolean hasDidFireToday() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean getDidFireToday() {
        return this.didFireToday_;
    }

    public boolean hasIsDayZero() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean getIsDayZero() {
        return this.isDayZero_;
    }

    public boolean hasType() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public boolean hasAction() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    public boolean hasCoachTime() {
        return (this.bitField0_ & 64) != 0;
    }

    public long getCoachTime() {
        return this.coachTime_;
    }

    public static EventPayloadAvoCheckUpInappDailyTrigger parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAvoCheckUpInappDailyTrigger parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAvoCheckUpInappDailyTrigger parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAvoCheckUpInappDailyTrigger parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAvoCheckUpInappDailyTrigger parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAvoCheckUpInappDailyTrigger parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAvoCheckUpInappDailyTrigger parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAvoCheckUpInappDailyTrigger parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadAvoCheckUpInappDailyTrigger parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAvoCheckUpInappDailyTrigger parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadAvoCheckUpInappDailyTrigger parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAvoCheckUpInappDailyTrigger parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadAvoCheckUpInappDailyTrigger prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<EventPayloadAvoCheckUpInappDailyTrigger> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
