/*
 * Top-level UI helpers: toasts, text markup, price labels for billing subscription offers, a
 * multipart upload builder, link opening, navigation, a date picker, keyboard hiding and a
 * result-receiver wrapper; Java callers reach them as static methods of a class named Utils. The
 * price label builders all read only the first pricing phase of an offer and format it through
 * priceText, then style ranges computed from the lengths of the pieces they concatenate.
 * addLinkToText and boldMarkedText share the #|...|# marker syntax for marked words. asUri and
 * asFilePart use the context held by ContextProvider instead of taking one as a parameter.
 */
@file:JvmName("Utils")

package com.bravobex.ui.util

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.support.v4.os.ResultReceiver
import android.text.Html
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigatorExtras

import com.android.billingclient.api.ProductDetails
import com.bravobex.R
import com.bravobex.data.dto.adapterItems.SkuDetailsData
import com.bravobex.data.entities.Pet
import com.bravobex.data.dto.enums.SubscriptionType
import com.bravobex.resources.ApiException
import com.bumptech.glide.Glide
import com.bravobex.util.getSubscriptionType
import com.github.quabera.activityresults.ContextProvider
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import java.io.File
import java.util.Calendar
import java.util.Currency

import timber.log.Timber
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.apache.commons.io.IOUtils

/**
 * Does nothing when either the context or the text is null, so callers can pass possibly-null
 * values without checking.
 */
fun Context?.toast(text: CharSequence?, duration: Int = Toast.LENGTH_LONG) {
    if (this != null && text != null) Toast.makeText(this, text, duration).show()
}

/**
 * Only a null context is skipped; the resource id is passed to Toast as given.
 */
fun Context?.toast(@StringRes textRes: Int, duration: Int = Toast.LENGTH_LONG) {
    if (this != null) Toast.makeText(this, textRes, duration).show()
}

/**
 * Replaces every literal "#|part|#" with an anchor, e.g. "Tap #|here|#" with part "here" becomes
 * "Tap <a href=url>here</a>"; the href is not quoted, so the result is meant for an HTML parser
 * such as fromHtml.
 */
fun String.addLinkToText(part: String, url: String): String =
    replace("#|$part|#", "<a href=$url>$part</a>")


/**
 * FileProvider throws IllegalArgumentException when the file is not under one of the paths
 * configured for this authority.
 */
fun File.asUri(): Uri =
    FileProvider.getUriForFile(ContextProvider.context, "com.bravobex.FileProvider", this)

/**
 * The work runs on the IO scheduler when subscribed, and any exception reaches the subscriber as
 * an error; the temp file is returned alongside the part, and nothing here deletes it.
 */
fun Uri.asFilePart(name: String = "file", nameOfFile: String? = null): Single<Pair<File, MultipartBody.Part>> =
    Single.fromCallable {
        // A content resolver failure is swallowed, so an address the resolver cannot open falls
        // through to the URL download below.
        var inputStream: InputStream? = runCatching { ContextProvider.context.contentResolver.openInputStream(this) }.getOrNull()
        var mimeType: String? = ContextProvider.context.contentResolver.getType(this)
        if (inputStream == null) {
            // Fallback for http(s) and other URL-handled addresses; both the stream and the MIME
            // type then come from the connection's response.
            URL(toString()).openConnection().apply { connect() }.let {
                inputStream = it.inputStream
                mimeType = it.contentType
            }
        }

        // An explicit name wins; otherwise the last path segment is used, with anything before a
        // final slash dropped.
        var filename = nameOfFile ?: lastPathSegment?.substringAfterLast("/")
        if (filename.isNullOrBlank()) {
            // Without a usable name, a random UUID is combined with the text after the last dot of
            // the whole address, or nothing when it has no dot.
            filename = UUID.randomUUID().toString() + "." + this.toString().substringAfterLast(".", "")
        }
        // A name ending in a bare dot gets the extension MimeTypeMap maps from the MIME type; if
        // there is no mapping, the name stays as it is.
        if ("." in filename && filename.substringAfterLast(".", "").isBlank()) {
            val subType = mimeType?.let(MimeTypeMap.getSingleton()::getExtensionFromMimeType)
            if (!subType.isNullOrBlank()) filename += ".$subType"
        }

        // use closes the source stream after copying; the temp file name starts with filename, but
        // the form part keeps filename itself.
        val file: File = inputStream.use { input ->
            File.createTempFile(filename, "").also { FileOutputStream(it).use { stream -> IOUtils.copy(input, stream) } }
        }

        // An unknown or unparsable MIME type gives a null media type on the body.
        val requestFile: RequestBody = file.asRequestBody(mimeType?.toMediaTypeOrNull())
        file to MultipartBody.Part.createFormData(name, filename, requestFile)
    }.subscribeOn(Schedulers.io())

fun String.boldMarkedText(): SpannableString {
    // A factory rather than one span, because setting the same span object again would only move
    // it, not add a second bold range.
    val style = { StyleSpan(Typeface.BOLD) }
    val positions = mutableListOf<Pair<Int, Int>>()

    var text = this
    // Strips the #|...|# markers and remembers where the marked parts end up
    while ("#|" in text && "|#" in text) {
        // Each pass finds the first opening marker and the first closing marker, so markers must
        // not nest or overlap.
        val start = text.indexOf("#|")
        val end = text.indexOf("|#")
        val marked = text.substring(start + 2, end)
        // Positions are recorded in the already-stripped text; for "a #|bc|# d", start 2 and
        // marked "bc" give range 2..4, and the text becomes "a bc d".
        positions += start to start + marked.length
        val markedWithMarkers = text.substring(start, end + 2)
        // replaceFirst replaces literal text, and the first occurrence is the one just found,
        // since no earlier opening marker remains.
        text = text.replaceFirst(markedWithMarkers, marked)
    }
    val res = SpannableString(text)
    positions.forEach { (start, end) ->
        res.setSpan(style(), start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return res
}

/**
 * Multiplies by the display density and truncates: 8f at density 2.75 gives 22.
 */
fun Float.dpToPx(context: Context) = (this * context.resources.displayMetrics.density).toInt()

/**
 * Drops only a trailing dot followed by zeros: 3.0f gives "3", while 2.5f stays "2.5".
 */
fun Float.prettyPrint(): String =
    this.toString().replace(Regex("\\.0*$"), "")

/**
 * Uses the message of the ApiException that ApiException.find returns, falling back to default
 * when it returns none or a null message.
 */
fun Throwable.findMessage(default: CharSequence = "Network error"): CharSequence {
    return ApiException.find(this)?.message ?: default
}

val isWaudog: Boolean
    get() = "com.bravobex".contains("waudog")

fun Context.getColor(colorRes: Int?): Int? {
    // A resource id of 0 is treated as no color and resolved to the transparent color resource.
    return if (colorRes!! == 0) {
        ContextCompat.getColor(this, R.color.transparent)
    } else {
        ContextCompat.getColor(this, colorRes)
    }
}

fun Context.getColorAttr(@AttrRes attr: Int = R.attr.colorAccent): Int {
    val typedValue = TypedValue()
    // resolveRefs is true, so a theme attribute pointing at a color resource yields the final
    // color value; black is returned when the theme lacks the attribute.
    return if (theme.resolveAttribute(attr, typedValue, true)) {
        typedValue.data
    } else Color.BLACK
}

/**
 * Empty text for a null item or an offer without pricing phases; otherwise only the first phase is
 * shown.
 */
fun SkuDetailsData?.getPrice(context: Context): SpannableString {
    if (this == null || offerDetails.pricingPhases.pricingPhaseList.isEmpty())
        return SpannableString("")
    val isYear: Boolean
    val divider: Double
    val period: String
    // Yearly and family plans divide by 12 for a monthly figure; any other type keeps the price as
    // is.
    when (productDetails.getSubscriptionType()) {
        SubscriptionType.YearlyFamily -> {
            divider = 12.0
            period = context.getString(R.string.new_premium_label_plan_per_year)
            isYear = isWaudog
        }
        SubscriptionType.Yearly -> {
            divider = 12.0
            period = context.getString(R.string.new_premium_label_plan_per_year)
            isYear = isWaudog
        }
        else -> {
            divider = 1.0
            period = context.getString(R.string.new_premium_label_plan_per_month)
            isYear = false
        }
    }

    // With divider 12, a yearly price of 59.99 becomes 4.999..., shown as "5.00" before the
    // symbol.
    val offer = offerDetails.pricingPhases.pricingPhaseList[0].priceText(divider)
    val suffix = "/${context.getString(R.string.new_premium_label_plan_per_month)}"
    // The yearly layout shows the full price per year first, then the monthly equivalent in
    // parentheses on a second line.
    return if (isYear) {
        val cutPriceText = offerDetails.pricingPhases.pricingPhaseList[0].priceText()
        val twelveMonths = context.getString(R.string.new_premium_label_12_month_at)
        val s = "$cutPriceText/$period\n($twelveMonths $offer$suffix)"
        SpannableString(s).also {
            // Only the full price is bold; everything after it is grey and scaled.
            it.setSpan(StyleSpan(Typeface.BOLD), 0, cutPriceText.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(context, R.color.colorLabelSmall)
                ), cutPriceText.length, s.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            it.setSpan(
                RelativeSizeSpan(0.8666667f),
                cutPriceText.length,
                s.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    } else{
        // For a yearly plan shown this way the text reads as the divided monthly price followed by
        // "/" and the per-month label.
        val res = "$offer$suffix".let {
            SpannableString("$offer$suffix").also { text ->
                text.setSpan(StyleSpan(Typeface.BOLD), 0, offer.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The grey color starts at the slash, but the size change starts one character
                // later, so the slash keeps full size.
                text.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(context, R.color.colorLabelSmall)
                    ), offer.length, it.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text.setSpan(
                    RelativeSizeSpan(0.8666667f),
                    offer.length + 1,
                    it.length,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
        return res
    }
}

/**
 * Empty text for a null item; types other than the three handled give an empty name and no price
 * line.
 */
fun SkuDetailsData?.getName(context: Context): SpannableString {
  if(this == null){
      return SpannableString("")
  }
    val name = when (productDetails.getSubscriptionType()) {
        SubscriptionType.Monthly ->
            context.getString(R.string.new_premium_label_plan_month)
        SubscriptionType.Yearly ->
            context.getString(R.string.new_premium_label_plan_year)
        SubscriptionType.YearlyFamily ->
            context.getString(R.string.new_premium_label_plan_family)
        else -> ""
    }
    val period = when (productDetails.getSubscriptionType()) {
        // The Boolean in each pair decides whether a second line with the full price and period is
        // added; monthly plans never get one.
        SubscriptionType.Monthly -> context.getString(R.string.new_premium_label_plan_per_month) to false
        SubscriptionType.Yearly ->
            context.getString(R.string.new_premium_label_plan_per_year) to !isWaudog
        SubscriptionType.YearlyFamily ->
            context.getString(R.string.new_premium_label_plan_per_year) to !isWaudog
        else -> "" to false
    }

    return if (period.second) {
        // Undivided first-phase price, unlike the monthly figure in getPrice.
        val offer = offerDetails.pricingPhases.pricingPhaseList[0].priceText()
        "$name\n$offer/${period.first}".let {
            SpannableString(it).also { text ->
                text.setSpan(
                    RelativeSizeSpan(0.6666667f),
                    name.length,
                    it.length,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(context, R.color.colorLabelSmall)
                    ), name.length, it.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    } else {
        SpannableString(name)
    }
}

/**
 * Builds "monthly/month (yearly/year)" from one offer's first phase, both with a space between
 * amount and symbol; the monthly figure is the phase price divided by 12.
 */
fun getTest3Price(offer: ProductDetails.SubscriptionOfferDetails?, context: Context): SpannableString {
    if(offer == null || offer.pricingPhases.pricingPhaseList.isEmpty()){
        return SpannableString("")
    }
    val divider = 1.0
    val offer2 = offer.pricingPhases.pricingPhaseList[0].priceText(divider, " ")
    val period2 = context.getString(R.string.new_premium_label_plan_per_year)
    val suffix2 = "/$period2"

    val divider1 = 12.0
    val offer1 = offer.pricingPhases.pricingPhaseList[0].priceText(divider1, " ")
    val period1 = context.getString(R.string.new_premium_label_plan_per_month)
    val suffix1 = "/$period1"

    val s = "$offer1$suffix1 ($offer2$suffix2)"
    return SpannableString(s).also {
        // The monthly figure is bold; the parenthesized part, including its leading space, is bold
        // and scaled.
        it.setSpan(StyleSpan(Typeface.BOLD), 0, offer1.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        it.setSpan(
            StyleSpan(Typeface.BOLD), offer1.length + suffix1.length, s.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        it.setSpan(
            RelativeSizeSpan(0.93333334f), offer1.length + suffix1.length, s.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * The amount shown is the first phase price divided by 12 times divider, e.g. divider 2 turns
 * 48.00 into 2.00.
 */
fun getTest8BannerText(offer: ProductDetails.SubscriptionOfferDetails?,periodFromApi:String?, divider:Double, context: Context): SpannableString {
    if(offer == null || offer.pricingPhases.pricingPhaseList.isEmpty()){
        return SpannableString("")
    }
    val offer1 = offer.pricingPhases.pricingPhaseList[0]!!.priceText(12 * divider, " ")

    val periodText = context.getString(R.string.new_premium_label_plan_per_month)

    // periodFromApi, when given, goes on its own line after the per-pet suffix; null adds nothing.
    val suffix = periodFromApi?.let { "\n".plus(it) } ?: ""
    val suffixAngTest8 = "/$periodText/pet"



    val convertString = "$offer1$suffixAngTest8$suffix"
    return SpannableString(convertString).also {
        // The price is bold and purple, the "/month/pet" suffix is scaled, and the optional last
        // line is bold.
        it.setSpan(StyleSpan(Typeface.BOLD), 0, offer1.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        it.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.purpleText)
            ),  0, offer1.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        it.setSpan(
            StyleSpan(Typeface.BOLD), offer1.length + suffixAngTest8.length, convertString.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        it.setSpan(
            RelativeSizeSpan(0.7647059f), offer1.length , offer1.length + suffixAngTest8.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun Uri.openInBrowser(context: Context, jwtToken: String?) {
    // Any failure, including no app able to handle the intent, is caught and reported with a
    // toast.
    runCatching {
        val intent =
            Intent(Intent.ACTION_VIEW).apply {
                var uriBuilder = buildUpon()
                val host = this@openInBrowser.host
                // The host match ignores case and covers the host itself and all of its
                // subdomains; other hosts open unchanged.
                if (host != null && (host.equals("service.example", ignoreCase = true) ||
                        host.endsWith(".service.example", ignoreCase = true))
                ) {
                    // Parameters are appended to whatever query the address already has.
                    uriBuilder = uriBuilder.appendQueryParameter("jwt_token", jwtToken)
                    uriBuilder = uriBuilder.appendQueryParameter("app_id", "YOUR_APP_ID")
                }
                data = uriBuilder.build()
            }
        context.startActivity(intent)
    }.onFailure {
        context.toast(R.string.unable_to_open)
    }
}

/**
 * Generates Java overloads for the defaults; it delegates to openInBrowser, so it opens the same
 * ACTION_VIEW intent.
 */
@JvmOverloads
fun Uri.openInCustomTab(context: Context = ContextProvider.context, jwtToken: String? = null) {
    openInBrowser(context, jwtToken)
}

/**
 * Starts [intent] from [context]; false, and nothing started, when no app can handle it.
 */
fun tryStartActivity(context: Context, intent: Intent): Boolean =
    runCatching { context.startActivity(intent) }
        .onFailure { Timber.w(it) }
        .isSuccess

/**
 * Shows [message] as a toast; nothing for a null message.
 */
fun showToast(context: Context, message: CharSequence?) = context.toast(message)

/**
 * The [value] (an image address from the remote config) when it is a web address, else null.
 */
fun getWebUrl(value: String?): String? = value?.trim()?.takeIf { URLUtil.isNetworkUrl(it) }

/**
 * The viewer a document's file needs, from its address: 1 for a PDF, 2 for an image, 0 for
 * anything else or no address.
 */
fun documentType(url: String?): Int =
    when (MimeTypeMap.getFileExtensionFromUrl(url.orEmpty()).lowercase()) {
        "pdf" -> 1
        "jpg", "jpeg", "png", "gif", "webp", "bmp", "heic" -> 2
        else -> 0
    }

/**
 * Shows the pet's avatar in [view], or the placeholder of its species when it has none or the
 * avatar fails to load.
 */
fun getPetAvatar(context: Context, view: ImageView?, pet: Pet?) {
    // Without a view there is nothing to show into.
    view ?: return
    // A null pet leaves the placeholder null as well.
    val placeholder = pet?.getPlaceholder(context)
    val avatarUrl = pet?.avatar?.getPreviewUrl().orEmpty()
    // Without an avatar address Glide is not called; with one, the placeholder shows while loading
    // and again if loading fails.
    if (avatarUrl.isEmpty()) view.setImageDrawable(placeholder)
    else Glide.with(context).load(avatarUrl).placeholder(placeholder).error(placeholder).into(view)
}

fun FragmentActivity.hideSoftKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val view: View? = currentFocus
    // When nothing has focus, the decor view's token is used so the keyboard is still closed for
    // this window.
    val windowToken = if (view != null) view.windowToken else window.decorView.windowToken
    // Flags 0 hides the keyboard whether it was shown explicitly or implicitly.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Opens a date picker on [selected], limited to [minDate]..[maxDate] where they are given; the day
 * picked (at midnight) goes to [onDateSet].
 */
fun Fragment.showDatePicker(
    tag: String,
    maxDate: Calendar?,
    minDate: Calendar?,
    selected: Calendar,
    onDateSet: (Calendar) -> Unit
) {
    // clear() resets every field before the date is set, so the time and milliseconds of the
    // returned Calendar are zero in the default time zone.
    val dialog = DatePickerDialog.newInstance({ _, year, monthOfYear, dayOfMonth ->
        onDateSet(Calendar.getInstance().apply { clear(); set(year, monthOfYear, dayOfMonth) })
    }, selected)
    // Each limit is applied only when given; otherwise the dialog keeps its own range.
    minDate?.let { dialog.minDate = it }
    maxDate?.let { dialog.maxDate = it }
    dialog.show(childFragmentManager, tag)
}

/**
 * Navigates using [navDirections], sharing those [sharedViews] that have a transition name.
 * Returns `true` if navigation was successful, `false` otherwise.
 */
fun NavController.tryNavigate(navDirections: NavDirections, vararg sharedViews: View): Boolean {
    return runCatching {
        // Views without a transition name are dropped, so passing unnamed views is harmless.
        val extras = FragmentNavigatorExtras(*sharedViews
                .mapNotNull { view ->
                    ViewCompat.getTransitionName(view)
                        ?.let { transitionName -> view to transitionName }
                }
                .toTypedArray()
        )
        // Navigation failures such as an action unknown to the current destination are caught,
        // logged under the "Navigation" tag, and reported as false.
        navigate(navDirections.actionId, navDirections.arguments, null, extras)
    }
        .onFailure { Timber.tag("Navigation").w(it) }
        .isSuccess
}

/**
 * The amount uses the default locale, so the decimal separator can be a comma; the symbol is also
 * chosen for that locale.
 */
fun ProductDetails.PricingPhase.priceText(divider: Double = 1.0, separator:String = ""): String{
    val currency = Currency.getInstance(priceCurrencyCode)
    // Price in micros, e.g. 4_990_000 gives 4.99; separator goes between amount and symbol.
    return "${"%.2f".format(priceAmountMicros / 1000000f / divider)}" + separator + currency.symbol
}

fun formatPriceText(price: Double, priceCurrencyCode: String): String {
    val priceCurrency = Currency.getInstance(priceCurrencyCode)
    // The symbol lookup can return the code itself when the locale has no symbol for it; only
    // "USD" is mapped to "$".
    val currencySign = priceCurrency.symbol.let { it ->
        if (it == "USD") "$" else it
    }
    val priceDigits = priceCurrency.defaultFractionDigits
    // defaultFractionDigits is negative for pseudo currencies, so those are shown with 0 digits;
    // JPY has 0 digits, so 1200.0 gives the symbol plus "1200".
    val digits = if (priceDigits < 0) 0 else priceDigits
    return currencySign + "%.${digits}f".format(price)
}

/**
 * Returns trimmed spanned text from HTML string or empty string if @this is null or blank.
 */
fun String?.fromHtml(): CharSequence {
    // trim removes the trailing line breaks the HTML converter adds after block elements.
    return if (this.isNullOrBlank()) ""
    else Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).trim()
}

/**
 * Wraps a lambda as a support ResultReceiver; with a null handler, results are delivered without
 * posting to a handler.
 */
fun resultReceiver(
    handler: Handler?,
    onResult: (resultCode: Int, resultData: Bundle) -> Unit
): ResultReceiver = object : ResultReceiver(handler) {

    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        // A missing bundle is replaced by an empty one, so onResult never receives null.
        onResult(resultCode, resultData ?: Bundle())
    }
}
