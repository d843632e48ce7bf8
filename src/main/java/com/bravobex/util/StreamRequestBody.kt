/*
 * Wraps an InputStream as an OkHttp request body that streams its bytes to the sink in 4096-byte
 * chunks until read returns -1.
 */
package com.bravobex.util

import java.io.IOException
import java.io.InputStream

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink

class StreamRequestBody(private val contentType: String?, private val stream: InputStream) : RequestBody() {

    override fun contentType(): MediaType? = contentType?.toMediaTypeOrNull()

    /**
     * One-shot because the first writeTo consumes the stream, so OkHttp must not replay this body
     * on a retry.
     */
    override fun isOneShot(): Boolean = true

    override fun writeTo(sink: BufferedSink) {
        copy(stream, sink)
    }

    companion object {

        @Throws(IOException::class)
        private fun copy(input: InputStream, sink: BufferedSink) {
            val buffer = ByteArray(4096)
            do {
                val read = input.read(buffer)
                if (-1 == read) {
                    break
                }
                sink.write(buffer, 0, read)
            } while (true)
        }
    }
}
