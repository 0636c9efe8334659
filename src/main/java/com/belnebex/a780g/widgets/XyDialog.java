/*
 * Shows a dialog anchored to the bottom of the screen, with a tab strip and one text view that
 * display fixed agreement and warning texts. The constructor stores a user record, a type code, an
 * account and mFeiyong. onCreate inflates the layout, and initView then picks the tabs and the
 * starting text from the type code. Type "1" gets an account transfer agreement filled with the
 * user's name, ID card number and mobile, plus an anti-fraud tab. Type "3" gets a power-leveling
 * agreement plus the anti-fraud tab, and any other type gets only the anti-fraud reminder. A tab
 * listener swaps the text by matching the selected tab's label.
 */
package com.belnebex.a780g.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.belnebex.a780g.R;
import com.belnebex.a780g.bean.MtaBean;

public class XyDialog extends Dialog {
    /**
     * Its name, ID card number and mobile are inserted into the transfer agreement. initView reads
     * it for every type code, so it must be non-null whenever the dialog is created.
     */
    MtaBean.Data mUser;
    /**
     * mType picks the tab set and must be non-null, because initView calls equals on it. mAccount
     * and mFeiyong are concatenated as they are into the transfer agreement, so a null value shows
     * up as the text "null".
     */
    String mType, mAccount, mFeiyong;

    public XyDialog(Context context, MtaBean.Data user, String type, String account, String feiyong) {
        // The BaseDialogStyle theme is applied here, and show later adjusts the window's width,
        // height and gravity on top of it.
        super(context, R.style.BaseDialogStyle);
        mUser = user;
        mType = type;
        mAccount = account;
        mFeiyong = feiyong;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView runs, or its findViewById lookups for the tab
        // layout and content view find nothing.
        setContentView(R.layout.dialog_xieyi);
        initView();
    }

    @Override
    public void show() {
        // super.show runs first so that the dialog's window exists and is shown before its layout
        // params are read and replaced below.
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        // Touching outside dismisses the dialog. This matters because onBackPressed below ignores
        // the back key.
        setCanceledOnTouchOutside(true);
        window.setAttributes(params);
    }

    private void initView() {
        // The transfer agreement is built before the type check, so mUser is dereferenced even for
        // codes that never show it. The getters are read once here, so the text does not follow
        // later changes to mUser. Example: mAccount "abc" and mFeiyong "100" produce a
        // traded-account line "abc" and a fee line "100元".
        String mCon1 = "卖方(甲方)\n" +
                "\n" +
                "姓名:" + mUser.getName() + "\n" +
                "\n" +
                "身份证号:" + mUser.getId_card() + "\n" +
                "\n" +
                "电话号码:" + mUser.getMobile() + "\n" +
                "\n" +
                "根据《中华人民共和国合同法》的有关规定，经甲乙双方友好协商，就甲方的游戏帐号转让给乙方一事，达成如下协议：\n" +
                "一、被转让游戏账号交易信息\n" +
                "交易账号:" + mAccount + "\n" +
                "账号转让费:" + mFeiyong + "元\n" +
                "\n" +
                "二、转让账号权利归属\n" +
                "乙方支付上述账号转让费，账号交付给乙方后，转让账号的所有权、使用权等权利归属乙方享有。\n" +
                "\n" +
                "三、双方权利义务\n" +
                "1. 甲方保证转让账号为其合法所得，享有转让账号的全部合法权利，包括但不限于所有权、使用权、收益及处分的权利。甲方有权单独决定将转让账号转让给任何第三方，并保证转让账号不存在任何权属纠纷。\n" +
                "2. 甲方保证不得在任何情况下对转让账号采取侵占、破坏、出卖、抵押、赠与、注销等妨碍乙方使用转让账号的行为。\n" +
                "3. 甲方保证转让账号不被找回，否则视为甲方违约。如甲方违反上述任何一项保证，乙方可通过刑事报案、民事诉讼、行政投诉等方式追究甲方法律责任。\n" +
                "4.甲方应确保转让的账号为甲方名下账号或实际控制的账号，且不涉及第三方的权利，因转让的账户本身存在瑕疵或涉及第三方权利导致乙方不能正常使用上述账号的，甲方应积极协调处理，自甲方向乙方交付账号、密码及密保信息720 天内，因发生找回、大冻结、密码错误造成乙方无法使用该账户，甲方应三天内解决，三天后乙方仍不能正常使用该账号的，乙方享有单方面解除本合同的权利，解除通知送达甲方之日起合同解除，甲方应当按照本合同第四条第一款向乙方承担违约责任。\n" +
                "5.本合同项下的账号转让视同账号下关联的游戏权限一并转让。\n" +
                "6.账号转让后，若乙方要求更改账号下的关联信息的，甲方应当积极配合。\n" +
                "7.乙方在受让该账号后，必须合法使用该账号，因乙方违法使用该账号给甲方造成实际损失的，乙方应当赔偿甲方的实际损失。\n" +
                "\n" +
                "四、违约责任\n" +
                "1. 如一方违反本协议约定，即视为违约，违约一方必须赔偿另一方所有的直接损失。如甲方违反本协议第三条第3款的约定导致乙方无法享有本协议约定的转让账号的权利，甲方应退还乙方所有账号转让费及其他相关损失。\n" +
                "2. 违约方除向守约方承担上述违约责任外，还应承担守约方因处理本协议纠纷所支出的合理费用，包括但不限于法律服务费、诉讼费、仲裁费、鉴定费、公证费等。\n" +
                "\n" +
                "五、争议解决与法律适用\n" +
                "1. 因本协议发生之争议，甲乙双方可协商解决。协商不成的，任何一方可以向原告住所地法院提起诉讼。\n" +
                "2. 本协议所发生的争议，适用中华人民共和国法律。\n" +
                "3. 合同各方一致确认本协议文首记录的通讯地址和联系方式为各方履行合同、解决合同争议时向接收其他方商业文件信函或司法机关（法院、仲裁机构）诉讼、仲裁文书的地址和联系方式。任何一方通讯地址和联系方式需要变更的，应提前五个工作日向合同其他方和司法机关送交书面变更告知书（若争议已经进入司法程序解决）。上述确认的通讯地址和联系方式真实有效，如有错误，导致的商业信函和诉讼文书送达不能的法律后果由该方自行承担。\n" +
                "\n" +
                "六、其他约定\n" +
                "1. 如甲方将游戏账号找回，甲方签署本协议，则视为甲方同意授权乙方或乙方委托的第三方向有关部门或其他机构依法查询甲方的个人信息资料，乙方或乙方委托的第三方免责，甲方不得追究其任何责任。乙方或其委三方，在获取资料后，也需对对其信息保密，不得泄露或用作追回账号外的其他作用。\n" +
                "2. 如甲方将游戏账号找回，甲方签署本协议，则视为甲方同意授权乙方或乙方委托的第三方机构，向其本人及本人提供的紧急联系人、通讯录联系人电话联系进行追回账号。甲方不得追究其任何责任。\n" +
                "本合同自转让费到到甲方账户之日之日起开始生效。\n" +
                "本合同一式贰份，甲方、乙方各持一份。";

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        final TextView tvContent = (TextView) findViewById(R.id.content);
        // Removes any tabs the layout may define, so the tabs added below are the only ones and
        // appear in exactly the order they are added.
        tabLayout.removeAllTabs();
        // The comparison is exact on the string code, so "1" and "3" are the only codes that get
        // an agreement tab. That tab is added first, which makes it the selected one whose text is
        // set directly here.
        if (mType.equals("1")) {
            tabLayout.addTab(tabLayout.newTab().setText("账号转让协议"));
            tabLayout.addTab(tabLayout.newTab().setText("防诈骗提醒"));
            tvContent.setText(mCon1);
        } else if (mType.equals("3")) {
            tabLayout.addTab(tabLayout.newTab().setText("代练协议"));
            tabLayout.addTab(tabLayout.newTab().setText("防诈骗提醒"));
            tvContent.setText("一、用户需保证所填写的账号信息，代练标题，当前角色信息准确无误，代练要求清晰明了，不能出现误导性词语及隐藏账号关键信息，否则将得不到本平台完善的保障。二、用户需保证所填写的QQ和电话正确且通讯畅通。;\n" +
                    "\n" +
                    "二、代练过程中因用户原因不能正常代练，而不能及时联系到您，代练时间将强制性延长，且不支持用户以该理由申请\n" +
                    "\n" +
                    "三、用户若因自身原因造成的撤单，需要根据完成的代练进度，支付相应的代练费用。\n" +
                    "\n" +
                    "用户要求的代练时长，以接单时间开始计算。(注:官方维护时间或者服务器爆满等官方问题时间自动延长,其他特殊原因下家要求增加时间，在协商成功之后给予加时)\n" +
                    "\n" +
                    "五、用户代练过程中可投诉事项:帐号被封停(含 暂时冻结)、游戏内物品(装备)被盗、被破坏，未经允许动用金币，未经您允许擅自使用第三方外挂软件以及非正常手段方式进行代练，代练期间战绩差、掉段，代练过程中联系客户或自称代练人员等。用户发现有上述行为时及时提.供游戏中的截图进行投诉，星河交易会扣除接单者相应金额，对用户进行补偿。\n" +
                    "\n" +
                    "六、代练过程中，请不要登陆代练的角色及修改游戏密码，以免影响代练进度。自行登陆代练角色及修改密码而造成异常情况发生，将不能得到保护。如确有需求请留言给，未经同意自行登陆帐号和修改密码而造成的任何损失，所有责任默认您自行承担。\n" +
                    "\n" +
                    "七、用户需及时验收订单:提交验收后，如您未及时确认，系统将在48小时后默认您对该笔订单确认完成，如未作出评价，则默认为不记评价，并且无法修改评价。当您对完成情况不满意或有疑问时，切勿通过验收，可在48小时内联系客服协调解决，否则在系统默认完成后的任何损失由您自行承担。\n" +
                    "\n" +
                    "八、在上号时，若遇到需用户配合解决的问题，请及时配合解决，用户在6小时内未响应并解决，平台有权要求无条件终止代练，并根据当前进度进行结算。\n" +
                    "\n" +
                    "九、用户订单中的所有填写内容均视为代练要求。出现订单纠纷时，客服根据是否完成代练订单中上家所填写内容来确定是否完单。请用户提供相应有力证据(用户的代练要求，平台也会考虑整个行业的标准，过于苛刻的要求,平台不予支持)\n" +
                    "\n" +
                    "十、代练过程中，一般不支持更改代练时间或要求,但如必须修改的，可联系客服进行协商，找到最佳解决方案。十一、若上号后，此游戏账号超过18小时未再次上号或者进度处于停滞状态(有疲劳值的游戏除外)，用户可联系客服寻求终止订单或者其他解决方案(需 提供相应有力证据)\n" +
                    "\n" +
                    "十二、非用户原因造成的代练时间延长，用户可联系客服协商解决(需 提供相应有力证据)\n" +
                    "\n" +
                    "十三、若发现有涉嫌恶意欺诈、散布外挂网站或使用第三方外挂软件代练等破坏交易市场行为的用户，官方有权对其星河交易帐号进行封停使用并锁定资金处理。\n" +
                    "\n" +
                    "十四、请勿在星河交易中发布广告信息、无效以及根本无法完成的代练订单。对于扰乱代练交易秩序的用户，官方有权根据情节轻重，对其星河交易帐号和资金予以暂时冻结的.处罚。\n" +
                    "\n" +
                    "十五、若用户屡发不合理要求订单(如代练时限、战绩要求极为苛刻，订单描述信息与实际情况差距较大，且具有故意隐瞒关键性代练信息等情况)，官方有视情况保留封号权力。");
        } else {
            // Fallback for every other code, including an empty string. It adds a single
            // anti-fraud tab, so tab switching never changes the text.
            tabLayout.addTab(tabLayout.newTab().setText("防诈骗提醒"));
            tvContent.setText("亲爱的卖家，您发布商品后，星河不会以任何理由让您进行汇款等操作，如您选择的是“卖家发货”，一定需要您亲自提取买家信息进行发货，任何私下电话(含400电话)或QQ让您发货到指定账号或角色的，均为诈骗。");
        }

        // The listener is registered after the tabs are added, so TabLayout's automatic selection
        // of the first tab does not reach it. That is why each branch above sets the starting text
        // itself.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are told apart only by their label, so each string here must match the one
                // passed to setText when the tab was added. Renaming a label on one side alone
                // sends that tab to the anti-fraud branch.
                if (tab.getText().equals("账号转让协议")) {
                    tvContent.setText(mCon1);
                } else if (tab.getText().equals("代练协议")) {
                    // This is the same power-leveling text that initView sets for type "3". An
                    // edit to one copy must be repeated in the other, or the text changes when the
                    // user switches tabs back.
                    tvContent.setText("一、用户需保证所填写的账号信息，代练标题，当前角色信息准确无误，代练要求清晰明了，不能出现误导性词语及隐藏账号关键信息，否则将得不到本平台完善的保障。二、用户需保证所填写的QQ和电话正确且通讯畅通。;\n" +
                            "\n" +
                            "二、代练过程中因用户原因不能正常代练，而不能及时联系到您，代练时间将强制性延长，且不支持用户以该理由申请\n" +
                            "\n" +
                            "三、用户若因自身原因造成的撤单，需要根据完成的代练进度，支付相应的代练费用。\n" +
                            "\n" +
                            "用户要求的代练时长，以接单时间开始计算。(注:官方维护时间或者服务器爆满等官方问题时间自动延长,其他特殊原因下家要求增加时间，在协商成功之后给予加时)\n" +
                            "\n" +
                            "五、用户代练过程中可投诉事项:帐号被封停(含 暂时冻结)、游戏内物品(装备)被盗、被破坏，未经允许动用金币，未经您允许擅自使用第三方外挂软件以及非正常手段方式进行代练，代练期间战绩差、掉段，代练过程中联系客户或自称代练人员等。用户发现有上述行为时及时提.供游戏中的截图进行投诉，星河交易会扣除接单者相应金额，对用户进行补偿。\n" +
                            "\n" +
                            "六、代练过程中，请不要登陆代练的角色及修改游戏密码，以免影响代练进度。自行登陆代练角色及修改密码而造成异常情况发生，将不能得到保护。如确有需求请留言给，未经同意自行登陆帐号和修改密码而造成的任何损失，所有责任默认您自行承担。\n" +
                            "\n" +
                            "七、用户需及时验收订单:提交验收后，如您未及时确认，系统将在48小时后默认您对该笔订单确认完成，如未作出评价，则默认为不记评价，并且无法修改评价。当您对完成情况不满意或有疑问时，切勿通过验收，可在48小时内联系客服协调解决，否则在系统默认完成后的任何损失由您自行承担。\n" +
                            "\n" +
                            "八、在上号时，若遇到需用户配合解决的问题，请及时配合解决，用户在6小时内未响应并解决，平台有权要求无条件终止代练，并根据当前进度进行结算。\n" +
                            "\n" +
                            "九、用户订单中的所有填写内容均视为代练要求。出现订单纠纷时，客服根据是否完成代练订单中上家所填写内容来确定是否完单。请用户提供相应有力证据(用户的代练要求，平台也会考虑整个行业的标准，过于苛刻的要求,平台不予支持)\n" +
                            "\n" +
                            "十、代练过程中，一般不支持更改代练时间或要求,但如必须修改的，可联系客服进行协商，找到最佳解决方案。十一、若上号后，此游戏账号超过18小时未再次上号或者进度处于停滞状态(有疲劳值的游戏除外)，用户可联系客服寻求终止订单或者其他解决方案(需 提供相应有力证据)\n" +
                            "\n" +
                            "十二、非用户原因造成的代练时间延长，用户可联系客服协商解决(需 提供相应有力证据)\n" +
                            "\n" +
                            "十三、若发现有涉嫌恶意欺诈、散布外挂网站或使用第三方外挂软件代练等破坏交易市场行为的用户，官方有权对其星河交易帐号进行封停使用并锁定资金处理。\n" +
                            "\n" +
                            "十四、请勿在星河交易中发布广告信息、无效以及根本无法完成的代练订单。对于扰乱代练交易秩序的用户，官方有权根据情节轻重，对其星河交易帐号和资金予以暂时冻结的.处罚。\n" +
                            "\n" +
                            "十五、若用户屡发不合理要求订单(如代练时限、战绩要求极为苛刻，订单描述信息与实际情况差距较大，且具有故意隐瞒关键性代练信息等情况)，官方有视情况保留封号权力。");
                } else {
                    // Any label not matched above, which is the anti-fraud tab, shows the seller
                    // warning. Example: with type "1", selecting the second tab lands here, and
                    // selecting the first tab again restores mCon1.
                    tvContent.setText("亲爱的卖家，您发布商品后，星河不会以任何理由让您进行汇款等操作，如您选择的是“卖家发货”，一定需要您亲自提取买家信息进行发货，任何私下电话(含400电话)或QQ让您发货到指定账号或角色的，均为诈骗。");
                }
            }

            // Nothing needs undoing when a tab loses selection, because the next onTabSelected
            // replaces the text.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab leaves the text that is already shown.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    // The back key does not close this dialog.
    @Override
    public void onBackPressed() {
    }
}
