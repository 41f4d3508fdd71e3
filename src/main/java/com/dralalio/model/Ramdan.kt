/*
 * One day's Ramadan schedule and notes, all held as text, stored with ObjectBox and parcelable.
 */
package com.dralalio.model

import android.os.Parcelable

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

import kotlinx.android.parcel.Parcelize

/**
 * The id is assigned by the caller, not generated by the store.
 */
@Entity
@Parcelize
data class Ramdan(
    @Id(assignable = true)
    var id: Long = 0,
    var date: String? = null,
    var sahoorTime: String? = null,
    var iftarTime: String? = null,
    var taraveehTime: String? = null,
    var notes: String? = null
) : Parcelable
