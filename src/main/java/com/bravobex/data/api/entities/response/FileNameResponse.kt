/*
 * Gson-mapped response holding the file name read from the JSON key filename.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

data class FileNameResponse(

    @SerializedName("filename")
    val fileName: String

)
