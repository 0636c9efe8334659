/*
 * Shows a dialog that fills the screen and presents one of two long trade agreement texts, chosen
 * by a flag passed to the constructor. The constructor stores the flag and applies a base style,
 * and onCreate inflates the layout and calls initView. initView picks the title and body text and
 * makes this dialog the close button's click listener. show() resizes the window after the
 * superclass has displayed it and turns off dismissal by touching outside. With the back key
 * ignored, the close button's onClick is the only path in this class that closes the dialog.
 */
package com.belnebex.a780g.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.belnebex.a780g.R;

/**
 * 交易协议弹窗，mFlag 为 "1" 时显示卖家协议，否则显示买家协议
 */
public class BuyXyDialog extends Dialog implements View.OnClickListener {

    /**
     * Read only by initView, which runs once from onCreate, so changing this field after the
     * dialog has been created does not change the text shown.
     */
    String mFlag;
    /**
     * Nothing is inflated here; Dialog defers view creation to onCreate, which it runs on the
     * first show() call.
     */
    public BuyXyDialog(Context context, String mFlag) {
        super(context, R.style.BaseDialogStyle);// 这里设置dialog使用的style
        this.mFlag = mFlag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initView, because findViewById searches this inflated layout and would
        // return null for every view without it.
        setContentView(R.layout.layout_buy_xy);

        initView();

    }

    // 屏蔽返回键，只能通过关闭按钮关闭
    @Override
    public void onBackPressed() {
    }

    @Override
    public void show() {
        // super.show() comes first: on the first call it runs onCreate and adds the window, so the
        // size and gravity set below update a window that is already attached.
        super.show();

        // 铺满屏幕并贴靠底部
        Window window = getWindow();
        // The fields edited below take effect only when setAttributes is called at the end of this
        // method.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Both dimensions are already MATCH_PARENT, so bottom gravity has a visible effect only if
        // the window ends up smaller than the screen.
        params.gravity = Gravity.BOTTOM;
        // Runs on every show(), so the setting is applied again each time the dialog is displayed.
        setCanceledOnTouchOutside(false);
        window.setAttributes(params);
    }

    /**
     * Assumes layout_buy_xy defines close, tv_title and tv_content; if one is missing, the setText
     * or setOnClickListener call on it fails with a null reference.
     */
    private void initView() {
        Button close = findViewById(R.id.close);
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_content = findViewById(R.id.tv_content);


        // mFlag must be non-null because equals is called on it. Only the exact string "1" selects
        // the seller text, and any other value, such as "2", falls through to the buyer branch.
        if(mFlag.equals("1")){
            tv_title.setText("《卖家交易协议》");
            // The pieces joined with "+" are all literals, so Java folds them into a single
            // constant string at compile time and no joining happens at runtime. The blank lines
            // between sections come from the "\n" pieces.
            tv_content.setText("欢迎阅读“星河卖家交易协议”，如您在星河平台发布商品并进行交易，请仔细阅读并遵守以下协议：\n" +
                    "\n" +
                    "第一条，卖家交易协议\n" +
                    "\n" +
                    "1、您在发布商品前须确认所要发布物品真实存在，并保证此物品为合法所得，且获得此物品之方式不违反该网络游戏开发商及运营商之相关规定。\n" +
                    "\n" +
                    "2、您不得发布远低于市场均价比例的商品，如经审核发现，星河有权对您的商品进行下架操作。如您多次发布远低于市场均价比例的商品，星河有权封禁您的星河账号。\n" +
                    "\n" +
                    "3、如您在发布商品时，勾选无货赔付，当出现无货赔付订单时，我们将会从您的服务保障金扣除相应金额给到买家。\n" +
                    "4、您有义务保护好自己的游戏账号和密码，如因自己保护不当遗失被别人冒领，本站只能提供力所能及的帮助，但不承担相应责任。\n" +
                    "5、您在购买过程中，如因卖家缺货原因导致无法发货或部分发货的，我们将根据订单实际情况为您取消/部分完成订单，未发货的部分资金会如数退还给您。\n" +
                    "6、如您出售的商品来源不合法或被恶意找回，星河有权从您的星河账户扣回买家所支付的款项，并有权封停您的星河账号。\n" +
                    "7、星河不支持同一用户使用买卖双方两种身份进行同一商品的出售购买操作，凡发现者，星河有权进行取消订单，下架所有商品，冻结星河账户。\n" +
                    "\n" +
                    "\n" +
                    "第二条，关于寄售交易（平台代发）\n" +
                    "\n" +
                    "1、您在使用寄售交易服务过程中，发布寄售物品时，须确认所发布信息与所要寄售物品之属性完全相符，并保证此物品在移交本网站之时，该属性未发生变化。\n" +
                    "2、您须确认此物品属性不会因游戏相关规则等非人为原因，而发生的属性变化。如此物品会因时间等原因而发生属性变化，您必须要在发布寄售信息时详细注明。\n" +
                    "3、您在本站寄售商品后，不得再进行与该物品直接或间接相关之操作，如要取回物品，须在本网站取消该物品寄售，即下架并删除该商品。\n" +
                    "4、您寄售的商品在本站交易成功后，即表示已放弃该物品的使用权，今后不得以任何理由及方式索回该物品。\n" +
                    "5、您寄售的物品因游戏开发商或运营商之原因造成该物品属性变化，物品消失、封存等情况，星河概不负责。\n" +
                    "6、卖家将出售的商品及账号托管到网站上，星河对卖家的账号及出售物品有保密、保管的权益，如果托管物品及账号出现任何异常问题，将委托星河进行处理一切后续事宜。\n" +
                    "7、对于账号交易，若查明有一号多卖的，星河有权查封用户的星河账号。\n" +
                    "8、关于《征途2S》账号买卖方因私自充值点数导致的过户失败不予直接退款，平台将协调进行2次过户。如2次过户时仍不配合，继续充值的情况，经查实后，平台将不再对账号进行过户，直接视情况完成或撤销订单，一切后果由责任方一人承担。\n" +
                    "9、账号涉及转区，转服务器等问题买家有义务在确定交易前判断清楚，如确认交易后反馈不能转区服要求的退款，一律驳回申请，并且转区服的操作请在交易完成后再进行，如造成账号异常涉及的赔偿问题由责任方一人承担。\n" +
                    "10、换绑中私自修改账号资料，锁定，冻结，造成账号异常，无法登录或其他不配合行为等。经查实后，平台有权以违反出售规则为由直接退款或完成交易，造成的损失及安全问题，一切后果由责任方个人承担\n" +
                    "11、星河有权验证在交易过程中您使用的QQ是否与填单QQ相一致，并有权无条件拒绝QQ不一致的寄售交易。\n" +
                    "\n" +
                    "第三条，关于担保交易（卖家发货）\n" +
                    "\n" +
                    "1、您在使用担保交易服务过程中，卖家所发布商品属性与所要出售物品属性完全相符，并确保交易物品时属性未发生变化。\n" +
                    "2、您须确认此物品属性不会因游戏相关规则等非人为原因，而发生的属性变化。如此物品会因时间等原因而发生属性变化，您必须要在发布担保信息时详细注明。\n" +
                    "3、您出售的物品交易完成后，不得再进行与该物品直接或间接相关之操作，如要取回物品，须与买家达成交易取消共识后，方可取回物品。\n" +
                    "4、您出售的商品在本站交易成功后，即表示已放弃该物品的使用权，今后不得以任何理由及方式索回该物品。\n" +
                    "5、请您严格根据订单信息进行发货， 如您的订单未按要求发货或出现虚假发货等欺诈行为（包括买家反馈少收到与未收到货物），一经查证属实，即刻冻结您的星河账号。并视情况给予押金扣除，封禁账号处罚。\n" +
                    "6、 因担保订单发货速度慢或在交易过程中出现恶意辱骂客服与买家现象，造成买家投诉的，平台有权限制您的平台交易（禁止销售），并视情况封禁账号处罚。\n" +
                    "7、 如您每周的取消率（卖家原因撤单）和发货超时率（未在指定时间内完成发货）任意一项高于5%（包括5%），平台有权限制您的平台交易（禁止销售）。\n" +
                    "8、星河不审核道具类商品的市场价值，请您购买时再三确认是否要交易。若交易成功后，您对道具类商品市场价值有异议，星河概不负责也不承担任何法律责任。\n" +
                    "9、买家或卖家不得出现分流引导等竞争或诋毁的行为，一经发现星河有权采取限制使用星河服务等处理措施，且星河有权向竞争方追讨相应损失。\n" +
                    "\n" +
                    "第四条，交易安全\n" +
                    "\n" +
                    "1、星河工作人员不会在游戏里向您索取任何游戏账号和星河账号信息，如果您在游戏里泄露任何关于游戏账号和星河账号的相关信息，星河概不负责也不承担任何法律责任。\n" +
                    "2、星河工作人员不会以任何名义让您");
        }else{
            // Title and body are always set together in each branch, so the two views never show
            // text from different agreements.
            tv_title.setText("《买家购买协议》");
            // The buyer agreement is passed as one literal instead of being read from string
            // resources, so any change to its wording has to be made here.
            tv_content.setText("欢迎阅读星河示例公司版权所有（以下简称星河）之星河游戏交易网（www.xinghe.example）网站《担保交易服务协议》条款，本协议建立在您接受《星河游戏交易网（www.xinghe.example）网站服务协议》基础之上，如您要使用星河所提供的网络游戏物品担保交易服务，您需要注意并遵守以下内容。\n" +
                    "\n" +
                    "第一条，买家交易协议\n" +
                    "\n" +
                    "\n" +
                    "1、您在购买商品前须仔细确认商品属性、价格、数量是否满足您的购买条件，如因误拍造成的损失由您自行承担。\n" +
                    "\n" +
                    "2、请您仔细填写下单信息， 如因您填写有误造成订单发货错误，由此造成的损失由您自行承担。\n" +
                    "\n" +
                    "3、为保证您的交易安全，卖家发货完成后，需要您及时确认收货。卖家发货完成后指定时间内没完成确认收货，由此造成的损失由您自行承担。\n" +
                    "\n" +
                    "4、如您购买的商品为无货赔付商品，当出现无货赔付订单时，我们将会从卖家的服务保障金扣除相应金额给到您。\n" +
                    "\n" +
                    "5、您在购买过程中，如因卖家缺货原因导致无法发货或部分发货的，我们将根据订单实际情况为您取消/部分完成订单，未发货的部分资金会如数退还给您。\n" +
                    "\n" +
                    "6、如您购买的商品为“找回包赔”商品，如果在包赔时间内购买的找回包赔商品被卖家恶意找回，星河交易将负责帮你追回账号或将号款金额退回您的账户，免除您的后顾之忧。商品被找回后，您需要提供相关材料(腾讯系游戏需要您在交易完成后，提供绑定微信账号收到被找回凭证)，以配合平台确认找回事实。\n" +
                    "\n" +
                    "7、您有义务保护好自己的游戏账号和密码，如因自己保护不当遗失被别人冒领，本站只能提供力所能及的帮助，但不承担相应责任。\n" +
                    "\n" +
                    "8、如您购买的商品不合法或被恶意找回，星河会提供卖家相资料，并提供相关“交易证明”，协助您向游戏官方发起维权或起诉卖家。\n" +
                    "\n" +
                    "9、您购买的物品因游戏开发商或运营商之原因造成该物品属性变化，物品消失、封存等情况，星河概不负责。\n" +
                    "\n" +
                    "10、当您与客服确认购买区服无误后，在未征得卖家同意的情况下，不允许取消已确认的订单。\n" +
                    "\n" +
                    "11、星河有权验证在交易过程中您使用的QQ是否与填单QQ相一致，并有权无条件拒绝QQ不一致的商品交易。\n" +
                    "\n" +
                    "12、针对DNF拍卖订单，发货以买家上传的图片和订单中游戏币金额为准，因个人原因中途下架导致的损失由买方个人承担。\n" +
                    "\n" +
                    "13、关于冒险岛2粉末材料类订单，交易存在一定风险性，如买方在交易中因卖家原因导致物品损失，平台将以卖家平台押金的形式作为赔付；平台交货期间，买方需及时取走货物，如期间买方出现异常导致物品损失的情况，同样以卖家平台押金的形式补偿。\n" +
                    "\n" +
                    "14、关于账号交易，买卖方因私自充值点数导致的过户失败不予直接退款，平台将协调进行2次过户。如2次过户时仍不配合，继续充值的情况，经查实后，平台将不再对账号进行过户，直接视情况完成或撤销订单，一切后果由责任方一人承担。\n" +
                    "\n" +
                    "15、账号涉及转区，转服务器等问题买家有义务在确定交易前判断清楚，如确认交易后反馈不能转区服要求的退款，一律驳回申请，并且转区服的操作请在交易完成后再进行，如造成账号异常涉及的赔偿问题由责任方一人承担。\n" +
                    "\n" +
                    "16、交易中私自修改账号资料，锁定，冻结，造成账号异常，无法登录或其他不配合行为等。经查实后，平台有权以违反出售规则为由直接退款或完成交易，造成的损失及安全问题，一切后果由责任方个人承担。\n" +
                    "\n" +
                    "17、账号交易在交易完成后，请您马上去修改您的帐号信息或者密码。如果您在交易后15分钟后仍未修改密码，由此造成的损失由您自行承担。\n" +
                    "\n" +
                    "18、由于账号的特殊性，星河无法判定该帐号的来源及归属，由此类问题引发的交易纠纷，星河概不负责。\n" +
                    "\n" +
                    "19、所有账号交易，在与市场价格差额幅度过大时，星河有权直接取消交易。\n" +
                    "\n" +
                    "20、过户/换绑中的账号订单，如买卖家一方要求撤单时，需等待过户结果出来后方可根据实际情况完成/撤单。\n" +
                    "\n" +
                    "21、因虚拟物品交易特殊性，交易完成的订单不支持退换货。\n" +
                    "\n" +
                    "\n" +
                    "第二条，违规处罚\n" +
                    "\n" +
                    "\n" +
                    "1、如您存在多次恶意拍下商品不付款情况，星河有权限制您的账号操作权限，必要时封禁您的星河账号。\n" +
                    "\n" +
                    "2、星河不支持同一用户使用买卖双方两种身份进行同一商品的出售购买操作，凡发现者，星河有权进行取消订单，下架所有商品，冻结星河账户。\n" +
                    "\n" +
                    "3、如您存在恶意欺诈卖家或者平台现象（如包赔订单恶意骗保），一经查证属实，即刻永久封禁账您的星河账号，并终止该账号下所有订单的售后服务。\n" +
                    "\n" +
                    "4、 在交易过程中，如出现恶意辱骂客服与卖家现象，造成卖家投诉的，平台有权限制您的账号权限，并视情况封禁账号处罚。\n" +
                    "\n" +
                    "5、您不可恶意分流引导、竞争或诋毁星河，一经发现星河有权采取限制使用星河服务等处理措施，且星河有权向竞争方追讨相应损失。\n" +
                    "\n" +
                    "\n" +
                    "第三条，交易安全\n" +
                    "\n" +
                    "\n" +
                    "1、星河工作人员不会在游戏里向您索取任何游戏账号和星河账号信息，如果您在游戏里泄露任何关于游戏账号和星河账号的相关信息，星河概不负责也不承担任何法律责任。\n" +
                    "\n" +
                    "2、星河工作人员不会以任何名义让您进行私下交易，您也不可主动联系卖家进行私下交易，否则将永久封停星河账号（私下交易产生的损失由您自行承担）。\n" +
                    "\n" +
                    "3、星河工作人员不会以任何理由在游戏里向您索取星河账号信息、变更角色名、交易地点、删除角色。\n" +
                    "\n" +
                    "4、星河工作人员不会在游戏里再向您取回任何物品，如果交易成功之后，您在游戏里将物品交易给任何人，星河概不负责也不承担任何法律责任。\n" +
                    "\n" +
                    "5、请您在商品发布前，请仔细阅读相应说明条款，并核对发布数量、价格，由于卖家发布错误造成的损失，由卖家自行承担。如发现卖家比例挂错，按市场价进行结算。\n" +
                    "\n" +
                    "6、请您交易完成后务必保存交易截图或者交易视频7天，并且在交易成功后出现纠纷等问题卖家有义务配合平台协助处理。如因没有截图或凭证不完整导致无法判断需要卖家自己承担损失。\n" +
                    "\n" +
                    "7、严禁通过平台交易进行恶意充值提现，虚构交易等信用卡非法套现的行为。如经审核发现将扣除保证金，冻结账号余额，永久封禁账号处罚。\n" +
                    "\n" +
                    "8、星河不审核道具类商品的市场价值，请您购买时再三确认是否要交易。若交易成功后，您对道具类商品市场价值有异议，星河概不负责也不承担任何法律责任。\n" +
                    "\n" +
                    "9、如果用户出售或转让以非正当手段（包括但不限于盗窃他人、利用游戏系统可能存在的漏洞、使用第三方软件等）在游戏中获取的虚拟物品的， 则用户同意星河将用户出售或转让该虚拟物品所得的款项支付给游戏运营商，同时由游戏运营商提供相同的虚拟物品给买家，用以补偿买家的损失。\n" +
                    "\n" +
                    "10、卖家不会在游戏里再向您取回任何物品，如果交易成功之后，您在游戏里将物品交易给任何人，本站概不负责也不承担任何法律责任。\n" +
                    "\n" +
                    "11、卖家不会在游戏里向您索取任何游戏账号和星河账号的信息，如果您在游戏里泄露任何关于游戏账号和星河账号的信息，本站概不负责也不承担任何法律责任。\n" +
                    "\n" +
                    "凡通过星河网站发起交易，即表示接受并遵守以上内容。若因违反此协议内容所造成的损失（包括但不限于该物品被网络游戏运营商没收、删除、修改等），由违约人承担全部责任，并赔偿该游戏物品购买人、网络游戏运营商及星河之全部损失。");
        }

        // Registers the dialog itself as the listener, so clicks reach onClick below. Without this
        // line the close button does nothing, and with back and outside touches disabled the user
        // could not close the dialog.
        close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the close button is given this listener, so the switch has a single case, and ids
        // that do not match fall through without action.
        switch (v.getId()) {
            case R.id.close:
                // Removes the window but keeps the created content. A later show() on the same
                // instance does not run onCreate again, so the text chosen the first time stays.
                dismiss();
                break;
        }
    }


}
