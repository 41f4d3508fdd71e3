/*
 * Parcelable contact message: sender name, email, mobile number, subject, body and a numeric
 * category id.
 */
package com.dralalio.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ContactDetail(
    var name: String? = null,
    var email: String? = null,
    var mobileNumber: String? = null,
    var subject: String? = null,
    var body: String? = null,
    var categoryId: Long = 0L
) : Parcelable
