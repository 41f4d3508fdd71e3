/*
 * Contact category stored by ObjectBox and passed between Android components as a Parcelable,
 * carrying emails, status and last-update text.
 */
package com.dralalio.model

import android.os.Parcelable
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
data class ContactCategory(
    @Id(assignable = true)
    var id: Long = 0L,
    var category: String? = null,
    var emails: String? = null,
    var status: String? = null,
    var lastUpdatedOn: String? = null
) : Parcelable
