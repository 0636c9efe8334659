/*
 * Shows a full-screen agreement dialog whose title and body are picked by the flag passed to the
 * constructor, then keeps the close button disabled while a five-second countdown runs. onCreate
 * inflates the layout and calls initView, which fills in the text, builds and starts the timer,
 * and wires up the close button; show then resizes the window. The timer's callbacks switch the
 * button between its locked countdown look and its enabled look. Back presses and outside touches
 * do nothing, so the enabled close button is the way to leave.
 */
package com.belnebex.a780g.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnebex.a780g.R;

import zz.m.base_common.util.LogUtils;

public class BpxyDialog extends Dialog implements View.OnClickListener {
    /**
     * Created and started in initView each time onCreate runs; its callbacks capture the close
     * button view directly.
     */
    private CountDownTimer timer; // 定义一个CountDownTimer 按钮上的数字
    /**
     * Selects the agreement text: "step3" picks the compensation-service agreement, and any other
     * value picks the seller trading agreement.
     */
    String mFlag;

    /**
     * Uses the BaseDialogStyle theme. The flag must not be null, because initView calls equals on
     * it.
     */
    public BpxyDialog(Context context, String flag) {
        super(context, R.style.BaseDialogStyle);
        mFlag=flag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide the close, tv_title and tv_content views that initView looks up
        // by id.
        setContentView(R.layout.layout_app_bpxy);
        initView();
    }

    @Override
    public void show() {
        super.show();
        // The attributes are changed after super.show(), so the match-parent width and height and
        // the bottom gravity are set on the window that is being displayed.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = RelativeLayout.LayoutParams.MATCH_PARENT;   // 宽度
        lp.height = RelativeLayout.LayoutParams.MATCH_PARENT;   // 高度

        lp.gravity = Gravity.BOTTOM;

        // Outside touches are ignored, which together with the empty onBackPressed leaves the
        // close button as the only exit.
        setCanceledOnTouchOutside(false);
        dialogWindow.setAttributes(lp);
    }

    private void initView() {
        Button tvCancel = findViewById(R.id.close);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);

        // Only the exact string "step3" selects the first text, and the comparison is
        // case-sensitive.
        if (mFlag.equals("step3")) {
            tvTitle.setText("终身找回包赔服务协议");
            tvContent.setText("卖家开启包赔服务后权利和义务如下:\n" +
                    "\n" +
                    "1、卖家需完成实名认证后开启包赔服务;\n" +
                    "\n" +
                    "2、卖家需保证出售的账号不存在申诉记录，申诉记录审核不符合要求的，将立即取消交易，并将账号列入疑似找回黑名单;\n" +
                    "\n" +
                    "3、若账号发生找回，需卖家配合将账号归还买家，如无法归还账号或退款，平台将根据您预留的实名认证信息，向相关部门报案并追究相关法律责任;\n" +
                    "\n" +
                    "4、发布的商品在前台将会加价展示，加价幅度由平台统一设置，加价部分为服务费由买家承担;\n" +
                    "\n" +
                    "5、商品发布后，在前台会增加专属标签，且在商品列表页优先靠前展示;\n" +
                    "\n" +
                    "6、账号交易完成以后 需要手持身份证录制提现视频方可提现;\n" +
                    "\n" +
                    "7、账号交易成功后，卖家承担平台交易手续费(详见《账号交易收费标准》)，且资金立即到账。");
        } else {
            tvTitle.setText("卖家交易协议");
            tvContent.setText("欢迎阅读“蓝鲸商城卖家交易协议”，如您在蓝鲸商城平台发布商品并进行交易，请仔细阅读并遵守以下协议：\n" +
                    "第一条，卖家交易协议\n" +
                    "1、您在发布商品前须确认所要发布物品真实存在，并保证此物品为合法所得，且获得此物品之方式不违反该网络游戏开发商及运营商之相关规定。\n" +
                    "2、您不得发布远低于市场均价比例的商品，如经审核发现，蓝鲸商城有权对您的商品进行下架操作。如您多次发布远低于市场均价比例的商品，蓝鲸商城有权封禁您的蓝鲸商城账号。\n" +
                    "3、如您在发布商品时，勾选无货赔付，当出现无货赔付订单时，我们将会从您的服务保障金扣除相应金额给到买家。\n" +
                    "4、您有义务保护好自己的游戏账号和密码，如因自己保护不当遗失被别人冒领，本站只能提供力所能及的帮助，但不承担相应责任。\n" +
                    "6、如您出售的商品来源不合法或被恶意找回，蓝鲸商城有权从您的蓝鲸商城账户扣回买家所支付的款项，并有权封停您的蓝鲸商城账号。\n" +
                    "7、蓝鲸商城不支持同一用户使用买卖双方两种身份进行同一商品的出售购买操作，凡发现者，蓝鲸商城有权进行取消订单，下架所有商品，冻结蓝鲸商城账户。\n" +
                    "8、在账号售出后，出现不属于上述条款列举的系统性风险，甲方有义务协助乙方找回账号所有权，如没有配合处理，愿接受蓝鲸商城平台所在地法院起诉！\n" +
                    "第二条，关于寄售交易（平台代发）\n" +
                    "1、您在使用寄售交易服务过程中，发布寄售物品时，须确认所发布信息与所要寄售物品之属性完全相符，并保证此物品在移交本网站之时，该属性未发生变化。\n" +
                    "2、您须确认此物品属性不会因游戏相关规则等非人为原因，而发生的属性变化。如此物品会因时间等原因而发生属性变化，您必须要在发布寄售信息时详细注明。\n" +
                    "3、您在本站寄售商品后，不得再进行与该物品直接或间接相关之操作，如要取回物品，须在本网站取消该物品寄售，即下架并删除该商品。\n" +
                    "4、您寄售的商品在本站交易成功后，即表示已放弃该物品的使用权，今后不得以任何理由及方式索回该物品。\n" +
                    "5、您寄售的物品因游戏开发商或运营商之原因造成该物品属性变化，物品消失、封存等情况，蓝鲸商城概不负责。\n" +
                    "6、卖家将出售的商品及账号托管到网站上，蓝鲸商城对卖家的账号及出售物品有保密、保管的权益，如果托管物品及账号出现任何异常问题，将委托蓝鲸商城进行处理一切后续事宜。\n" +
                    "7、对于账号交易，若查明有一号多卖的，蓝鲸商城有权查封用户的蓝鲸商城账号。\n" +
                    "8、关于《征途2S》账号买卖方因私自充值点数导致的过户失败不予直接退款，平台将协调进行2次过户。如2次过户时仍不配合，继续充值的情况，经查实后，平台将不再对账号进行过户，直接视情况完成或撤销订单，一切后果由责任方一人承担。\n" +
                    "9、账号涉及转区，转服务器等问题买家有义务在确定交易前判断清楚，如确认交易后反馈不能转区服要求的退款，一律驳回申请，并且转区服的操作请在交易完成后再进行，如造成账号异常涉及的赔偿问题由责任方一人承担。\n" +
                    "10、交易中私自修改账号资料，锁定，冻结，造成账号异常，无法登陆或其他不配合行为等。经查实后，平台有权以违反出售规则为由直接退款或完成交易，造成的损失及安全问题，一切后果由责任方个人承担\n" +
                    "11、蓝鲸商城有权验证在交易过程中您使用的QQ是否与填单QQ相一致，并有权无条件拒绝QQ不一致的寄售交易。\n" +
                    "第三条，关于担保交易（卖家发货）\n" +
                    "1、您在使用担保交易服务过程中，卖家所发布商品属性与所要出售物品属性完全相符，并确保交易物品时属性未发生变化。\n" +
                    "2、您须确认此物品属性不会因游戏相关规则等非人为原因，而发生的属性变化。如此物品会因时间等原因而发生属性变化，您必须要在发布担保信息时详细注明。\n" +
                    "3、您出售的物品交易完成后，不得再进行与该物品直接或间接相关之操作，如要取回物品，须与买家达成交易取消共识后，方可取回物品。\n" +
                    "4、您出售的商品在本站交易成功后，即表示已放弃该物品的使用权，今后不得以任何理由及方式索回该物品。\n" +
                    "5、请您严格根据订单信息进行发货， 如您的订单未按要求发货或出现虚假发货等欺诈行为（包括买家反馈少收到与未收到货物），一经查证属实，即刻冻结您的蓝鲸商城账号。并视情况给予押金扣除，封禁账号处罚。\n" +
                    "6、 因担保订单发货速度慢或在交易过程中出现恶意辱骂客服与买家现象，造成买家投诉的，平台有权限制您的平台交易（禁止销售），并视情况封禁账号处罚。\n" +
                    "7、 如您每周的取消率（卖家原因撤单）和发货超时率（未在指定时间内完成发货）任意一项高于5%（包括5%），平台有权限制您的平台交易（禁止销售）。\n" +
                    "8、卖家买家不得通过担保交易进行违反网站规定的操作，如发现有刷信誉，逃避手续费等现象。如违反将扣除相应信誉积分给予用户提醒处理。平台有权限制您的平台交易（禁止销售），并视情况封禁账号处罚。\n" +
                    "9、买家或卖家不得出现分流引导等竞争或诋毁的行为，一经发现蓝鲸商城有权采取限制使用蓝鲸商城服务等处理措施，且蓝鲸商城有权向竞争方追讨相应损失。\n" +
                    "第四条，交易安全\n" +
                    "1、蓝鲸商城工作人员不会在游戏里向您索取任何游戏账号和蓝鲸商城账号信息，如果您在游戏里泄露任何关于游戏账号和蓝鲸商城账号的相关信息，蓝鲸商城概不负责也不承担任何法律责任。\n" +
                    "2、蓝鲸商城工作人员不会以任何名义让您进行私下交易，您也不可主动联系买家进行私下交易，否则将永久封停蓝鲸商城账号（私下交易产生的损失由您自行承担）。\n" +
                    "3、蓝鲸商城工作人员不会以任何理由在游戏里向您索取蓝鲸商城账号信息、变更角色名、交易地点、删除角色。\n" +
                    "4、蓝鲸商城工作人员不会在游戏里再向您取回任何物品，如果交易成功之后，您在游戏里将物品交易给任何人，蓝鲸商城概不负责也不承担任何法律责任。\n" +
                    "5、请您在商品发布前，请仔细阅读相应说明条款，并核对发布数量、价格，由于卖家发布错误造成的损失，由卖家自行承担。如发现卖家比例挂错，按市场价进行结算。\n" +
                    "6、请您交易完成后务必保存交易截图或者交易视频7天，并且在交易成功后出现纠纷等问题卖家有义务配合平台协助处理。如因没有截图或凭证不完整导致无法判断需要卖家自己承担损失。\n" +
                    "7、严禁通过平台交易进行恶意充值提现，虚构交易等信用卡非法套现的行为。如经审核发现将扣除保证金，冻结账号余额，永久封禁账号处罚。");

        }

        // Runs for 5000 ms and fires onTick roughly every 1000 ms on the thread that started it.
        timer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) { // 每过1s 调用一次
                LogUtils.e(millisUntilFinished+"---");
                if (tvCancel != null) {
                    // The label shows whole seconds through integer division, so with 3400 ms left
                    // it reads 关闭（3）. Once 1000 ms or less remain, the button is re-enabled early,
                    // before onFinish runs.
                    if (millisUntilFinished > 1000) {

                        tvCancel.setText("关闭（" + millisUntilFinished / 1000 + "）");
                        // Both clickable and enabled are cleared, so taps during the countdown
                        // never reach onClick.
                        tvCancel.setClickable(false);
                        tvCancel.setEnabled(false);
                        // The red rounded background marks the locked state; the else branch and
                        // onFinish restore the main button background.
                        tvCancel.setBackground(getContext().getDrawable(R.drawable.round_ec8b83));
                    } else {

                        tvCancel.setText("关闭");
                        tvCancel.setClickable(true);
                        tvCancel.setEnabled(true);
                        tvCancel.setBackground(getContext().getDrawable(R.drawable.rec_bg_ova_main_button));
                    }
                }
            }

            @Override
            public void onFinish() { // 倒计时结束，恢复关闭按钮
                // Repeats the enabled state, so the button ends up usable even if no tick landed
                // at or below 1000 ms.
                if (tvCancel != null) {
                    tvCancel.setText("关闭");
                    tvCancel.setClickable(true);
                    tvCancel.setEnabled(true);
                    tvCancel.setBackground(getContext().getDrawable(R.drawable.rec_bg_ova_main_button));
                }
                // Inside this anonymous class, cancel() resolves to CountDownTimer.cancel, so it
                // stops the timer, not the dialog.
                cancel();
            }
        };
        timer.start(); // 开始计时


        // The listener is attached right away; the enabled flag set by the timer is what keeps the
        // click from dismissing the dialog during the countdown.
        tvCancel.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Only the close id is handled, and it dismisses the dialog; any other view id falls
        // through with no effect.
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
        }
    }

    private CurrencyClickInterface currencyClickInterface;

    /**
     * Because this is empty and does not call super, the back key never dismisses the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    public void setCurrencyClickInterface(CurrencyClickInterface currencyClickInterface) {
        this.currencyClickInterface = currencyClickInterface;
    }

    public interface CurrencyClickInterface {
        void submitCurrency(int price);
    }
}
