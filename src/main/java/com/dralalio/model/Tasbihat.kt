/*
 * Parcelable ObjectBox entity with titles, a status defaulting to ACTIVE and a count.
 */
package com.dralalio.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
data class Tasbihat (
        @Id(assignable = true) var id: Long = 0,
        var title: String? = null,
        var arabicTitle: String? = null,
        var status: String = "ACTIVE",
        @Expose var count: Int = 0
) : Parcelable
