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
import java.util.Objects;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadOnboardingStepShow extends GeneratedMessageLite<EventPayloadOnboardingStepShow, EventPayloadOnboardingStepShow.Builder> implements EventPayloadOnboardingStepShowOrBuilder {
  public static final int IS_BACKWARDS_FIELD_NUMBER = 4;
  public static final int IS_CONDITIONAL_FIELD_NUMBER = 7;
  public static final int IS_CONTROL_FIELD_NUMBER = 5;
  public static final int IS_VARIATION_FIELD_NUMBER = 8;
  public static final int ONBOARDING_STEP_ID_FIELD_NUMBER = 1;
  public static final int ONBOARDING_TITLE_FIELD_NUMBER = 3;
  public static final int PREVIOUS_ONBOARDING_STEP_ID_FIELD_NUMBER = 2;
  public static final int PREVIOUS_ONBOARDING_TITLE_FIELD_NUMBER = 6;
  public static final int SCREEN_ID_FIELD_NUMBER = 11;
  public static final int STEP_TYPE_FIELD_NUMBER = 9;
  public static final int TERMS_BLOCK_ENABLED_FIELD_NUMBER = 10;
  private int bitField0_;
  private boolean isBackwards_;
  private boolean isConditional_;
  private boolean isControl_;
  private boolean isVariation_;
  private long stepType_;
  private boolean termsBlockEnabled_;
  private static final EventPayloadOnboardingStepShow DEFAULT_INSTANCE;
  private static volatile Parser<EventPayloadOnboardingStepShow> PARSER;
  private String onboardingStepId_ = "";
  private String previousOnboardingStepId_ = "";
  private String onboardingTitle_ = "";
  private String previousOnboardingTitle_ = "";
  private String screenId_ = "";

  private void setOnboardingStepId(String value) {
    Objects.requireNonNull(value);
    this.bitField0_ |= 1;
    this.onboardingStepId_ = value;
  }

  private void setOnboardingStepIdBytes(com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.onboardingStepId_ = value.toStringUtf8();
    this.bitField0_ |= 1;
  }

  public boolean hasOnboardingStepId() {
    return (this.bitField0_ & 1) != 0;
  }

  public String getOnboardingStepId() {
    return this.onboardingStepId_;
  }

  public com.google.protobuf.ByteString getOnboardingStepIdBytes() {
    return ByteString.copyFromUtf8(this.onboardingStepId_);
  }

  private void clearOnboardingStepId() {
    this.bitField0_ &= -2;
    this.onboardingStepId_ = getDefaultInstance().getOnboardingStepId();
  }

  private void setPreviousOnboardingStepId(String value) {
    Objects.requireNonNull(value);
    this.bitField0_ |= 2;
    this.previousOnboardingStepId_ = value;
  }

  private void setPreviousOnboardingStepIdBytes(com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.previousOnboardingStepId_ = value.toStringUtf8();
    this.bitField0_ |= 2;
  }

  public boolean hasPreviousOnboardingStepId() {
    return (this.bitField0_ & 2) != 0;
  }

  public String getPreviousOnboardingStepId() {
    return this.previousOnboardingStepId_;
  }

  public com.google.protobuf.ByteString getPreviousOnboardingStepIdBytes() {
    return ByteString.copyFromUtf8(this.previousOnboardingStepId_);
  }

  private void clearPreviousOnboardingStepId() {
    this.bitField0_ &= -3;
    this.previousOnboardingStepId_ = getDefaultInstance().getPreviousOnboardingStepId();
  }

  private void setOnboardingTitle(String value) {
    Objects.requireNonNull(value);
    this.bitField0_ |= 4;
    this.onboardingTitle_ = value;
  }

  private void setOnboardingTitleBytes(com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.onboardingTitle_ = value.toStringUtf8();
    this.bitField0_ |= 4;
  }

  public boolean hasOnboardingTitle() {
    return (this.bitField0_ & 4) != 0;
  }

  public String getOnboardingTitle() {
    return this.onboardingTitle_;
  }

  public com.google.protobuf.ByteString getOnboardingTitleBytes() {
    return ByteString.copyFromUtf8(this.onboardingTitle_);
  }

  private void clearOnboardingTitle() {
    this.bitField0_ &= -5;
    this.onboardingTitle_ = getDefaultInstance().getOnboardingTitle();
  }

  private void setIsBackwards(boolean value) {
    this.bitField0_ |= 8;
    this.isBackwards_ = value;
  }

  public boolean hasIsBackwards() {
    return (this.bitField0_ & 8) != 0;
  }

  public boolean getIsBackwards() {
    return this.isBackwards_;
  }

  private void clearIsBackwards() {
    this.bitField0_ &= -9;
    this.isBackwards_ = false;
  }

  private void setIsControl(boolean value) {
    this.bitField0_ |= 16;
    this.isControl_ = value;
  }

  public boolean hasIsControl() {
    return (this.bitField0_ & 16) != 0;
  }

  public boolean getIsControl() {
    return this.isControl_;
  }

  private void clearIsControl() {
    this.bitField0_ &= -17;
    this.isControl_ = false;
  }

  private void setPreviousOnboardingTitle(String value) {
    Objects.requireNonNull(value);
    this.bitField0_ |= 32;
    this.previousOnboardingTitle_ = value;
  }

  private void setPreviousOnboardingTitleBytes(com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.previousOnboardingTitle_ = value.toStringUtf8();
    this.bitField0_ |= 32;
  }

  public boolean hasPreviousOnboardingTitle() {
    return (this.bitField0_ & 32) != 0;
  }

  public String getPreviousOnboardingTitle() {
    return this.previousOnboardingTitle_;
  }

  public com.google.protobuf.ByteString getPreviousOnboardingTitleBytes() {
    return ByteString.copyFromUtf8(this.previousOnboardingTitle_);
  }

  private void clearPreviousOnboardingTitle() {
    this.bitField0_ &= -33;
    this.previousOnboardingTitle_ = getDefaultInstance().getPreviousOnboardingTitle();
  }

  private void setIsConditional(boolean value) {
    this.bitField0_ |= 64;
    this.isConditional_ = value;
  }

  public boolean hasIsConditional() {
    return (this.bitField0_ & 64) != 0;
  }

  public boolean getIsConditional() {
    return this.isConditional_;
  }

  private void clearIsConditional() {
    this.bitField0_ &= -65;
    this.isConditional_ = false;
  }

  private void setIsVariation(boolean value) {
    this.bitField0_ |= 128;
    this.isVariation_ = value;
  }

  public boolean hasIsVariation() {
    return (this.bitField0_ & 128) != 0;
  }

  public boolean getIsVariation() {
    return this.isVariation_;
  }

  private void clearIsVariation() {
    this.bitField0_ &= -129;
    this.isVariation_ = false;
  }

  private void setStepType(long value) {
    this.bitField0_ |= 256;
    this.stepType_ = value;
  }

  public boolean hasStepType() {
    return (this.bitField0_ & 256) != 0;
  }

  public long getStepType() {
    return this.stepType_;
  }

  private void clearStepType() {
    this.bitField0_ &= -257;
    this.stepType_ = 0L;
  }

  private void setTermsBlockEnabled(boolean value) {
    this.bitField0_ |= 512;
    this.termsBlockEnabled_ = value;
  }

  public boolean hasTermsBlockEnabled() {
    return (this.bitField0_ & 512) != 0;
  }

  public boolean getTermsBlockEnabled() {
    return this.termsBlockEnabled_;
  }

  private void clearTermsBlockEnabled() {
    this.bitField0_ &= -513;
    this.termsBlockEnabled_ = false;
  }

  private void setScreenId(String value) {
    Objects.requireNonNull(value);
    this.bitField0_ |= 1024;
    this.screenId_ = value;
  }

  private void setScreenIdBytes(com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.screenId_ = value.toStringUtf8();
    this.bitField0_ |= 1024;
  }

  public boolean hasScreenId() {
    return (this.bitField0_ & 1024) != 0;
  }

  public String getScreenId() {
    return this.screenId_;
  }

  public com.google.protobuf.ByteString getScreenIdBytes() {
    return ByteString.copyFromUtf8(this.screenId_);
  }

  private void clearScreenId() {
    this.bitField0_ &= -1025;
    this.screenId_ = getDefaultInstance().getScreenId();
  }

  // Static accessors to the private setters.
  private static void assignIsBackwards(EventPayloadOnboardingStepShow show, boolean value) {
    show.setIsBackwards(value);
  }

  private static void assignIsConditional(EventPayloadOnboardingStepShow show, boolean value) {
    show.setIsConditional(value);
  }

  private static void assignIsVariation(EventPayloadOnboardingStepShow show, boolean value) {
    show.setIsVariation(value);
  }

  private static void assignOnboardingStepId(EventPayloadOnboardingStepShow show, String value) {
    show.setOnboardingStepId(value);
  }

  private static void assignOnboardingTitle(EventPayloadOnboardingStepShow show, String value) {
    show.setOnboardingTitle(value);
  }

  private static void assignPreviousOnboardingStepId(EventPayloadOnboardingStepShow show, String value) {
    show.setPreviousOnboardingStepId(value);
  }

  private static void assignPreviousOnboardingTitle(EventPayloadOnboardingStepShow show, String value) {
    show.setPreviousOnboardingTitle(value);
  }

  private static void assignScreenId(EventPayloadOnboardingStepShow show, String value) {
    show.setScreenId(value);
  }

  private static void assignStepType(EventPayloadOnboardingStepShow show, long value) {
    show.setStepType(value);
  }

  public static EventPayloadOnboardingStepShow getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<EventPayloadOnboardingStepShow> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private EventPayloadOnboardingStepShow() {
  }

  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(EventPayloadOnboardingStepShow prototype) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static EventPayloadOnboardingStepShow parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadOnboardingStepShow parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadOnboardingStepShow parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadOnboardingStepShow parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadOnboardingStepShow parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadOnboardingStepShow parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadOnboardingStepShow parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadOnboardingStepShow parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadOnboardingStepShow parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadOnboardingStepShow parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadOnboardingStepShow parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadOnboardingStepShow parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    Parser parser;
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new EventPayloadOnboardingStepShow();
      case NEW_BUILDER:
        return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
        // Field names in the order the encoded message info refers to them.
        Object[] objects = new Object[]{"bitField0_", "onboardingStepId_", "previousOnboardingStepId_", "onboardingTitle_", "isBackwards_", "isControl_", "previousOnboardingTitle_", "isConditional_", "isVariation_", "stepType_", "termsBlockEnabled_", "screenId_"};
        String info = "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1208\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1010\b\n\u1007\t\u000b\u1208\n";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        parser = PARSER;
        if (parser == null) {
          synchronized(EventPayloadOnboardingStepShow.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }

        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return ((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }
  }

  static {
    EventPayloadOnboardingStepShow defaultInstance = DEFAULT_INSTANCE = new EventPayloadOnboardingStepShow();
    GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingStepShow.class, defaultInstance);
  }

  
  public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingStepShow, Builder> implements EventPayloadOnboardingStepShowOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadOnboardingStepShow) lite);
    }
  
    public Builder setOnboardingStepId(String value) {
      copyOnWrite();
      instance.setOnboardingStepId(value);
      return this;
    }
    public Builder setOnboardingStepIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOnboardingStepIdBytes(value);
      return this;
    }
    public Builder clearOnboardingStepId() {
      copyOnWrite();
      instance.clearOnboardingStepId();
      return this;
    }
    public Builder setPreviousOnboardingStepId(String value) {
      copyOnWrite();
      instance.setPreviousOnboardingStepId(value);
      return this;
    }
    public Builder setPreviousOnboardingStepIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPreviousOnboardingStepIdBytes(value);
      return this;
    }
    public Builder clearPreviousOnboardingStepId() {
      copyOnWrite();
      instance.clearPreviousOnboardingStepId();
      return this;
    }
    public Builder setOnboardingTitle(String value) {
      copyOnWrite();
      instance.setOnboardingTitle(value);
      return this;
    }
    public Builder setOnboardingTitleBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOnboardingTitleBytes(value);
      return this;
    }
    public Builder clearOnboardingTitle() {
      copyOnWrite();
      instance.clearOnboardingTitle();
      return this;
    }
    public Builder setIsBackwards(boolean value) {
      copyOnWrite();
      instance.setIsBackwards(value);
      return this;
    }
    public Builder clearIsBackwards() {
      copyOnWrite();
      instance.clearIsBackwards();
      return this;
    }
    public Builder setIsControl(boolean value) {
      copyOnWrite();
      instance.setIsControl(value);
      return this;
    }
    public Builder clearIsControl() {
      copyOnWrite();
      instance.clearIsControl();
      return this;
    }
    public Builder setPreviousOnboardingTitle(String value) {
      copyOnWrite();
      instance.setPreviousOnboardingTitle(value);
      return this;
    }
    public Builder setPreviousOnboardingTitleBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPreviousOnboardingTitleBytes(value);
      return this;
    }
    public Builder clearPreviousOnboardingTitle() {
      copyOnWrite();
      instance.clearPreviousOnboardingTitle();
      return this;
    }
    public Builder setIsConditional(boolean value) {
      copyOnWrite();
      instance.setIsConditional(value);
      return this;
    }
    public Builder clearIsConditional() {
      copyOnWrite();
      instance.clearIsConditional();
      return this;
    }
    public Builder setIsVariation(boolean value) {
      copyOnWrite();
      instance.setIsVariation(value);
      return this;
    }
    public Builder clearIsVariation() {
      copyOnWrite();
      instance.clearIsVariation();
      return this;
    }
    public Builder setStepType(long value) {
      copyOnWrite();
      instance.setStepType(value);
      return this;
    }
    public Builder clearStepType() {
      copyOnWrite();
      instance.clearStepType();
      return this;
    }
    public Builder setTermsBlockEnabled(boolean value) {
      copyOnWrite();
      instance.setTermsBlockEnabled(value);
      return this;
    }
    public Builder clearTermsBlockEnabled() {
      copyOnWrite();
      instance.clearTermsBlockEnabled();
      return this;
    }
    public Builder setScreenId(String value) {
      copyOnWrite();
      instance.setScreenId(value);
      return this;
    }
    public Builder setScreenIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setScreenIdBytes(value);
      return this;
    }
    public Builder clearScreenId() {
      copyOnWrite();
      instance.clearScreenId();
      return this;
    }
    public boolean hasOnboardingStepId() {
      return instance.hasOnboardingStepId();
    }
    public String getOnboardingStepId() {
      return instance.getOnboardingStepId();
    }
    public com.google.protobuf.ByteString getOnboardingStepIdBytes() {
      return instance.getOnboardingStepIdBytes();
    }
    public boolean hasPreviousOnboardingStepId() {
      return instance.hasPreviousOnboardingStepId();
    }
    public String getPreviousOnboardingStepId() {
      return instance.getPreviousOnboardingStepId();
    }
    public com.google.protobuf.ByteString getPreviousOnboardingStepIdBytes() {
      return instance.getPreviousOnboardingStepIdBytes();
    }
    public boolean hasOnboardingTitle() {
      return instance.hasOnboardingTitle();
    }
    public String getOnboardingTitle() {
      return instance.getOnboardingTitle();
    }
    public com.google.protobuf.ByteString getOnboardingTitleBytes() {
      return instance.getOnboardingTitleBytes();
    }
    public boolean hasIsBackwards() {
      return instance.hasIsBackwards();
    }
    public boolean getIsBackwards() {
      return instance.getIsBackwards();
    }
    public boolean hasIsControl() {
      return instance.hasIsControl();
    }
    public boolean getIsControl() {
      return instance.getIsControl();
    }
    public boolean hasPreviousOnboardingTitle() {
      return instance.hasPreviousOnboardingTitle();
    }
    public String getPreviousOnboardingTitle() {
      return instance.getPreviousOnboardingTitle();
    }
    public com.google.protobuf.ByteString getPreviousOnboardingTitleBytes() {
      return instance.getPreviousOnboardingTitleBytes();
    }
    public boolean hasIsConditional() {
      return instance.hasIsConditional();
    }
    public boolean getIsConditional() {
      return instance.getIsConditional();
    }
    public boolean hasIsVariation() {
      return instance.hasIsVariation();
    }
    public boolean getIsVariation() {
      return instance.getIsVariation();
    }
    public boolean hasStepType() {
      return instance.hasStepType();
    }
    public long getStepType() {
      return instance.getStepType();
    }
    public boolean hasTermsBlockEnabled() {
      return instance.hasTermsBlockEnabled();
    }
    public boolean getTermsBlockEnabled() {
      return instance.getTermsBlockEnabled();
    }
    public boolean hasScreenId() {
      return instance.hasScreenId();
    }
    public String getScreenId() {
      return instance.getScreenId();
    }
    public com.google.protobuf.ByteString getScreenIdBytes() {
      return instance.getScreenIdBytes();
    }
  }
}
