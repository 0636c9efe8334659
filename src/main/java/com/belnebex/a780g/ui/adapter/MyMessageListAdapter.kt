/*
 * Filters a conversation's messages before passing them to the RongCloud message list. Unless mPre
 * is true, a message is kept only when its content extra parses as a JSON string array that
 * matches the current user or the configured id list. The setters should run before data arrives,
 * because setDataCollection reads these fields on every update.
 */
package com.belnebex.a780g.ui.adapter

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import io.rong.imkit.conversation.MessageListAdapter
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener

class MyMessageListAdapter (listener: IViewProviderListener<UiMessage>): MessageListAdapter(listener){
    /**
     * This is the filtered buffer handed to the superclass. If it is set to null, every update
     * passes null upward.
     */
    private var newData: ArrayList<UiMessage>? = ArrayList()
    private var mUserId=""
    private var mServer=""
    private var mIsServer =false
    private var mPre =false//为true时不过滤消息
    private var id: ArrayList<String>? = ArrayList()
    fun getNewData(): ArrayList<UiMessage>? {
        return newData
    }

    fun setNewData(newData: ArrayList<UiMessage>?) {
        this.newData = newData
    }

    fun getMUserId(): String {
        return mUserId
    }

    fun setMUserId(mUserId: String) {
        this.mUserId = mUserId
    }

    fun getMServer(): String {
        return mServer
    }

    fun setMServer(mServer: String) {
        this.mServer = mServer
    }

    fun getMIsServer(): Boolean {
        return mIsServer
    }

    fun setMIsServer(mIsServer: Boolean) {
        this.mIsServer = mIsServer
    }

    fun getMPre(): Boolean {
        return mPre
    }

    fun setMPre(mPre: Boolean) {
        this.mPre = mPre
    }

    fun getId(): ArrayList<String>? {
        return id
    }

    fun setId(id: ArrayList<String>?) {
        this.id = id
    }

    override fun setDataCollection(dataCollection: MutableList<UiMessage>?) {
        // Clearing first makes each call replace the previous result instead of appending to it.
        newData?.clear()
        if(mPre){
            if (dataCollection != null) {
                newData?.addAll(dataCollection)
            }
        }else{
            if (dataCollection != null) {
                for (item in dataCollection){
                    // Messages with a null or empty extra are dropped.
                    if (item.content.extra.isNullOrEmpty()){
                        //删除
                    }else{
                        // Only extras containing a bracket are parsed; all others are dropped.
                        if (item.content.extra.contains("[")){
                            val listType = object : TypeToken<ArrayList<String>>() {}.type
                            val gson = Gson()
                            // A malformed array gives null instead of throwing, and that null
                            // drops the message in both branches below.
                            val dateJson = try {
                                gson.fromJson(item.content.extra, listType) as ArrayList<String>?
                            } catch (e: JsonParseException) {
                                null
                            }
                            // In server mode the array must contain mUserId. For example, extra
                            // ["a","b"] keeps the message when mUserId is "b" and drops it when
                            // mUserId is "c".
                            if (mIsServer){
                                if (dateJson == null||!dateJson!!.contains(mUserId)) {
                                    //删除
                                }else{
                                    newData?.add(item)
                                }

                            }else{
                                // Otherwise every entry in id must appear in the array. A null id
                                // keeps nothing, and an empty id list keeps every parsed message.
                                id?.let {
                                    if (dateJson != null && dateJson!!.containsAll(it)) {
                                        newData?.add(item)
                                    }else{
                                        //删除
                                    }
                                }
                            }
                        }

                    }

                }
            }
        }

        super.setDataCollection(newData)
    }
}
