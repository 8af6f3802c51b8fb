package com.example.domain.model

/**
 * Typed wrapper for an exported workbook string.
 *
 * @param value The serialized workbook.
 */
@JvmInline
public value class ExportedWorkbook(
    val value: String
)
