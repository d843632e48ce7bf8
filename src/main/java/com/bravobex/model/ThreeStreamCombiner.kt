/*
 * Serves as a single RxJava three-input combiner whose behaviour is picked by classId. Each branch
 * casts its untyped inputs to the types that branch expects. Depending on the branch, the result
 * is a list of premium items, a Triple of the raw inputs, a form-validity Boolean, a popup header
 * item, or a list of three stories. If a classId is paired with streams of other types or another
 * order, apply throws ClassCastException, so each call site must match its id to its stream order.
 */
package com.bravobex.model

import com.bravobex.data.dto.Label
import com.bravobex.data.dto.adapterItems.VetPlusPopupTest11HeaderItem
import com.bravobex.data.entities.Note
import com.bravobex.data.entities.Pet
import com.bravobex.feature.premium.PremiumFeatureTest2Item
import com.bravobex.feature.premium.PremiumHeaderTest1Item
import com.bravobex.feature.premium.PremiumHeaderTest2Item
import com.bravobex.model.vetplusmore.VetPlusStory
import com.bravobex.resources.util.Nullable
import com.bravobex.util.isEmail
import com.bravobex.util.isPassword
import com.bravobex.util.phoneRegex

import io.reactivex.functions.Function3

class ThreeStreamCombiner(private val classId: Int) : Function3<Any, Any, Any, Any> {

    // classId selects which zipped streams this combiner is used for
    @Suppress("UNCHECKED_CAST")
    override fun apply(t1: Any, t2: Any, t3: Any): Any = when (classId) {
        // Feature rows come first, followed by one header item built from the first header title
        // and the first additional-text title; either title is null when its list is empty.
        0 -> {
            val features = t1 as List<Label>
            val headers = t2 as List<Label>
            val additionalTexts = t3 as List<Label>
            features
                .map {
                    PremiumFeatureTest2Item(it.title)
                }
                .plus(
                    listOf(
                        PremiumHeaderTest2Item(
                            headers.firstOrNull()?.title,
                            additionalTexts.firstOrNull()?.title
                        )
                    )
                )
        }
        // Passes the three values through unchanged, only checking their types.
        1 -> Triple(t1 as Note, t2 as List<*>, t3 as Pet)
        2 -> {
            val code = (t1 as Nullable<String>).value
            val password = t2 as Nullable<String>
            val passwordConfirmation = t3 as Nullable<String>
            // True only when the code is exactly 6 characters, the password passes isPassword, and
            // the confirmation equals it. For example, code "12345" fails whatever the passwords
            // are.
            code != null && code.length == 6
                    && password.value.isPassword()
                    && passwordConfirmation.value == password.value
        }
        3 -> {
            // Inputs are email (t1), phone (t2) and name (t3); a blank name always fails.
            val phone = (t2 as Nullable<String>).value
            val name = (t3 as Nullable<String>).value
            // The phone is optional, but has to be valid when filled in
            ((t1 as Nullable<String>).value).isEmail()
                    && (phone.isNullOrEmpty() || phoneRegex.matches(phone))
                    && !name.isNullOrBlank()
        }
        // Any Number is accepted for the third value and converted with toInt, so a fractional
        // value is truncated.
        4 -> Triple(t1 as List<*>, t2 as List<*>, (t3 as Number).toInt())
        5 -> {
            val headers = t1 as List<Label>
            val additionalTexts = t2 as List<Label>
            val items = t3 as List<Any>
            // Here the header item is appended after the incoming items, not placed before them.
            items
                .plus(
                    listOf(
                        PremiumHeaderTest1Item(
                            headers.firstOrNull()?.title,
                            additionalTexts.firstOrNull()?.title
                        )
                    )
                )
        }
        // Ids 6 and 7 build the same item; only the first string may be null, and the other two
        // casts fail on null.
        6, 7 -> VetPlusPopupTest11HeaderItem(
            t1 as String?,
            t2 as String,
            t3 as String
        )
        else -> listOf(
            t1 as VetPlusStory,
            t2 as VetPlusStory,
            t3 as VetPlusStory
        )
    }
}
