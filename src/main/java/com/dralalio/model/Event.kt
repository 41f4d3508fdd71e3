/*
 * Holds one event as an ObjectBox entity that Android can pass as a Parcelable; Gson reads title,
 * description, banner image and category from JSON keys prefixed with "event".
 */
package com.dralalio.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.android.parcel.Parcelize

/**
 * With an id of 0, ObjectBox assigns a new id when the event is first put.
 */
@Entity
@Parcelize
data class Event(
    @Id
    var id: Long = 0L,
    var date: String? = null,
    @SerializedName("eventTitle")
    var title: String? = null,
    @SerializedName("eventDescription")
    var description: String? = null,
    @SerializedName("eventBannerImage")
    var bannerImage: String? = null,
    @SerializedName("eventCategory")
    var category: String? = null,
    var fromTime: String? = null,
    var toTime: String? = null
): Parcelable
