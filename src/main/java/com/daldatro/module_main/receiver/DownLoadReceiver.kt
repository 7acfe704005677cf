/*
 * Reacts to download manager broadcasts. On completion, it checks that the finished download
 * succeeded and is stored at the expected APK path in the app's external downloads folder, then
 * opens the package installer for it. On a notification click, it removes the clicked downloads
 * and shows a message. onReceive drives the flow, and it calls isCompletedDownload before
 * installApk.
 */
package com.daldatro.module_main.receiver

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import app.info.ToastHelper
import java.io.File

class DownLoadReceiver : BroadcastReceiver() {

    /**
     * Builds a view intent with the APK MIME type; the new-task flag is needed because the context
     * here is a receiver's, not an activity.
     */
    fun installApk(context: Context, path: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val file = File(path)
        // From API 24 a file URI handed to another app throws, so a FileProvider content URI with
        // a read grant is used instead; older versions take the raw file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val uri = FileProvider.getUriForFile(context, "com.daldatro.kungfu.fileprovider", file)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
        }
        context.startActivity(intent)
    }

    /**
     * Returns true only when the row for id exists, its status is successful, its local URI is
     * non-null and has a path, and that path names the same file as path. A null cursor, a missing
     * row or any other status gives false; use closes the cursor on every return.
     */
    private fun isCompletedDownload(downloadManager: DownloadManager, id: Long, path: String): Boolean {
        downloadManager.query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
            if (!cursor.moveToFirst()) return false
            val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            val localUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
            if (status != DownloadManager.STATUS_SUCCESSFUL || localUri == null) return false
            val localPath = Uri.parse(localUri).path ?: return false
            // Canonical paths are compared so that spelling differences, such as a doubled slash
            // or a symlinked storage root, still match the same file.
            return File(localPath).canonicalPath == File(path).canonicalPath
        }
        return false
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val downloadManager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        if (intent?.action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            //下载完成广播
            val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // isCompletedDownload only accepts a download whose local file resolves to this exact
            // path.
            val apkPath = "${context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/daldatro.apk"
            id?.takeIf { it != -1L && isCompletedDownload(downloadManager, it, apkPath) }?.let {
                installApk(
                    context,
                    apkPath
                )
            }
        } else if (intent?.action.equals(DownloadManager.ACTION_NOTIFICATION_CLICKED)) {
            //通知栏点击广播
            val ids = intent?.getLongArrayExtra(
                DownloadManager.EXTRA_NOTIFICATION_CLICK_DOWNLOAD_IDS
            )
            ids?.let {
                // Spreads the id array into the vararg call, so every download listed in the click
                // is removed at once.
                downloadManager.remove(*it)
                ToastHelper.show("下载已取消")
            }
        }
    }

}
