package com.example.core

/**
 * Whether a finished play is posted to Studyplus; value is what the preferences store.
 */
enum class StudyPlusSetting(val value: Int, val label: String) {
    AUTO(0, "Post automatically"),
    MANUAL(1, "Post by hand"),
    NONE(2, "Do not post");

    companion object {
        fun fromValue(value: Int): StudyPlusSetting = values().firstOrNull { it.value == value } ?: MANUAL
    }
}
