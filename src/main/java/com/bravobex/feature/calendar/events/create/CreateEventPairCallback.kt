/*
 * Callback that ignores its Int argument and stores a preset id and its localized label in the
 * view model. Kind REMINDER (0) fills the reminder fields, and any other kind fills the subtype
 * fields.
 */
package com.bravobex.feature.calendar.events.create

class CreateEventPairCallback(
    private val fragment: CreateEventFragment,
    private val pair: Pair<Int, Int>,
    private val kind: Int
) : (Int) -> Unit{

    private companion object{
        const val REMINDER = 0
    }
    override fun invoke(p1: Int) {
        when(kind){
            REMINDER -> {
                fragment.model.run {
                    // pair.first is stored as the id, and pair.second is resolved through
                    // localizer for the label.
                    reminderId.postValue(pair.first)
                    reminder.postValue(localizer.getLocalizedString(pair.second))
                }
            }
            else -> {
                fragment.model.run {
                    subtypeId.postValue(pair.first)
                    subtype.postValue(localizer.getLocalizedString(pair.second))
                }
            }
        }
    }
}
