/*
 * Turns a root view's layout tag into a layout id and builds the matching binding implementation
 * for a fixed set of 26 layouts. The static TAGS map is filled once when the class loads. It feeds
 * both getLayoutId and the guard in getDataBinder, so a layout must be listed in the map and in
 * the switch before this mapper can bind it. The overload for several root views returns null, and
 * so does convertBrIdToString. As a result, only single-root layouts are built here and no
 * variable names are offered.
 */
package com.belnebex.a780g;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.databinding.*;

import java.util.HashMap;
import java.util.Map;

/**
 * The binding layouts that DataBinderMapperImpl does not list: their bindings were generated with
 * their own variable numbering, in a second mapper, which this is. DataBindingUtil asks it after
 * DataBinderMapperImpl.
 */
public class ExtraDataBinderMapper extends DataBinderMapper {
    /**
     * Keys are root-view tags, each the layout name followed by "_0"; values are the R.layout ids.
     * The map is written only in the static block and is only read afterwards.
     */
    private static final Map<String, Integer> TAGS = new HashMap<>();

    static {
        TAGS.put("layout/activity_buy_agreement_0", R.layout.activity_buy_agreement);
        TAGS.put("layout/activity_group_conversation_0", R.layout.activity_group_conversation);
        TAGS.put("layout/activity_new_user_packet_0", R.layout.activity_new_user_packet);
        TAGS.put("layout/activity_order_confirm_account_0", R.layout.activity_order_confirm_account);
        TAGS.put("layout/activity_pre_chat_0", R.layout.activity_pre_chat);
        TAGS.put("layout/activity_recharge_center_0", R.layout.activity_recharge_center);
        TAGS.put("layout/activity_recharge_life_0", R.layout.activity_recharge_life);
        TAGS.put("layout/activity_recharge_phone_0", R.layout.activity_recharge_phone);
        TAGS.put("layout/activity_recharge_record_0", R.layout.activity_recharge_record);
        TAGS.put("layout/activity_recharge_vip_0", R.layout.activity_recharge_vip);
        TAGS.put("layout/activity_recharge_vip_detail_0", R.layout.activity_recharge_vip_detail);
        TAGS.put("layout/activity_recorder_detail_0", R.layout.activity_recorder_detail);
        TAGS.put("layout/activity_red_packet_0", R.layout.activity_red_packet);
        TAGS.put("layout/activity_scan_receipt_0", R.layout.activity_scan_receipt);
        TAGS.put("layout/activity_system_msg_detail_0", R.layout.activity_system_msg_detail);
        TAGS.put("layout/activity_three_bind_phone_0", R.layout.activity_three_bind_phone);
        TAGS.put("layout/activity_transaction_receipt_0", R.layout.activity_transaction_receipt);
        TAGS.put("layout/fragment_red_packet_0", R.layout.fragment_red_packet);
        TAGS.put("layout/item_comers_0", R.layout.item_comers);
        TAGS.put("layout/item_msg_system_0", R.layout.item_msg_system);
        TAGS.put("layout/item_operator_0", R.layout.item_operator);
        TAGS.put("layout/item_operator_mobile_0", R.layout.item_operator_mobile);
        TAGS.put("layout/item_recharge_recorder_0", R.layout.item_recharge_recorder);
        TAGS.put("layout/item_red_packet_0", R.layout.item_red_packet);
        TAGS.put("layout/item_select_packet_0", R.layout.item_select_packet);
        TAGS.put("layout/item_vip_0", R.layout.item_vip);
    }

    /**
     * Builds the binding only when the view's own tag names the same layout the caller asked for;
     * every other case returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // Both lookups go through TAGS, so a tag that is not one of the String keys, or a layout
        // that is not listed, gives null. The Integer from the map is unboxed before != compares
        // it with the int, so the check is by value, not by reference. Example: a root tagged
        // "layout/item_vip_0" with layoutId R.layout.item_vip goes on to the switch, while the
        // same root asked for R.layout.item_operator returns null.
        if (tag == null || TAGS.get(tag) == null || TAGS.get(tag) != layoutId) {
            return null;
        }
        // Each case passes the component and the root view straight to the generated Impl
        // constructor. The guard above admits only ids that are values in TAGS, so default is
        // reached only if a layout is added to TAGS without a case here.
        switch (layoutId) {
            case R.layout.activity_buy_agreement:
                return new ActivityBuyAgreementBindingImpl(component, view);
            case R.layout.activity_group_conversation:
                return new ActivityGroupConversationBindingImpl(component, view);
            case R.layout.activity_new_user_packet:
                return new ActivityNewUserPacketBindingImpl(component, view);
            case R.layout.activity_order_confirm_account:
                return new ActivityOrderConfirmAccountBindingImpl(component, view);
            case R.layout.activity_pre_chat:
                return new ActivityPreChatBindingImpl(component, view);
            case R.layout.activity_recharge_center:
                return new ActivityRechargeCenterBindingImpl(component, view);
            case R.layout.activity_recharge_life:
                return new ActivityRechargeLifeBindingImpl(component, view);
            case R.layout.activity_recharge_phone:
                return new ActivityRechargePhoneBindingImpl(component, view);
            case R.layout.activity_recharge_record:
                return new ActivityRechargeRecordBindingImpl(component, view);
            case R.layout.activity_recharge_vip:
                return new ActivityRechargeVipBindingImpl(component, view);
            case R.layout.activity_recharge_vip_detail:
                return new ActivityRechargeVipDetailBindingImpl(component, view);
            case R.layout.activity_recorder_detail:
                return new ActivityRecorderDetailBindingImpl(component, view);
            case R.layout.activity_red_packet:
                return new ActivityRedPacketBindingImpl(component, view);
            case R.layout.activity_scan_receipt:
                return new ActivityScanReceiptBindingImpl(component, view);
            case R.layout.activity_system_msg_detail:
                return new ActivitySystemMsgDetailBindingImpl(component, view);
            case R.layout.activity_three_bind_phone:
                return new ActivityThreeBindPhoneBindingImpl(component, view);
            case R.layout.activity_transaction_receipt:
                return new ActivityTransactionReceiptBindingImpl(component, view);
            case R.layout.fragment_red_packet:
                return new FragmentRedPacketBindingImpl(component, view);
            case R.layout.item_comers:
                return new ItemComersBindingImpl(component, view);
            case R.layout.item_msg_system:
                return new ItemMsgSystemBindingImpl(component, view);
            case R.layout.item_operator:
                return new ItemOperatorBindingImpl(component, view);
            case R.layout.item_operator_mobile:
                return new ItemOperatorMobileBindingImpl(component, view);
            case R.layout.item_recharge_recorder:
                return new ItemRechargeRecorderBindingImpl(component, view);
            case R.layout.item_red_packet:
                return new ItemRedPacketBindingImpl(component, view);
            case R.layout.item_select_packet:
                return new ItemSelectPacketBindingImpl(component, view);
            case R.layout.item_vip:
                return new ItemVipBindingImpl(component, view);
            default:
                return null;
        }
    }

    /**
     * Layouts whose root is several views are not handled: the result is null for any id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Resolves a tag to its layout id through the same map. A null or unlisted tag gives 0, which
     * no generated resource id uses, so callers can read 0 as not found.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : TAGS.get(tag);
        return id == null ? 0 : id;
    }

    /**
     * No id-to-name table is kept, so every variable id maps to null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
