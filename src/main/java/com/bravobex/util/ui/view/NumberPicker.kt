/*
 * A horizontal number stepper. It inflates a layout that holds increase and decrease controls, an
 * editable value field and an optional description, and keeps them matched to four observable
 * properties. Setting minValue or maxValue re-attaches the range watcher and refreshes the button
 * states. Setting value rewrites the field when needed, refreshes the buttons and notifies
 * listeners. Typing a number that parses writes back to value, and the click handlers step it by
 * one within the bounds, while valueLiveData passes the same value to lifecycle-aware observers
 * while any are active.
 */
package com.bravobex.util.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.bravobex.R
import com.bravobex.util.RangeTextWatcher
import com.bravobex.util.Utils
import kotlin.properties.Delegates.observable

class NumberPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    private val root: View = LayoutInflater.from(context).inflate(R.layout.view_number_picker, this, true)

    private val increase = root.findViewById<View>(R.id.increase)

    private val decrease = root.findViewById<View>(R.id.decrease)

    private val mValue = root.findViewById<EditText>(R.id.value)

    private val mDescription = root.findViewById<TextView>(R.id.description)

    /**
     * A set, so registering the same listener twice still gives one callback per change.
     */
    private val mValueChangeListeners = HashSet<OnValueChangeListener>()

    /**
     * Kept so updateMinMax can detach the previous watcher before attaching one for the new range,
     * leaving only one attached.
     */
    private var rangeListener: RangeTextWatcher? = null

    /**
     * Each observer runs only when the new value differs from the old one, so assigning the same
     * number has no side effects.
     */
    var minValue: Float by observable(-Float.MAX_VALUE) { _, old, new ->
        if (old != new) updateMinMax()
    }
    var maxValue: Float by observable(Float.MAX_VALUE) { _, old, new ->
        if (old != new) updateMinMax()
    }
    /**
     * Not clamped on assignment; only the two click handlers keep it inside minValue..maxValue.
     */
    var value: Float by observable(0f) { _, old, new ->
        if (old != new) updateValue()
    }
    var description: String? by observable(null) { _, old, new ->
        if (old != new) updateDescription()
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        increase.setOnClickListener {
            val newValue = value + 1
            // Clamps the step: with value 9.5 and maxValue 10, the sum 10.5 becomes 10.
            value = if (newValue > maxValue) maxValue else newValue
        }
        decrease.setOnClickListener {
            val newValue = value - 1
            value = if (newValue < minValue) minValue else newValue
        }

        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.NumberPicker)
            minValue = array.getFloat(R.styleable.NumberPicker_numberMinValue, minValue)
            maxValue = array.getFloat(R.styleable.NumberPicker_numberMaxValue, maxValue)
            value = array.getFloat(R.styleable.NumberPicker_numberValue, value)
            description = array.getString(R.styleable.NumberPicker_numberDescription)
            array.recycle()
        }

        // Called explicitly because the delegates' initial values, and attribute values equal to
        // them, never trigger the observers.
        updateMinMax()
        updateValue()
        updateDescription()
        mValue.addTextChangedListener(object: TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Partial input such as a lone minus sign parses to null and is ignored, so value
                // stays unchanged until the text is a number.
                val value = text?.toString()?.toFloatOrNull()
                if (value != null) {
                    // This triggers updateValue, which finds the text already matches and skips
                    // setText, so no feedback loop forms.
                    this@NumberPicker.value = value
                }
            }

            override fun afterTextChanged(s: Editable?) { }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

        })
    }

    /**
     * Registers a callback to be invoked when the current value is changed.
     */
    fun addOnValueChangeListener(listener: OnValueChangeListener) {
        mValueChangeListeners.add(listener)
    }

    /**
     * Unregisters the given callback, which was previously registered by a call to
     * [addOnValueChangeListener]
     */
    fun removeOnValueChangeListener(listener: OnValueChangeListener) {
        mValueChangeListeners.remove(listener)
    }

    private fun updateDescription() {
        val description = description.orEmpty()
        mDescription.text = description
        mDescription.visibility = if (description.isBlank()) View.GONE else View.VISIBLE
    }

    private fun updateValue() {
        // Comparing the parsed text keeps what the user typed: with "2.50" in the field and value
        // 2.5, the text is not reformatted and the cursor is not reset.
        if (mValue.text?.toString()?.toFloatOrNull() != value) {
            mValue.setText(Utils.prettyPrint(value))
        }
        // At a bound the matching button is disabled; for example, value equal to maxValue
        // disables increase.
        increase.isEnabled = value < maxValue
        decrease.isEnabled = value > minValue

        // Runs on every change, including typed ones and the first call from init, when the set is
        // still empty.
        for (listener in mValueChangeListeners) {
            listener.onValueChange(this, value)
        }
    }

    private fun updateMinMax() {
        if (rangeListener != null) {
            mValue.removeTextChangedListener(rangeListener)
        }
        rangeListener = RangeTextWatcher(minValue .. maxValue)
        mValue.addTextChangedListener(rangeListener)
        increase.isEnabled = value < maxValue
        decrease.isEnabled = value > minValue
    }

    interface OnValueChangeListener {
        fun onValueChange(numberPicker: NumberPicker, value: Float)
    }

    /**
     * Inside this object, value means the LiveData's own value, so onActive seeds it with the
     * picker's current number before it subscribes.
     */
    val valueLiveData: LiveData<Float> = object : LiveData<Float>(), OnValueChangeListener {
        override fun onActive() {
            value = this@NumberPicker.value
            this@NumberPicker.addOnValueChangeListener(this)
        }

        override fun onValueChange(numberPicker: NumberPicker, value: Float) {
            this.value = value
        }

        // Stops listening while no observer is active; the next onActive re-seeds it, so changes
        // made in between still reach observers.
        override fun onInactive() {
            this@NumberPicker.removeOnValueChangeListener(this)
        }
    }
}
