// Stand-in for FFmpegCommand (the library is not served): runs each argument list in turn with
// the ffmpeg program of this machine, on a background thread, telling the callback the share done.
package com.coder.ffmpeg.jni;

import com.coder.ffmpeg.call.CommonCallBack;

import java.util.ArrayList;
import java.util.List;

public class FFmpegCommand {
    public static void runMoreAsync(List<String[]> commands, CommonCallBack callBack) {
        new Thread(() -> {
            callBack.onStart();
            try {
                for (int i = 0; i < commands.size(); i++) {
                    List<String> command = new ArrayList<>();
                    command.add("ffmpeg");
                    command.addAll(List.of(commands.get(i)));
                    Process process = new ProcessBuilder(command).redirectErrorStream(true)
                            .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
                    int exit = process.waitFor();
                    if (exit != 0) {
                        callBack.onError(new IllegalStateException("ffmpeg exited with " + exit));
                        return;
                    }
                    callBack.onProgress((i + 1) * 100 / commands.size());
                }
                callBack.onComplete();
            } catch (InterruptedException e) {
                callBack.onCancel();
            } catch (Exception e) {
                callBack.onError(e);
            }
        }, "ffmpeg").start();
    }
}
