/*
 * Holds one dated Jumah entry with khutba and iqamah times as strings, stored by ObjectBox and
 * Parcelable.
 */
package com.dralalio.model

import android.os.Parcelable
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.android.parcel.Parcelize

/**
 * An id of 0 marks a new object, and ObjectBox assigns the id when it is put.
 */
@Entity
@Parcelize
data class Jumah(
    @Id
    var id: Long = 0L,
    var date: String? = null,
    var title: String? = null,
    var khutbaTime: String? = null,
    var iqamahTime: String? = null,
    var notes: String? = null
):Parcelable
