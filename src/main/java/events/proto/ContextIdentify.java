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

public final class ContextIdentify extends GeneratedMessageLite<ContextIdentify, ContextIdentify.Builder> implements ContextIdentifyOrBuilder
{
	public static final int GAID_FIELD_NUMBER = 3;
	public static final int IDFA_FIELD_NUMBER = 1;
	public static final int IDFV_FIELD_NUMBER = 2;
	private static final ContextIdentify DEFAULT_INSTANCE;
	private static volatile Parser<ContextIdentify> PARSER = null;
	private int bitField0_;
	private String idfa_;
	private String idfv_;
	private String gaid_;

	private ContextIdentify()
	{
		this.idfa_ = "";
		this.idfv_ = "";
		this.gaid_ = "";
	}

	private void clearGaid()
	{
		this.bitField0_ &= -5;
		this.gaid_ = getDefaultInstance().getGaid();
	}

	private void clearIdfa()
	{
		this.bitField0_ &= -2;
		this.idfa_ = getDefaultInstance().getIdfa();
	}

	private void clearIdfv()
	{
		this.bitField0_ &= -3;
		this.idfv_ = getDefaultInstance().getIdfv();
	}

	// Static entry points to the private setters
	private static void writeGaid(final ContextIdentify identify, final String value)
	{
		identify.setGaid(value);
	}

	private static void writeIdfa(final ContextIdentify identify, final String value)
	{
		identify.setIdfa(value);
	}

	private static void writeIdfv(final ContextIdentify identify, final String value)
	{
		identify.setIdfv(value);
	}

	public static ContextIdentify getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	public static ContextIdentify.Builder newBuilder(final ContextIdentify prototype)
	{
		return (ContextIdentify.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static ContextIdentify parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static ContextIdentify parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static ContextIdentify parseFrom(final ByteString data) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static ContextIdentify parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static ContextIdentify parseFrom(final CodedInputStream input) throws IOException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static ContextIdentify parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static ContextIdentify parseFrom(final byte[] data) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static ContextIdentify parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static ContextIdentify parseFrom(final InputStream input) throws IOException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static ContextIdentify parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static ContextIdentify.Builder newBuilder()
	{
		return (ContextIdentify.Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static ContextIdentify parseDelimitedFrom(final InputStream input) throws IOException
	{
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static ContextIdentify parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Parser<ContextIdentify> parser()
	{
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setGaid(final String value)
	{
		value.getClass();
		this.bitField0_ |= 4;
		this.gaid_ = value;
	}

	private void setGaidBytes(final ByteString value)
	{
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.gaid_ = value.toStringUtf8();
		this.bitField0_ |= 4;
	}

	private void setIdfa(final String value)
	{
		value.getClass();
		this.bitField0_ |= 1;
		this.idfa_ = value;
	}

	private void setIdfaBytes(final ByteString value)
	{
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.idfa_ = value.toStringUtf8();
		this.bitField0_ |= 1;
	}

	private void setIdfv(final String value)
	{
		value.getClass();
		this.bitField0_ |= 2;
		this.idfv_ = value;
	}

	private void setIdfvBytes(final ByteString value)
	{
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.idfv_ = value.toStringUtf8();
		this.bitField0_ |= 2;
	}

	@Override
	public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1)
	{
		switch (method)
		{
			case NEW_MUTABLE_INSTANCE:
			{
				return new ContextIdentify();
			}
			case NEW_BUILDER:
			{
				return new ContextIdentify.Builder(DEFAULT_INSTANCE);
			}
			case BUILD_MESSAGE_INFO:
			{
				Object[] objects = new Object[] { "bitField0_", "idfa_", "idfv_", "gaid_" };
				String info = "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000" + 
						"\u0002\u1208\u0001" + 
						"\u0003\u1208\u0002";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE:
			{
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER:
			{
				Parser<ContextIdentify> parser = PARSER;
				if (parser == null)
				{
					synchronized (ContextIdentify.class)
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

	public String getGaid()
	{
		return this.gaid_;
	}

	public ByteString getGaidBytes()
	{
		return ByteString.copyFromUtf8(this.gaid_);
	}

	public String getIdfa()
	{
		return this.idfa_;
	}

	public ByteString getIdfaBytes()
	{
		return ByteString.copyFromUtf8(this.idfa_);
	}

	public String getIdfv()
	{
		return this.idfv_;
	}

	public ByteString getIdfvBytes()
	{
		return ByteString.copyFromUtf8(this.idfv_);
	}

	public boolean hasGaid()
	{
		return (this.bitField0_ & 4) != 0;
	}

	public boolean hasIdfa()
	{
		return (this.bitField0_ & 1) != 0;
	}

	public boolean hasIdfv()
	{
		return (this.bitField0_ & 2) != 0;
	}

	static
	{
		DEFAULT_INSTANCE = new ContextIdentify();
		GeneratedMessageLite.registerDefaultInstance(ContextIdentify.class, DEFAULT_INSTANCE);
	}

	public static final class Builder extends GeneratedMessageLite.Builder<ContextIdentify, ContextIdentify.Builder> implements ContextIdentifyOrBuilder
	{
		public Builder(final GeneratedMessageLite defaultInstance)
		{
			super((ContextIdentify) defaultInstance);
		}
	
    public Builder clearGaid() {
      copyOnWrite();
      instance.clearGaid();
      return this;
    }
    public Builder clearIdfa() {
      copyOnWrite();
      instance.clearIdfa();
      return this;
    }
    public Builder clearIdfv() {
      copyOnWrite();
      instance.clearIdfv();
      return this;
    }
    public Builder setGaid(final String value) {
      copyOnWrite();
      instance.setGaid(value);
      return this;
    }
    public Builder setGaidBytes(final ByteString value) {
      copyOnWrite();
      instance.setGaidBytes(value);
      return this;
    }
    public Builder setIdfa(final String value) {
      copyOnWrite();
      instance.setIdfa(value);
      return this;
    }
    public Builder setIdfaBytes(final ByteString value) {
      copyOnWrite();
      instance.setIdfaBytes(value);
      return this;
    }
    public Builder setIdfv(final String value) {
      copyOnWrite();
      instance.setIdfv(value);
      return this;
    }
    public Builder setIdfvBytes(final ByteString value) {
      copyOnWrite();
      instance.setIdfvBytes(value);
      return this;
    }
    public String getGaid() {
      return instance.getGaid();
    }
    public ByteString getGaidBytes() {
      return instance.getGaidBytes();
    }
    public String getIdfa() {
      return instance.getIdfa();
    }
    public ByteString getIdfaBytes() {
      return instance.getIdfaBytes();
    }
    public String getIdfv() {
      return instance.getIdfv();
    }
    public ByteString getIdfvBytes() {
      return instance.getIdfvBytes();
    }
    public boolean hasGaid() {
      return instance.hasGaid();
    }
    public boolean hasIdfa() {
      return instance.hasIdfa();
    }
    public boolean hasIdfv() {
      return instance.hasIdfv();
    }
  }
}
