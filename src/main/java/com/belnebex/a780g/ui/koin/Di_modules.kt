/*
 * Declares one Koin module that tells the container how to build each screen's view model and an
 * AppCaller, so screens ask the container for them instead of constructing them. Each view-model
 * constructor argument comes from get(), which Koin fills at lookup time by matching the
 * parameter's type against the definitions loaded alongside this module. A type that no started
 * module defines therefore causes an error when that view model is requested. The order of
 * definitions inside the block does not matter, because nothing is resolved until a lookup
 * happens.
 */
package com.belnebex.a780g.ui.koin

import com.belnebex.a780g.net.AppCaller
import com.belnebex.a780g.view_model.AssessViewModel
import com.belnebex.a780g.view_model.BPViewModel
import com.belnebex.a780g.view_model.BlackListViewModel
import com.belnebex.a780g.view_model.BuyViewModel
import com.belnebex.a780g.view_model.CampViewModel
import com.belnebex.a780g.view_model.CertificationViewModel
import com.belnebex.a780g.view_model.ChatViewModel
import com.belnebex.a780g.view_model.CollectionViewModel
import com.belnebex.a780g.view_model.CommoditySetViewModel
import com.belnebex.a780g.view_model.ComplaintViewModel
import com.belnebex.a780g.view_model.DLViewModel
import com.belnebex.a780g.view_model.ForgotViewModel
import com.belnebex.a780g.view_model.FundViewModel
import com.belnebex.a780g.view_model.GameListViewModel
import com.belnebex.a780g.view_model.LiveViewModel
import com.belnebex.a780g.view_model.HomeViewModel
import com.belnebex.a780g.view_model.LoginPhoneViewModel
import com.belnebex.a780g.view_model.LoginSetViewModel
import com.belnebex.a780g.view_model.MainViewModel
import com.belnebex.a780g.view_model.MessageViewModel
import com.belnebex.a780g.view_model.MineViewModel
import com.belnebex.a780g.view_model.MobileSetViewModel
import com.belnebex.a780g.view_model.MyComplaintViewModel
import com.belnebex.a780g.view_model.MyConversationViewModel
import com.belnebex.a780g.view_model.NoticeViewModel
import com.belnebex.a780g.view_model.OrderBuyDetailsViewModel
import com.belnebex.a780g.view_model.OrderBuyViewModel
import com.belnebex.a780g.view_model.OrderConfirmViewModel
import com.belnebex.a780g.view_model.OrderSellerViewModel
import com.belnebex.a780g.view_model.PaySetViewModel
import com.belnebex.a780g.view_model.PayViewModel
import com.belnebex.a780g.view_model.ProductDetailViewModel
import com.belnebex.a780g.view_model.PublishViewModel
import com.belnebex.a780g.view_model.RedPacketViewModel
import com.belnebex.a780g.view_model.RegisterViewModel
import com.belnebex.a780g.view_model.SearchOrderViewModel
import com.belnebex.a780g.view_model.SearchViewModel
import com.belnebex.a780g.view_model.ThreeLoginViewModel
import com.belnebex.a780g.view_model.UserSetViewModel
import com.belnebex.a780g.view_model.UserViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * module { } collects the definitions into a Module value, and nothing in it is instantiated until
 * Koin is started with it and an entry is looked up.
 */
val allModules = module {

        // factory means Koin builds a new LoginPhoneViewModel on every lookup and keeps no
        // reference to it. Two injections on one screen therefore give two separate instances with
        // separate state.
        factory { LoginPhoneViewModel(get()) }
        //交易市场
        factory { BuyViewModel(get()) }
        //首页
        factory { HomeViewModel(get()) }
        //用户
        factory { UserViewModel(get()) }
        //实名认证
        factory { CertificationViewModel(get()) }
        //注册
        factory { RegisterViewModel(get()) }
        //忘记密码
        factory { ForgotViewModel(get()) }
        factory { PayViewModel(get()) }
        //确认订单
        factory { OrderConfirmViewModel(get()) }
        factory { MineViewModel(get()) }
        //游戏管理
        factory { GameListViewModel(get()) }
        //用户设置
        factory { UserSetViewModel(get()) }
        //在售订单
        factory { OrderSellerViewModel(get()) }
        //买家订单
        factory { OrderBuyViewModel(get()) }
        //收藏列表
        factory { CollectionViewModel(get()) }
        //支付设置
        factory { PaySetViewModel(get()) }
        //登录设置
        factory { LoginSetViewModel(get()) }
        // viewModel, unlike factory, registers the definition with Android's ViewModel store. When
        // a screen obtains DLViewModel through Koin's view-model helpers, the same instance
        // survives configuration changes and is cleared together with its owner.
        viewModel { DLViewModel(get()) }
        //主页
        viewModel { MainViewModel(get()) }
        //聊天
        factory { ChatViewModel(get()) }
        //快速发布直接发布
        viewModel { PublishViewModel(get()) }
        //手机设置
        factory { MobileSetViewModel(get()) }
        //消息列表
        viewModel { MessageViewModel(get()) }
        //订单详情
        factory { OrderBuyDetailsViewModel(get()) }
        //我的会话列表
        factory { MyConversationViewModel(get()) }
        // CampViewModel is scoped the same way as DLViewModel, while the BlackList and Fund view
        // models below are factories and are rebuilt on each request.
        viewModel { CampViewModel(get()) }
        factory { BlackListViewModel(get()) }
        factory { FundViewModel(get()) }
        //我的投诉
        factory { MyComplaintViewModel(get()) }
        factory { SearchViewModel(get()) }
        //公告详情
        factory { NoticeViewModel(get()) }
        // BPViewModel is the only entry built without get(). It takes nothing from the container,
        // so it resolves even if no dependency definition is loaded.
        factory { BPViewModel() }
        //交易评价
        factory { AssessViewModel(get()) }
        factory { CommoditySetViewModel(get()) }
        //出售/购买订单
        factory { SearchOrderViewModel(get()) }
        //三端登录
        factory { ThreeLoginViewModel(get()) }
        //投诉
        factory { ComplaintViewModel(get()) }
        // AppCaller is itself registered as a factory, so any get() that resolves to AppCaller
        // receives a fresh instance rather than a shared one.
        factory { AppCaller() }
        //商品详情
        viewModel { ProductDetailViewModel(get()) }
        //红包
        factory { RedPacketViewModel(get()) }
        //直充
        factory { LiveViewModel(get()) }

}

/**
 * The modules AppApplication starts: the app's own, then the base library's, which provides
 * NetCaller.
 */
val m = listOf(allModules, zz.m.base_common.koin.allModules)
