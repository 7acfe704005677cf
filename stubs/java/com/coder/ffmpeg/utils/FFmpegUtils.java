// Stand-in for FFmpegCommand's FFmpegUtils (the library is not served): builds the ffmpeg argument
// lists of the edits the app makes. Times are in seconds.
package com.coder.ffmpeg.utils;

public class FFmpegUtils {
    public static String[] cutVideo2(String src, int start, int duration, String target) {
        return new String[]{"-y", "-ss", String.valueOf(start), "-t", String.valueOf(duration), "-i", src, "-c", "copy", target};
    }

    public static String[] cutAudio(String src, int start, int duration, String target) {
        return new String[]{"-y", "-ss", String.valueOf(start), "-t", String.valueOf(duration), "-i", src, target};
    }

    public static String[] extractVideo(String src, String target) {
        return new String[]{"-y", "-i", src, "-an", "-c:v", "copy", target};
    }

    public static String[] extractAudio(String src, String target) {
        return new String[]{"-y", "-i", src, "-vn", "-c:a", "aac", target};
    }

    public static String[] screenShot(String src, String target) {
        return new String[]{"-y", "-i", src, "-frames:v", "1", target};
    }

    public static String[] changeVolume(String src, float volume, String target) {
        return new String[]{"-y", "-i", src, "-af", "volume=" + volume, target};
    }

    public static String[] mixAudio(String first, String second, String target) {
        return new String[]{"-y", "-i", first, "-i", second, "-filter_complex", "amix=inputs=2:duration=first", target};
    }

    public static String[] mixAudioVideo(String video, String audio, String target) {
        return new String[]{"-y", "-i", video, "-i", audio, "-c:v", "copy", "-c:a", "aac", "-shortest", target};
    }
}
