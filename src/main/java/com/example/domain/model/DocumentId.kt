package com.example.domain.model

/**
 * Typed document identifier.
 *
 * @param value The underlying string identifier.
 */
@JvmInline
public value class DocumentId(
    val value: String
)
