package zz.m.base_common.net.retrofit

import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * Multipart file body that streams the file and reports each written chunk to the listener.
 */
class UploadFileRequestBody(
    private val file: File,
    private val listener: NetCall.ProgressListener?
) : RequestBody() {

    override fun contentType(): MediaType? = "application/octet-stream".toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var written = 0L
        file.source().use { source ->
            while (true) {
                val read = source.read(sink.buffer, 8192L)
                if (read == -1L) break
                written += read
                sink.flush()
                listener?.onProgress(written, total, written == total)
            }
        }
    }
}
