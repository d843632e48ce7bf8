/*
 * Gathers top-level Kotlin helpers: lambda-backed factories for Android callback classes,
 * NavController calls that log failures instead of throwing, toasts, HTML and number formatting,
 * subscription price labels, and copying URI content into files or multipart upload parts. Several
 * helpers take the application context from ContextProvider.context rather than a parameter, so
 * that provider must be ready before they run. writeToFile does its I/O on the caller's thread,
 * while asFilePart defers it to a Single subscribed on the io scheduler. The JvmName annotation
 * makes Java callers reach these functions as static methods of a class named Utils.
 */
@file:JvmName("Utils")

package com.bravobex.util

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.support.v4.os.ResultReceiver
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Transition
import androidx.transition.TransitionSet
import com.android.billingclient.api.SkuDetails
import com.bravobex.BuildConfig
import com.bravobex.R
import com.bravobex.data.Image
import com.bravobex.data.api.ApiException
import com.bravobex.ui.activity.PhotoViewerActivity
import com.github.quabera.activityresults.ContextProvider
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.tasks.Task
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1
import kotlin.reflect.full.declaredMemberProperties
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.apache.commons.io.IOUtils

/**
 * Returns a delegate that runs the initializer once, on first read, using double-checked locking;
 * the volatile field lets a reader that finds it set skip the lock. Without a lock argument, the
 * delegate object itself is the monitor, so each delegate instance locks separately. If the
 * initializer returns null, nothing is cached and the next read runs it again.
 */
fun <T> singletonProperty(lock: Any? = null, initializer: (KProperty<*>) -> T): ReadOnlyProperty<Any?, T> {
    return object : ReadOnlyProperty<Any?, T> {
        @Volatile
        private var mInstance: T? = null

        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            var instance = mInstance
            if (instance == null) {
                val s = lock ?: this
                synchronized(s) {
                    // Re-read under the lock, because another thread may have finished
                    // initializing between the unlocked check and acquiring the monitor.
                    instance = mInstance

                    if (instance == null) {
                        instance = initializer(property)
                        mInstance = instance
                    }
                }
            }

            @Suppress("UNCHECKED_CAST")
            return instance as T
        }
    }
}

/**
 * Forwards every broadcast to the lambda, so callers can register a receiver without declaring a
 * subclass.
 */
fun broadcastReceiverOf(onReceive: (context: Context, intent: Intent) -> Unit): BroadcastReceiver {
    return object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onReceive.invoke(context, intent)
        }
    }
}

/**
 * Builds a bold "price / period" label for a subscription product, or an empty string for a null
 * receiver. Only single-digit periods match the patterns, so "P12M" falls through to the bare bold
 * price. A period amount of 0 or 1 uses the singular week, month or year string and larger amounts
 * use the plural resource.
 */
fun SkuDetails?.getLabel(context: Context): SpannableString {
    if (this == null) return SpannableString("")

    val monthsRegex = "P\\dM".toRegex()
    val yearsRegex = "P\\dY".toRegex()
    val weeksRegex = "P\\dW".toRegex()

    // The period is an ISO 8601 duration such as "P3M"; only its digit is the amount
    val amountMonths = monthsRegex.find(subscriptionPeriod)?.value?.filter { it.isDigit() }?.toIntOrNull() ?: 0
    val amountYears = yearsRegex.find(subscriptionPeriod)?.value?.filter { it.isDigit() }?.toIntOrNull() ?: 0
    val amountWeeks = weeksRegex.find(subscriptionPeriod)?.value?.filter { it.isDigit() }?.toIntOrNull() ?: 0

    val labelWeek =
        if (amountWeeks > 1) context.resources.getQuantityString(R.plurals.weeks, amountWeeks, amountWeeks)
        else context.getString(R.string.week)

    val labelMonth =
        if (amountMonths > 1) context.resources.getQuantityString(R.plurals.months, amountMonths, amountMonths)
        else context.getString(R.string.month)

    val labelYear =
        if (amountYears > 1) context.resources.getQuantityString(R.plurals.years, amountYears, amountYears)
        else context.getString(R.string.year)

    return when {
        // matches needs the whole period to fit, and weeks are checked first, then months, then
        // years.
        weeksRegex.matches(subscriptionPeriod) -> {
            val newString = "$price / $labelWeek"
            val sp = SpannableString(newString)
            sp.setSpan(StyleSpan(Typeface.BOLD), 0, newString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return sp
        }

        monthsRegex.matches(subscriptionPeriod) -> {
            val newString = "$price / $labelMonth"
            val sp = SpannableString(newString)
            sp.setSpan(StyleSpan(Typeface.BOLD), 0, newString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return sp
        }

        // For yearly plans a grey monthly equivalent is appended, e.g. price "$59.99" and 59990000
        // micros in USD give "$59.99 / <year> (USD 5.00 / <month>)"; the month label is singular
        // here because a yearly period leaves amountMonths at 0.
        yearsRegex.matches(subscriptionPeriod) -> {
            val newString = "$price / $labelYear"
            val saving = "($priceCurrencyCode ${priceAmountMicros.pricePerMonth()} / $labelMonth)"
            val appendedString = "$newString $saving"

            // The bold part starts at 0 and the bracketed part starts right after the separating
            // space; the indexes give the span ranges.
            val newStringIndex = appendedString.indexOf(newString)
            val savingIndex = appendedString.indexOf(saving)

            val sp = SpannableString(appendedString)
            sp.setSpan(StyleSpan(Typeface.BOLD), newStringIndex, newStringIndex + newString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            sp.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorLabelSmall)),
                savingIndex,
                savingIndex + saving.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return sp
        }

        else -> SpannableString(price).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, price.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

/**
 * Converts micros to whole currency units, divides by 12 and formats with two decimals in the
 * default locale: 59990000 becomes 59.99, then 4.999, then "5.00".
 */
private fun Long.pricePerMonth(): String =
    "%.2f".format(this.toFloat().div(1000000).div(12))

fun Image.asPhoto(onDelete: Completable? = null): PhotoViewerActivity.Photo =
    PhotoViewerActivity.Photo(onSave = onDelete, photo = origin, placeholder = R.drawable.ic_pet_placeholder)

/**
 * Creates an [OnBackPressedCallback] instance.
 *
 * @param enabled Set whether the callback is initially enabled or not.
 * @param action The behaviour to invoke on the call to [OnBackPressedCallback.handleOnBackPressed].
 */
fun onBackPressedCallbackOf(enabled: Boolean = false, action: () -> Unit): OnBackPressedCallback {
    // The callback starts disabled unless enabled is true, so it takes no part in back handling
    // until switched on.
    return object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            action()
        }
    }
}

/**
 * Allows the use of RxJava in the code that needs to retrieve values using the [Task] object
 */
fun <T> Task<T>.toSingle(): Single<Nullable<T>> {
    // An already finished task is turned into a Single at once, because listeners would not be
    // needed; a failed task with no exception is reported as a CancellationException.
    return if (isComplete) {
        if (isSuccessful) {
            // Wrapped in Nullable because an RxJava Single cannot emit null and a Task result may
            // be null.
            Single.just(Nullable(result))
        } else {
            Single.error(exception ?: CancellationException())
        }
    } else Single.create { emitter ->
        addOnSuccessListener {
            emitter.onSuccess(Nullable(it))
        }
        addOnFailureListener {
            // tryOnError does not send the error to the global RxJava handler when the subscriber
            // has already been disposed.
            emitter.tryOnError(it)
        }
        addOnCanceledListener {
            emitter.tryOnError(CancellationException())
        }
    }
}

/**
 * Creates an instance of in-place [ItemTouchHelper.SimpleCallback]
 *
 * @param dragDirs Binary OR of direction flags in which the Items can be dragged up or down. Can be
 * [ItemTouchHelper.UP], [ItemTouchHelper.DOWN], [ItemTouchHelper.LEFT], [ItemTouchHelper.RIGHT], [ItemTouchHelper.START],
 * [ItemTouchHelper.END] or any combination of them. Also see [.getMovementFlags] and
 * [.getDragDirs].
 * @param swipeDirs Binary OR of direction flags in which the Items can be swiped. Can be combination
 * of [ItemTouchHelper.UP], [ItemTouchHelper.DOWN], [ItemTouchHelper.LEFT], [ItemTouchHelper.RIGHT],
 * [ItemTouchHelper.START], [ItemTouchHelper.END] or any combination of them. Also see
 * [.getMovementFlags] and [.getSwipeDirs].
 */
fun itemTouchHelperSimpleCallback(
    dragDirs: Int = 0,
    swipeDirs: Int = 0,
    onItemMove: (recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) -> Boolean = { _, _, _ -> false },
    onItemSwiped: (viewHolder: RecyclerView.ViewHolder, direction: Int) -> Unit = { _, _ -> }
): ItemTouchHelper.SimpleCallback {

    // The drag and swipe flags go to the SimpleCallback constructor; the default lambdas refuse
    // every move and ignore swipes.
    return object : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            return onItemMove(recyclerView, viewHolder, target)
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            onItemSwiped(viewHolder, direction)
        }
    }
}

/**
 * Attempts to navigate to [navId] safely, logging any failure.
 */
fun NavController.tryNavigate(@IdRes navId: Int): Boolean =
    runCatching { navigate(navId) }
        .onFailure { Log.w("Navigation", it) }
        .isSuccess

/**
 * Attempts to navigate to [navId] safely, logging any failure.
 */
fun NavController.tryNavigate(@IdRes navId: Int, args: Bundle?): Boolean =
    runCatching { navigate(navId, args) }
        .onFailure { Log.w("Navigation", it) }
        .isSuccess

/**
 * Attempts to navigate to [navId] safely, logging any failure.
 */
fun NavController.tryNavigate(@IdRes navId: Int, args: Bundle?, navOptions: NavOptions?): Boolean =
    runCatching { navigate(navId, args, navOptions) }
        .onFailure { Log.w("Navigation", it) }
        .isSuccess

/**
 * Attempts to navigate to [navId] safely, logging any failure.
 */
fun NavController.tryNavigate(
    @IdRes navId: Int,
    args: Bundle?,
    navOptions: NavOptions?,
    extras: Navigator.Extras?
): Boolean =
    runCatching { navigate(navId, args, navOptions, extras) }
        .onFailure { Log.w("Navigation", it) }
        .isSuccess

/**
 * Attempts to navigate to [uri] safely, logging any failure.
 */
fun NavController.tryNavigate(uri: Uri): Boolean =
    runCatching { navigate(uri) }
        .onFailure { Log.w("Navigation", it) }
        .isSuccess

/**
 * Attempts to navigate to [uri] safely, logging any failure.
 */
fun NavController.tryNavigate(uri: Uri, navOptions: NavOptions?): Boolean =
    runCatching { navigate(uri, navOptions) }
        .onFailure { Log.w("Navigation", it) }
        .isSuccess

/**
 * Attempts to navigate to [uri] safely, logging any failure.
 */
fun NavController.tryNavigate(uri: Uri, navOptions: NavOptions?, extras: Navigator.Extras?): Boolean =
    runCatching { navigate(uri, navOptions, extras) }
        .onFailure { Log.w("Navigation", it) }
        .isSuccess

/**
 * Builds shared-element extras only from views that have a transition name; views without one are
 * skipped rather than failing the navigation.
 */
fun NavController.tryNavigate(directions: NavDirections, vararg sharedElements: View): Boolean =
    runCatching {
        val extras = FragmentNavigatorExtras(*sharedElements.mapNotNull { view -> ViewCompat.getTransitionName(view)?.let { view to it } }.toTypedArray())
        navigate(directions, extras)
    }
        .onFailure { Log.w("Navigation", it) }
        .isSuccess

/**
 * Attempts to navigate to [directions] safely, logging any failure.
 */
fun NavController.tryNavigate(directions: NavDirections, navOptions: NavOptions?): Boolean =
    runCatching { navigate(directions, navOptions) }
        .onFailure { Log.w("Navigation", it) }
        .isSuccess

/**
 * Attempts to navigate to [directions] safely, logging any failure.
 */
fun NavController.tryNavigate(directions: NavDirections, extras: Navigator.Extras): Boolean =
    runCatching { navigate(directions, extras) }
        .onFailure { Log.w("Navigation", it) }
        .isSuccess

fun transitionSetOf(vararg transition: Transition): TransitionSet =
    TransitionSet().apply {
        transition.forEach { addTransition(it) }
    }

/**
 * Copies the items in index order into a new list, so later changes to the menu do not change it.
 */
fun Menu.toList(): List<MenuItem> {
    val list: MutableList<MenuItem> = mutableListOf()
    for (index in 0 until size()) {
        list.add(getItem(index))
    }

    return list
}

/**
 * Shows a toast
 */
fun Context?.toast(@StringRes message: Int, duration: Int = Toast.LENGTH_LONG) {
    // A null context does nothing, which suits calls from fragments that may already be detached.
    if (this == null) return
    Toast.makeText(this, message, duration).show()
}

/**
 * Shows a toast
 */
fun Context?.toast(message: CharSequence?, duration: Int = Toast.LENGTH_LONG) {
    if (this == null) return
    // A null message is ignored instead of showing an empty toast.
    if (message == null) return
    Toast.makeText(this, message, duration).show()
}

/**
 * Creates a proper instance of [ResultReceiver]
 *
 * @param handler the Handler the ResultReceiver callbacks should be run on.
 */
fun resultReceiver(handler: Handler? = null, onResult: (resultCode: Int, resultData: Bundle) -> Unit): ResultReceiver {
    return object : ResultReceiver(handler) {
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
            // A null result bundle is replaced by an empty one, so onResult always gets a non-null
            // Bundle.
            onResult(resultCode, resultData ?: Bundle())
        }
    }
}

/**
 * return [Uri] of the file
 *
 * this method uses [FileProvider] to get [Uri]
 */
fun File.asUri(): Uri = FileProvider.getUriForFile(ContextProvider.context, BuildConfig.APPLICATION_ID + ".FileProvider", this)

/**
 * Blank or null input gives an empty string; from Android N on the legacy mode flag is passed
 * explicitly.
 */
fun String?.fromHtml(): CharSequence =
    when {
        isNullOrBlank() -> ""
        // trim removes the trailing line breaks that paragraph tags leave.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).trim()
        else -> Html.fromHtml(this).trim()
    }

/**
 * Drops a trailing ".0" from the float's text, so 3.0f prints "3" and 2.5f stays "2.5"; exponent
 * forms such as "1.0E10" are left unchanged.
 */
fun Float.prettyPrint(): String =
    this.toString().replace(Regex("\\.0*$"), "")

// Very simple function that opens any Uri in custom tabs, fallbacks to a toast with error message
fun Uri.openInCustomTab() {
    runCatching {
        val customTabsIntent = CustomTabsIntent.Builder()
            .addDefaultShareMenuItem()
            .setShowTitle(true)
            .build()
            .apply {
                // NEW_TASK is needed because the tab is launched from the application context,
                // which is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        customTabsIntent.launchUrl(ContextProvider.context, this@openInCustomTab)
    }.onFailure { ContextProvider.context.toast(R.string.unable_to_open) }
}

/**
 * Utility listening to the global layout of this view.
 * After completion listener is unregistered.
 *
 * @param V specified [View].
 * @param callback is invoked on global layout change.
 */
fun <V : View> V.onGlobalLayout(callback: V.() -> Unit) {
    // The listener removes itself after the first call, so the callback runs once, on the first
    // global layout after registration.
    val view = this
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            callback(view)
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}

/**
 * Method calculating pixel size for provided dp size.
 *
 * @param dp is a dp size.
 * @return pixels count for provided dp size.
 */
fun Context.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density).toInt()

/**
 * Writes the content of this [Uri] to [file]
 */
fun Uri.writeToFile(file: File) {
    // Content resolver access is tried first; if it throws or returns null, the URI is opened as a
    // URL, which suits http or https links. Both streams are closed by use even when copying
    // fails.
    val inputStream = runCatching { ContextProvider.context.contentResolver.openInputStream(this) }.getOrNull()
        ?: URL(toString()).openConnection().apply { connect() }.inputStream
    inputStream.use { input ->
        FileOutputStream(file).use {
            IOUtils.copy(input, it)
        }
    }
}

/**
 * Adds the weights of the properties declared in T whose value is not among emptyValues, scales by
 * 100, truncates and caps at 100. Weights 0.25 and 0.5 on two filled properties and 0.25 on an
 * empty one give 75. Properties absent from the map count nothing; reified T is required for
 * T::class.
 */
inline fun <reified T : Any> T.calculateProfileCompleteness(coeficients: Map<KProperty1<T, Any?>, Float>, vararg emptyValues: Any?): Int {
    return T::class.declaredMemberProperties
        .mapNotNull {
            val coeficient = coeficients[it] ?: return@mapNotNull null
            if (it.get(this) in emptyValues) return@mapNotNull null
            coeficient
        }
        .sum()
        .let { it * 100 }
        .toInt()
        .takeIf { it <= 100 } ?: 100
}

fun Uri.asFilePart(name: String = "file", nameOfFile: String? = null): Single<Pair<File, MultipartBody.Part>> =
    Single.fromCallable {
        // Like writeToFile, the URL connection is a fallback; there the MIME type is taken from
        // the connection's content type, replacing the resolver's answer.
        var inputStream: InputStream? = runCatching { ContextProvider.context.contentResolver.openInputStream(this) }.getOrNull()
        var mimeType: String? = ContextProvider.context.contentResolver.getType(this)
        if (inputStream == null) {
            URL(toString()).openConnection().apply { connect() }.let {
                inputStream = it.inputStream
                mimeType = it.contentType
            }
        }

        var filename = nameOfFile ?: lastPathSegment?.substringAfterLast("/")
        if (filename.isNullOrBlank()) {
            filename = UUID.randomUUID().toString() + this.toString().substringAfterLast(".", "").let { if (it.isEmpty()) it else ".$it" }
        }
        // A name that ends in a bare dot gets the extension that MimeTypeMap gives for the MIME
        // type, e.g. "photo." with "image/jpeg" becomes "photo.jpg".
        if ("." in filename && filename.substringAfterLast(".", "").isBlank()) {
            val subType = mimeType?.let(MimeTypeMap.getSingleton()::getExtensionFromMimeType)
            if (!subType.isNullOrBlank()) filename += ".$subType"
        }

        val file: File = try {
            // createTempFile uses the name as prefix and needs at least three characters; the temp
            // file's real name differs from the name sent in the form part.
            File.createTempFile(filename, "").also { FileOutputStream(it).use { stream -> IOUtils.copy(inputStream, stream) } }
        } finally {
            // The input stream is closed even if creating or filling the temp file fails.
            inputStream?.close()
        }

        val requestFile: RequestBody = file.asRequestBody(mimeType?.toMediaTypeOrNull())
        // The temp file is returned with the part so the caller can delete it after the upload.
        file to MultipartBody.Part.createFormData(name, filename, requestFile)
    }.subscribeOn(Schedulers.io())

internal fun List<LatLng>.toBounds(): LatLngBounds? {
    // Fewer than two points give null rather than a bounds of zero size.
    if (this.size < 2) return null
    val builder = LatLngBounds.builder()
    forEach { builder.include(it) }
    return builder.build()
}

fun Context.hideSoftKeyboard() {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (this is Activity) {
        // Any window token of the activity works for hiding, so the decor view stands in when
        // nothing has focus.
        val view = currentFocus ?: window.decorView
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    } else {
        // A non-activity context has no window to take a token from, so the soft input is toggled
        // instead.
        inputMethodManager.toggleSoftInput(0, 1)
    }
}

/**
 * Fixed at false here.
 */
internal val isDev: Boolean = false

/**
 * The fallback is read from resources on each call that omits it; it is used when
 * ApiException.find returns null or a message-less exception.
 */
fun Throwable.findMessage(fallback: CharSequence = ContextProvider.context.getText(R.string.network_error)): CharSequence =
    ApiException.find(this)?.message ?: fallback

fun Context.getColorAttr(@AttrRes attrId: Int, @ColorInt fallbackColor: Int = Color.BLACK): Int {
    val a = TypedValue()
    // With resolveRefs true a reference is followed to its final value, and data holds the
    // resolved value; an attribute absent from the theme yields fallbackColor.
    return if (theme.resolveAttribute(attrId, a, true)) a.data else fallbackColor
}

/**
 * The receiver is a permission name, checked against the application context.
 */
fun String.isGranted() = ContextCompat.checkSelfPermission(ContextProvider.context, this) == PackageManager.PERMISSION_GRANTED

/**
 * Walks up the parent chain, skipping this fragment, and returns the nearest ancestor of type F,
 * or null when the chain ends without one.
 */
inline fun <reified F : Fragment> Fragment.findParent(): F? {
    var parent: Fragment = this.parentFragment ?: return null
    while (parent !is F) parent = parent.parentFragment ?: return null
    return parent
}

fun openMapWithRoute(origin: LatLng, destination: LatLng) {
    // Each coordinate pair becomes one path segment, "latitude,longitude", in the order origin
    // then destination, and the built link opens through openInCustomTab.
    Uri.Builder()
        .scheme("https")
        .authority("www.google.com")
        .appendPath("maps")
        .appendPath("dir")
        .appendPath("${origin.latitude},${origin.longitude}")
        .appendPath("${destination.latitude},${destination.longitude}")
        .build()
        .openInCustomTab()
}

/**
 * Each key is followed by its values in the map's iteration order, e.g. a to [1, 2] and b to [3]
 * give [a, 1, 2, b, 3]; a null value adds nothing after its key.
 */
internal fun Map<*, Iterable<*>>.flatten(): List<Any?> {
    val list: MutableList<Any?> = mutableListOf()
    keys.forEach {
        list += it
        list += this[it]?.toList().orEmpty()
    }
    return list
}

/**
 * Each given action is added to one filter, so a receiver registered with it gets any of them.
 */
fun intentFilterOf(vararg actions: String): IntentFilter {
    return IntentFilter().apply {
        actions.forEach { addAction(it) }
    }
}
