/*
 * Moshi adapter for Firebase Timestamp that writes a value as its toString() text and reads one
 * from an object holding seconds and nanoseconds since the epoch. Both directions lock on the
 * adapter instance.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import com.google.firebase.Timestamp
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class TimestampJsonAdapter : JsonAdapter<Timestamp>() {
    override fun toJson(writer: JsonWriter, value: Timestamp?) {
        synchronized(this) {
            writer.value(value.toString())
        }
    }

    override fun fromJson(reader: JsonReader): Timestamp {
        synchronized(this) {
            reader.beginObject()
            // Names are matched by position, seconds first and then nanos. For example,
            // {"secs_since_epoch": 5, "nanos_since_epoch": 7} becomes Timestamp(5, 7).
            val seconds: Long = if (reader.nextName() == "secs_since_epoch") reader.nextLong() else 0L
            val nanos: Int = if (reader.nextName() == "nanos_since_epoch") reader.nextInt() else 0
            reader.endObject()
            return Timestamp(seconds, nanos)
        }
    }
}
