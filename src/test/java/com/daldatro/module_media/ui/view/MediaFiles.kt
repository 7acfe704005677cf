package com.daldatro.module_media.ui.view

import android.media.MediaMetadataRetriever
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File

/** Small media files made with the machine's ffmpeg from its lavfi sources. */
object MediaFiles {
    /**
     * Runs ffmpeg and fails the test on a nonzero exit, using its merged output as the message. -y
     * overwrites a file left by an earlier run.
     */
    private fun ffmpeg(vararg args: String) {
        val process = ProcessBuilder(listOf("ffmpeg", "-y", "-loglevel", "error") + args)
            .redirectErrorStream(true).start()
        val out = process.inputStream.bufferedReader().readText()
        assertEquals(out, 0, process.waitFor())
    }

    /** A clip with picture and sound; Robolectric's metadata reader is told what the file holds. */
    fun clip(path: String, seconds: Int, width: Int = 320, height: Int = 240) {
        File(path).parentFile?.mkdirs()
        // -shortest ends the output with the shorter input, and -t caps it, so the file lasts the
        // given seconds.
        ffmpeg("-f", "lavfi", "-i", "testsrc=size=${width}x$height:rate=10", "-f", "lavfi", "-i", "sine=frequency=440",
            "-t", "$seconds", "-pix_fmt", "yuv420p", "-shortest", path)
        // Robolectric does not read the file itself, so the duration in ms and the size are
        // registered for this path. For example, 3 s becomes "3000".
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "${seconds * 1000}")
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "$width")
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "$height")
    }

    /** An mp3 tone. */
    fun tone(path: String, seconds: Int) {
        File(path).parentFile?.mkdirs()
        ffmpeg("-f", "lavfi", "-i", "sine=frequency=660", "-t", "$seconds", path)
    }
}
