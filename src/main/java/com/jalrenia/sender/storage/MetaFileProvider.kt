/*
 * Generic over T but declares no members.
 */
package com.jalrenia.sender.storage

interface MetaFileProvider<T>
