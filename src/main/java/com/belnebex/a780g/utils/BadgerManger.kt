package com.belnebex.a780g.utils

import android.content.Context
import me.leolin.shortcutbadger.ShortcutBadger

/**
 * The unread count on the launcher icon, through ShortcutBadger.
 */
object BadgerManger {
    fun addBadgerNum(context: Context, num: Int) {
        ShortcutBadger.applyCount(context, num)
    }

    fun badgerRemoveAll(context: Context) {
        ShortcutBadger.removeCount(context)
    }
}
