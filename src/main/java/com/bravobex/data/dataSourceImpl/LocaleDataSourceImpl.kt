package com.bravobex.data.dataSourceImpl

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

class LocaleDataSourceImpl(context: Context) {

    @JvmField
    val telephonyManager: TelephonyManager =
        context
            .getSystemService(Context.TELEPHONY_SERVICE)
                as TelephonyManager

    /**
     * Prefers the SIM country, then the network country; an empty string counts as missing and
     * moves on to the next source.
     */
    fun getCountryIsoCode(): String {
        return telephonyManager.let { tm: TelephonyManager ->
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
                            // Last resort: this yields a three-letter country code, while the SIM
                            // and network sources yield two-letter ones.
                            Locale.getDefault().isO3Country.also {
                                println("LocaleDataSource: got from Locale: $it")
                            }
                        }
                }
        }
    }
}
