/*
 * Shows a full-screen popup with agreement text about a seller, filled with the seller's name, ID
 * card number and mobile number from the user object. The constructor inflates the layout, sizes
 * the window and picks the starting text from type. With type "1" the tab strip is shown and the
 * account-transfer agreement appears first. With type "2" the tabs are hidden and the platform
 * seller rules appear. Afterwards, selecting tab 0 or tab 1 swaps content between those two texts,
 * so the tab listener and the when branch share the one content TextView.
 */
package com.belnebex.a780g.widgets

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.angcyo.tablayout.DslTabLayout
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.MtaBean

/**
 * The popup's behaviour is fixed by the constructor arguments: type chooses the mode, user fills
 * the seller fields, and account and feiyong are used only in the transfer agreement.
 */
class XieyiPopupWindow(
    var activity: Activity,
    var user: MtaBean.Data?,
    var type: String,
    var account: String,
    var feiyong: String
) : PopupWindow(activity) {

    /**
     * This is assigned in init before either text builder runs, and it is the only view those
     * builders write to.
     */
    lateinit var content: TextView
    lateinit var tabLayout :DslTabLayout

    /**
     * The order of steps matters because content and tabLayout must be found in the inflated view
     * before the when block calls settext2 or setText.
     */
    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.pop_xieyi, null)
        content = view.findViewById<TextView>(R.id.content)
        tabLayout = view.findViewById<DslTabLayout>(R.id.tabLayout)
        // Tapping the view with id view closes the popup. Since the popup fills the screen, this
        // view acts as the close target.
        view.findViewById<View>(R.id.view).setOnClickListener { dismiss() }
        setContentView(view)
        animationStyle = R.style.Base_Widget_AppCompat_PopupWindow
        // This resizes the host activity's window, not the popup, so its effect lasts after the
        // popup is dismissed.
        activity.window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        // Being focusable lets the popup take key events such as back, and outside touches dismiss
        // it where the window leaves any area uncovered.
        isOutsideTouchable = true
        isFocusable = true
        // Colour 0 is fully transparent ARGB, so only what the inflated layout draws itself is
        // visible.
        setBackgroundDrawable(ColorDrawable(0))
        // Any type other than "1" or "2" matches no branch, so content keeps the layout's own text
        // and the tab strip keeps its layout visibility.
        when (type) {
            "1" -> {
                tabLayout.visibility=View.VISIBLE
                // The text is set directly here instead of through a tab event, because the
                // selection listener is only attached further down in init.
                tabLayout.setCurrentItem(0)
                settext2()
            }
            "2" -> {
                tabLayout.visibility=View.GONE
                // The tab strip is hidden, but index 1 is still selected so its state matches the
                // seller rules shown below.
                tabLayout.setCurrentItem(1)
                setText()
            }

        }

        // The listener is registered after the initial selection, so it reacts only to tab changes
        // made later. It reads only the first selected index: 0 shows the transfer agreement, 1
        // shows the seller rules, and any other index leaves the text unchanged.
        tabLayout.configTabLayoutConfig {
            setOnSelectIndexChange { fromIndexList, selectIndexList, reselectIndexList, fromUser ->
                val intValue = selectIndexList[0]
                if(intValue==0){
                    settext2()
                }else if(intValue==1){
                    setText()
                }
            }
        }
    }

    /**
     * Builds the account-transfer agreement. The seller fields come from user, and the account and
     * fee are placed under the transaction section. The fee is followed by a fixed currency unit,
     * so feiyong should hold only the number: "120" shows as "120元". If user is null, each seller
     * field shows the word null, because Kotlin string templates render a null as that text.
     */
    private fun settext2() {
        content.setText("卖方(甲方)\n" +
                "\n" +
                "姓名:${user?.name}\n" +
                "\n" +
                "身份证号:${user?.id_card}\n" +
                "\n" +
                "电话号码:${user?.mobile}\n" +
                "\n" +
                "根据《中华人民共和国合同法》的有关规定，经甲乙双方友好协商，就甲方的游戏帐号转让给乙方一事，达成如下协议：\n" +
                "一、被转让游戏账号交易信息\n" +
                "交易账号:${account}\n" +
                "账号转让费:${feiyong}元\n" +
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
                "本合同一式贰份，甲方、乙方各持一份。")
    }

    /**
     * Builds the seller rules text. It uses the same three seller fields and the same null
     * handling as settext2, but it does not use account or feiyong, so it reads the same whatever
     * account or fee was passed in.
     */
    private fun setText() {
        content.setText("卖方(甲方)\n" +
                "\n" +
                "姓名:${user?.name}\n" +
                "\n" +
                "身份证号:${user?.id_card}\n" +
                "\n" +
                "电话号码:${user?.mobile}\n" +
                "\n" +
                "欢迎阅读“Demo交易卖家交易协议”，如您在Demo交易平台发布商品并进行交易，请仔细阅读并遵守以下协议：\n" +
                "第一条，卖家交易协议\n" +
                "1、您在发布商品前须确认所要发布物品真实存在，并保证此物品为合法所得，且获得此物品之方式不违反该网络游戏开发商及运营商之相关规定。\n" +
                "2、您不得发布远低于市场均价比例的商品，如经审核发现，Demo交易有权对您的商品进行下架操作。如您多次发布远低于市场均价比例的商品，Demo交易有权封禁您的Demo交易账号。\n" +
                "3、如您在发布商品时，勾选无货赔付，当出现无货赔付订单时，我们将会从您的服务保障金扣除相应金额给到买家。\n" +
                "4、您有义务保护好自己的游戏账号和密码，如因自己保护不当遗失被别人冒领，本站只能提供力所能及的帮助，但不承担相应责任。\n" +
                "6、如您出售的商品来源不合法或被恶意找回，Demo交易有权从您的Demo交易账户扣回买家所支付的款项，并有权封停您的Demo交易账号。\n" +
                "7、Demo交易不支持同一用户使用买卖双方两种身份进行同一商品的出售购买操作，凡发现者，Demo交易有权进行取消订单，下架所有商品，冻结Demo交易账户。\n" +
                "第二条，关于寄售交易（平台代发）\n" +
                "1、您在使用寄售交易服务过程中，发布寄售物品时，须确认所发布信息与所要寄售物品之属性完全相符，并保证此物品在移交本网站之时，该属性未发生变化。\n" +
                "2、您须确认此物品属性不会因游戏相关规则等非人为原因，而发生的属性变化。如此物品会因时间等原因而发生属性变化，您必须要在发布寄售信息时详细注明。\n" +
                "3、您在本站寄售商品后，不得再进行与该物品直接或间接相关之操作，如要取回物品，须在本网站取消该物品寄售，即下架并删除该商品。\n" +
                "4、您寄售的商品在本站交易成功后，即表示已放弃该物品的使用权，今后不得以任何理由及方式索回该物品。\n" +
                "5、您寄售的物品因游戏开发商或运营商之原因造成该物品属性变化，物品消失、封存等情况，Demo交易概不负责。\n" +
                "6、卖家将出售的商品及账号托管到网站上，Demo交易对卖家的账号及出售物品有保密、保管的权益，如果托管物品及账号出现任何异常问题，将委托Demo交易进行处理一切后续事宜。\n" +
                "7、对于账号交易，若查明有一号多卖的，Demo交易有权查封用户的Demo交易账号。\n" +
                "8、关于《征途2S》账号买卖方因私自充值点数导致的过户失败不予直接退款，平台将协调进行2次过户。如2次过户时仍不配合，继续充值的情况，经查实后，平台将不再对账号进行过户，直接视情况完成或撤销订单，一切后果由责任方一人承担。\n" +
                "9、账号涉及转区，转服务器等问题买家有义务在确定交易前判断清楚，如确认交易后反馈不能转区服要求的退款，一律驳回申请，并且转区服的操作请在交易完成后再进行，如造成账号异常涉及的赔偿问题由责任方一人承担。\n" +
                "10、交易中私自修改账号资料，锁定，冻结，造成账号异常，无法登陆或其他不配合行为等。经查实后，平台有权以违反出售规则为由直接退款或完成交易，造成的损失及安全问题，一切后果由责任方个人承担\n" +
                "11、Demo交易有权验证在交易过程中您使用的QQ是否与填单QQ相一致，并有权无条件拒绝QQ不一致的寄售交易。\n" +
                "第三条，关于担保交易（卖家发货）\n" +
                "1、您在使用担保交易服务过程中，卖家所发布商品属性与所要出售物品属性完全相符，并确保交易物品时属性未发生变化。\n" +
                "2、您须确认此物品属性不会因游戏相关规则等非人为原因，而发生的属性变化。如此物品会因时间等原因而发生属性变化，您必须要在发布担保信息时详细注明。\n" +
                "3、您出售的物品交易完成后，不得再进行与该物品直接或间接相关之操作，如要取回物品，须与买家达成交易取消共识后，方可取回物品。\n" +
                "4、您出售的商品在本站交易成功后，即表示已放弃该物品的使用权，今后不得以任何理由及方式索回该物品。\n" +
                "5、请您严格根据订单信息进行发货， 如您的订单未按要求发货或出现虚假发货等欺诈行为（包括买家反馈少收到与未收到货物），一经查证属实，即刻冻结您的Demo交易账号。并视情况给予押金扣除，封禁账号处罚。\n" +
                "6、 因担保订单发货速度慢或在交易过程中出现恶意辱骂客服与买家现象，造成买家投诉的，平台有权限制您的平台交易（禁止销售），并视情况封禁账号处罚。\n" +
                "7、 如您每周的取消率（卖家原因撤单）和发货超时率（未在指定时间内完成发货）任意一项高于5%（包括5%），平台有权限制您的平台交易（禁止销售）。\n" +
                "8、卖家买家不得通过担保交易进行违反网站规定的操作，如发现有刷信誉，逃避手续费等现象。如违反将扣除相应信誉积分给予用户提醒处理。平台有权限制您的平台交易（禁止销售），并视情况封禁账号处罚。\n" +
                "9、买家或卖家不得出现分流引导等竞争或诋毁的行为，一经发现Demo交易有权采取限制使用Demo交易服务等处理措施，且Demo交易有权向竞争方追讨相应损失。\n" +
                "第四条，交易安全\n" +
                "1、Demo交易工作人员不会在游戏里向您索取任何游戏账号和Demo交易账号信息，如果您在游戏里泄露任何关于游戏账号和Demo交易账号的相关信息，Demo交易概不负责也不承担任何法律责任。\n" +
                "2、Demo交易工作人员不会以任何名义让您进行私下交易，您也不可主动联系买家进行私下交易，否则将永久封停Demo交易账号（私下交易产生的损失由您自行承担）。\n" +
                "3、Demo交易工作人员不会以任何理由在游戏里向您索取Demo交易账号信息、变更角色名、交易地点、删除角色。\n" +
                "4、Demo交易工作人员不会在游戏里再向您取回任何物品，如果交易成功之后，您在游戏里将物品交易给任何人，Demo交易概不负责也不承担任何法律责任。\n" +
                "5、请您在商品发布前，请仔细阅读相应说明条款，并核对发布数量、价格，由于卖家发布错误造成的损失，由卖家自行承担。如发现卖家比例挂错，按市场价进行结算。\n" +
                "6、请您交易完成后务必保存交易截图或者交易视频7天，并且在交易成功后出现纠纷等问题卖家有义务配合平台协助处理。如因没有截图或凭证不完整导致无法判断需要卖家自己承担损失。\n" +
                "7、严禁通过平台交易进行恶意充值提现，虚构交易等信用卡非法套现的行为。如经审核发现将扣除保证金，冻结账号余额，永久封禁账号处罚。")

    }
}
