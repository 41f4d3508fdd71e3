/*
 * A sidebar entry parsed from JSON by Gson, stored with ObjectBox under the JSON's own id, and
 * parcelable.
 */
package com.dralalio.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.dralalio.R

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so JSON keys that are absent keep those values; localIcon falls
 * back to a bundled drawable.
 */
@Entity
@Parcelize
data class SideBarItem(
    @SerializedName("appSidebarImage")
    var appSidebarImage: String? = "",
    var localIcon: Int? = R.drawable.ic_file,
    @SerializedName("code")
    var code: String? = "",
    @SerializedName("id")
    @Id(assignable = true)
    var id: Long = 0,
    @SerializedName("label")
    var label: String? = "",
    @SerializedName("sortOrder")
    var sortOrder: Int? = 0,
    @SerializedName("type")
    var type: String? = "",
    @SerializedName("externalUrl")
    var externalUrl: String? = null
) : Parcelable
