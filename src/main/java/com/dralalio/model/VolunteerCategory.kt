/*
 * A Parcelable data holder pairing a numeric id with a volunteerFor label.
 */
package com.dralalio.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VolunteerCategory(var id: Long = 0,
                             var volunteerFor: String? = null) : Parcelable
