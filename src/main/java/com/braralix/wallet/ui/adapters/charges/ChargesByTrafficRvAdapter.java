/*
 * Shows per-traffic charges in a RecyclerView, one data-bound row for each ChargeByTraffic in the
 * base adapter's mList, created from the generated item binding and bound by setting the model.
 * The static helpers each fill one TextView from a model. The minutes value is shown as plain
 * text, and the price uses the currency format. The row named exactly "ВСЕГО:" gets the primary
 * colour on its price and name, and other rows get the normal text colour.
 */
package com.braralix.wallet.ui.adapters.charges;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter;
import com.braralix.networkmodule.models.response.charges.ChargeByTraffic;
import com.braralix.wallet.R;
import com.braralix.wallet.databinding.ItemAdapterChargeByTrafficBinding;

import timber.log.Timber;

public class ChargesByTrafficRvAdapter extends BaseRecyclerListAdapter<ChargeByTraffic, ChargesByTrafficRvAdapter.ChargeByTrafficViewHolder> {

    @Override
    public ChargeByTrafficViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Timber.i("onCreateViewHolder");
        ItemAdapterChargeByTrafficBinding binding = ItemAdapterChargeByTrafficBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ChargeByTrafficViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ChargeByTrafficViewHolder holder, int position) {
        Timber.i("onBindViewHolder");
        ChargeByTraffic model = mList.get(position);
        holder.getBinding().setModel(model);
    }

    /**
     * Shows the minutes value with no currency and no colour change. A null or empty value clears
     * the text, and a leading comma gets a zero, so ",5" shows as "0,5".
     */
    public static void handleAmount(final TextView tv, final ChargeByTraffic model) {
        String amount = model.getMinutes();

        if (TextUtils.isEmpty(amount)) {
            tv.setText("");
            return;
        }

        if (amount.startsWith(",")) {
            amount = "0" + amount;
        }
        tv.setText(amount);
    }

    /**
     * Pads the price the same way as the minutes, then places it into
     * R.string.format_amount_with_currency, e.g. ",30" is passed as "0,30". An empty price clears
     * the text without changing its colour.
     */
    public static void handlePrice(final TextView tv, final ChargeByTraffic model) {
        String price = model.getPrice();

        if (TextUtils.isEmpty(price)) {
            tv.setText("");
            return;
        }

        if (price.startsWith(",")) {
            price = "0" + price;
        }
        // The total row is highlighted
        String title = model.getName();
        if (!TextUtils.isEmpty(title) && title.equals("ВСЕГО:")) {
            tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.colorPrimary));
        } else {
            tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.colorTextPrimary));
        }
        tv.setText(tv.getContext().getString(R.string.format_amount_with_currency, price));
    }

    /**
     * Only the colour is set for a non-empty name, and this method never writes the name text
     * itself. A null or empty name clears the text.
     */
    public static void handleName(final TextView tv, final ChargeByTraffic model) {
        String title = model.getName();
        if (TextUtils.isEmpty(title)) {
            tv.setText("");
            return;
        }
        if (!TextUtils.isEmpty(title) && title.equals("ВСЕГО:")) {
            tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.colorPrimary));
        } else {
            tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.colorTextPrimary));
        }
    }

    public static class ChargeByTrafficViewHolder extends RecyclerView.ViewHolder {

        public ItemAdapterChargeByTrafficBinding mBinding;

        public ChargeByTrafficViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        public ItemAdapterChargeByTrafficBinding getBinding() {
            return mBinding;
        }

    }
}
