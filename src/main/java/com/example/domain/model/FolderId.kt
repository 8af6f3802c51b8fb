/*
 * Wraps a Long so folder ids can't be mixed with other Long ids.
 */
package com.example.domain.model

@JvmInline
value class FolderId(val value: Long)
