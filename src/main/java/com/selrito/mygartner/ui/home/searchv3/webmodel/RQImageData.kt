/*
 * Holds one image result record: its text fields, a Highlight, and a nested list of further
 * records of the same type.
 */
package com.selrito.mygartner.ui.home.searchv3.webmodel

import com.selrito.mygartner.ui.home.search_v2.all.Highlight

/**
 * Every field is non-null, and questionsToQuestionsList holds records of this same type, so one
 * record can carry a tree of child records of any depth.
 */
data class RQImageData(
                val answer: String,
                val dispDate: String,
                val docTitle: String,
                val highlight: Highlight,
                val imgDocTitle: String,
                val imgId: String,
                val imgPath: String,
                val imgPubDt: String,
                val imgResId: String,
                val questionsToQuestionsList: List<RQImageData>,
                val imgTitle: String,
                val resId: String,
                val slno: String,
                val title: String,
                val type: String,
                val useCaseCategory: String
)
