package com.dralalio.model

import android.os.Parcelable
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.android.parcel.Parcelize

/**
 * The labels shown on the prayer pages; nothing from the backend fills them, so the defaults are
 * what is shown.
 */
@Entity
@Parcelize
data class PrayerTimeSettings(
    @Id(assignable = true)
    var id: Long = 0,
    var fajrLabel: String? = "Fajr",
    var dhuhrLabel: String? = "Dhuhr",
    var asrLabel: String? = "Asr",
    var maghribLabel: String? = "Maghrib",
    var ishaLabel: String? = "Isha",
    var iqamahLabel: String? = "Iqamah",
    var adhaanLabel: String? = "Adhaan",
    var sunriseLabel: String? = "Sunrise",
    var jumaLabel: String? = "Jumah"
) : Parcelable
