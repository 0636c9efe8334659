package com.belnebex.a780g.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnebex.a780g.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 预览图
 */
public class PreBannerImageAdapter extends BannerAdapter<String, PreBannerImageAdapter.BannerViewHolder> {


    /**
     * Needs R.layout.activity_preview to contain a view with id photoView.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.photoView);

        }
    }

    public PreBannerImageAdapter(List<String> datas) {
        super(datas);
    }

    @Override

    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.activity_preview, null);
        // Inflated with a null parent, the view has no layout params, so MATCH_PARENT is set here
        // to make each image fill its banner page.
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }


    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // The same drawable shows while loading and when the load fails.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.sell_top)
                .placeholder(R.mipmap.sell_top);
        Glide.with(holder.imageView.getContext())
                .load(data)
                .apply(options)
                .into(holder.imageView);
        // The callback gets no position, so every page reports the same click.
        // currencyClickInterface must be set before the first tap because it is not null-checked.
        holder.imageView.setOnClickListener(v -> {
            currencyClickInterface.submitCurrency();
        });
    }


    public interface CurrencyClickInterface {
        void submitCurrency();
    }

    public void setCurrencyClickInterface(CurrencyClickInterface currencyClickInterface) {
        this.currencyClickInterface = currencyClickInterface;
    }

    private CurrencyClickInterface currencyClickInterface;

}
