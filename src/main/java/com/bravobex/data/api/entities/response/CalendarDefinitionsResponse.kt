/*
 * Holds the backend's reference lists for calendar events, categories, reminders and notes as
 * fifteen lists of Definition, each bound to its JSON key through SerializedName. An id from any
 * list becomes its title with getTitleById, which returns the given default (empty unless set)
 * when no entry has that id.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

/**
 * Every list is a constructor parameter without a default, so, unlike AuthResponse, Kotlin
 * generates no no-argument constructor for this class.
 */
data class CalendarDefinitionsResponse(
    @SerializedName("event_type")         val eventType: List<Definition>,
    @SerializedName("event_frequency")    val eventFrequency: List<Definition>,
    @SerializedName("event_hygiene_type")     val eventHygieneType: List<Definition>,
    @SerializedName("event_nutrition_type")   val eventNutritionType: List<Definition>,
    @SerializedName("event_vaccination_type") val eventVaccinationType: List<Definition>,
    @SerializedName("event_treatment_type")   val eventTreatmentType: List<Definition>,
    @SerializedName("category_type")      val categoryType: List<Definition>,
    @SerializedName("reminder_channel")   val reminderChannel: List<Definition>,
    @SerializedName("reminder_type")      val reminderType: List<Definition>,
    @SerializedName("note_reaction") val noteReaction: List<Definition>,
    @SerializedName("note_type")          val noteType: List<Definition>,
    @SerializedName("note_hygiene_type")     val noteHygieneType: List<Definition>,
    @SerializedName("note_nutrition_type")   val noteNutritionType: List<Definition>,
    @SerializedName("note_vaccination_type") val noteVaccinationType: List<Definition>,
    @SerializedName("note_treatment_type")   val noteTreatmentType: List<Definition>,
)
