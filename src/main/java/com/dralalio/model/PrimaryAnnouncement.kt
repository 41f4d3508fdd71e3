package com.dralalio.model

import android.os.Parcelable
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.android.parcel.Parcelize

/**
 * The id is the backend's, so the detail screen can find a listed announcement by it offline.
 */
@Entity
@Parcelize
data class PrimaryAnnouncement(
    @Id(assignable = true)
    var id: Long = 0L,
    var topicId: Int = 0,
    var title: String? = null,
    var message: String? = null,
    var actionType: String? = null,
    var actionText: String? = null,
    var actionUrl: String? = null,
    var publishDate: String? = null
) : Parcelable
