package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import rj.c_2

/**
 * Room keys rows by keyword, not id, so each keyword is stored at most once.
 */
@Keep
@Entity
data class SearchedKeyword (

    @c_2("_id")
    @NonNull
    var id: Int,



    @PrimaryKey
    @c_2("keyword")
    var keyword : String


)
