/*
 * Separate Long wrapper, so a question id can't be passed where a FolderId is expected.
 */
package com.example.domain.model

@JvmInline
value class QuestionId(val value: Long)
