package com.cynotec.lib.base.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData that delivers each value set once to each observer (several screens of one activity
 * may observe it, each acting on its own part), and an observer that subscribes later (e.g. after
 * a configuration change) does not get it again.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pendings = mutableMapOf<Observer<in T>, AtomicBoolean>()
    private val wrappers = mutableMapOf<Observer<in T>, Observer<in T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val pending = AtomicBoolean(false)
        val wrapper = Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
        pendings[wrapper] = pending
        wrappers[observer] = wrapper
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        val wrapper: Observer<in T> = wrappers.remove(observer) ?: observer
        wrappers.values.remove(wrapper)
        pendings.remove(wrapper)
        super.removeObserver(wrapper)
    }

    @MainThread
    override fun setValue(t: T?) {
        pendings.values.forEach { it.set(true) }
        super.setValue(t)
    }
}
