/*
 * Content item with text, title and url fixed at creation, and an image that can be reassigned
 * later.
 */
package com.ralveza.petfanyi.data.bean

data class Content(
    val content: String,
    val title: String,
    val url: String,
    var image: String
)
