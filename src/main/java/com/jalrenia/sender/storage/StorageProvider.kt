/*
 * Has no members, so any class may implement it.
 */
package com.jalrenia.sender.storage

interface StorageProvider
