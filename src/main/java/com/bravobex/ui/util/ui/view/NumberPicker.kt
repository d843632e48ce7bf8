/*
 * Builds a stepper for a float value from an inflated layout. Plus and minus buttons step by 1
 * within minValue..maxValue, an EditText edits the value directly, and a text view shows an
 * optional description. Each property is an observable delegate that refreshes the UI only when
 * its value actually changes. updateValue also notifies every registered listener, and
 * valueLiveData is one such listener while it has active observers. Typed text flows through
 * onTextChanged into value, which calls updateValue, which writes back to the field only when the
 * text no longer parses to that value.
 */
package com.bravobex.ui.util.ui.view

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
import com.bravobex.ui.util.RangeTextWatcher
import com.bravobex.ui.util.prettyPrint

import kotlin.properties.Delegates

class NumberPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    interface OnValueChangeListener {
        fun onValueChange(numberPicker: NumberPicker, value: Float)
    }

    private var rangeListener: RangeTextWatcher? = null

    private val root = LayoutInflater.from(context).inflate(R.layout.view_number_picker, this, true)

    private val increase = root.findViewById<View>(R.id.increase)
    private val decrease = root.findViewById<View>(R.id.decrease)
    private val mValue = root.findViewById<EditText>(R.id.value)
    private val mDescription = root.findViewById<TextView>(R.id.description)

    /**
     * A set, so adding the same listener twice registers it only once.
     */
    private val mValueChangeListeners = HashSet<OnValueChangeListener>()

    /**
     * -Float.MAX_VALUE is the most negative finite float. By default the lower bound is therefore
     * unbounded in practice, and the initial value 0 leaves decrease enabled.
     */
    var minValue: Float by Delegates.observable(-Float.MAX_VALUE) { _, old, new ->
        if (old != new) updateMinMax()
    }

    var maxValue: Float by Delegates.observable(Float.MAX_VALUE) { _, old, new ->
        if (old != new) updateMinMax()
    }

    var value: Float by Delegates.observable(0F) { _, old, new ->
        if (old != new) updateValue()
    }

    var description: String? by Delegates.observable<String?>(null) { _, old, new ->
        if (old != new) updateDescription()
    }

    /**
     * Registers itself as a listener only while it has active observers. On activation it seeds
     * itself with the current value, so observers see the latest number even if it changed while
     * the LiveData was inactive.
     */
    val valueLiveData: LiveData<Float> = object : LiveData<Float>(), OnValueChangeListener {
        override fun onValueChange(numberPicker: NumberPicker, value: Float) {
            this.value = value
        }

        override fun onActive() {
            value = this@NumberPicker.value
            addOnValueChangeListener(this)
        }

        override fun onInactive() {
            removeOnValueChangeListener(this)
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        increase.setOnClickListener {
            // Clamps instead of refusing the step: with maxValue 5 and value 4.5, the result 5.5
            // is cut to 5, which then disables increase.
            val newValue = value + 1
            value = if (newValue > maxValue) maxValue else newValue
        }
        decrease.setOnClickListener {
            val newValue = value - 1
            value = if (newValue < minValue) minValue else newValue
        }

        // Each getFloat falls back to the current property, so a missing attribute reassigns the
        // same value and its observer does nothing.
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.NumberPicker)
            // Attribute indices within R.styleable.NumberPicker
            minValue = a.getFloat(R.styleable.NumberPicker_numberMinValue, minValue)
            maxValue = a.getFloat(R.styleable.NumberPicker_numberMaxValue, maxValue)
            value = a.getFloat(R.styleable.NumberPicker_numberValue, value)
            description = a.getString(R.styleable.NumberPicker_numberDescription)
            a.recycle()
        }
        // Called directly because the observers fire only on a change. With default attributes,
        // the field text, button states, range watcher and description visibility would otherwise
        // never be set.
        updateMinMax()
        updateValue()
        updateDescription()

        mValue.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Text that does not parse, such as an empty field or a lone minus sign, is
                // ignored and value keeps its previous number. Typed text is not clamped here.
                s?.toString()?.toFloatOrNull()?.let { value = it }
            }
        })
    }

    fun addOnValueChangeListener(listener: OnValueChangeListener) {
        mValueChangeListeners.add(listener)
    }

    fun removeOnValueChangeListener(listener: OnValueChangeListener) {
        mValueChangeListeners.remove(listener)
    }

    private fun updateDescription() {
        mDescription.text = description
        mDescription.visibility = if (description.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    private fun updateValue() {
        // Comparing parsed numbers avoids rewriting text the user is typing: after the user types
        // "12", value becomes 12, the text still parses to 12, and it stays as typed.
        if (mValue.text?.toString()?.toFloatOrNull() != value) mValue.setText(value.prettyPrint())
        increase.isEnabled = value < maxValue
        decrease.isEnabled = value > minValue
        mValueChangeListeners.forEach { it.onValueChange(this, value) }
    }

    private fun updateMinMax() {
        // Removes the previous range watcher so that only one watcher, holding the current bounds,
        // stays attached.
        rangeListener?.let { mValue.removeTextChangedListener(it) }
        rangeListener = RangeTextWatcher(minValue..maxValue)
        mValue.addTextChangedListener(rangeListener)
        increase.isEnabled = value < maxValue
        decrease.isEnabled = value > minValue
    }

}
