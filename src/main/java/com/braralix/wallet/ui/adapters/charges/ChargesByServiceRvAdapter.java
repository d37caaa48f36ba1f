/*
 * Shows per-service charges in a RecyclerView, with one data-bound row for each ChargeByService in
 * the base adapter's mList. Each row is created from the generated item binding and is bound only
 * by handing it the model. The two static helpers each fill one TextView from a model and need no
 * adapter instance. Both give the primary colour to the row whose name is exactly "ВСЕГО:", and
 * the normal text colour to every other row.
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
import com.braralix.networkmodule.models.response.charges.ChargeByService;
import com.braralix.wallet.R;
import com.braralix.wallet.databinding.ItemAdapterChargeByServiceBinding;

import timber.log.Timber;

public class ChargesByServiceRvAdapter extends BaseRecyclerListAdapter<ChargeByService, ChargesByServiceRvAdapter.ChargeByServiceViewHolder> {

    @Override
    public ChargeByServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Timber.i("onCreateViewHolder");
        // attachToParent is false because RecyclerView adds the row view itself; the holder then
        // gets its binding back from the inflated root view.
        ItemAdapterChargeByServiceBinding binding = ItemAdapterChargeByServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ChargeByServiceViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ChargeByServiceViewHolder holder, int position) {
        Timber.i("onBindViewHolder");
        ChargeByService model = mList.get(position);
        holder.getBinding().setModel(model);
    }

    /**
     * A null or empty sum clears the text and returns before any colour is set, so the view keeps
     * whatever colour it had.
     */
    public static void handlePrice(final TextView tv, final ChargeByService model) {
        String summ = model.getSumm();

        if (TextUtils.isEmpty(summ)) {
            tv.setText("");
            return;
        }

        // Amounts with no integer part get a leading zero, e.g. ",75" becomes "0,75".
        if (summ.startsWith(",")) {
            summ = "0" + summ;
        }

        // The total row is highlighted
        String title = model.getName();
        if (!TextUtils.isEmpty(title) && title.equals("ВСЕГО:")) {
            tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.colorPrimary));
        } else {
            // Both branches set a colour because row views are reused, so a row that once showed
            // the total would otherwise stay highlighted.
            tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.colorTextPrimary));
        }

        tv.setText(tv.getContext().getString(R.string.format_amount_with_currency, summ));
    }

    public static void handleName(final TextView tv, final ChargeByService model) {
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

    public static class ChargeByServiceViewHolder extends RecyclerView.ViewHolder {

        public ItemAdapterChargeByServiceBinding mBinding;

        public ChargeByServiceViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        public ItemAdapterChargeByServiceBinding getBinding() {
            return mBinding;
        }

    }
}
