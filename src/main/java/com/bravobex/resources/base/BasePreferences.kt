/*
 * Provides typed properties for subclasses that are backed by a SharedPreferences store, either
 * the app's default store or a named one. Each builder works out a key from a string resource, an
 * explicit string or the property's name. It then passes read and write lambdas to preferenceOf,
 * which wraps them in a BasePreference. Every read goes straight to the store, and every write is
 * committed with apply. Each preference also reports changes to its key through both LiveData and
 * an RxJava Observable, both driven by the store's change listener.
 */
package com.bravobex.resources.base

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.preference.PreferenceManager
import com.bravobex.resources.util.singletonProperty
import io.reactivex.Observable

abstract class BasePreferences @JvmOverloads constructor(
    protected val context: Context,
    protected val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
) {

    /**
     * Opens a named store instead of the default one; the mode is private unless given.
     */
    constructor(context: Context, name: String, mode: Int = Context.MODE_PRIVATE) : this(
        context,
        context.getSharedPreferences(name, mode)
    )

    /**
     * Removes every entry in the backing store, including keys not declared by this subclass, and
     * writes asynchronously.
     */
    fun clear() = preferences.edit().clear().apply()

    protected fun intPreference(@StringRes key: Int, defValue: Int = 0) =
        intPreference(context.getString(key), defValue)
    /**
     * With a null key the property's own name becomes the key, so renaming the property points it
     * at a different stored entry.
     */
    protected fun intPreference(key: String? = null, defValue: Int = 0) = singletonProperty { prop ->
        preferenceOf(key ?: prop.name, { preferences.getInt(it, defValue) }) { k, it ->
            preferences.edit().putInt(k, it).apply()
        }
    }

    protected fun longPreference(@StringRes key: Int, defValue: Long = 0L) =
        longPreference(context.getString(key), defValue)
    protected fun longPreference(key: String? = null, defValue: Long = 0L) = singletonProperty { prop ->
        preferenceOf(key ?: prop.name, { preferences.getLong(it, defValue) }) { k, it ->
            preferences.edit().putLong(k, it).apply()
        }
    }

    protected fun floatPreference(@StringRes key: Int, defValue: Float = 0.0f) =
        floatPreference(context.getString(key), defValue)
    protected fun floatPreference(key: String? = null, defValue: Float = 0.0f) = singletonProperty { prop ->
        preferenceOf(key ?: prop.name, { preferences.getFloat(it, defValue) }) { k, it ->
            preferences.edit().putFloat(k, it).apply()
        }
    }

    protected fun booleanPreference(@StringRes key: Int, defValue: Boolean = false) =
        booleanPreference(context.getString(key), defValue)
    protected fun booleanPreference(key: String? = null, defValue: Boolean = false) = singletonProperty { prop ->
        preferenceOf(key ?: prop.name, { preferences.getBoolean(it, defValue) }) { k, it ->
            preferences.edit().putBoolean(k, it).apply()
        }
    }

    protected fun stringPreference(@StringRes key: Int, defValue: String = "") =
        stringPreference(context.getString(key), defValue)
    /**
     * The null check covers a stored null, so callers always get a non-null String.
     */
    protected fun stringPreference(key: String? = null, defValue: String = "") = singletonProperty { prop ->
        preferenceOf(key ?: prop.name, { preferences.getString(it, defValue) ?: defValue }) { k, it ->
            preferences.edit().putString(k, it).apply()
        }
    }

    protected fun stringSetPreference(@StringRes key: Int, defValue: Set<String> = emptySet()) =
        stringSetPreference(context.getString(key), defValue)
    /**
     * Per the SharedPreferences contract, the set returned by getStringSet must not be modified in
     * place; assign a new set to change it.
     */
    protected fun stringSetPreference(key: String? = null, defValue: Set<String> = emptySet()) =
        singletonProperty { prop ->
            preferenceOf(key ?: prop.name, { preferences.getStringSet(it, defValue) ?: defValue }) { k, it ->
                preferences.edit().putStringSet(k, it).apply()
            }
        }

    protected inline fun <reified T : Enum<T>> enumPreference(@StringRes key: Int, defValue: T) =
        enumPreference(context.getString(key), defValue)
    /**
     * Enums are stored by constant name, so renaming or removing a constant makes existing stored
     * values read back as defValue. The reified type is what lets enumValueOf resolve the
     * constant.
     */
    protected inline fun <reified T : Enum<T>> enumPreference(key: String?, defValue: T) = singletonProperty { prop ->
        preferenceOf(key ?: prop.name, {
            // Missing or unknown stored names fall back to the default
            preferences.getString(it, null)?.let {
                try {
                    enumValueOf<T>(it)
                } catch (e: Throwable) {
                    defValue
                }
            } ?: defValue
        }) { k, it ->
            preferences.edit().putString(k, it.name).apply()
        }
    }

    /**
     * No value is cached: each get and set calls the lambdas, so the value always reflects the
     * store's current contents.
     */
    protected fun <T> preferenceOf(key: String, getter: (String) -> T, setter: (String, T) -> Unit): Preference<T> {
        return object : BasePreference<T>(key) {
            override var value: T
                get() = getter(key)
                set(value) {
                    setter(key, value)
                }
        }
    }

    interface Preference<T> {
        val liveData: LiveData<T>
        val observable: Observable<T>
        val exists: Boolean
        fun delete()
        var value: T
    }

    /**
     * An inner class so each preference can reach the enclosing store.
     */
    private abstract inner class BasePreference<T>(
        protected val key: String
    ) : Preference<T> {

        override val liveData: LiveData<T> = object : LiveData<T>(), SharedPreferences.OnSharedPreferenceChangeListener {
            // The current value is pushed before the listener is registered, so a new observer
            // sees the stored value even if it never changes.
            override fun onActive() {
                value = this@BasePreference.value
                preferences.registerOnSharedPreferenceChangeListener(this)
            }

            override fun onInactive() {
                preferences.unregisterOnSharedPreferenceChangeListener(this)
            }

            // Other keys in the same store also trigger this listener, so only matches on this key
            // re-read and post.
            override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
                if (this@BasePreference.key == key)
                    postValue(this@BasePreference.value)
            }
        }

        /**
         * Each subscriber first gets the current value, then one emission per change to this key.
         * Disposing unregisters the listener.
         */
        override val observable: Observable<T> = Observable.create { emitter ->

            emitter.onNext(value!!)

            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == this.key)
                    emitter.onNext(value!!)
            }

            preferences.registerOnSharedPreferenceChangeListener(listener)

            // The cancellable keeps a reference to the listener while subscribed, which matters
            // because the store holds its listeners only weakly.
            emitter.setCancellable {
                preferences.unregisterOnSharedPreferenceChangeListener(listener)
            }
        }

        /**
         * False until the key has been written; value still returns the default when it is
         * missing.
         */
        override val exists: Boolean
            get() = preferences.contains(key)

        /**
         * After removal, value reads return the default again; the removal is applied
         * asynchronously.
         */
        override fun delete() = preferences.edit().remove(key).apply()
    }
}
