/*
 * A Parcelable data holder for a volunteer's name, contact number and email, plus a list of ids.
 */
package com.dralalio.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Volunteer(var name: String? = null,
                     var contactNumber: String? = null,
                     var email: String? = null,
                     var volunteerForIds: ArrayList<Long> = ArrayList()) : Parcelable
