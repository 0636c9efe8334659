/*
 * Keeps a process-wide list of activities so they can be finished all together, singly, or by
 * class; addActivity puts them in and finishSingleActivity takes them out.
 */
package zz.m.base_common.util

import android.app.Activity

object CatchActivity {
    var activityList = mutableListOf<Activity>()

    /**
     * 添加Activity到容器中
     */
    fun addActivity(activity: Activity) {
        // Re-adding an activity moves it to the end, so the list holds no duplicates and is
        // ordered by most recent add.
        if (activityList.contains(activity)) {
            activityList.remove(activity)
            activityList.add(activity)
        } else {
            activityList.add(activity)
        }
    }

    /**
     * 遍历所有Activity并finish
     */
    fun finishAllActivity() {
        for (activity in activityList) {
            activity.finish()
        }
    }

    /**
     * 关闭指定的Activity
     */
    fun finishSingleActivity(activity: Activity?) {
        if (activity != null) {
            if (activityList.contains(activity)) {
                activityList.remove(activity)
            }
            activity.finish()
        }
    }

    /**
     * 关闭指定类名的Activity
     */
    fun finishSingleActivityByClass(cls: Class<*>) {
        var act: Activity? = null
        // If several instances share the class, the last one in the list is finished; with no
        // match act stays null and nothing happens.
        for (activity in activityList) {
            if (activity.javaClass == cls) {
                act = activity
            }
        }
        finishSingleActivity(act)
    }
}
