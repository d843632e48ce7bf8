/*
 * Sends an InputStream as an OkHttp request body in 4096-byte chunks, with an optional MIME type
 * parsed leniently to null when invalid.
 */
package com.bravobex.ui.util

import java.io.IOException
import java.io.InputStream
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class StreamRequestBody(private val contentType: String?, private val stream: InputStream) : RequestBody() {
    override fun contentType(): MediaType? {
        return contentType?.let {
            it.toMediaTypeOrNull()
        }
    }

    /**
     * Marks the body as unrepeatable, since the first write consumes the stream.
     */
    override fun isOneShot(): Boolean = true

    override fun writeTo(sink: BufferedSink) {
        copy(stream, sink)
    }

    companion object {
        @Throws(IOException::class)
        private fun copy(input: InputStream, output: BufferedSink) {
            var buffer = ByteArray(4096)
            var n = 0
            // read returns -1 at end of stream. n can be below 4096, so only n bytes are written.
            while (-1 != input.read(buffer).also { n = it }) {
                output.write(buffer, 0, n)
            }
        }
    }
}
