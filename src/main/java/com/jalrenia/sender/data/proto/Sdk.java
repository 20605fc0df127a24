/*
 * Final class with no fields, constructors or methods declared here.
 */
package com.jalrenia.sender.data.proto;

public final class Sdk {
}
