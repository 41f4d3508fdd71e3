/*
 * Holds one question put to an imam and its answer, with asker contact details and timestamps kept
 * as strings, stored by ObjectBox and passable between Android components as a Parcelable.
 */
package com.dralalio.model

import android.os.Parcelable
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.android.parcel.Parcelize

/**
 * Because the id is assignable, a nonzero id set before saving is stored as given rather than
 * generated.
 */
@Entity
@Parcelize
data class ImamQuestion(
    @Id (assignable = true)var id: Long = 0L,
    var imamQuestionCategory: String? = null,
    var imamQuestionCategoryId: Long = 0L,
    var questionFor: String? = null,
    var questionAskedByName: String? = null,
    var question: String? = null,
    var questionAskedByEmail: String? = null,
    var questionAskedByMobileNumber: String? = null,
    var questionDateTime: String? = null,
    var answeredBy: String? = null,
    var answer: String? = null,
    var answerDateTime: String? = null
): Parcelable
