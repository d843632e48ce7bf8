/*
 * Connects layout attributes to views through data binding adapters held in one singleton; each
 * adapter is an extension function that the generated binding code calls with the current
 * attribute values. Several adapters keep per-view state in view tags: the page listener, mask
 * watcher, value observer, error view, pending list items and time-refresh runnable. This lets a
 * rebind remove or reuse what the earlier binding installed instead of stacking it. Lists are
 * filled in two steps: the items adapter parks the list in a tag until an item-bindings adapter
 * builds the real adapter and submits it. The Date, DateTime and LocalDateTime adapters all
 * convert to epoch millis and delegate to the Long version.
 */
package com.bravobex.util

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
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

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton

import com.bravobex.R
import com.bravobex.util.adapter.ItemBinding
import com.bravobex.util.adapter.RecyclerViewAdapter
import com.bravobex.util.adapter.ViewPagerAdapter
import com.bravobex.util.ui.view.ErrorView
import com.bravobex.util.ui.view.NumberPicker
import com.bravobex.util.ui.view.PDFViewer
import com.bravobex.util.view.SectorProgressView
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
     * Starts an animatable drawable, such as an animated vector, as soon as it is set, so it plays
     * without a separate call.
     */
    @JvmStatic
    @BindingAdapter("srcCompat")
    fun ImageView.setSrcCompat(drawable: Drawable?) {
        setImageDrawable(drawable)
        if (drawable is Animatable) drawable.start()
    }

    /**
     * Only a State.Error shows the snackbar; any other state, including null, dismisses it. The
     * action text falls back to the retry string when actionText is unbound, and the action calls
     * that error's own retry().
     */
    @JvmStatic
    @BindingAdapter("android:snackbarState", "android:snackbarActionText", requireAll = false)
    fun View.snackbarState(state: State?, actionText: CharSequence?) {
        if (state is State.Error) {
            getSnackbar(this).setText(state.message)
            getSnackbar(this).setAction(actionText ?: context.getText(R.string.retry)) {
                state.retry()
            }
            // Showing only when not already visible keeps a repeated error from re-showing the
            // snackbar on every rebind.
            if (!getSnackbar(this).isShown) {
                getSnackbar(this).show()
            }
        } else {
            getSnackbar(this).dismiss()
        }
    }

    /**
     * Cursor, pressed look and touch focus are switched together; other focus and input settings
     * keep their current values.
     */
    @JvmStatic
    @BindingAdapter("android:editable")
    fun EditText.setEdittextEditable(editable: Boolean) {
        isCursorVisible = editable
        isPressed = editable
        isFocusableInTouchMode = editable
    }

    /**
     * Only the top drawable is replaced. Start, end and bottom are read back from the current
     * relative drawables at indexes 0, 2 and 3, so drawables set elsewhere are kept.
     */
    @JvmStatic
    @BindingAdapter(value = ["drawableTopCompat"])
    fun TextView.setDrawableTop(drawable: Drawable?) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            compoundDrawablesRelative.getOrNull(0),
            drawable,
            compoundDrawablesRelative.getOrNull(2),
            compoundDrawablesRelative.getOrNull(3)
        )
    }

    /**
     * Dispatches on the runtime type of the source. A non-zero Int is a drawable resource and 0
     * means the placeholder. Drawable and Bitmap are set directly, and String and Uri go to
     * loadImage with both fallbacks. Anything else, null included, shows the placeholder, or the
     * error drawable if there is no placeholder.
     */
    @JvmStatic
    @BindingAdapter(value = ["android:src", "android:placeholderDrawable", "android:errorDrawable"], requireAll = false)
    fun ImageView.setSrc(url: Any?, placeholderDrawable: Drawable?, errorDrawable: Drawable?) {
        when (url) {
            is Int -> setImageDrawable(if (url != 0) AppCompatResources.getDrawable(context, url) else placeholderDrawable)
            is Drawable -> {
                setImageDrawable(url)
                if (url is Animatable) url.start()
            }
            is Bitmap -> setImageBitmap(url)
            is String -> loadImage(url, placeholderDrawable, errorDrawable)
            is Uri -> loadImage(url.toString(), placeholderDrawable, errorDrawable)
            else -> setImageDrawable(placeholderDrawable ?: errorDrawable)
        }
    }

    /**
     * Callback for the onPageSelected attribute; only the selected index is passed on, and scroll
     * events are dropped.
     */
    interface OnPageSelectedListener {
        fun onPageSelected(page: Int)
    }

    /**
     * The wrapper listener built on each bind is kept in a view tag, and the previous one is
     * removed first, so a rebind replaces the listener rather than adding another. A null listener
     * clears the tag and adds nothing, because also stores the null and the last let is skipped.
     */
    @JvmStatic
    @BindingAdapter("android:onPageSelected")
    fun ViewPager.onPageChange(listener: OnPageSelectedListener?) {
        (getTag(R.id.tag_page_change_listener) as? ViewPager.OnPageChangeListener)?.let(::removeOnPageChangeListener)

        listener?.let {
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    it.onPageSelected(position)
                }
            }
        }.also {
            setTag(R.id.tag_page_change_listener, it)
        }?.let {
            addOnPageChangeListener(it)
        }
    }

    @JvmStatic
    @BindingAdapter("android:error")
    fun TextInputLayout.showError(error: CharSequence?) {
        setError(error)
    }

    /**
     * ignoreState takes priority over any state and forces content. Otherwise Loading and Empty
     * map to their views, any Error maps to the error view, and null or any other state maps to
     * content. Because requireAll is false, an unbound ignoreState arrives as false.
     */
    @JvmStatic
    @BindingAdapter(value = ["android:state", "android:ignoreState"], requireAll = false)
    fun MultiStateView.setState(state: State?, ignoreState: Boolean) {
        when {
            ignoreState -> showContent()
            state == State.Loading -> showLoading()
            state == State.Empty -> showEmpty()
            state is State.Error -> showError()
            else -> showContent()
        }
    }

    /**
     * A zero id, or a resource lookup that returns null, falls back to srcFallback; for example
     * icon = 0 with no fallback clears the image.
     */
    @BindingAdapter(value = ["android:src", "android:srcFallback"], requireAll = false)
    @JvmStatic
    fun ImageView.setIcon(@DrawableRes icon: Int, srcFallback: Drawable?) {
        setImageDrawable((if (icon != 0) AppCompatResources.getDrawable(context, icon) else null)
            ?: srcFallback)
    }

    /**
     * Uses the bar's own show and hide, so its built-in delay and minimum display time apply
     * instead of a direct visibility change.
     */
    @JvmStatic
    @BindingAdapter("android:isVisible")
    fun ContentLoadingProgressBar.setVisible(visible: Boolean) {
        if (visible) show() else hide()
    }

    /**
     * One error view per ViewGroup is kept in a tag and reused while its snackbar flag matches.
     * Switching the flag dismisses the old view and creates a replacement. Unbound primitives
     * arrive as 0 and false.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["android:errorDuration", "android:errorSnackbar", "android:errorMessage", "android:errorButtonText", "android:errorOnClick"],
        requireAll = false
    )
    fun ViewGroup.showError(
        showDuration: Long,
        snackbar: Boolean,
        message: CharSequence?,
        retryButton: CharSequence?,
        onRetry: View.OnClickListener?
    ) {
        val existingView: ErrorView.DismissableErrorView? =
            getTag(R.id.tag_error_view) as? ErrorView.DismissableErrorView
        val view = if (existingView != null && existingView.isSnackbar == snackbar) {
            existingView
        } else {
            existingView?.dismiss()
            ErrorView.createDismissable(this, snackbar).also { setTag(R.id.tag_error_view, it) }
        }

        // Every property is reassigned on each bind, so a reused view never keeps the previous
        // message, button text or listener.
        view.duration = showDuration
        view.errorMessage = message
        view.buttonTitle = retryButton
        view.setOnActionClickListener(onRetry)
        // A null message dismisses the view; any other message shows it.
        if (message != null) view.show() else view.dismiss()
    }

    /**
     * The watcher from an earlier bind is removed before a new MaskWatcher, built with '*' as its
     * second argument, is added and stored. Only one mask watcher is therefore attached at a time.
     */
    @JvmStatic
    @BindingAdapter(value = ["android:inputMask"])
    fun EditText.setMask(mask: String) {
        (getTag(R.id.tag_mask_watcher) as? MaskWatcher)?.let(::removeTextChangedListener)

        MaskWatcher(mask, '*').let {
            addTextChangedListener(it)
            setTag(R.id.tag_mask_watcher, it)
        }
    }

    /**
     * Items can be bound before an adapter exists. Without a RecyclerViewAdapter the list is
     * parked in the tag for setupAdapter to submit later; once one is attached, each new list is
     * submitted to it directly.
     */
    @BindingAdapter(value = ["android:items"])
    @JvmStatic
    fun RecyclerView.setItems(items: Iterable<Any?>?) {
        adapter.let { it as? RecyclerViewAdapter }.let {
            if (it == null) {
                setTag(R.id.tag_items, items)
            } else {
                it.submitList(items)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["android:textHtml"], requireAll = true)
    fun TextView.setHtmlText(html: String?) {
        // The conversion is done by Utils.fromHtml; a null string is passed to it unchanged.
        text = Utils.fromHtml(html)
    }

    /**
     * Together with setValue and setListeners this forms two-way binding on value: the observer
     * reports a change, and the binding then reads the new value back through this getter.
     */
    @JvmStatic
    @InverseBindingAdapter(attribute = "value")
    fun NumberPicker.getValue(): Float {
        return value
    }

    @JvmStatic
    @BindingAdapter("value")
    fun NumberPicker.setValue(newValue: Float) {
        value = newValue
    }

    /**
     * The observer lives in a tag, and the previous one is removed first, so a rebind leaves
     * exactly one. A null listener removes the old observer and clears the tag, so changes stop
     * reaching the binding.
     */
    @JvmStatic
    @BindingAdapter("valueAttrChanged")
    fun NumberPicker.setListeners(listener: InverseBindingListener?) {
        (getTag(R.id.tag_listener) as? NumberPicker.OnValueChangeListener)?.let(::removeOnValueChangeListener)
        if (listener != null) {
            val observer = object : NumberPicker.OnValueChangeListener {
                override fun onValueChange(numberPicker: NumberPicker, value: Float) {
                    listener.onChange()
                }
            }

            addOnValueChangeListener(observer)
            setTag(R.id.tag_listener, observer)
        } else {
            setTag(R.id.tag_listener, null)
        }
    }

    /**
     * An empty set removes the adapter. Otherwise a fresh RecyclerViewAdapter is built on each
     * call and given the list that setItems parked in the tag; that list is null if no items were
     * bound yet.
     */
    @BindingAdapter(value = ["android:itemBindings"])
    @JvmStatic
    fun RecyclerView.setupAdapter(itemBindings: Set<ItemBinding>) {
        if (itemBindings.isEmpty()) {
            adapter = null
            return
        }
        @Suppress("UNCHECKED_CAST") val items = getTag(R.id.tag_items) as? Iterable<Any?>
        adapter = RecyclerViewAdapter(itemBindings).also { it.submitList(items) }
    }

    /**
     * Same parking scheme as the RecyclerView version, using ViewPagerAdapter.
     */
    @BindingAdapter(value = ["android:items"])
    @JvmStatic
    fun ViewPager.setItems(items: Iterable<Any?>?) {
        adapter.let { it as? ViewPagerAdapter }.let {
            if (it == null) {
                setTag(R.id.tag_items, items)
            } else {
                it.submitList(items)
            }
        }
    }

    /**
     * Unlike the RecyclerView version, an empty set still builds an adapter, and the parked items
     * are submitted either way.
     */
    @BindingAdapter(value = ["android:itemBindings"])
    @JvmStatic
    fun ViewPager.setupAdapter(itemBindings: Set<ItemBinding>) {
        @Suppress("UNCHECKED_CAST") val items = getTag(R.id.tag_items) as? Iterable<Any?>
        adapter = ViewPagerAdapter(itemBindings).also { it.submitList(items) }
    }

    /**
     * A single binding is wrapped in a one-element set.
     */
    @BindingAdapter(value = ["android:itemBinding"])
    @JvmStatic
    fun ViewPager.setupAdapter(itemBinding: ItemBinding) = setupAdapter(setOf(itemBinding))

    /**
     * A null binding becomes an empty set, which removes the adapter.
     */
    @BindingAdapter(value = ["android:itemBinding"])
    @JvmStatic
    fun RecyclerView.setupAdapter(itemBinding: ItemBinding?) =
        setupAdapter(if (itemBinding != null) setOf(itemBinding) else setOf())

    /**
     * Converting to a set collapses duplicate bindings before the adapter is built.
     */
    @BindingAdapter(value = ["android:itemBinding"])
    @JvmStatic
    fun RecyclerView.setupAdapter(itemBindings: List<ItemBinding>) =
        setupAdapter(itemBindings.toSet())

    /**
     * Picks the pattern for the device clock setting, then falls back to dateFormat and then to
     * yyyy-MM-dd. For example, on a 24-hour device with only dateFormat "dd.MM" bound,
     * format24Hours is null, so "dd.MM" is used. A null time sets the text to null, and formatting
     * uses the default locale.
     */
    @BindingAdapter(
        value = ["android:date", "android:dateFormat", "android:dateFormat12Hours", "android:dateFormat24Hours"],
        requireAll = false
    )
    @JvmStatic
    fun TextView.setDate(
        time: Long?,
        defaultFormat: String?,
        format12Hours: String?,
        format24Hours: String?
    ) {
        val format =
            (if (DateFormat.is24HourFormat(context)) format24Hours else format12Hours) ?: defaultFormat
        text = time?.let { SimpleDateFormat(format ?: "yyyy-MM-dd", Locale.getDefault()).format(it) }
    }

    @BindingAdapter(
        value = ["android:date", "android:dateFormat", "android:dateFormat12Hours", "android:dateFormat24Hours"],
        requireAll = false
    )
    @JvmStatic
    fun TextView.setDate(
        date: Date?,
        defaultFormat: String?,
        format12Hours: String?,
        format24Hours: String?
    ) = setDate(date?.time, defaultFormat, format12Hours, format24Hours)

    @BindingAdapter(
        value = ["android:date", "android:dateFormat", "android:dateFormat12Hours", "android:dateFormat24Hours"],
        requireAll = false
    )
    @JvmStatic
    fun TextView.setDate(
        date: DateTime?,
        defaultFormat: String?,
        format12Hours: String?,
        format24Hours: String?
    ) = setDate(date?.millis, defaultFormat, format12Hours, format24Hours)

    @BindingAdapter(
        value = ["android:date", "android:dateFormat", "android:dateFormat12Hours", "android:dateFormat24Hours"],
        requireAll = false
    )
    /**
     * Joda's toDate reads the local date-time in the default time zone before it is turned into
     * millis.
     */
    @JvmStatic
    fun TextView.setDate(
        date: LocalDateTime?,
        defaultFormat: String?,
        format12Hours: String?,
        format24Hours: String?
    ) = setDate(date?.toDate(), defaultFormat, format12Hours, format24Hours)

    @BindingAdapter(value = ["android:text"])
    @JvmStatic
    fun TextView.setTextFloat(value: Float) {
        // Formatting of the number is left to Utils.prettyPrint.
        text = Utils.prettyPrint(value)
    }

    /**
     * Shows the time elapsed since dateTime between prefix and suffix, and keeps it current with a
     * self-reposting runnable. Missing prefix or suffix count as empty strings.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["android:timeSince", "android:prefix", "android:suffix"],
        requireAll = false
    )
    fun TextView.timeSince(dateTime: DateTime?, prefix: String?, suffix: String?) {
        val postTime: Runnable? = getTag(R.id.tag_runnable) as? Runnable
        val _prefix = prefix ?: ""
        val _suffix = suffix ?: ""

        // The runnable from the previous bind is taken off the view's queue first, so a rebind
        // stops the earlier refresh loop.
        postTime?.let(::removeCallbacks)
        // A null date shows only prefix plus suffix and schedules nothing.
        if (dateTime == null) {
            text = _prefix + _suffix
            return
        }

        object : Runnable {
            override fun run() {
                val difference = DateTime.now().millis - dateTime.millis

                val handlerFrequency: Long
                // Units are tested from largest to smallest with a strict greater-than. Exactly
                // 365 days therefore falls to the months branch: 365 / 30 = 12 months. 400 days
                // gives 400 / 365 = 1 year, refreshed every 30 days. 90 minutes gives 1 hour,
                // refreshed hourly.
                when {
                    difference > TimeUnit.DAYS.toMillis(365) -> {
                        val years = TimeUnit.MILLISECONDS.toDays(difference).toInt() / 365
                        text = _prefix + resources.getQuantityString(
                            R.plurals.years,
                            years,
                            years
                        ) + _suffix
                        handlerFrequency = TimeUnit.DAYS.toMillis(30)
                    }
                    difference > TimeUnit.DAYS.toMillis(30) -> {
                        val months = TimeUnit.MILLISECONDS.toDays(difference).toInt() / 30
                        text = _prefix + resources.getQuantityString(
                            R.plurals.months,
                            months,
                            months
                        ) + _suffix
                        handlerFrequency = TimeUnit.DAYS.toMillis(30)
                    }
                    difference > TimeUnit.DAYS.toMillis(1) -> {
                        val days = TimeUnit.MILLISECONDS.toDays(difference).toInt()
                        text = _prefix + resources.getQuantityString(
                            R.plurals.days,
                            days,
                            days
                        ) + _suffix
                        handlerFrequency = TimeUnit.DAYS.toMillis(1)
                    }
                    difference > TimeUnit.HOURS.toMillis(1) -> {
                        val hours = TimeUnit.MILLISECONDS.toHours(difference).toInt()
                        text = _prefix + resources.getQuantityString(
                            R.plurals.hours,
                            hours,
                            hours
                        ) + _suffix
                        handlerFrequency = TimeUnit.HOURS.toMillis(1)
                    }
                    difference > TimeUnit.MINUTES.toMillis(1) -> {
                        val minutes = TimeUnit.MILLISECONDS.toMinutes(difference).toInt()
                        text = _prefix + resources.getQuantityString(
                            R.plurals.minutes,
                            minutes,
                            minutes
                        ) + _suffix
                        handlerFrequency = TimeUnit.MINUTES.toMillis(1)
                    }
                    else -> {
                        val seconds = TimeUnit.MILLISECONDS.toSeconds(difference).toInt()
                        text = _prefix + resources.getQuantityString(
                            R.plurals.seconds,
                            seconds,
                            seconds
                        ) + _suffix
                        handlerFrequency = TimeUnit.SECONDS.toMillis(1)
                    }
                }

                // The runnable reposts itself at the chosen unit's interval, so coarser units
                // update less often.
                postDelayed(this, handlerFrequency)
            }
        }.also {
            // The runnable is stored before its first run so the next bind can cancel it; run()
            // performs the first update synchronously.
            setTag(R.id.tag_runnable, it)
        }.run()
    }

    @JvmStatic
    @BindingAdapter(value = ["android:onRefresh"])
    fun SwipeRefreshLayout.onRefresh(action: SwipeRefreshLayout.OnRefreshListener) {
        setOnRefreshListener(action)
    }

    @JvmStatic
    @BindingAdapter(value = ["android:isVisible"])
    fun FloatingActionButton.isVisible(isVisible: Boolean) {
        // The button's own show and hide are used rather than a direct visibility change.
        if (isVisible) show() else hide()
    }

    @JvmStatic
    @BindingAdapter(value = ["android:isLoading"])
    fun SwipeRefreshLayout.setLoading(isLoading: Boolean) {
        // Drives the refresh spinner directly from the bound loading flag.
        isRefreshing = isLoading
    }

    @JvmStatic
    @BindingAdapter(value = ["android:onNavigationClick"])
    fun Toolbar.onNavigationClick(onClick: View.OnClickListener) {
        setNavigationOnClickListener(onClick)
    }

    @JvmStatic
    @BindingAdapter(value = ["android:flash"])
    fun BarcodeView.setFlashEnabled(enabled: Boolean) {
        // Forwards the flag to the scanner view's flash property on every bind.
        flash = enabled
    }

    @JvmStatic
    @BindingAdapter(value = ["android:movementMethod"])
    fun TextView.movementMethod(method: MovementMethod?) {
        movementMethod = method
    }

    @JvmStatic
    @BindingAdapter(value = ["android:onEditorAction"])
    fun EditText.onEditorAction(action: Runnable?) {
        // The action runs for every editor action. Returning false reports the event as not
        // consumed, so the default editor handling still runs.
        setOnEditorActionListener { _, _, _ ->
            action?.run()
            return@setOnEditorActionListener false
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["android:src"])
    fun PDFViewer.setSrc(url: String?) {
        documentUrl = url
    }

    /**
     * Range keys are closed IntRanges, and percent is truncated with toInt before lookup. If
     * colors is null or no range matches, the foreground color is left unchanged, while percent is
     * assigned in every case.
     */
    @JvmStatic
    @BindingAdapter(value = ["percent", "colors"], requireAll = false)
    fun SectorProgressView.setPercentage(percent: Float, colors: Array<String>?) {
        // Each entry has the form "from..to->#color"
        colors?.let {
            it.map {
                val parts = it.split("->")
                // Example: entries "0..49->#AAAAAA" and "50..100->#BBBBBB" with percent 62.7 give
                // 62, which lies in 50..100, so the second entry's color is applied. The first
                // matching range in array order wins.
                val range = parts[0].split("..").let {
                    IntRange(
                        it[0].toInt(),
                        it[1].toInt()
                    )
                }
                val color = Color.parseColor(parts[1])
                return@map range to color
            }.toMap()
        }?.let { map ->
            map.keys.firstOrNull { it.contains(percent.toInt()) }?.let(map::get)?.let(::setFgColor)
        }
        this.percent = percent
    }

    @JvmStatic
    @BindingAdapter("android:isLoading")
    fun CircularProgressButton.setLoading(isLoading: Boolean) {
        // Starts the button's progress animation while loading and reverts to the normal button
        // otherwise.
        if (isLoading) startAnimation() else revertAnimation()
    }

    /**
     * Only the first occurrence of span gets the spans. For example, "Accept terms" with span
     * "terms" covers indexes 7 to 12.
     */
    @JvmStatic
    @BindingAdapter("spannableText", "span", "spanColor", "spanClickAction", requireAll = false)
    fun AppCompatTextView.setSpan(
        spannableText: String,
        span: String,
        spanColor: Int,
        action: (() -> Unit)? = {}
    ) {
        val ss = SpannableString(spannableText)
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        movementMethod = LinkMovementMethod.getInstance()
        ss.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    action?.invoke()
                }
            },
            spannableText.indexOf(span),
            spannableText.indexOf(span) + span.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The color span covers the same range as the click span, so the clickable part is the
        // colored part.
        ss.setSpan(
            ForegroundColorSpan(spanColor),
            spannableText.indexOf(span),
            spannableText.indexOf(span) + span.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        text = ss
    }

    /**
     * Styles the first occurrence of span with a text appearance resource. All three attributes
     * are required, and a null spannableText leaves the current text as it is.
     */
    @JvmStatic
    @BindingAdapter("spannableText", "span", "spanStyle")
    fun AppCompatTextView.setSpan(spannableText: String?, span: String, spanStyle: Int) {
        if (spannableText == null) return

        val ss = SpannableString(spannableText)
        ss.setSpan(
            TextAppearanceSpan(context, spanStyle),
            spannableText.indexOf(span),
            spannableText.indexOf(span) + span.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text = ss
    }

    @JvmStatic
    @BindingAdapter("selected")
    fun AppCompatImageButton.setSelected(selected: Boolean) {
        // The selected state is what selector drawables on the button react to.
        isSelected = selected
    }
}
