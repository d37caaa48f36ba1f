/*
 * Lists payment history entries in a RecyclerView, binding each Payment from the base adapter's
 * mList to one data-bound row. Every row, whatever its view type, is inflated from the same
 * payment layout. handlePaymentAmount writes a payment's amount with the currency format and adds
 * a missing zero before a decimal comma.
 */
package com.braralix.wallet.ui.adapters.recyclerview;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.basemodule.ui.adapters.BaseRecyclerListAdapter;
import com.braralix.networkmodule.models.response.history.Payment;
import com.braralix.wallet.R;
import com.braralix.wallet.databinding.ItemAdapterPaymentBinding;

import timber.log.Timber;

public class PaymentsRvAdapter extends BaseRecyclerListAdapter<Payment, PaymentsRvAdapter.PaymentViewHolder> {


    protected static final int VIEW_HOLDER_PAYMENT = 1;

    @Override
    public PaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdapterPaymentBinding binding = ItemAdapterPaymentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PaymentViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(PaymentViewHolder holder, int position) {
        Payment model = mList.get(position);
        if (holder instanceof PaymentViewHolder) {
            holder.getBinding().setModel(model);
        }
    }

    /**
     * Position 0 takes whatever type the base adapter reports, and all later rows use
     * VIEW_HOLDER_PAYMENT. RecyclerView reuses holders only within one type, so unless the base
     * also returns 1, the first row's holder is kept apart from the rest, even though
     * onCreateViewHolder ignores viewType.
     */
    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                return super.getItemViewType(position);
            default:
                return VIEW_HOLDER_PAYMENT;
        }
    }

    public static void handlePaymentAmount(final TextView tv, final Payment model) {
        Timber.i("handlePaymentAmount: %s", model);
        String amount = String.valueOf(model.getAmount());
        if (TextUtils.isEmpty(amount)) {
            tv.setText("");
            return;
        }

        // A leading comma gets a zero for both signs, e.g. ",5" becomes "0,5" and "-,5" becomes
        // "-0,5".
        if (amount.startsWith(",")) {
            amount = "0" + amount;
        } else if (amount.startsWith("-,")) {
            amount = amount.replace("-,", "-0,");
        }
        tv.setText(tv.getContext().getString(R.string.format_amount_with_currency, amount));
    }

    public static class PaymentViewHolder extends RecyclerView.ViewHolder {

        public ItemAdapterPaymentBinding mBinding;

        public PaymentViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        public ItemAdapterPaymentBinding getBinding() {
            return mBinding;
        }

    }
}
