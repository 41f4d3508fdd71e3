/*
 * Stores a local business record in ObjectBox and lets it pass between Android components as a
 * Parcelable.
 */
package com.dralalio.model

import android.os.Parcelable
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.android.parcel.Parcelize

/**
 * The caller sets the id because it is assignable, and status starts as ACTIVE.
 */
@Entity
@Parcelize
data class LocalBusiness(
    @Id(assignable = true)
    var id: Long = 0,
    var businessName: String?=null,
    var description: String?=null,
    var bannerImage: String?=null,
    var status: String="ACTIVE",
    var lastUpdatedTime:String?=null
) : Parcelable
