/*
 * Exposes country ISO code strings under three properties: a general one, one by network and one
 * by SIM.
 */
package com.bravobex.data

interface LocaleDataSource {
  val countryIsoCode: String
  val countryIsoCodeByNetwork: String
  val countryIsoCodeBySim: String
}
