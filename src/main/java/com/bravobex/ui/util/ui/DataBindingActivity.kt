/*
 * Inflates a data binding of the class given in the constructor and makes it the content view,
 * with this activity as its variable and lifecycle owner. On destroy it releases the binding and
 * any recorded observers.
 */
package com.bravobex.ui.util.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.bravobex.BR

import java.util.HashMap

import kotlin.reflect.KClass

abstract class DataBindingActivity<B : ViewDataBinding>(private val bindingClass: KClass<B>) : AppCompatActivity() {

    private var mBinding: B? = null

    /**
     * Throws, naming the lifecycle state, when read before onCreate or after onDestroy.
     */
    val binding: B
        get() = mBinding ?: throw IllegalStateException(lifecycle.currentState.toString())

    private val observers = HashMap<LiveData<*>, Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Looks up the generated static inflate(LayoutInflater, ViewGroup, boolean) and invokes it
        // with a null receiver; passing false leaves the attaching to setContentView.
        val method = bindingClass.java.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
        )
        if (!method.isAccessible) method.isAccessible = true
        val inflated =
                method
                        .invoke(null, layoutInflater, findViewById<View>(android.R.id.content), false) as B
        mBinding = inflated
        // Binding variable id 1 receives the activity
        inflated.setVariable(BR.activity, this)
        mBinding?.setLifecycleOwner(this)
        mBinding?.executePendingBindings()
        setContentView(mBinding?.root)
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Each removal is wrapped so that one failure does not stop the rest.
        observers.forEach { (liveData, observer) ->
            kotlin.runCatching { liveData.removeObserver(observer as Observer<in Any>) }
        }
        observers.clear()
        mBinding = null
    }
}
