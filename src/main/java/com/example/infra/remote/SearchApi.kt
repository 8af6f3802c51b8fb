package com.example.infra.remote

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Search of the published workbooks.
 */
interface SearchApi {
    /**
     * Public workbooks whose name or comment holds the query (any case), newest first; "" finds all.
     */
    @GET("search")
    suspend fun search(@Query("query") query: String): List<SearchResultJson>
}

data class SearchResultJson(
    val id: String,
    val name: String,
    val color: String,
    val userId: String,
    val userName: String,
    val comment: String,
    val questionListCount: Int,
    val createdAt: String,
)
