/*
 * Parcelable form of a news subscription: optional name, phone and email fields plus newsletter
 * ids, empty by default.
 */
package com.dralalio.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SubscribeToNews (
        var firstName: String? = null,
        var lastName: String? = null,
        var contactNumber: String? = null,
        var email: String? = null,
        var newsletterIds: ArrayList<Long> = arrayListOf()
) : Parcelable
