package com.dev.phablecare.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

object LiveDataExtensions {

    /**
     * Adds a [observer] to this [androidx.lifecycle.LiveData] and removes it after it receives
     * the first event.
     * @param lifecycleOwner The [LifecycleOwner] which controls the observer
     * @param observer The observer that will receive the events
     */
    fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
        observe(lifecycleOwner, ObserveOnceObserver(observer, this))
    }

    /**
     * Removes itself after forwarding the first value. If the LiveData already holds a value, that
     * value is delivered as soon as the owner is active.
     */
    private class ObserveOnceObserver<T>(private val observer: Observer<T>, private val data: LiveData<T>) : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            data.removeObserver(this)
        }
    }
}
