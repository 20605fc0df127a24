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

public final class ContextOnboarding extends GeneratedMessageLite<ContextOnboarding, ContextOnboarding.Builder> implements ContextOnboardingOrBuilder
{
	public static final int ONBOARDING_FUNNEL_ID_FIELD_NUMBER = 2;
	public static final int ONBOARDING_FUNNEL_TYPE_FIELD_NUMBER = 1;
	public static final int ONBOARDING_INITIAL_FUNNEL_ID_FIELD_NUMBER = 5;
	public static final int ONBOARDING_INITIAL_FUNNEL_TYPE_FIELD_NUMBER = 4;
	public static final int ONBOARDING_START_TS_FIELD_NUMBER = 6;
	public static final int ONBOARDING_URL_PATH_FIELD_NUMBER = 3;
	private static final ContextOnboarding DEFAULT_INSTANCE;
	private static volatile Parser<ContextOnboarding> PARSER = null;
	private int bitField0_;
	private String onboardingFunnelType_;
	private String onboardingFunnelId_;
	private String onboardingUrlPath_;
	private String onboardingInitialFunnelType_;
	private String onboardingInitialFunnelId_;
	private long onboardingStartTs_;

	private ContextOnboarding()
	{
		this.onboardingFunnelType_ = "";
		this.onboardingFunnelId_ = "";
		this.onboardingUrlPath_ = "";
		this.onboardingInitialFunnelType_ = "";
		this.onboardingInitialFunnelId_ = "";
	}

	private void clearOnboardingFunnelId()
	{
		this.bitField0_ &= -3;
		this.onboardingFunnelId_ = getDefaultInstance().getOnboardingFunnelId();
	}

	private void clearOnboardingFunnelType()
	{
		this.bitField0_ &= -2;
		this.onboardingFunnelType_ = getDefaultInstance().getOnboardingFunnelType();
	}

	private void clearOnboardingInitialFunnelId()
	{
		this.bitField0_ &= -17;
		this.onboardingInitialFunnelId_ = getDefaultInstance().getOnboardingInitialFunnelId();
	}

	private void clearOnboardingInitialFunnelType()
	{
		this.bitField0_ &= -9;
		this.onboardingInitialFunnelType_ = getDefaultInstance().getOnboardingInitialFunnelType();
	}

	private void clearOnboardingStartTs()
	{
		this.bitField0_ &= -33;
		this.onboardingStartTs_ = 0L;
	}

	private void clearOnboardingUrlPath()
	{
		this.bitField0_ &= -5;
		this.onboardingUrlPath_ = getDefaultInstance().getOnboardingUrlPath();
	}

	// Static entry points to the private setters
	private static void writeOnboardingFunnelId(final ContextOnboarding onboarding, final String value)
	{
		onboarding.setOnboardingFunnelId(value);
	}

	private static void writeOnboardingFunnelType(final ContextOnboarding onboarding, final String value)
	{
		onboarding.setOnboardingFunnelType(value);
	}

	private static void writeOnboardingInitialFunnelId(final ContextOnboarding onboarding, final String value)
	{
		onboarding.setOnboardingInitialFunnelId(value);
	}

	public static ContextOnboarding getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	private static void writeOnboardingInitialFunnelType(final ContextOnboarding onboarding, final String value)
	{
		onboarding.setOnboardingInitialFunnelType(value);
	}

	private static void writeOnboardingStartTs(final ContextOnboarding onboarding, final long value)
	{
		onboarding.setOnboardingStartTs(value);
	}

	private static void writeOnboardingUrlPath(final ContextOnboarding onboarding, final String value)
	{
		onboarding.setOnboardingUrlPath(value);
	}

	public static ContextOnboarding.Builder newBuilder(final ContextOnboarding prototype)
	{
		return (ContextOnboarding.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static ContextOnboarding parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static ContextOnboarding parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static ContextOnboarding parseFrom(final ByteString data) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static ContextOnboarding parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static ContextOnboarding parseFrom(final CodedInputStream input) throws IOException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static ContextOnboarding parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static ContextOnboarding parseFrom(final byte[] data) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static ContextOnboarding parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static ContextOnboarding parseFrom(final InputStream input) throws IOException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static ContextOnboarding parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static ContextOnboarding.Builder newBuilder()
	{
		return (ContextOnboarding.Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static ContextOnboarding parseDelimitedFrom(final InputStream input) throws IOException
	{
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static ContextOnboarding parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Parser<ContextOnboarding> parser()
	{
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setOnboardingFunnelId(final String value)
	{
		value.getClass();
		this.bitField0_ |= 2;
		this.onboardingFunnelId_ = value;
	}

	private void setOnboardingFunnelIdBytes(final ByteString value)
	{
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.onboardingFunnelId_ = value.toStringUtf8();
		this.bitField0_ |= 2;
	}

	private void setOnboardingFunnelType(final String value)
	{
		value.getClass();
		this.bitField0_ |= 1;
		this.onboardingFunnelType_ = value;
	}

	private void setOnboardingFunnelTypeBytes(final ByteString value)
	{
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.onboardingFunnelType_ = value.toStringUtf8();
		this.bitField0_ |= 1;
	}

	private void setOnboardingInitialFunnelId(final String value)
	{
		value.getClass();
		this.bitField0_ |= 16;
		this.onboardingInitialFunnelId_ = value;
	}

	private void setOnboardingInitialFunnelIdBytes(final ByteString value)
	{
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.onboardingInitialFunnelId_ = value.toStringUtf8();
		this.bitField0_ |= 16;
	}

	private void setOnboardingInitialFunnelType(final String value)
	{
		value.getClass();
		this.bitField0_ |= 8;
		this.onboardingInitialFunnelType_ = value;
	}

	private void setOnboardingInitialFunnelTypeBytes(final ByteString value)
	{
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.onboardingInitialFunnelType_ = value.toStringUtf8();
		this.bitField0_ |= 8;
	}

	private void setOnboardingStartTs(final long value)
	{
		this.bitField0_ |= 32;
		this.onboardingStartTs_ = value;
	}

	private void setOnboardingUrlPath(final String value)
	{
		value.getClass();
		this.bitField0_ |= 4;
		this.onboardingUrlPath_ = value;
	}

	private void setOnboardingUrlPathBytes(final ByteString value)
	{
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.onboardingUrlPath_ = value.toStringUtf8();
		this.bitField0_ |= 4;
	}

	@Override
	public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1)
	{
		switch (method)
		{
			case NEW_MUTABLE_INSTANCE:
			{
				return new ContextOnboarding();
			}
			case NEW_BUILDER:
			{
				return new ContextOnboarding.Builder(DEFAULT_INSTANCE);
			}
			case BUILD_MESSAGE_INFO:
			{
				Object[] objects = new Object[] { "bitField0_", "onboardingFunnelType_", "onboardingFunnelId_", "onboardingUrlPath_", "onboardingInitialFunnelType_", "onboardingInitialFunnelId_",
						"onboardingStartTs_" };
				String info = "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000" + 
						"\u0002\u1208\u0001" + 
						"\u0003\u1208\u0002" + 
						"\u0004\u1208\u0003" + 
						"\u0005\u1208\u0004" + 
						"\u0006\u1010\u0005";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE:
			{
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER:
			{
				Parser<ContextOnboarding> parser = PARSER;
				if (parser == null)
				{
					synchronized (ContextOnboarding.class)
					{
						parser = PARSER;
						if (parser == null)
						{
							parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED:
			{
				return Byte.valueOf((byte) 1);
			}
			case SET_MEMOIZED_IS_INITIALIZED:
			{
				return null;
			}
		}
		UnsupportedMethodHandler.throwUnsupported();
		return null;
	}

	public String getOnboardingFunnelId()
	{
		return this.onboardingFunnelId_;
	}

	public ByteString getOnboardingFunnelIdBytes()
	{
		return ByteString.copyFromUtf8(this.onboardingFunnelId_);
	}

	public String getOnboardingFunnelType()
	{
		return this.onboardingFunnelType_;
	}

	public ByteString getOnboardingFunnelTypeBytes()
	{
		return ByteString.copyFromUtf8(this.onboardingFunnelType_);
	}

	public String getOnboardingInitialFunnelId()
	{
		return this.onboardingInitialFunnelId_;
	}

	public ByteString getOnboardingInitialFunnelIdBytes()
	{
		return ByteString.copyFromUtf8(this.onboardingInitialFunnelId_);
	}

	public String getOnboardingInitialFunnelType()
	{
		return this.onboardingInitialFunnelType_;
	}

	public ByteString getOnboardingInitialFunnelTypeBytes()
	{
		return ByteString.copyFromUtf8(this.onboardingInitialFunnelType_);
	}

	public long getOnboardingStartTs()
	{
		return this.onboardingStartTs_;
	}

	public String getOnboardingUrlPath()
	{
		return this.onboardingUrlPath_;
	}

	public ByteString getOnboardingUrlPathBytes()
	{
		return ByteString.copyFromUtf8(this.onboardingUrlPath_);
	}

	public boolean hasOnboardingFunnelId()
	{
		return (this.bitField0_ & 2) != 0;
	}

	public boolean hasOnboardingFunnelType()
	{
		return (this.bitField0_ & 1) != 0;
	}

	public boolean hasOnboardingInitialFunnelId()
	{
		return (this.bitField0_ & 16) != 0;
	}

	public boolean hasOnboardingInitialFunnelType()
	{
		return (this.bitField0_ & 8) != 0;
	}

	public boolean hasOnboardingStartTs()
	{
		return (this.bitField0_ & 32) != 0;
	}

	public boolean hasOnboardingUrlPath()
	{
		return (this.bitField0_ & 4) != 0;
	}

	static
	{
		DEFAULT_INSTANCE = new ContextOnboarding();
		GeneratedMessageLite.registerDefaultInstance(ContextOnboarding.class, DEFAULT_INSTANCE);
	}

	public static final class Builder extends GeneratedMessageLite.Builder<ContextOnboarding, ContextOnboarding.Builder> implements ContextOnboardingOrBuilder
	{
		public Builder(final GeneratedMessageLite defaultInstance)
		{
			super((ContextOnboarding) defaultInstance);
		}
	
    public Builder clearOnboardingFunnelId() {
      copyOnWrite();
      instance.clearOnboardingFunnelId();
      return this;
    }
    public Builder clearOnboardingFunnelType() {
      copyOnWrite();
      instance.clearOnboardingFunnelType();
      return this;
    }
    public Builder clearOnboardingInitialFunnelId() {
      copyOnWrite();
      instance.clearOnboardingInitialFunnelId();
      return this;
    }
    public Builder clearOnboardingInitialFunnelType() {
      copyOnWrite();
      instance.clearOnboardingInitialFunnelType();
      return this;
    }
    public Builder clearOnboardingStartTs() {
      copyOnWrite();
      instance.clearOnboardingStartTs();
      return this;
    }
    public Builder clearOnboardingUrlPath() {
      copyOnWrite();
      instance.clearOnboardingUrlPath();
      return this;
    }
    public Builder setOnboardingFunnelId(final String value) {
      copyOnWrite();
      instance.setOnboardingFunnelId(value);
      return this;
    }
    public Builder setOnboardingFunnelIdBytes(final ByteString value) {
      copyOnWrite();
      instance.setOnboardingFunnelIdBytes(value);
      return this;
    }
    public Builder setOnboardingFunnelType(final String value) {
      copyOnWrite();
      instance.setOnboardingFunnelType(value);
      return this;
    }
    public Builder setOnboardingFunnelTypeBytes(final ByteString value) {
      copyOnWrite();
      instance.setOnboardingFunnelTypeBytes(value);
      return this;
    }
    public Builder setOnboardingInitialFunnelId(final String value) {
      copyOnWrite();
      instance.setOnboardingInitialFunnelId(value);
      return this;
    }
    public Builder setOnboardingInitialFunnelIdBytes(final ByteString value) {
      copyOnWrite();
      instance.setOnboardingInitialFunnelIdBytes(value);
      return this;
    }
    public Builder setOnboardingInitialFunnelType(final String value) {
      copyOnWrite();
      instance.setOnboardingInitialFunnelType(value);
      return this;
    }
    public Builder setOnboardingInitialFunnelTypeBytes(final ByteString value) {
      copyOnWrite();
      instance.setOnboardingInitialFunnelTypeBytes(value);
      return this;
    }
    public Builder setOnboardingStartTs(final long value) {
      copyOnWrite();
      instance.setOnboardingStartTs(value);
      return this;
    }
    public Builder setOnboardingUrlPath(final String value) {
      copyOnWrite();
      instance.setOnboardingUrlPath(value);
      return this;
    }
    public Builder setOnboardingUrlPathBytes(final ByteString value) {
      copyOnWrite();
      instance.setOnboardingUrlPathBytes(value);
      return this;
    }
    public String getOnboardingFunnelId() {
      return instance.getOnboardingFunnelId();
    }
    public ByteString getOnboardingFunnelIdBytes() {
      return instance.getOnboardingFunnelIdBytes();
    }
    public String getOnboardingFunnelType() {
      return instance.getOnboardingFunnelType();
    }
    public ByteString getOnboardingFunnelTypeBytes() {
      return instance.getOnboardingFunnelTypeBytes();
    }
    public String getOnboardingInitialFunnelId() {
      return instance.getOnboardingInitialFunnelId();
    }
    public ByteString getOnboardingInitialFunnelIdBytes() {
      return instance.getOnboardingInitialFunnelIdBytes();
    }
    public String getOnboardingInitialFunnelType() {
      return instance.getOnboardingInitialFunnelType();
    }
    public ByteString getOnboardingInitialFunnelTypeBytes() {
      return instance.getOnboardingInitialFunnelTypeBytes();
    }
    public long getOnboardingStartTs() {
      return instance.getOnboardingStartTs();
    }
    public String getOnboardingUrlPath() {
      return instance.getOnboardingUrlPath();
    }
    public ByteString getOnboardingUrlPathBytes() {
      return instance.getOnboardingUrlPathBytes();
    }
    public boolean hasOnboardingFunnelId() {
      return instance.hasOnboardingFunnelId();
    }
    public boolean hasOnboardingFunnelType() {
      return instance.hasOnboardingFunnelType();
    }
    public boolean hasOnboardingInitialFunnelId() {
      return instance.hasOnboardingInitialFunnelId();
    }
    public boolean hasOnboardingInitialFunnelType() {
      return instance.hasOnboardingInitialFunnelType();
    }
    public boolean hasOnboardingStartTs() {
      return instance.hasOnboardingStartTs();
    }
    public boolean hasOnboardingUrlPath() {
      return instance.hasOnboardingUrlPath();
    }
  }
}
