/*
 * Supplies lazily created values picked by classId: an OkHttpClient, fixed lists of slide and
 * how-it-works items, location and settings clients, a PackageManager, a StyleSpan and an
 * application context. Several ids only return Unit, and id 6 sends an analytics event first. Ids
 * 7, 12, 13 and 14 take their context from zzb.getContext(), and id 7 also fills the shared
 * _Sizes.zza once under a class lock. Every id outside 0 to 17 takes the last branch, which
 * consumes the context held by ContextProvider.
 */
package coil

import android.text.style.StyleSpan
import androidx.appcompat.view.ActionBarPolicy
import androidx.appcompat.widget.TooltipPopup
import coil.size._Sizes
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.HowTagWorksItem
import com.bravobex.data.dto.SlideItem
import com.github.quabera.activityresults.ContextProvider
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.location.zzu
import com.google.android.gms.stats.zzb
import com.google.android.play.core.appupdate.internal.zzaf
import com.google.android.play.core.appupdate.zzg
import com.google.zxing.MultiFormatWriter
import com.squareup.picasso.LruCache
import okhttp3.OkHttpClient

class ImageLoaderBuilderLambda1(
    public val classId: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (classId) {
                0 -> return OkHttpClient()
                1 -> return listOf(SlideItem(2131230938), SlideItem(2131230939), SlideItem(2131230940), SlideItem(2131230941))
                2 -> {
                    // One Spacer instance is reused between each pair of Info entries, so the list
                    // alternates Info and Spacer and holds seven elements.
                    val spacer = HowTagWorksItem.Spacer.INSTANCE
                    return listOf(HowTagWorksItem.Info(2131231327, R.string.buy_qr_tag_text_about_connection_with_profile), spacer, HowTagWorksItem.Info(2131231328, R.string.buy_qr_tag_text_about_scanning), spacer, HowTagWorksItem.Info(2131231329, R.string.buy_qr_tag_text_about_notification), spacer, HowTagWorksItem.Info(2131231330, R.string.buy_qr_tag_text_about_reunite))
                }
                // Ids 3, 4, 5, 8 to 11, 16 and 17 have no side effect and return Unit.
                3 -> return Unit
                4 -> return Unit
                5 -> return Unit
                6 -> {
                    // The event is tracked before Unit is returned, so each call with id 6 records
                    // it once.
                    FirebaseEvent.PetPhotoAddedEvent.INSTANCE.track()
                    return Unit
                }
                7 -> {
                    val context = zzb.getContext()
                    val popup: TooltipPopup
                    // lazily creates the shared instance once
                    synchronized(_Sizes::class.java) {
                        // Because the null check runs inside the lock, a concurrent caller sees
                        // the value set by the first caller instead of building another one.
                        if (_Sizes.zza == null) {
                            val cache = LruCache(null as Any?)
                            val applicationContext = context.getApplicationContext()
                            // Falls back to the passed context when getApplicationContext()
                            // returns null.
                            cache.cache = ActionBarPolicy(applicationContext ?: context, 11, 0)
                            _Sizes.zza = cache.zza()
                        }
                        popup = _Sizes.zza
                    }
                    // Both casts throw ClassCastException if mTmpAppPos, or the result of its
                    // zza(), has another type.
                    return (popup.mTmpAppPos as zzaf).zza() as zzg
                }
                8 -> return Unit
                9 -> return Unit
                10 -> return Unit
                11 -> return Unit
                12 -> {
                    val context = zzb.getContext()
                    return FusedLocationProviderClient(context, zzu.API,
                            Api.ApiOptions.NO_OPTIONS, MultiFormatWriter(8))
                }
                13 -> {
                    val context = zzb.getContext()
                    // Built like the id 12 client, on the same API and options, but with the
                    // default GoogleApi settings.
                    return SettingsClient(
                            context, zzu.API, Api.ApiOptions.NO_OPTIONS,
                            GoogleApi.Settings.DEFAULT_SETTINGS)
                }
                14 -> return zzb.getContext()
                .getPackageManager()
                15 -> return StyleSpan(1)
                16 -> return Unit
                17 -> return Unit
                else -> {
                    val provider = ContextProvider.mInstance
                    val context = provider?.getContext()
                    // The !! throws NullPointerException when the provider, its context or the
                    // application context is null.
                    val applicationContext = context?.getApplicationContext()!!
                    // Clearing mInstance after reading it makes this a one-shot handoff: unless
                    // something sets it again, the next call finds it null and throws at the line
                    // above.
                    ContextProvider.mInstance = null
                    return applicationContext
                }
            }
        }
    }
