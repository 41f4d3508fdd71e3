/*
 * Parcelable holder of an id plus optional title, description and image strings.
 */
package com.dralalio.model

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class CommonDetail(
    var id: Long = 0,
    var title: String? = null,
    var description: String? = null,
    var image: String? = null
) : Parcelable
