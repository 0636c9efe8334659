/*
 * Customizes a Rong IM ConversationFragment by adjusting the input panel and supplying its own
 * message adapter. After the base view is built, it shrinks the input text. Status 5 hides the
 * input panel. The "pre" mode switches to the container input style with a hint; any other mode
 * removes the "文件" plugin. It then passes the constructor's ids and flags to MyMessageListAdapter.
 * setUnableChat and setEnableChat switch the text field off and on.
 */
package com.belnebex.a780g.ui.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import com.belnebex.a780g.ui.adapter.MyMessageListAdapter
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.conversation.MessageListAdapter
import io.rong.imkit.conversation.extension.component.inputpanel.InputPanel
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import zz.m.base_common.util.LogUtils

// Every parameter has a default, so the system can rebuild the fragment with no arguments after a
// rotation or process restore; MyConversationActivity then puts a new one with the real values.
class MyConversationFragment(val from: String = "", val status: Int = 0,val userId: String = "", val serverId: String = "",val isServer: Boolean = false, var chatUserId : ArrayList<String> = arrayListOf()) : ConversationFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtils.e("$from----$userId---$serverId")
        rongExtension?.inputPanel?.editText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        if (status == 5){
            rongExtension?.inputPanel?.rootView?.visibility = View.GONE
        }
        if (from == "pre"){

            rongExtension?.inputPanel?.setInputPanelStyle(InputPanel.InputStyle.STYLE_CONTAINER)

            rongExtension?.inputPanel?.editText?.hint = "请输入..."
        }else{
            var isF: IPluginModule? = null
            // Every plugin is checked by its displayed title. The last match is kept, and nothing
            // is removed when none matches.
            rongExtension?.pluginBoard?.pluginModules?.forEach{
                LogUtils.e(it.obtainTitle(requireContext()))
                if (it.obtainTitle(requireContext()) == "文件"){
                    isF = it
                }
            }
            isF?.let { rongExtension?.pluginBoard?.removePlugin(it) }
        }

        (mAdapter as MyMessageListAdapter).apply {
            setId(chatUserId)
            setMUserId(userId)
            setMServer(serverId)
            setMIsServer(isServer)
            setMPre(from == "pre")
            notifyDataSetChanged()
        }
    }

    override fun onResolveAdapter(): MessageListAdapter {
        return MyMessageListAdapter(this@MyConversationFragment)
    }

    /**
     * Disables the text field and shows the given hint, for example a reason why chatting is
     * closed; setEnableChat restores the default hint.
     */
    fun setUnableChat(hint: String){
        rongExtension?.inputPanel?.editText?.hint = hint
        rongExtension?.inputPanel?.editText?.isEnabled = false
    }
    fun setEnableChat(){
        rongExtension?.inputPanel?.editText?.hint = "请输入"
        rongExtension?.inputPanel?.editText?.isEnabled = true
    }
}
