/*
 * Activity base that creates a data binding of the given class by reflection, makes its root the
 * content view and exposes it through binding. binding throws, with the current lifecycle state as
 * its message, before onCreate sets it and after onDestroy clears it. Observers added through
 * observe are tracked per LiveData, so each LiveData keeps only the latest one, and all of them
 * are detached in onDestroy.
 */
package com.bravobex.util.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.bravobex.BR
import java.lang.reflect.Method
import kotlin.reflect.KClass

/**
 * bindingClass must declare a static inflate(LayoutInflater, ViewGroup, boolean), as generated
 * binding classes do.
 */
abstract class DataBindingActivity<B : ViewDataBinding>(
        private val bindingClass: KClass<B>
) : AppCompatActivity() {

    private var mBinding: B? = null

    val binding
        get() = mBinding ?: throw IllegalStateException(lifecycle.currentState.toString())

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is created through the generated static inflate method of the binding class
        val bindingInflate: Method = bindingClass.java
                .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .apply { if (!isAccessible) isAccessible = true }

        // The receiver is null because inflate is static. attachToParent is false because
        // setContentView attaches the root afterwards, and the content frame only supplies layout
        // params.
        mBinding = bindingInflate.invoke(null, layoutInflater, findViewById(android.R.id.content), false) as B

        // Lets layout expressions reach this activity through the activity variable.
        mBinding?.setVariable(BR.activity, this)
        mBinding?.lifecycleOwner = this
        mBinding?.executePendingBindings()
        mBinding?.root?.let { setContentView(it) }
    }

    private val observers = HashMap<LiveData<Any>, Observer<Any>>()
    @Suppress("UNCHECKED_CAST")
    fun <T> LiveData<T>.observe(onNext: (T) -> Unit) {
        // put returns the observer previously stored for this LiveData, and that one is removed
        // before the new one is registered. On first use the value is null, so the cast throws and
        // runCatching swallows it.
        Observer<T> { onNext(it) }
                .also { observer ->
                    observers.put(this as LiveData<Any>, observer as Observer<Any>)
                            .let { runCatching { removeObserver(it as Observer<in T>) } }
                }
                .also { observe(this@DataBindingActivity, it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onDestroy() {
        super.onDestroy()
        // Detaches every tracked observer from its LiveData, then empties the map.
        observers.forEach { (liveData, observer) ->
            runCatching { liveData.removeObserver(observer) }
        }.also { observers.clear() }

        mBinding = null
    }
}
