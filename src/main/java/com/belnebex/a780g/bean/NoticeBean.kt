package com.belnebex.a780g.bean

/**
 * The notice list: data.article is a page of notices; each row's content opens in the detail
 * screen.
 */
data class NoticeBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
) {
    data class Data(
        val article: Article
    ) {
        data class Article(
            val `data`: ArrayList<Data2>
        ) {
            data class Data2(
                val content: String,
                val title: String
            )
        }
    }
}
