/*
 * Empty marker interface with no members declared here.
 */
package com.jalrenia.sender.storage

interface DirectoryProvider
