/*
 * Stores a profile of name, email and phone in ObjectBox, also passable as a Parcelable.
 */
package com.dralalio.model

import android.os.Parcelable
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.android.parcel.Parcelize

/**
 * An id of 0 lets ObjectBox assign one on put.
 */
@Entity
@Parcelize
data class MyProfile(
    @Id
    var id: Long = 0,
    var name: String ="",
    var email: String ="",
    var phone: String = ""
) : Parcelable
