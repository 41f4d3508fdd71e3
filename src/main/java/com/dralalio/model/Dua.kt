/*
 * Dua record stored by ObjectBox, filled from JSON by Gson, and passed around as a Parcelable.
 */
package com.dralalio.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.android.parcel.Parcelize

/**
 * Gson fills title from the duaTitle key; status starts as ACTIVE.
 */
@Entity
@Parcelize
data class Dua(
    @Id(assignable = true)
    var id: Long = 0L,

    @SerializedName("duaTitle")
    var title: String? = null,
    var dua: String? = null,
    var bannerImage: String? = null,
    var status: String = "ACTIVE",
    var updatedDate: String? = null
) : Parcelable
