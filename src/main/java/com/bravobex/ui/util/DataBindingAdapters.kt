/*
 * Binding adapters that let layout XML attributes drive Android views: images, text and dates,
 * lists, pagers, error and loading states, masks, spans and PDF views. Adapters that add
 * listeners, watchers or repeating runnables keep the current instance in a view tag (R.id.tag_*).
 * A later binding pass can then remove it before attaching a new one. List data and item layouts
 * for RecyclerView and ViewPager may arrive in either order. Items are parked in tag_items
 * whenever no matching adapter exists yet. Every date overload converts its value and funnels into
 * the Long version, so the format rules live in one place.
 */
package com.bravobex.ui.util

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateFormat
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.rajat.pdfviewer.HeaderData
import com.rajat.pdfviewer.PdfRendererView

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton

import com.bravobex.R
import com.bravobex.resources.State
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.RecyclerViewAdapter
import com.bravobex.ui.util.adapter.ViewPagerAdapter
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.ui.view.ErrorView
import com.bravobex.ui.util.ui.view.NumberPicker
import com.bravobex.ui.util.ui.view.PDFViewer
import com.bravobex.ui.util.view.SectorProgressView
import com.bobekos.bobek.scanner.BarcodeView
import com.github.quabera.multistateview.MultiStateView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import org.joda.time.DateTime
import org.joda.time.LocalDateTime

object DataBindingAdapters {

    /**
     * Sets an animated drawable to an ImageView (support for vector)
     */
    @BindingAdapter("srcCompat")
    @JvmStatic
    fun setSrcCompat(view: ImageView, drawable: Drawable?) {
        // The drawable is set before it is started, so an animated vector runs on the instance
        // actually shown; other drawables are simply displayed.
        view.setImageDrawable(drawable)
        if (drawable is Animatable) drawable.start()
    }

    /**
     * Make the view editable
     */
    @BindingAdapter("android:editable")
    @JvmStatic
    fun setEdittextEditable(view: EditText, editable: Boolean) {
        with(view) {
            // All three flags follow one boolean; with false the cursor is hidden, the pressed
            // state is cleared and touch cannot focus the field, but the text itself is left as
            // is.
            isCursorVisible = editable
            isPressed = editable
            isFocusableInTouchMode = editable
        }
    }

    /**
     * Sets drawable top to an TextView (support for vector)
     */
    @BindingAdapter("drawableTopCompat")
    @JvmStatic
    fun setDrawableTop(view: TextView, drawable: Drawable?) {
        // Only the top slot (index 1) is replaced; start (0), end (2) and bottom (3) are read back
        // from the current relative drawables so they survive, and getOrNull yields null for any
        // missing slot.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(
            view.compoundDrawablesRelative.getOrNull(0),
            drawable,
            view.compoundDrawablesRelative.getOrNull(2),
            view.compoundDrawablesRelative.getOrNull(3)
        )
    }

    /**
     * Sets a source to a bitmap, string url, uri, or resId
     */
    @BindingAdapter(
        value = ["android:src", "android:placeholderDrawable", "android:errorDrawable"],
        requireAll = false
    )
    @JvmStatic
    fun setSrc(
        view: ImageView,
        drawable: Any?,
        placeholderDrawable: Drawable?,
        errorDrawable: Drawable?
    ) {
        // The branch is chosen by the runtime type of the bound value, so one attribute accepts a
        // resource id, drawable, bitmap, url string or Uri.
        when (drawable) {
            is Int -> {
                // An Int is treated as a drawable resource id; 0 means no resource, so the
                // placeholder is shown instead of attempting a lookup.
                val resDrawable = if (drawable != 0) AppCompatResources.getDrawable(
                    view.context,
                    drawable
                ) else placeholderDrawable
                view.setImageDrawable(resDrawable)
            }
            is Drawable -> {
                view.setImageDrawable(drawable)
                if (drawable is Animatable) drawable.start()
            }
            is Bitmap -> view.setImageBitmap(drawable)
            is String -> view.loadImage(drawable, placeholderDrawable, errorDrawable)
            is Uri -> view.loadImage(drawable.toString(), placeholderDrawable, errorDrawable)
            else -> {
                // Null or any unsupported type shows the placeholder first, else the error
                // drawable; if both are null the image is cleared.
                val error = placeholderDrawable ?: errorDrawable
                view.setImageDrawable(error)
            }
        }
    }

    /**
     * The wrapper listener is kept in tag_page_change_listener so the next binding can remove it;
     * otherwise every rebind would add another wrapper and one page change would call the callback
     * several times.
     */
    @BindingAdapter("android:onPageSelected")
    @JvmStatic
    fun onPageChange(viewPager: ViewPager, listener: OnPageSelectedListener?) {
        // Remove OnPageChangeListener if already set
        val onPageChangeListener =
            viewPager.getTag(R.id.tag_page_change_listener) as? ViewPager.OnPageChangeListener
        if (onPageChangeListener != null) {
            viewPager.removeOnPageChangeListener(onPageChangeListener)
        }

        // A null callback leaves no listener attached and stores null in the tag, so the next pass
        // has nothing to remove.
        val changeListener = if (listener == null) null else
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    listener.onPageSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            }

        viewPager.setTag(R.id.tag_page_change_listener, changeListener)
        changeListener?.run { viewPager.addOnPageChangeListener(this) }
    }

    @BindingAdapter("android:error")
    @JvmStatic
    fun showError(view: TextInputLayout, message: CharSequence?) {
        view.error = message
    }

    @BindingAdapter(
        value = ["android:state", "android:ignoreState"],
        requireAll = false
    )
    @JvmStatic
    fun setState(stateView: MultiStateView, loadingState: State?, ignoreState: Boolean) {
        // ignoreState overrides any loading state; when the attribute is absent data binding
        // passes false, so the state decides.
        if (ignoreState) {
            stateView.showContent()
        } else {
            // A null state or any State subtype not listed here shows the content.
            when (loadingState) {
                is State.Loading -> stateView.showLoading()
                is State.Empty -> stateView.showEmpty()
                is State.Error -> stateView.showError()
                else -> stateView.showContent()
            }
        }
    }

    @BindingAdapter(
        value = ["android:src", "android:srcFallback"],
        requireAll = false
    )
    @JvmStatic
    fun setIcon(view: ImageView, icon: Int, iconFallback: Drawable?) {
        // Icon 0, which is also what an absent attribute yields, skips the resource lookup; the
        // fallback is used then or when the lookup returns null.
        val iconDrawable = if (icon != 0) AppCompatResources.getDrawable(
            view.context,
            icon
        ) else null
        view.setImageDrawable(iconDrawable ?: iconFallback)
    }

    @BindingAdapter("android:isVisible")
    @JvmStatic
    fun setVisible(view: ContentLoadingProgressBar, visible: Boolean) {
        // show and hide are used rather than visibility, so the bar itself handles its delayed
        // appearance and minimum display time.
        if (visible) view.show() else view.hide()
    }

    @BindingAdapter(
        value = [
            "android:errorDuration",
            "android:errorSnackbar",
            "android:errorMessage",
            "android:errorButtonText",
            "android:errorOnClick"
        ],
        requireAll = false
    )
    @JvmStatic
    fun showError(
        view: ViewGroup,
        duration: Long,
        isSnackbar: Boolean,
        message: CharSequence?,
        errorButtonText: CharSequence?,
        errorOnClick: View.OnClickListener?
    ) {
        // One error view is cached per ViewGroup in tag_error_view. It is rebuilt only when none
        // exists or the snackbar flag changed; the old one is dismissed first so two are never on
        // screen together.
        var dismissableErrorView =
            view.getTag(R.id.tag_error_view) as? ErrorView.DismissableErrorView
        if (dismissableErrorView == null ||
            (dismissableErrorView.isSnackbar() != isSnackbar)
        ) {
            dismissableErrorView?.dismiss()
            dismissableErrorView =
                ErrorView.createDismissable(
                    view,
                    isSnackbar
                )
            view.setTag(R.id.tag_error_view, dismissableErrorView)
        }
        // Every binding pass pushes all fields again, so duration, button text and click handler
        // always match the latest values.
        with(dismissableErrorView) {
            this.setDuration(duration)
            setErrorMessage(message)
            setButtonTitle(errorButtonText)
            setOnActionClickListener(errorOnClick)

            // The message alone decides visibility: a non-null message shows the error view, null
            // dismisses it.
            if (message != null) show() else dismiss()
        }
    }

    /**
     * Sets a mask to a view
     */
    @BindingAdapter("android:inputMask")
    @JvmStatic
    fun setMask(view: EditText, mask: String) {
        // The previous watcher is removed before the new one is added; without this an old mask
        // would keep rewriting text alongside the new one.
        val existing = view.getTag(R.id.tag_mask_watcher) as? MaskWatcher
        if (existing != null) view.removeTextChangedListener(existing)
        val watcher = MaskWatcher(mask, '*').apply {
            view.addTextChangedListener(this)
        }
        view.setTag(R.id.tag_mask_watcher, watcher)
    }

    @BindingAdapter("android:items")
    @JvmStatic
    fun setItems(view: RecyclerView, items: Iterable<Any>?) {
        (view.adapter as? RecyclerViewAdapter).apply {
            // With no RecyclerViewAdapter installed yet, the items are parked in tag_items;
            // otherwise they are submitted to the existing adapter.
            if (this == null) view.setTag(R.id.tag_items, items)
            else submitList(items)
        }
    }

    @JvmStatic
    @BindingAdapter("android:textHtml")
    fun setHtmlText(view: TextView, textHtml: String?) {
        view.text = textHtml.fromHtml()
    }

    @BindingAdapter("value")
    @JvmStatic
    fun setValue(view: NumberPicker, value: Float) {
        view.value = value
    }

    /**
     * Inverse half of the two-way "value" binding: data binding calls this after the change
     * listener below signals an edit.
     */
    @InverseBindingAdapter(attribute = "value")
    @JvmStatic
    fun getValue(numberPicker: NumberPicker): Float {
        return numberPicker.value.toFloat()
    }

    @BindingAdapter("valueAttrChanged")
    @JvmStatic
    fun setListeners(
        numberPicker: NumberPicker,
        attrChange: InverseBindingListener?
    ) {
        // The listener lives in tag_listener; the old one is always removed first. A null callback
        // then only clears the tag, otherwise a fresh listener is added and recorded.
        val existingLister =
            numberPicker.getTag(R.id.tag_listener) as? NumberPicker.OnValueChangeListener
        if (existingLister != null) numberPicker.removeOnValueChangeListener(existingLister)
        if (attrChange == null) {
            numberPicker.setTag(R.id.tag_listener, null)
        } else {
            object : NumberPicker.OnValueChangeListener {
                override fun onValueChange(picker: NumberPicker, value: Float) {
                    // onChange makes data binding read the new value through getValue and write it
                    // back to the bound property.
                    attrChange.onChange()
                }
            }.also {
                numberPicker.addOnValueChangeListener(it)
                numberPicker.setTag(R.id.tag_listener, it)
            }
        }
    }

    @BindingAdapter("android:itemBindings")
    @JvmStatic
    fun setupAdapter(view: RecyclerView, itemBindings: Set<ItemBinding>) {
        // An empty set detaches the adapter entirely.
        if (itemBindings.isEmpty()) {
            view.adapter = null
        } else {
            // The adapter submits on the lifecycle of the binding that holds the list (or of the
            // view tree / activity when that binding has none).
            val owner = DataBindingUtil.findBinding<ViewDataBinding>(view)?.lifecycleOwner
                ?: view.findViewTreeLifecycleOwner() ?: view.context as LifecycleOwner
            view.setupAdapter(owner.lifecycle, itemBindings)
        }
    }

    @BindingAdapter("android:items")
    @JvmStatic
    fun setItems(view: ViewPager, items: Iterable<Any>?) {
        // The pager's adapter is updated in place if it is a ViewPagerAdapter; otherwise the items
        // wait in tag_items for setupAdapter below.
        val adapter = (view.adapter as? ViewPagerAdapter)?.apply {
            submitList(items)
        }
        if (adapter == null) view.setTag(R.id.tag_items, items)
    }

    @BindingAdapter("android:itemBindings")
    @JvmStatic
    fun setupAdapter(view: ViewPager, itemBindings: Set<ItemBinding>) {
        // A new adapter is created on every call and seeded with any parked items; if setItems has
        // not run yet the list is null until it does.
        val items = view.getTag(R.id.tag_items) as? Iterable<Any>
        val adapter = ViewPagerAdapter(itemBindings).apply {
            submitList(items)
        }
        view.adapter = adapter
    }

    @BindingAdapter("android:itemBinding")
    @JvmStatic
    fun setupAdapter(view: ViewPager, binding: ItemBinding) {
        // A single binding is wrapped in a one-element set and shares the set-based path.
        setupAdapter(view, setOf(binding))
    }

    @BindingAdapter("android:itemBinding")
    @JvmStatic
    fun setupAdapter(view: RecyclerView, binding: ItemBinding?) {
        // A null binding becomes an empty set, which removes the RecyclerView adapter.
        val bindings = if (binding != null) setOf(binding) else emptySet()
        setupAdapter(view, bindings)
    }

    @BindingAdapter("android:itemBinding")
    @JvmStatic
    fun setupAdapter(view: RecyclerView, bindings: List<ItemBinding>) {
        // Duplicate bindings in the list collapse when converted to a set.
        setupAdapter(view, bindings.toSet())
    }

    @BindingAdapter(
        value = ["android:date", "android:dateFormat", "android:dateFormat12Hours", "android:dateFormat24Hours"],
        requireAll = false
    )
    @JvmStatic
    fun setDate(
        view: TextView,
        time: Long?,
        format: String?,
        format12Hours: String?,
        format24Hours: String?
    ) {
        // The device's 24-hour setting selects the hour-specific format. The pattern used is that
        // format, then dateFormat, then "yyyy-MM-dd"; for example, in 12-hour mode with only
        // dateFormat "dd.MM" given, format12Hours is null and "dd.MM" is used.
        val dateFormat = with(view.context) {
            if (DateFormat.is24HourFormat(this)) format24Hours else format12Hours
        }
        // A null time clears the text rather than leaving the old date.
        view.text = time?.let {
            SimpleDateFormat(dateFormat ?: format ?: "yyyy-MM-dd", Locale.getDefault())
                .format(it)
        }
    }

    @BindingAdapter(
        value = ["android:date", "android:dateFormat", "android:dateFormat12Hours", "android:dateFormat24Hours"],
        requireAll = false
    )
    @JvmStatic
    fun setDate(
        view: TextView,
        date: Date?,
        format: String?,
        format12Hours: String?,
        format24Hours: String?
    ) {
        // Date is reduced to epoch milliseconds; null stays null and clears the text.
        setDate(view, date?.time, format, format12Hours, format24Hours)
    }

    @BindingAdapter(
        value = ["android:date", "android:dateFormat", "android:dateFormat12Hours", "android:dateFormat24Hours"],
        requireAll = false
    )
    @JvmStatic
    fun setDate(
        view: TextView,
        date: DateTime?,
        format: String?,
        format12Hours: String?,
        format24Hours: String?
    ) {
        // DateTime is reduced to its epoch milliseconds.
        setDate(view, date?.millis, format, format12Hours, format24Hours)
    }

    @BindingAdapter(
        value = ["android:date", "android:dateFormat", "android:dateFormat12Hours", "android:dateFormat24Hours"],
        requireAll = false
    )
    @JvmStatic
    fun setDate(
        view: TextView,
        date: LocalDateTime?,
        format: String?,
        format12Hours: String?,
        format24Hours: String?
    ) {
        // Joda's LocalDateTime.toDate interprets the local time in the default time zone before
        // formatting.
        setDate(view, date?.toDate(), format, format12Hours, format24Hours)
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setTextFloat(view: TextView, value: Float) {
        view.text = value.prettyPrint()
    }

    @BindingAdapter(
        value = ["android:timeSince", "android:prefix", "android:suffix"],
        requireAll = false
    )
    @JvmStatic
    fun timeSince(view: TextView, date: DateTime?, prefixPlural: String?, suffixPlural: String?) {
        // Only one update loop runs per view: the runnable from the last binding is taken from
        // tag_runnable and its pending posts are removed.
        val existingRunnable = view.getTag(R.id.tag_runnable) as? Runnable
        val prefix = prefixPlural ?: ""
        val suffix = suffixPlural ?: ""
        existingRunnable?.run { view.removeCallbacks(this) }
        // With no date the text is just prefix plus suffix, and no new loop is started.
        if (date == null) {
            view.text = prefix + suffix
            return
        }
        object : Runnable {
            override fun run() {
                // Buckets use strict comparisons. 400 days gives 400 / 365 = 1 year; 45 days gives
                // 45 / 30 = 1 month; exactly 24 hours is not over one day, so it shows 24 hours. A
                // future date gives a negative difference and falls into the seconds branch.
                val diffInMillis = DateTime.now().millis - date.millis
                val delayMillis: Long
                val oneYearInMillis = TimeUnit.DAYS.toMillis(365)
                if (diffInMillis > oneYearInMillis) {
                    val plural =
                        TimeUnit.MILLISECONDS.toDays(diffInMillis).toInt() / 365
                    view.text = prefix + view.resources.getQuantityString(
                        R.plurals.years,
                        plural,
                        plural
                    ) + suffix
                    // Years and months refresh every 30 days, days every day, hours every hour,
                    // minutes every minute and seconds every second, so each refresh matches the
                    // unit shown.
                    delayMillis = TimeUnit.DAYS.toMillis(30)
                } else if (diffInMillis > TimeUnit.DAYS.toMillis(30)) {
                    val plural =
                        TimeUnit.MILLISECONDS.toDays(diffInMillis).toInt() / 30
                    view.text = prefix + view.resources.getQuantityString(
                        R.plurals.months,
                        plural,
                        plural
                    ) + suffix
                    delayMillis = TimeUnit.DAYS.toMillis(30)
                } else if (diffInMillis > TimeUnit.DAYS.toMillis(1)) {
                    val plural = TimeUnit.MILLISECONDS.toDays(diffInMillis).toInt()
                    view.text = prefix + view.resources.getQuantityString(
                        R.plurals.days,
                        plural,
                        plural
                    ) + suffix
                    delayMillis = TimeUnit.DAYS.toMillis(1)
                } else if (diffInMillis > TimeUnit.HOURS.toMillis(1)) {
                    val plural = TimeUnit.MILLISECONDS.toHours(diffInMillis).toInt()
                    view.text = prefix + view.resources.getQuantityString(
                        R.plurals.hours,
                        plural,
                        plural
                    ) + suffix
                    delayMillis = TimeUnit.HOURS.toMillis(1)
                } else if (diffInMillis > TimeUnit.MINUTES.toMillis(1)) {
                    val plural =
                        TimeUnit.MILLISECONDS.toMinutes(diffInMillis).toInt()
                    view.text = prefix + view.resources.getQuantityString(
                        R.plurals.minutes,
                        plural,
                        plural
                    ) + suffix
                    delayMillis = TimeUnit.MINUTES.toMillis(1)
                } else {
                    val plural =
                        TimeUnit.MILLISECONDS.toSeconds(diffInMillis).toInt()
                    view.text = prefix + view.resources.getQuantityString(
                        R.plurals.seconds,
                        plural,
                        plural
                    ) + suffix
                    delayMillis = TimeUnit.SECONDS.toMillis(1)
                }

                // The runnable reschedules itself on the view's handler, keeping the text current
                // for as long as it stays posted.
                view.postDelayed(this, delayMillis)
            }
        }.also {
            // The runnable is stored before its first run, then run() executes immediately on the
            // calling thread to set the initial text.
            view.setTag(R.id.tag_runnable, it)
        }.run()
    }

    @BindingAdapter("android:onRefresh")
    @JvmStatic
    fun onRefresh(layout: SwipeRefreshLayout, action: SwipeRefreshLayout.OnRefreshListener) {
        layout.setOnRefreshListener(action)
    }

    @BindingAdapter("android:isVisible")
    @JvmStatic
    fun isVisible(fab: FloatingActionButton, isVisible: Boolean) {
        // FloatingActionButton show and hide animate the change instead of toggling visibility
        // directly.
        if (isVisible) fab.show() else fab.hide()
    }

    @BindingAdapter("android:isLoading")
    @JvmStatic
    fun setLoading(view: SwipeRefreshLayout, loading: Boolean) {
        // Drives the refresh spinner; a binding of false stops a refresh that the user started by
        // swiping.
        view.isRefreshing = loading
    }

    @BindingAdapter("android:onNavigationClick")
    @JvmStatic
    fun onNavigationClick(toolbar: Toolbar, handler: View.OnClickListener) {
        toolbar.setNavigationOnClickListener(handler)
    }

    @BindingAdapter("android:flash")
    @JvmStatic
    fun setFlashEnabled(view: BarcodeView, isFlashEnabled: Boolean) {
        view.setFlash(isFlashEnabled)
    }

    @BindingAdapter("android:movementMethod")
    @JvmStatic
    fun movementMethod(view: TextView, movementMethod: MovementMethod?) {
        view.movementMethod = movementMethod
    }

    @BindingAdapter("android:onEditorAction")
    @JvmStatic
    fun onEditorAction(view: EditText, runnable: Runnable?) {
        // The action id and key event are ignored, so every editor action runs the callback;
        // returning false reports the event as unhandled, so default IME handling still happens.
        view.setOnEditorActionListener { _, _, _ ->
            runnable?.run()
            false
        }
    }

    @BindingAdapter(value = ["android:src"])
    @JvmStatic
    fun setSrc(view: PDFViewer, url: String?) {
        view.setDocumentUrl(url)
    }

    /**
     * The document screens' PDF view: a blank url leaves it empty; it loads in the screen's
     * lifecycle.
     */
    @BindingAdapter(value = ["android:src"])
    @JvmStatic
    fun setSrc(view: PdfRendererView, url: String?) {
        // Without a lifecycle owner in the view tree, for example before the view is attached, the
        // call returns without loading anything.
        val owner = view.findViewTreeLifecycleOwner() ?: return
        // A null or blank url makes no call, so any previously loaded document stays.
        if (!url.isNullOrBlank()) view.initWithUrl(url, HeaderData(), owner.lifecycleScope, owner.lifecycle)
    }

    @BindingAdapter(value = ["percent", "colors"], requireAll = false)
    @JvmStatic
    fun setPercentage(view: SectorProgressView, percent: Float, colors: Array<String>?) {
        // Each entry has the form "from..to->color"
        val colorRanges = colors?.map {
            val pair = it.split("->")
            val bounds = pair[0].split("..")
            (bounds[0].toInt()..bounds[1].toInt()) to Color.parseColor(pair[1])
        }?.toMap()
        // The percent is truncated before matching, so 49.9 matches 0..49. The first matching
        // range in list order sets the foreground color; if none matches, the color is left
        // unchanged.
        colorRanges?.keys?.find { percent.toInt() in it }?.let { range ->
            colorRanges[range]?.let { view.setFgColor(it) }
        }
        // The percent is applied whether or not a color range matched.
        view.setPercent(percent)
    }

    @BindingAdapter(value = ["android:isLoading"])
    @JvmStatic
    fun setLoading(view: CircularProgressButton, isLoading: Boolean) {
        // true starts the button's progress animation; false reverts it to its normal state.
        if (isLoading) view.startAnimation() else view.revertAnimation()
    }

    /**
     * Page-selection callback for android:onPageSelected; onPageChange forwards only
     * onPageSelected and drops scroll events.
     */
    interface OnPageSelectedListener {
        fun onPageSelected(position: Int)
    }

    @BindingAdapter(
        value = ["spannableText", "span", "spanColor", "spanClickAction"],
        requireAll = false
    )
    @JvmStatic
    fun setSpan(
        textView: AppCompatTextView,
        spannableText: String,
        span: String,
        spanColor: Int,
        action: (() -> Unit)? = {}
    ) {

        // Both spans cover the first occurrence of span; for "Accept terms" with span "terms" that
        // is 7 until 12.
        val ss = SpannableString(spannableText)
        // LinkMovementMethod is required for taps to reach the ClickableSpan; without it the text
        // would only be colored.
        textView.movementMethod = LinkMovementMethod.getInstance()
        ss.setSpan(object : ClickableSpan() {

            override fun onClick(widget: View) {
                // A null action makes the clickable span do nothing when tapped.
                if (action != null)
                    action()
            }
        }, spannableText.indexOf(span), spannableText.indexOf(span) + span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(
            ForegroundColorSpan(
                spanColor
            ), spannableText.indexOf(span),
            spannableText.indexOf(span) + span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = ss
    }

    @BindingAdapter(
        "spannableText",
        "span",
        "spanStyle"
    )
    @JvmStatic
    fun setSpan(
        textView: AppCompatTextView,
        spannableText: String?,
        span: String,
        spanStyle: Int
    ) {
        // A null text leaves the view's current text untouched; the style resource is applied only
        // to the first occurrence of span, and no movement method is set because nothing is
        // clickable.
        if (spannableText != null) {
            val ss = SpannableString(spannableText)
            ss.setSpan(
                TextAppearanceSpan(textView.context, spanStyle),
                spannableText.indexOf(span),
                spannableText.indexOf(span) + span.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = ss
        }
    }

    @BindingAdapter("selected")
    @JvmStatic
    fun setSelected(
        imageButton: AppCompatImageButton,
        selected: Boolean
    ) {
        // Sets the selected state, which state-list drawables on the button can react to.
        imageButton.isSelected = selected
    }
}
