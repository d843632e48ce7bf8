package com.bravobex.model.vetplusmore

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.FunctionReferenceImpl

class ChatUrlErrorReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Throwable, Unit> {
    /**
     * The bound receiver must be a MutableLiveData; any other receiver makes the cast throw.
     */
    override fun invoke(error: Throwable) {
        (this.receiver as MutableLiveData<*>).error(error)
    }

}
