/*
 * Holds a prayer schedule record that ObjectBox can store and that can be passed between Android
 * components as a Parcelable. It keeps adhaan, iqamah and notes for five daily prayers, plus
 * sunrise and three Jumu'ah slots, all as nullable strings with no parsing.
 */
package com.dralalio.model

import android.os.Parcelable
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.android.parcel.Parcelize

/**
 * Because the id is assignable, ObjectBox keeps a caller-supplied id when storing, so putting a
 * record whose id already exists replaces that record.
 */
@Entity
@Parcelize
data class PrayerTime(
    @Id(assignable = true) var id: Long = 0,
    var date: String? = null,
    var hijriDate: String? = null,
    var displayDate: String? = null,
    var day: String? = null,
    var fajrAdhaan: String? = null,
    var fajrIqamah: String? = null,
    var fajrNotes: String? = null,
    var sunriseTime: String? = null,
    var dhuhrAdhaan: String? = null,
    var dhuhrIqamah: String? = null,
    var dhuhrNotes: String? = null,
    var asrAdhaan: String? = null,
    var asrIqamah: String? = null,
    var asrNotes: String? = null,
    var maghribAdhaan: String? = null,
    var maghribIqamah: String? = null,
    var maghribNotes: String? = null,
    var ishaAdhaan: String? = null,
    var ishaIqamah: String? = null,
    var ishaNotes: String? = null,
    var jumaKhutba1: String? = null,
    var jumaKhutba2: String? = null,
    var jumaKhutba3: String? = null,
    var jumaIqamah1: String? = null,
    var jumaIqamah2: String? = null,
    var jumaIqamah3: String? = null,
    var jumaNote1: String? = null,
    var jumaNote2: String? = null,
    var jumaNote3: String? = null
) : Parcelable
