/*
 * Wraps a String id, and @JvmInline lets the bare String usually stand in at runtime.
 */
package com.example.domain.model

@JvmInline
value class GroupId(val value: String)
