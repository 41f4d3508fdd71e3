/*
 * Stores one slideshow image path as an ObjectBox entity that also travels as a Parcelable.
 */
package com.dralalio.model

import android.os.Parcelable
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
data class SlideShow(
        @Id(assignable = true) var id: Long = 0,
        var imagePath: String?= null
) : Parcelable
