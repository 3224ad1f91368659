/*
 * Carries the page and sort settings that go with a quiz member list.
 */
package id.co.ralrovan.edlink.data.post.quiz

import com.google.gson.annotations.SerializedName

import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.commons.cores.providers.Sort

/**
 * When not passed, page starts as Page(0, 10) and sort as an empty list.
 */
data class QuizMembersDataProvider(
    @SerializedName("page")
    var page: Page? = Page(0, 10),
    @SerializedName("sort")
    val sort:List<Sort> = ArrayList()
)
