/*
 * Base view model that runs background work in viewModelScope and reports its progress through
 * LiveData and single-shot events. launch sets the loading and error flags chosen by UiState
 * before the coroutine starts. It then runs the block on the Default dispatcher through handle and
 * switches to Main for the success, error and completion callbacks. The completion step turns
 * those loading flags back off. Title and enabled state are plain LiveData setters.
 */
package com.daldatro.lib_common.base.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.click.state.UiState
import app.prefs.PrefsFacade
import app.network.ExceptionHandler
import app.util.AppManager
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.lib_common.event.livedata.SingleLiveEvent
import com.daldatro.lib_common.http.ResponseThrowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel() {

    val titleData = MutableLiveData<String>()
    val loadingData = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> = loadingData

    /**
     * Set to false when a launch with the error view starts, and to true when that launch fails.
     */
    val dismissLoadingData = MutableLiveData<Boolean>()

    val dismissLoadingState: LiveData<Boolean> = dismissLoadingData

    val messageData = MutableLiveData<String>()

    val enabled = MutableLiveData(true)

    /**
     * Every method has an empty default, so implementers override only the ones they need.
     */
    interface LoadingCallback {
        fun onRetryClick() {}
        fun onBackClick() {}
        fun dismiss() {}
    }

    inner class UILiveEvent {
        val showToastEvent by lazy { SingleLiveEvent<String>() }
        val showLoadingEvent by lazy { SingleLiveEvent<String>() }
        val hideLoadingEvent by lazy { SingleLiveEvent<Boolean>() }
        // The view models also send toasts and the loading text under these names.
        val toastEvent get() = showToastEvent
        /**
         * These aliases return the same lazy instances, so observers of either name get the same
         * events.
         */
        val showDialogEvent get() = showLoadingEvent
        val dismissDialogEvent get() = hideLoadingEvent
    }

    val uiLiveEvent by lazy { UILiveEvent() }

    // Runs the block, then onSuccess or onError, and always onComplete
    suspend fun <T> handle(
        block: suspend CoroutineScope.() -> T?,
        onSuccess: suspend CoroutineScope.(response: T?) -> Unit,
        onError: suspend CoroutineScope.(error: ResponseThrowable) -> Unit,
        onComplete: suspend CoroutineScope.() -> Unit,
    ) = coroutineScope {
        // Exceptions thrown by onSuccess are caught too and passed to onError, not only those from
        // block.
        try {
            onSuccess(block())
        } catch (e: Throwable) {
            onError(ExceptionHandler.toResponseThrowable(e))
        } finally {
            // Runs after either path, even if onError itself throws.
            onComplete()
        }
    }

    fun <T> launch(
        block: suspend CoroutineScope.() -> T,
        success: (suspend CoroutineScope.(T) -> Unit)? = null,
        error: (suspend CoroutineScope.(ResponseThrowable) -> Unit)? = null,
        onComplete: (suspend CoroutineScope.() -> Unit)? = null,
        uiState: UiState = UiState(),
    ): Job {
        // These flags are set synchronously before the coroutine starts. Setting LiveData.value
        // requires the main thread, so launch must be called from it.
        if (uiState.isShowLoadingProgressBar) {
            uiLiveEvent.showLoadingEvent.call()
        }
        if (uiState.isShowLoadingView) {
            loadingData.value = true
        }
        if (uiState.isShowErrorView) {
            dismissLoadingData.value = false
        }
        return launchUI {
            handle(
                // The block is run inside handle on the Default dispatcher
                block = {
                    withContext(Dispatchers.Default) {
                        block()
                    }
                },
                onSuccess = {
                    withContext(Dispatchers.Main) {
                        // handle types the result as T?, so the cast restores the caller's T. A
                        // null result reaches success unchanged.
                        @Suppress("UNCHECKED_CAST")
                        success?.invoke(this, it as T)
                    }
                },
                onError = {
                    withContext(Dispatchers.Main) {
                        // Unauthorized: go back to login and reset the session
                        if (it.code == 401) {
                            // Navigation, clearing user info and finishing activities all run
                            // before the caller's error callback, which still runs afterwards.
                            ARouter.getInstance().build("/module_user/register_and_login_activity").navigation()
                            PrefsFacade.clearUserInfo()
                            AppManager.getInstance().finishAllActivity()
                        }
                        if (uiState.isShowErrorView) {
                            dismissLoadingData.value = true
                        }
                        error?.invoke(this, it)
                    }
                },
                onComplete = {
                    withContext(Dispatchers.Main) {
                        // Mirrors the flags checked at start, so each loading indicator shown by
                        // launch is hidden again on success or failure.
                        if (uiState.isShowLoadingProgressBar) {
                            uiLiveEvent.hideLoadingEvent.call()
                        }
                        if (uiState.isShowLoadingView) {
                            loadingData.value = false
                        }
                        onComplete?.invoke(this)
                    }
                }
            )
        }
    }

    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job {
        // Jobs started here are cancelled when the view model is cleared.
        return viewModelScope.launch { block() }
    }

    fun showTitle(title: String){
        // Assigns value directly, so this must run on the main thread.
        titleData.value = title
    }

    fun setEnabled(enabled: Boolean){
        this.enabled.value = enabled
    }

}
