// Stand-in for FFmpegCommand (the library is not served): runs each argument list in turn with
// the ffmpeg program of this machine, on a background thread, telling the callback the share done
// on the main thread (its callers set LiveData values from the callback).
package com.coder.ffmpeg.jni;

import android.os.Handler;
import android.os.Looper;

import com.coder.ffmpeg.call.CommonCallBack;

import java.util.ArrayList;
import java.util.List;

public class FFmpegCommand {
    /**
     * Needs an ffmpeg program on the path. The library runs its own bundled ffmpeg through JNI.
     */
    public static void runMoreAsync(List<String[]> commands, CommonCallBack callBack) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            main.post(callBack::onStart);
            try {
                for (int i = 0; i < commands.size(); i++) {
                    List<String> command = new ArrayList<>();
                    command.add("ffmpeg");
                    command.addAll(List.of(commands.get(i)));
                    Process process = new ProcessBuilder(command).redirectErrorStream(true)
                            .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
                    int exit = process.waitFor();
                    if (exit != 0) {
                        main.post(() -> callBack.onError(new IllegalStateException("ffmpeg exited with " + exit + ": " + String.join(" ", command))));
                        return;
                    }
                    int progress = (i + 1) * 100 / commands.size();
                    main.post(() -> callBack.onProgress(progress));
                }
                main.post(callBack::onComplete);
            } catch (InterruptedException e) {
                main.post(callBack::onCancel);
            } catch (Exception e) {
                main.post(() -> callBack.onError(e));
            }
        }, "ffmpeg").start();
    }
}
