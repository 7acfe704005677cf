/*
 * Delivers each value set on this LiveData at most once. setValue raises a pending flag, and the
 * wrapper observer added in observe clears it atomically before forwarding. Once one observer has
 * consumed a value, other observers and resubscribing ones skip it.
 */
package com.daldatro.lib_common.event.livedata

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData that delivers each set value to its observer only once.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    /**
     * Fires the event with a null value.
     */
    @MainThread
    fun call() = setValue(null)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true) //保证只能通过 observe() 来获得值.
        super.setValue(value)
    }
}
