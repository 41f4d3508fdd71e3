/*
 * Holds a question category as a parcelable ObjectBox entity.
 */
package com.dralalio.model

import android.os.Parcelable
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.android.parcel.Parcelize

/**
 * Assignable id: the caller supplies the id that ObjectBox stores.
 */
@Entity
@Parcelize
data class ImamCategory(
    @Id(assignable = true)
    var id: Long = 0L,
    var questionCategory: String? = null
): Parcelable
