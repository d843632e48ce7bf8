/*
 * Lists the document kinds, each with a string resource for its name and a drawable for its icon;
 * Gson maps the JSON codes "1" to "4" to these constants.
 */
package com.bravobex.data

import com.bravobex.R
import com.github.quabera.activityresults.ContextProvider
import com.google.gson.annotations.SerializedName

enum class DocumentType(private val nameResId: Int, val iconResId: Int) {
	@SerializedName("1")
	PEDIGREE(R.string.pedigree, R.drawable.ic_pedigree),
	@SerializedName("2")
	CERTIFICATE(R.string.certificate, R.drawable.ic_certificate),
	@SerializedName("3")
	PASSPORT(R.string.passport, R.drawable.ic_passport),
	@SerializedName("4")
	VETERINARY_PROCEDURES(R.string.veterinary_procedures, R.drawable.ic_adhesive_plaster);

	/**
	 * Returns the localized name rather than the constant name.
	 */
	override fun toString(): String {
		return ContextProvider.context.getString(nameResId)
	}
}
