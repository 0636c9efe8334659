/*
 * Lets the user search by game name or by product number. When the keyboard's search action fires,
 * a key of 15 or more characters that StringUtils.isNumeric accepts is looked up as a product, and
 * a match opens its detail screen. Any other key fills the result list through the search view
 * model. Tapping a result loads goods filters through the game list view model and opens the goods
 * list with the filter data as JSON and a platform id. Each request shows the loading dialog first
 * and hides it in both its success and failure callbacks.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.BuyBean
import com.belnebex.a780g.databinding.ActivitySearchBinding
import com.belnebex.a780g.ui.adapter.SearchAdapter
import com.belnebex.a780g.view_model.GameListViewModel
import com.belnebex.a780g.view_model.ProductDetailViewModel
import com.belnebex.a780g.view_model.SearchViewModel
import com.belnebex.a780g.widgets.BuyDialog
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.StringUtils
import zz.m.base_common.util.ToastUtil

class SearchActivity : BaseDBActivity<ActivitySearchBinding>(R.layout.activity_search) {
    /**
     * Starts empty and holds the current search results; setList replaces them all, and clearing
     * passes null.
     */
    val searchHotAdapter by lazy {
        SearchAdapter(arrayListOf())
    }
    val vm by inject<SearchViewModel>()
    private val gameListViewModel by inject<GameListViewModel>()
    private val productDetailViewModel by inject<ProductDetailViewModel>()

    override fun initView() {
        mBinding.rvHot.layoutManager = LinearLayoutManager(this)
        mBinding.rvHot.adapter = searchHotAdapter
        mBinding.search.imeOptions = EditorInfo.IME_ACTION_SEARCH
        mBinding.search.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every edit. Non-empty text only shows the clear button. Empty text also
            // hides the result list, so typing again does not bring old results back until a new
            // search runs.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()){
                    mBinding.clear.visibility = View.VISIBLE
                }else{
                    mBinding.rvHot.visibility = View.GONE
                    mBinding.clear.visibility = View.GONE
                }
            }

        })
        mBinding.search.setOnEditorActionListener { view, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // The emptiness check uses the untrimmed text, so input made only of spaces passes
                // it and searches with an empty key.
                if (view?.text.toString().isNotEmpty()) {
                    val key = view?.text?.toString()?.trim() ?: ""
                    mBinding.clear.visibility = View.VISIBLE
                    showDialog()

                    // A long numeric input is looked up as a product number
                    if (key.length>=15 && StringUtils.isNumeric(key)){
                        // A key like "123456789012345" (15 digits) comes here, while a 14-digit
                        // key goes to the name search. On success the response's data is sent as
                        // the productId extra.
                        productDetailViewModel.findProduct(
                            key,
                            success = {
                                hideDialog()
                                val intent = Intent(this, ProductDetailActivity::class.java)
                                intent.putExtra("productId", it!!.data.toString())
                                startActivity(intent)
                            },
                            fail = { Themsg, _ ->
                                hideDialog()
                                ToastUtil.showShortToast(Themsg)
                            })
                    }else{
                        vm.searchGoods(
                            key,
                            checkCodeData = {
                                hideDialog()
                                mBinding.rvHot.visibility = View.VISIBLE
                                searchHotAdapter.setList(it)
                                if (searchHotAdapter.data.size == 0) {
                                    // The empty layout is set only when the search returns no
                                    // items, so an empty result still shows a visible placeholder.
                                    searchHotAdapter.setEmptyView(R.layout.empty_goods)
                                }
                            },
                            fail = {
                                hideDialog()
                                ToastUtil.showShortToast(it)
                            }
                        )
                    }

                } else {
                    // This prompt is shown when the field is empty on the search action.
                    ToastUtil.showShortToast("请输入游戏名称或商品编号")
                }
            }


            // Returning false marks the action as not consumed, so the editor's default handling
            // still runs after this search.
            false
        }
        searchHotAdapter.setOnItemClickListener { _, _, position ->
            val itemData = searchHotAdapter.data[position]!!
            val list = itemData.info

            // Only "mobile" and "network" results react to a tap; any other type does nothing.
            when (itemData.type) {
                "mobile" -> {
                    val intent = Intent(this, GoodsListActivity::class.java)
                    intent.putExtra("gameType", "mobile")
                    // Zero, one or more platform entries are handled; a null list opens nothing.
                    when (list?.size) {
                        0 -> {
                            toGameList(itemData, intent, "")
                        }
                        1 -> {
                            toGameList(itemData, intent, list[0].id.toString())
                        }
                        else -> if (list != null) {
                            // With two or more entries the user picks one in the dialog, and the
                            // chosen id becomes the platId.
                            val dialog = BuyDialog(this, itemData.game, list)
                            dialog.setCurrencyClickInterface { id, _ ->
                                toGameList(itemData, intent, id.toString())
                            }
                            dialog.show()
                        }
                    }
                }
                "network" -> {
                    showDialog()
                    // Network games use the non-mobile filter request and always send an empty
                    // platId.
                    gameListViewModel.getGoodsFilter(itemData.id.toString(), {
                        hideDialog()
                        val intent = Intent(this, GoodsListActivity::class.java)
                        intent.putExtra("gameType", "network")
                        intent.putExtra("data",Gson().toJson(it.data))
                        intent.putExtra("platId", "")
                        // Both result paths start the goods list with request code 10008.
                        startActivityForResult(intent, 10008)
                    }, {
                        hideDialog()
                        ToastUtil.showShortToast(it)
                    })
                }
            }
        }
    }

    /**
     * Finishes an intent that the caller has already tagged with gameType. It fetches the mobile
     * goods filter for the game, then adds that filter data as JSON and the given platId before
     * starting the list screen.
     */
    private fun toGameList(itemData: BuyBean.Data, intent: Intent, platId: String) {
        showDialog()
        gameListViewModel.getGoodsFilterMobile(itemData.id.toString(), {
            hideDialog()
            intent.putExtra("data",Gson().toJson(it.data))
            intent.putExtra("platId", platId)
            startActivityForResult(intent, 10008)
        }, {
            hideDialog()
            ToastUtil.showShortToast(it)
        })
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.cancel -> {
                finish()
            }
            R.id.clear -> {
                // Setting empty text also fires afterTextChanged, which hides the result list and
                // the clear button.
                mBinding.search.setText("")
                searchHotAdapter.setList(null)
            }
        }
    }
}
