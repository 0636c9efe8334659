/*
 * Builds the Koin dependency graph: one module registers a network caller and the view models, and
 * each constructor takes one dependency that get() resolves from the graph. Entries declared with
 * viewModel follow the Android ViewModel lifecycle, while factory entries make a new instance on
 * every injection. The final list joins this module with another allModules so both load together.
 */
package com.belnebex.a780g.ui.koin

import com.belnebex.a780g.net.AppCaller
import com.belnebex.a780g.view_model.BlackListViewModel
import com.belnebex.a780g.view_model.CampViewModel
import com.belnebex.a780g.view_model.ChatViewModel
import com.belnebex.a780g.view_model.DLViewModel
import com.belnebex.a780g.view_model.FundViewModel
import com.belnebex.a780g.view_model.LoginSetViewModel
import com.belnebex.a780g.view_model.MainViewModel
import com.belnebex.a780g.view_model.MobileSetViewModel
import com.belnebex.a780g.view_model.MyComplaintViewModel
import com.belnebex.a780g.view_model.MyConversationViewModel
import com.belnebex.a780g.view_model.OrderBuyDetailsViewModel
import com.belnebex.a780g.view_model.ProductDetailViewModel
import com.belnebex.a780g.view_model.PublishViewModel
import com.belnebex.a780g.view_model.SearchViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * With override set to false, a definition that duplicates one already loaded fails instead of
 * replacing it. Nothing here is created eagerly at start.
 */
val allModules = module(override = false, createdAtStart = false, moduleDeclaration = {

    factory { AppCaller(get()) }

    viewModel { MainViewModel(get()) }
    factory { BlackListViewModel(get()) }
    factory { MobileSetViewModel(get()) }
    factory { MyComplaintViewModel(get()) }
    viewModel { CampViewModel(get()) }
    factory { MyConversationViewModel(get()) }
    factory { LoginSetViewModel(get()) }
    factory { OrderBuyDetailsViewModel(get()) }
    viewModel { ProductDetailViewModel(get()) }
    viewModel { DLViewModel(get()) }
    viewModel { PublishViewModel(get()) }
    factory { SearchViewModel(get()) }
    factory { ChatViewModel(get()) }
    factory { FundViewModel(get()) }
})

/**
 * The other allModules must be named by its full package, because it shares its name with this
 * one.
 */
val m = listOf(allModules,zz.m.base_common.koin.allModules)
