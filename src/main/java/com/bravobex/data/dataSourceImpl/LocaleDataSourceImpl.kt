/*
 * Reports the device's country ISO code from a TelephonyManager fetched once at construction. The
 * combined property falls back from the SIM country to the network country to the default locale,
 * printing which source answered. The two single-source properties return an empty string when
 * their source has nothing.
 */
package com.bravobex.data.dataSourceImpl

import android.content.Context
import android.telephony.TelephonyManager
import com.bravobex.data.LocaleDataSource
import java.util.Locale

class LocaleDataSourceImpl(context: Context) : LocaleDataSource {

    /**
     * The cast throws at construction if the service lookup returns null.
     */
    @JvmField
    val telephonyManager: TelephonyManager =
        context
            .getSystemService(Context.TELEPHONY_SERVICE)
                as TelephonyManager

    /**
     * Empty strings are skipped like nulls, so a SIM value of "" with network "de" yields "de".
     */
    override val countryIsoCode: String
        get() = telephonyManager.let { tm: TelephonyManager ->
            tm.simCountryIso
                ?.takeIf { !it.isNullOrEmpty() }
                ?.let {
                    println("LocaleDataSource: got from Sim: $it")
                    it
                }
                ?: run {
                    tm.networkCountryIso
                        ?.takeIf { !it.isNullOrEmpty() }
                        ?.let {
                            println("LocaleDataSource: got from Network: $it")
                            it
                        }
                        ?: run {
                            // Last resort: the default locale's two-letter country code, lowercased
                            // to match the SIM and network sources.
                            Locale.getDefault().country.lowercase(Locale.ROOT).also {
                                println("LocaleDataSource: got from Locale: $it")
                            }
                        }
                }
        }

    /**
     * Neither this nor the SIM property has a fallback; a null code becomes an empty string.
     */
    override val countryIsoCodeByNetwork: String
        get() = telephonyManager.networkCountryIso.orEmpty()

    override val countryIsoCodeBySim: String
        get() = telephonyManager.simCountryIso.orEmpty()
}
