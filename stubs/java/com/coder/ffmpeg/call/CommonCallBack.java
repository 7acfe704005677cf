// Stand-in for FFmpegCommand's CommonCallBack (the library is not served): told of a run's start,
// progress, end, cancel and error.
package com.coder.ffmpeg.call;

public abstract class CommonCallBack {
    public void onStart() {
    }

    public void onProgress(int progress) {
    }

    public void onComplete() {
    }

    public void onCancel() {
    }

    public void onError(Throwable e) {
    }
}
