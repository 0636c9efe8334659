package zz.m.base_common.net.retrofit

import android.os.Handler
import android.os.Message

/**
 * Posts upload progress to the handler: what is the percentage written, arg1 the id of the
 * upload.
 */
class DefaultProgressListener(
    private val handler: Handler?,
    private val id: Int
) : NetCall.ProgressListener {

    override fun onProgress(hasWrittenLen: Long, totalLen: Long, hasFinish: Boolean) {
        val percent = if (totalLen > 0) (hasWrittenLen * 100 / totalLen).toInt() else 100
        val message = Message.obtain()
        message.what = percent
        message.arg1 = id
        handler?.sendMessage(message)
    }
}
