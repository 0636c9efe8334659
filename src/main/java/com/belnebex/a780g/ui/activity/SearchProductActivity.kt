/*
 * Lets the user type a search term and either hands it back to the calling screen or, in one mode,
 * opens a product directly. initView reads an int "flag" extra that picks the hint and decides
 * whether long numeric input counts as a product code. The keyboard's search action drives
 * everything. For a code, findProduct runs behind a progress dialog, and on success
 * ProductDetailActivity opens with the returned id before this screen closes. Any other text goes
 * back under "keyword" with result code 8888.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivitySearchGoodsBinding
import com.belnebex.a780g.view_model.ProductDetailViewModel
import com.belnebex.a780g.view_model.SearchViewModel
import org.koin.android.ext.android.getKoin
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.StringUtils
import zz.m.base_common.util.ToastUtil

class SearchProductActivity : BaseDBActivity<ActivitySearchGoodsBinding>(R.layout.activity_search_goods) {

    /**
     * Both view models are resolved lazily from Koin's root scope on first use rather than from a
     * scope tied to this activity.
     */
    val vm: SearchViewModel by lazy { getKoin()._scopeRegistry.rootScope.get() }
    private val productDetailViewModel: ProductDetailViewModel by lazy { getKoin()._scopeRegistry.rootScope.get() }

    var keyword = ""

    var flag = 0

    override fun initView() {
        mBinding.search.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // A missing extra gives 0, which sets no hint and never enables product-code lookup.
        flag = intent.getIntExtra("flag", 0)
        when (flag) {
            1 -> mBinding.search.hint = "请输入搜索关键字"
            2 -> mBinding.search.hint = "请输入关键词或商品编号"
        }
        mBinding.search.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The emptiness check runs before trimming, so input made only of spaces still
                // gets here and sends back an empty keyword.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && v?.text.toString().isNotEmpty()) {

                    val text = v?.text?.toString()?.trim() ?: ""
                    // For example, "123456789012345" (15 digits) with flag 2 is looked up as a
                    // product, while 14 digits, non-digit text or flag 1 take the keyword path.
                    if (text.length >= 15 && StringUtils.isNumeric(text) && this@SearchProductActivity.flag == 2) {
                        showDialog()
                        productDetailViewModel.findProduct(text, {
                            hideDialog()
                            val intent = Intent(this@SearchProductActivity, ProductDetailActivity::class.java)
                            intent.putExtra("productId", it!!.data.toString())
                            startActivity(intent)
                            finish()
                        }, { msg, _ ->
                            hideDialog()
                            ToastUtil.showShortToast(msg)
                        })
                    } else {
                        keyword = text
                        val intent = Intent()
                        intent.putExtra("keyword", keyword)
                        // The caller tells this result apart by code 8888 and reads the "keyword"
                        // extra.
                        setResult(8888, intent)
                        finish()
                    }
                    // Returning true consumes the search action; false leaves other actions to the
                    // default handling.
                    return true
                }
                return false
            }

        })
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.cancel -> {
                finish()
            }
        }
    }
}
