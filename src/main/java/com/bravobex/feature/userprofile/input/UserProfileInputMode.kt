/*
 * Describes which single profile field an input screen edits. Each subclass fixes a numeric id, a
 * title and a hint string resource, and carries the field's current text in value.
 */
package com.bravobex.feature.userprofile.input

import androidx.annotation.StringRes
import com.bravobex.R

/**
 * value defaults to an empty string, so a mode built without current text starts blank rather than
 * null.
 */
public sealed class UserProfileInputMode(
  public val id: Int,
  @StringRes
  val titleId: Int,
  @StringRes
  public val hintId: Int,
  public val value: String = "",
) {
  /**
   * Each subclass below passes one of these as its id, e.g. FirstName uses 1 and Email uses 3.
   */
  public companion object {
    const val INPUT_FIRST_NAME: Int = 1

    const val INPUT_LAST_NAME: Int = 2

    const val INPUT_EMAIL: Int = 3

    const val INPUT_POSTCODE: Int = 4

    const val INPUT_ADDRESS: Int = 5
  }

  /**
   * FirstName("Ann") has id 1 and value "Ann"; FirstName() has value "".
   */
  public class FirstName(
    currentName: String = "",
  ) : UserProfileInputMode(
    id = INPUT_FIRST_NAME,
    titleId = R.string.owner_profile_label_first_name,
    hintId = R.string.input_first_name_hint,
    value = currentName,
  )

  public class LastName(
    currentSurname: String = "",
  ) : UserProfileInputMode(
    id = INPUT_LAST_NAME,
    titleId = R.string.add_last_name_label_last_name,
    hintId = R.string.add_last_name_field_placeholder_enter_last_name,
    value = currentSurname,
  )

  public class Email(
    currentEmail: String = "",
  ) : UserProfileInputMode(
    id = INPUT_EMAIL,
    titleId = R.string.add_email_label_email,
    hintId = R.string.add_email_field_placeholder_enter_email,
    value = currentEmail,
  )
}
