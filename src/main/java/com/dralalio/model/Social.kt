/*
 * Parcelable name-and-link pair; both fields default to empty strings.
 */
package com.dralalio.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Social(
        var name: String = "",
        var link: String = ""
) : Parcelable
