/*
 * Gives workbook identifiers a distinct compile-time type over a plain Long.
 */
package com.example.domain.model

@JvmInline value class WorkbookId(val value: Long)
