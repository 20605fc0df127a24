package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadOnboardingStepDone extends
        GeneratedMessageLite<EventPayloadOnboardingStepDone, EventPayloadOnboardingStepDone.Builder> implements
        EventPayloadOnboardingStepDoneOrBuilder {
    public static final int DATA_ARRAY_FIELD_NUMBER = 15;

    public static final int DATA_FLOAT_FIELD_NUMBER = 13;

    public static final int DATA_INT_FIELD_NUMBER = 14;

    public static final int DATA_STRING_FIELD_NUMBER = 12;

    private static final EventPayloadOnboardingStepDone DEFAULT_INSTANCE;

    public static final int IS_BACKWARDS_FIELD_NUMBER = 4;

    public static final int IS_CONDITIONAL_FIELD_NUMBER = 7;

    public static final int IS_CONTROL_FIELD_NUMBER = 5;

    public static final int IS_STEP_BACK_FIELD_NUMBER = 11;

    public static final int IS_VARIATION_FIELD_NUMBER = 8;

    public static final int ONBOARDING_STEP_ID_FIELD_NUMBER = 1;

    public static final int ONBOARDING_TITLE_FIELD_NUMBER = 3;

    private static volatile Parser<EventPayloadOnboardingStepDone> PARSER;

    public static final int PREVIOUS_ONBOARDING_STEP_ID_FIELD_NUMBER = 2;

    public static final int PREVIOUS_ONBOARDING_TITLE_FIELD_NUMBER = 6;

    public static final int SCREEN_ID_FIELD_NUMBER = 17;

    public static final int SECONDS_ON_SCREEN_FIELD_NUMBER = 10;

    public static final int STEP_TYPE_FIELD_NUMBER = 9;

    public static final int TERMS_BLOCK_ENABLED_FIELD_NUMBER = 16;

    private int bitField0_;

    private long dataInt_;

    private boolean isBackwards_;

    private boolean isConditional_;

    private boolean isControl_;

    private boolean isStepBack_;

    private boolean isVariation_;

    private long secondsOnScreen_;

    private long stepType_;

    private boolean termsBlockEnabled_;

    private String onboardingStepId_ = "";

    private String previousOnboardingStepId_ = "";

    private String onboardingTitle_ = "";

    private String previousOnboardingTitle_ = "";

    private String dataString_ = "";

    private String dataFloat_ = "";

    private Internal.ProtobufList<String> dataArray_ = GeneratedMessageLite.emptyProtobufList();

    private String screenId_ = "";

    static  {
        EventPayloadOnboardingStepDone defaultInstance = new EventPayloadOnboardingStepDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingStepDone.class, defaultInstance);
    }

    private EventPayloadOnboardingStepDone() {
    }

    private void addAllDataArray(Iterable<String> values) {
        this.ensureDataArrayIsMutable();
        AbstractMessageLite.addAll(values, this.dataArray_);
    }

    private void addDataArray(String value) {
        value.getClass();
        this.ensureDataArrayIsMutable();
        this.dataArray_.add(value);
    }

    private void addDataArrayBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ensureDataArrayIsMutable();
        this.dataArray_.add(value.toStringUtf8());
    }

    private void clearDataArray() {
        this.dataArray_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearDataFloat() {
        this.bitField0_ &= -4097;
        this.dataFloat_ = EventPayloadOnboardingStepDone.getDefaultInstance().getDataFloat();
    }

    private void clearDataInt() {
        this.bitField0_ &= -8193;
        this.dataInt_ = 0;
    }

    private void clearDataString() {
        this.bitField0_ &= -2049;
        this.dataString_ = EventPayloadOnboardingStepDone.getDefaultInstance().getDataString();
    }

    private void clearIsBackwards() {
        this.bitField0_ &= -9;
        this.isBackwards_ = false;
    }

    private void clearIsConditional() {
        this.bitField0_ &= -65;
        this.isConditional_ = false;
    }

    private void clearIsControl() {
        this.bitField0_ &= -17;
        this.isControl_ = false;
    }

    private void clearIsStepBack() {
        this.bitField0_ &= -1025;
        this.isStepBack_ = false;
    }

    private void clearIsVariation() {
        this.bitField0_ &= -129;
        this.isVariation_ = false;
    }

    private void clearOnboardingStepId() {
        this.bitField0_ &= -2;
        this.onboardingStepId_ = EventPayloadOnboardingStepDone.getDefaultInstance().getOnboardingStepId();
    }

    private void clearOnboardingTitle() {
        this.bitField0_ &= -5;
        this.onboardingTitle_ = EventPayloadOnboardingStepDone.getDefaultInstance().getOnboardingTitle();
    }

    private void clearPreviousOnboardingStepId() {
        this.bitField0_ &= -3;
        this.previousOnboardingStepId_ = EventPayloadOnboardingStepDone.getDefaultInstance().getPreviousOnboardingStepId();
    }

    private void clearPreviousOnboardingTitle() {
        this.bitField0_ &= -33;
        this.previousOnboardingTitle_ = EventPayloadOnboardingStepDone.getDefaultInstance().getPreviousOnboardingTitle();
    }

    private void clearScreenId() {
        this.bitField0_ &= -32769;
        this.screenId_ = EventPayloadOnboardingStepDone.getDefaultInstance().getScreenId();
    }

    private void clearSecondsOnScreen() {
        this.bitField0_ &= -513;
        this.secondsOnScreen_ = 0;
    }

    private void clearStepType() {
        this.bitField0_ &= -257;
        this.stepType_ = 0;
    }

    private void clearTermsBlockEnabled() {
        this.bitField0_ &= -16385;
        this.termsBlockEnabled_ = false;
    }

    // Static entry points to the private mutators.
    private static void doAddAllDataArray(EventPayloadOnboardingStepDone message, Iterable values) {
        message.addAllDataArray(values);
    }

    private static void doSetDataFloat(EventPayloadOnboardingStepDone message, String value) {
        message.setDataFloat(value);
    }

    private static void doSetDataString(EventPayloadOnboardingStepDone message, String value) {
        message.setDataString(value);
    }

    private static void doSetIsBackwards(EventPayloadOnboardingStepDone message, boolean value) {
        message.setIsBackwards(value);
    }

    private static void doSetIsConditional(EventPayloadOnboardingStepDone message, boolean value) {
        message.setIsConditional(value);
    }

    private static void doSetIsStepBack(EventPayloadOnboardingStepDone message, boolean value) {
        message.setIsStepBack(value);
    }

    private static void doSetIsVariation(EventPayloadOnboardingStepDone message, boolean value) {
        message.setIsVariation(value);
    }

    private static void doSetOnboardingStepId(EventPayloadOnboardingStepDone message, String value) {
        message.setOnboardingStepId(value);
    }

    private static void doSetOnboardingTitle(EventPayloadOnboardingStepDone message, String value) {
        message.setOnboardingTitle(value);
    }

    private static void doSetPreviousOnboardingStepId(EventPayloadOnboardingStepDone message, String value) {
        message.setPreviousOnboardingStepId(value);
    }

    private static void doSetPreviousOnboardingTitle(EventPayloadOnboardingStepDone message, String value) {
        message.setPreviousOnboardingTitle(value);
    }

    private static void doSetScreenId(EventPayloadOnboardingStepDone message, String value) {
        message.setScreenId(value);
    }

    private static void doSetSecondsOnScreen(EventPayloadOnboardingStepDone message, long value) {
        message.setSecondsOnScreen(value);
    }

    private static void doSetStepType(EventPayloadOnboardingStepDone message, long value) {
        message.setStepType(value);
    }

    private void ensureDataArrayIsMutable() {
        Internal.ProtobufList<String> list = this.dataArray_;
        if (!list.isModifiable()) {
            this.dataArray_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static EventPayloadOnboardingStepDone getDefaultInstance() {
        return EventPayloadOnboardingStepDone.DEFAULT_INSTANCE;
    }

    public static EventPayloadOnboardingStepDone.Builder newBuilder() {
        return (EventPayloadOnboardingStepDone.Builder)EventPayloadOnboardingStepDone.DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadOnboardingStepDone.Builder newBuilder(EventPayloadOnboardingStepDone prototype) {
        return (EventPayloadOnboardingStepDone.Builder)EventPayloadOnboardingStepDone.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadOnboardingStepDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                EventPayloadOnboardingStepDone.DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingStepDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                EventPayloadOnboardingStepDone.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingStepDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadOnboardingStepDone.DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingStepDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadOnboardingStepDone.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingStepDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadOnboardingStepDone.DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingStepDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadOnboardingStepDone.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingStepDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadOnboardingStepDone.DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingStepDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadOnboardingStepDone.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingStepDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadOnboardingStepDone.DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingStepDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadOnboardingStepDone.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingStepDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadOnboardingStepDone.DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingStepDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                EventPayloadOnboardingStepDone.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadOnboardingStepDone> parser() {
        return EventPayloadOnboardingStepDone.DEFAULT_INSTANCE.getParserForType();
    }

    private void setDataArray(int index, String value) {
        value.getClass();
        this.ensureDataArrayIsMutable();
        this.dataArray_.set(index, value);
    }

    private void setDataFloat(String value) {
        value.getClass();
        this.bitField0_ |= 4096;
        this.dataFloat_ = value;
    }

    private void setDataFloatBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dataFloat_ = value.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    private void setDataInt(long value) {
        this.bitField0_ |= 8192;
        this.dataInt_ = value;
    }

    private void setDataString(String value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.dataString_ = value;
    }

    private void setDataStringBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dataString_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    private void setIsBackwards(boolean value) {
        this.bitField0_ |= 8;
        this.isBackwards_ = value;
    }

    private void setIsConditional(boolean value) {
        this.bitField0_ |= 64;
        this.isConditional_ = value;
    }

    private void setIsControl(boolean value) {
        this.bitField0_ |= 16;
        this.isControl_ = value;
    }

    private void setIsStepBack(boolean value) {
        this.bitField0_ |= 1024;
        this.isStepBack_ = value;
    }

    private void setIsVariation(boolean value) {
        this.bitField0_ |= 128;
        this.isVariation_ = value;
    }

    private void setOnboardingStepId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.onboardingStepId_ = value;
    }

    private void setOnboardingStepIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.onboardingStepId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setOnboardingTitle(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.onboardingTitle_ = value;
    }

    private void setOnboardingTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.onboardingTitle_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setPreviousOnboardingStepId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.previousOnboardingStepId_ = value;
    }

    private void setPreviousOnboardingStepIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.previousOnboardingStepId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setPreviousOnboardingTitle(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.previousOnboardingTitle_ = value;
    }

    private void setPreviousOnboardingTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.previousOnboardingTitle_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setScreenId(String value) {
        value.getClass();
        this.bitField0_ |= 32768;
        this.screenId_ = value;
    }

    private void setScreenIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.screenId_ = value.toStringUtf8();
        this.bitField0_ |= 32768;
    }

    private void setSecondsOnScreen(long value) {
        this.bitField0_ |= 512;
        this.secondsOnScreen_ = value;
    }

    private void setStepType(long value) {
        this.bitField0_ |= 256;
        this.stepType_ = value;
    }

    private void setTermsBlockEnabled(boolean value) {
        this.bitField0_ |= 16384;
        this.termsBlockEnabled_ = value;
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(
                        EventPayloadOnboardingStepDone.DEFAULT_INSTANCE, "\u0000\u0011\u0000\u0001\u0001\u0011\u0011\u0000\u0001\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1208\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1010\b\n\u1010\t\u000b\u1007\n\f\u1208\u000b\r\u1208\f\u000e\u1010\r\u000f\u021a\u0010\u1007\u000e\u0011\u1208\u000f", new Object[]{"bitField0_", "onboardingStepId_", "previousOnboardingStepId_", "onboardingTitle_", "isBackwards_", "isControl_", "previousOnboardingTitle_", "isConditional_", "isVariation_", "stepType_", "secondsOnScreen_", "isStepBack_", "dataString_", "dataFloat_", "dataInt_", "dataArray_", "termsBlockEnabled_", "screenId_"});
            }
            case 3: {
                return new EventPayloadOnboardingStepDone();
            }
            case 4: {
                return new EventPayloadOnboardingStepDone.Builder(EventPayloadOnboardingStepDone.DEFAULT_INSTANCE);
            }
            case 5: {
                return EventPayloadOnboardingStepDone.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = EventPayloadOnboardingStepDone.PARSER;
                if(parser == null) {
                    Class lock = EventPayloadOnboardingStepDone.class;
                    synchronized(lock) {
                        parser = EventPayloadOnboardingStepDone.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    EventPayloadOnboardingStepDone.DEFAULT_INSTANCE);
                            EventPayloadOnboardingStepDone.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case 1: {
                return null;
            }
        }

        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    public String getDataArray(int index) {
        return this.dataArray_.get(index);
    }

    public ByteString getDataArrayBytes(int index) {
        return ByteString.copyFromUtf8(this.dataArray_.get(index));
    }

    public int getDataArrayCount() {
        return this.dataArray_.size();
    }

    public List<String> getDataArrayList() {
        return this.dataArray_;
    }

    public String getDataFloat() {
        return this.dataFloat_;
    }

    public ByteString getDataFloatBytes() {
        return ByteString.copyFromUtf8(this.dataFloat_);
    }

    public long getDataInt() {
        return this.dataInt_;
    }

    public String getDataString() {
        return this.dataString_;
    }

    public ByteString getDataStringBytes() {
        return ByteString.copyFromUtf8(this.dataString_);
    }

    public boolean getIsBackwards() {
        return this.isBackwards_;
    }

    public boolean getIsConditional() {
        return this.isConditional_;
    }

    public boolean getIsControl() {
        return this.isControl_;
    }

    public boolean getIsStepBack() {
        return this.isStepBack_;
    }

    public boolean getIsVariation() {
        return this.isVariation_;
    }

    public String getOnboardingStepId() {
        return this.onboardingStepId_;
    }

    public ByteString getOnboardingStepIdBytes() {
        return ByteString.copyFromUtf8(this.onboardingStepId_);
    }

    public String getOnboardingTitle() {
        return this.onboardingTitle_;
    }

    public ByteString getOnboardingTitleBytes() {
        return ByteString.copyFromUtf8(this.onboardingTitle_);
    }

    public String getPreviousOnboardingStepId() {
        return this.previousOnboardingStepId_;
    }

    public ByteString getPreviousOnboardingStepIdBytes() {
        return ByteString.copyFromUtf8(this.previousOnboardingStepId_);
    }

    public String getPreviousOnboardingTitle() {
        return this.previousOnboardingTitle_;
    }

    public ByteString getPreviousOnboardingTitleBytes() {
        return ByteString.copyFromUtf8(this.previousOnboardingTitle_);
    }

    public String getScreenId() {
        return this.screenId_;
    }

    public ByteString getScreenIdBytes() {
        return ByteString.copyFromUtf8(this.screenId_);
    }

    public long getSecondsOnScreen() {
        return this.secondsOnScreen_;
    }

    public long getStepType() {
        return this.stepType_;
    }

    public boolean getTermsBlockEnabled() {
        return this.termsBlockEnabled_;
    }

    public boolean hasDataFloat() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasDataInt() {
        if((this.bitField0_ & 8192) != 0) {
            return true;
        }

        return false;
    }

    public boolean hasDataString() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasIsBackwards() {
        if((this.bitField0_ & 8) != 0) {
            return true;
        }

        return false;
    }

    public boolean hasIsConditional() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasIsControl() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasIsStepBack() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasIsVariation() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasOnboardingStepId() {
        if((this.bitField0_ & 1) != 0) {
            return true;
        }

        return false;
    }

    public boolean hasOnboardingTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasPreviousOnboardingStepId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPreviousOnboardingTitle() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasScreenId() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean hasSecondsOnScreen() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasStepType() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasTermsBlockEnabled() {
        return (this.bitField0_ & 16384) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingStepDone, Builder> implements EventPayloadOnboardingStepDoneOrBuilder {  // extends GeneratedMessageLite.Builder
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadOnboardingStepDone) defaultInstance);
        }
    
    public Builder addAllDataArray(Iterable<String> values) {
      copyOnWrite();
      instance.addAllDataArray(values);
      return this;
    }
    public Builder addDataArray(String value) {
      copyOnWrite();
      instance.addDataArray(value);
      return this;
    }
    public Builder addDataArrayBytes(ByteString value) {
      copyOnWrite();
      instance.addDataArrayBytes(value);
      return this;
    }
    public Builder clearDataArray() {
      copyOnWrite();
      instance.clearDataArray();
      return this;
    }
    public Builder clearDataFloat() {
      copyOnWrite();
      instance.clearDataFloat();
      return this;
    }
    public Builder clearDataInt() {
      copyOnWrite();
      instance.clearDataInt();
      return this;
    }
    public Builder clearDataString() {
      copyOnWrite();
      instance.clearDataString();
      return this;
    }
    public Builder clearIsBackwards() {
      copyOnWrite();
      instance.clearIsBackwards();
      return this;
    }
    public Builder clearIsConditional() {
      copyOnWrite();
      instance.clearIsConditional();
      return this;
    }
    public Builder clearIsControl() {
      copyOnWrite();
      instance.clearIsControl();
      return this;
    }
    public Builder clearIsStepBack() {
      copyOnWrite();
      instance.clearIsStepBack();
      return this;
    }
    public Builder clearIsVariation() {
      copyOnWrite();
      instance.clearIsVariation();
      return this;
    }
    public Builder clearOnboardingStepId() {
      copyOnWrite();
      instance.clearOnboardingStepId();
      return this;
    }
    public Builder clearOnboardingTitle() {
      copyOnWrite();
      instance.clearOnboardingTitle();
      return this;
    }
    public Builder clearPreviousOnboardingStepId() {
      copyOnWrite();
      instance.clearPreviousOnboardingStepId();
      return this;
    }
    public Builder clearPreviousOnboardingTitle() {
      copyOnWrite();
      instance.clearPreviousOnboardingTitle();
      return this;
    }
    public Builder clearScreenId() {
      copyOnWrite();
      instance.clearScreenId();
      return this;
    }
    public Builder clearSecondsOnScreen() {
      copyOnWrite();
      instance.clearSecondsOnScreen();
      return this;
    }
    public Builder clearStepType() {
      copyOnWrite();
      instance.clearStepType();
      return this;
    }
    public Builder clearTermsBlockEnabled() {
      copyOnWrite();
      instance.clearTermsBlockEnabled();
      return this;
    }
    public Builder setDataArray(int index, String value) {
      copyOnWrite();
      instance.setDataArray(index, value);
      return this;
    }
    public Builder setDataFloat(String value) {
      copyOnWrite();
      instance.setDataFloat(value);
      return this;
    }
    public Builder setDataFloatBytes(ByteString value) {
      copyOnWrite();
      instance.setDataFloatBytes(value);
      return this;
    }
    public Builder setDataInt(long value) {
      copyOnWrite();
      instance.setDataInt(value);
      return this;
    }
    public Builder setDataString(String value) {
      copyOnWrite();
      instance.setDataString(value);
      return this;
    }
    public Builder setDataStringBytes(ByteString value) {
      copyOnWrite();
      instance.setDataStringBytes(value);
      return this;
    }
    public Builder setIsBackwards(boolean value) {
      copyOnWrite();
      instance.setIsBackwards(value);
      return this;
    }
    public Builder setIsConditional(boolean value) {
      copyOnWrite();
      instance.setIsConditional(value);
      return this;
    }
    public Builder setIsControl(boolean value) {
      copyOnWrite();
      instance.setIsControl(value);
      return this;
    }
    public Builder setIsStepBack(boolean value) {
      copyOnWrite();
      instance.setIsStepBack(value);
      return this;
    }
    public Builder setIsVariation(boolean value) {
      copyOnWrite();
      instance.setIsVariation(value);
      return this;
    }
    public Builder setOnboardingStepId(String value) {
      copyOnWrite();
      instance.setOnboardingStepId(value);
      return this;
    }
    public Builder setOnboardingStepIdBytes(ByteString value) {
      copyOnWrite();
      instance.setOnboardingStepIdBytes(value);
      return this;
    }
    public Builder setOnboardingTitle(String value) {
      copyOnWrite();
      instance.setOnboardingTitle(value);
      return this;
    }
    public Builder setOnboardingTitleBytes(ByteString value) {
      copyOnWrite();
      instance.setOnboardingTitleBytes(value);
      return this;
    }
    public Builder setPreviousOnboardingStepId(String value) {
      copyOnWrite();
      instance.setPreviousOnboardingStepId(value);
      return this;
    }
    public Builder setPreviousOnboardingStepIdBytes(ByteString value) {
      copyOnWrite();
      instance.setPreviousOnboardingStepIdBytes(value);
      return this;
    }
    public Builder setPreviousOnboardingTitle(String value) {
      copyOnWrite();
      instance.setPreviousOnboardingTitle(value);
      return this;
    }
    public Builder setPreviousOnboardingTitleBytes(ByteString value) {
      copyOnWrite();
      instance.setPreviousOnboardingTitleBytes(value);
      return this;
    }
    public Builder setScreenId(String value) {
      copyOnWrite();
      instance.setScreenId(value);
      return this;
    }
    public Builder setScreenIdBytes(ByteString value) {
      copyOnWrite();
      instance.setScreenIdBytes(value);
      return this;
    }
    public Builder setSecondsOnScreen(long value) {
      copyOnWrite();
      instance.setSecondsOnScreen(value);
      return this;
    }
    public Builder setStepType(long value) {
      copyOnWrite();
      instance.setStepType(value);
      return this;
    }
    public Builder setTermsBlockEnabled(boolean value) {
      copyOnWrite();
      instance.setTermsBlockEnabled(value);
      return this;
    }
    public String getDataArray(int index) {
      return instance.getDataArray(index);
    }
    public ByteString getDataArrayBytes(int index) {
      return instance.getDataArrayBytes(index);
    }
    public int getDataArrayCount() {
      return instance.getDataArrayCount();
    }
    public List<String> getDataArrayList() {
      return instance.getDataArrayList();
    }
    public String getDataFloat() {
      return instance.getDataFloat();
    }
    public ByteString getDataFloatBytes() {
      return instance.getDataFloatBytes();
    }
    public long getDataInt() {
      return instance.getDataInt();
    }
    public String getDataString() {
      return instance.getDataString();
    }
    public ByteString getDataStringBytes() {
      return instance.getDataStringBytes();
    }
    public boolean getIsBackwards() {
      return instance.getIsBackwards();
    }
    public boolean getIsConditional() {
      return instance.getIsConditional();
    }
    public boolean getIsControl() {
      return instance.getIsControl();
    }
    public boolean getIsStepBack() {
      return instance.getIsStepBack();
    }
    public boolean getIsVariation() {
      return instance.getIsVariation();
    }
    public String getOnboardingStepId() {
      return instance.getOnboardingStepId();
    }
    public ByteString getOnboardingStepIdBytes() {
      return instance.getOnboardingStepIdBytes();
    }
    public String getOnboardingTitle() {
      return instance.getOnboardingTitle();
    }
    public ByteString getOnboardingTitleBytes() {
      return instance.getOnboardingTitleBytes();
    }
    public String getPreviousOnboardingStepId() {
      return instance.getPreviousOnboardingStepId();
    }
    public ByteString getPreviousOnboardingStepIdBytes() {
      return instance.getPreviousOnboardingStepIdBytes();
    }
    public String getPreviousOnboardingTitle() {
      return instance.getPreviousOnboardingTitle();
    }
    public ByteString getPreviousOnboardingTitleBytes() {
      return instance.getPreviousOnboardingTitleBytes();
    }
    public String getScreenId() {
      return instance.getScreenId();
    }
    public ByteString getScreenIdBytes() {
      return instance.getScreenIdBytes();
    }
    public long getSecondsOnScreen() {
      return instance.getSecondsOnScreen();
    }
    public long getStepType() {
      return instance.getStepType();
    }
    public boolean getTermsBlockEnabled() {
      return instance.getTermsBlockEnabled();
    }
    public boolean hasDataFloat() {
      return instance.hasDataFloat();
    }
    public boolean hasDataInt() {
      return instance.hasDataInt();
    }
    public boolean hasDataString() {
      return instance.hasDataString();
    }
    public boolean hasIsBackwards() {
      return instance.hasIsBackwards();
    }
    public boolean hasIsConditional() {
      return instance.hasIsConditional();
    }
    public boolean hasIsControl() {
      return instance.hasIsControl();
    }
    public boolean hasIsStepBack() {
      return instance.hasIsStepBack();
    }
    public boolean hasIsVariation() {
      return instance.hasIsVariation();
    }
    public boolean hasOnboardingStepId() {
      return instance.hasOnboardingStepId();
    }
    public boolean hasOnboardingTitle() {
      return instance.hasOnboardingTitle();
    }
    public boolean hasPreviousOnboardingStepId() {
      return instance.hasPreviousOnboardingStepId();
    }
    public boolean hasPreviousOnboardingTitle() {
      return instance.hasPreviousOnboardingTitle();
    }
    public boolean hasScreenId() {
      return instance.hasScreenId();
    }
    public boolean hasSecondsOnScreen() {
      return instance.hasSecondsOnScreen();
    }
    public boolean hasStepType() {
      return instance.hasStepType();
    }
    public boolean hasTermsBlockEnabled() {
      return instance.hasTermsBlockEnabled();
    }
  }

}
