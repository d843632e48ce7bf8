/*
 * Street record filled by Gson from JSON by the SerializedName keys, not the property names: id,
 * title and type, plus nested city, district and region objects that each carry their own id and
 * name.
 */
package com.bravobex.data.dto.partnersgift

import com.google.gson.annotations.SerializedName

data class PartnersGiftStreet(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("city")
    val city: City,
    @SerializedName("district")
    val district: District,
    @SerializedName("region")
    val region: Region
) {
    /**
     * Returns only the title, so anything that turns this object into text shows the title alone,
     * not the id or the nested places.
     */
    override fun toString(): String {
        return title
    }
    
    data class City(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String
    )
    
    /**
     * The JSON key id is read into the property di here, while City and Region keep id.
     */
    data class District(
        @SerializedName("id")
        val di: String,
        @SerializedName("name")
        val name: String
    )
    
    data class Region(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String
    )
}
