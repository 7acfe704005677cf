/*
 * Makes per-type subfolders under the app's external cache directory and renames files by path.
 */
package app.util

import android.content.Context
import android.text.TextUtils
import java.io.File

object FileUtil {

    fun getOrCreateCacheDir(context: Context, type: String): File {
        // Only the last folder level is created with mkdir, so type must name a single level.
        val file = File(context.externalCacheDir.toString() + File.separator + type)
        if (!file.exists()) {
            file.mkdir()
        }
        return file
    }

    /**
     * Handles the folder the same way as getOrCreateCacheDir, but returns its absolute path.
     */
    fun getCacheDirPath(context: Context, type: String): String {
        val cacheDir = File(context.externalCacheDir.toString() + File.separator + type)
        if (!cacheDir.exists()) {
            cacheDir.mkdir()
        }
        return cacheDir.absolutePath
    }

    fun renameFile(oldPath: String, newPath: String): Boolean {
        if(TextUtils.isEmpty(oldPath)) {
            return false
        }
        if(TextUtils.isEmpty(newPath)) {
            return false
        }
        val oldFile = File(oldPath)
        val newFile = File(newPath)
        // renameTo signals failure by returning false, for example when the source is missing.
        return oldFile.renameTo(newFile)
    }

}
