/*
 * Carries a newsletter category with its key, token and list ids; it is Parcelable but, unlike the
 * other models, no ObjectBox entity.
 */
package com.dralalio.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NewsCategory(
    var id: Long = 0,
    var newsletterType: String?=null,
    var name: String?=null,
    var apiKey: String?=null,
    var tokenId: String?=null,
    var listId: String?=null,
    var status: String="ACTIVE"
) : Parcelable
