/*
 * Gives user identifiers a distinct compile-time type over a plain String.
 */
package com.example.domain.model

@JvmInline value class UserId(val value: String)
