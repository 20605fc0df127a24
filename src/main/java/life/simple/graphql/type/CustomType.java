/*
 * Maps each custom GraphQL scalar name to the Java class that holds its values, as Apollo's
 * ScalarType requires. Every constant overrides both abstract methods. AWSTIMESTAMP maps to Long
 * and the other nine constants map to String, so date, time, email, JSON and similar values stay
 * as unparsed text.
 */
package life.simple.graphql.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },
  
  AWSDATE {
    @Override
    public String typeName() {
      // typeName must match the schema's spelling of the scalar, such as "AWSDate". That spelling
      // differs from the constant name, so name() cannot stand in for it.
      return "AWSDate";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },
  
  AWSTIME {
    @Override
    public String typeName() {
      return "AWSTime";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },
  
  AWSDATETIME {
    @Override
    public String typeName() {
      return "AWSDateTime";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },
  
  AWSTIMESTAMP {
    @Override
    public String typeName() {
      return "AWSTimestamp";
    }

    @Override
    public Class javaType() {
      // Timestamps are held as Long, so callers read and write this scalar as a number rather than
      // a string.
      return Long.class;
    }
  },
  
  /**
   * An email string, such as user@example.com
   */
  AWSEMAIL {
    @Override
    public String typeName() {
      return "AWSEmail";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },
  
  /**
   * A JSON string
   */
  AWSJSON {
    @Override
    public String typeName() {
      return "AWSJSON";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },
  
  /**
   * A URL string
   */
  AWSURL {
    @Override
    public String typeName() {
      return "AWSURL";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },
  
  AWSPHONE {
    @Override
    public String typeName() {
      return "AWSPhone";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },
  
  AWSIPADDRESS {
    @Override
    public String typeName() {
      return "AWSIPAddress";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  };

  @Override
  public abstract Class javaType();

  @Override
  public abstract String typeName();
}
