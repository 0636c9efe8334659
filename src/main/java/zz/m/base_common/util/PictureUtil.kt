/*
 * Image helpers: encode a Bitmap to PNG bytes or Base64, write a rotated JPEG into app storage,
 * and publish a file to the device gallery. saveFile returns the File that update can then copy
 * into MediaStore. Both branch on Android R: from R on they use the app's Pictures directory and a
 * MediaStore insert, and below R they use SAVE_PIC_PATH and a scanner broadcast.
 */
package zz.m.base_common.util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.FileUtils
import android.provider.MediaStore
import android.util.Base64
import com.luck.picture.lib.config.PictureMimeType
import zz.m.base_common.BaseApplication
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar

object PictureUtil {
    /**
     * Computed once, on first use of PictureUtil, from BaseApplication.context: the external files
     * directory when storage is mounted or not removable, otherwise internal files, with a
     * trailing slash so names can be appended.
     */
    private val SAVE_PIC_PATH: String =
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()) {
                BaseApplication.context.getExternalFilesDir(null)?.path + "/"
            } else {
                BaseApplication.context.filesDir.path + "/"
            }


    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality of 100 has no effect; the bytes stay in output even
        // after the bitmap is recycled.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }

        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }


    /**
     * Returns a path only and creates no file: the current time as yyyyMMdd_HHmmss plus the fixed
     * suffix _780g.apk, in storage chosen the same way as SAVE_PIC_PATH.
     */
    fun getFilesPath(context: Context): String {
        val mCalendar: Calendar = Calendar.getInstance()
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
        val saveTimeMIllis = mCalendar.time
        val saveTimeStr: String = sdf.format(saveTimeMIllis) + "_780g.apk"
        val art: String = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()) {
            context.getExternalFilesDir(null)!!.path + "/" + saveTimeStr
        } else {
            context.filesDir.path + "/" + saveTimeStr
        }

        return art
    }

    /**
     * 保存图片到本地
     */
    fun saveFile(context: Context,readPictureDegree:Int,bm: Bitmap, fileName: String): File {
        val subForder: File?
        val myCaptureFile: File
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
            subForder = context.getExternalFilesDir(
                    Environment.DIRECTORY_PICTURES)
            if (subForder != null && !subForder.exists()) {
                subForder.mkdirs()
            }
            // 保存的确切位置
            myCaptureFile = File(subForder, fileName)
        } else {
            subForder = File(SAVE_PIC_PATH)
            if (!subForder.exists()) {
                subForder.mkdirs()
            }
            // 保存的确切位置
            myCaptureFile = File(SAVE_PIC_PATH, fileName)
        }

        if (!myCaptureFile.exists()) {
            try {
                myCaptureFile.createNewFile()
            } catch (e: Exception) {
            }
        }
        var bitmap: Bitmap? = bm
        // A nonzero degree rotates the image into a new bitmap, e.g. 90 swaps width and height.
        if (readPictureDegree != 0){
            val m = Matrix()
            m.postRotate(readPictureDegree.toFloat())
             bitmap = Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, m, true)
        }
        val bos = BufferedOutputStream(FileOutputStream(myCaptureFile))
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 40, bos)
        bos.flush()
        bos.close()
        // With no rotation this recycles the caller's bm, so bm must not be drawn or reused after
        // saveFile returns; a rotated copy leaves bm alive.
        bitmap?.recycle()
        return myCaptureFile
    }

    /**
     * 更新图片至相册
     */
    fun update(context: Context, file: File) {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
            // From R on, the image is added as a new MediaStore row under DCIM and the file bytes
            // are streamed into it; a null insert result ends the method.
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)

            values.put(MediaStore.MediaColumns.MIME_TYPE, PictureMimeType.ofPNG())
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
            val contentResolver = context.contentResolver
            val uri = contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
            ) ?: return
            try {
                val outputStream = contentResolver.openOutputStream(uri)
                outputStream?.use {
                    FileInputStream(file).use { inputStream ->
                        FileUtils.copy(inputStream, outputStream)
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }else{
            // 把文件插入到系统图库
            MediaStore.Images.Media.insertImage(
                    context.contentResolver,
                    BitmapFactory.decodeFile(file.absolutePath),
                    file.name,
                    null
            )
            // 最后通知图库更新
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            // Below R, insertImage stores a decoded copy in the gallery, and the broadcast asks
            // the media scanner to index the file at its own path.
            intent.data = Uri.fromFile(file)
            context.sendBroadcast(intent)
            val uri = Uri.fromFile(file)
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
        }


    }

    fun bitmapToBase64(bitmap: Bitmap): String? {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        return if (baos.toByteArray() == null) {
            null
        } else {
            // Flag 0 is Base64.DEFAULT, which wraps the output into lines.
            Base64.encodeToString(baos.toByteArray(), 0)
        }
    }
}
