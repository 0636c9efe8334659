package zz.m.base_common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide transformation: centre-crops to the target size and rounds the corners by radius pixels.
 * A corner passed as true to setExceptCorner is excepted and stays square.
 */
class CornerTransform(context: Context, private val radius: Float) : BitmapTransformation() {
    constructor(context: Context, radius: Int) : this(context, radius.toFloat())

    private var exceptLeftTop = false
    private var exceptRightTop = false
    private var exceptLeftBottom = false
    private var exceptRightBottom = false

    fun setExceptCorner(leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean, rightBottom: Boolean) {
        exceptLeftTop = leftTop
        exceptRightTop = rightTop
        exceptLeftBottom = leftBottom
        exceptRightBottom = rightBottom
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val width = source.width.toFloat()
        val height = source.height.toFloat()
        val result = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        canvas.drawRoundRect(RectF(0f, 0f, width, height), radius, radius, paint)
        if (exceptLeftTop) canvas.drawRect(0f, 0f, radius, radius, paint)
        if (exceptRightTop) canvas.drawRect(width - radius, 0f, width, radius, paint)
        if (exceptLeftBottom) canvas.drawRect(0f, height - radius, radius, height, paint)
        if (exceptRightBottom) canvas.drawRect(width - radius, height - radius, width, height, paint)
        return result
    }

    private fun key(): String =
        "zz.m.base_common.util.CornerTransform:$radius:$exceptLeftTop$exceptRightTop$exceptLeftBottom$exceptRightBottom"

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(key().toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is CornerTransform && other.key() == key()

    override fun hashCode(): Int = key().hashCode()
}
