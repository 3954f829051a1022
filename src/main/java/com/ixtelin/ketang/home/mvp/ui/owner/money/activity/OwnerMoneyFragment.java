/*
 * Runs the recharge screen. A three-column grid of fixed amounts and an optional free-entry amount
 * feed toPay, which checks the amount and the agreement box and then hands the payment way and
 * amount to PayUtil.pay. The presenter fills the header figure through showUserAccount.
 * adapter.index holds the chosen fixed amount and payWay holds the way. Whether more_money is
 * visible decides which amount field toPay reads, and picking a grid item or opening the free
 * entry clears the other's state.
 */
package com.ixtelin.ketang.home.mvp.ui.owner.money.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.app.bean.user.UserAccount;
import com.ixtelin.ketang.home.di.component.DaggerMoneyComponent;
import com.ixtelin.ketang.home.di.module.MoneyModule;
import com.ixtelin.ketang.home.mvp.contract.MoneyContract;
import com.ixtelin.ketang.home.mvp.presenter.MoneyPresenter;
import com.ixtelin.ketang.home.mvp.ui.owner.money.adapter.RechangeAdapter;
import com.qjxue.addis.pay.PayUtil;

import javax.inject.Inject;

/** 充值：显示账户金额，选金额和支付方式，交给支付组件 */
public class OwnerMoneyFragment extends BaseBackFragment<MoneyPresenter> implements MoneyContract.View {
    @BindView(R.id.money_number)
    EditText money_number;
    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;
    @BindView(R.id.price_symbol)
    TextView price_symbol;
    @BindView(R.id.funcation_name)
    TextView funcation_name;
    @BindView(R.id.head_money)
    TextView head_money;
    @BindView(R.id.head_info)
    TextView head_info;
    @BindView(R.id.pay_style)
    TextView pay_style;
    @BindView(R.id.pay_number)
    TextView pay_number;
    @BindView(R.id.commission_get_money)
    TextView commission_get_money;
    @BindView(R.id.add_money)
    TextView add_money;
    @BindView(R.id.info)
    TextView info;
    @BindView(R.id.commission)
    LinearLayout commission;
    @BindView(R.id.banlance)
    LinearLayout banlance;
    @BindView(R.id.card_ll)
    LinearLayout card_ll;
    @BindView(R.id.bank_ll)
    LinearLayout bank_ll;
    @BindView(R.id.alpay_rb)
    RadioButton alpay_rb;
    @BindView(R.id.wxpay_rb)
    RadioButton wxpay_rb;
    @BindView(R.id.balance_rb)
    RadioButton balance_rb;
    @BindView(R.id.commission_rb)
    RadioButton commission_rb;
    @BindView(R.id.bank_rb)
    RadioButton bank_rb;
    @BindView(R.id.commission_bank_text)
    TextView commission_bank_text;
    @BindView(R.id.agree)
    CheckBox agree;
    @BindView(R.id.pay)
    TextView pay;
    @BindView(R.id.price_more)
    LinearLayout price_more;
    @BindView(R.id.more_money)
    EditText more_money;
    @BindView(R.id.pay_info)
    TextView payInfo;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    /**
     * Injected by setupFragmentComponent. Its index field is selection state that this fragment
     * writes and the adapter reads when drawing rows.
     */
    @Inject
    RechangeAdapter adapter;

    /**
     * This key is passed unchanged to PayUtil.pay. It starts as "alipay" to match the selectPayWay
     * call in initData. Every change goes through selectPayWay, so the key, the radio buttons and
     * the pay_style label stay in step.
     */
    private String payWay = "alipay";

    public static OwnerMoneyFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        OwnerMoneyFragment fragment = new OwnerMoneyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMoneyComponent.builder()
                .appComponent(appComponent)
                .moneyModule(new MoneyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_money, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.money_title);
        recycle_view.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        recycle_view.setAdapter(adapter);
        // Choosing a fixed amount hides and empties the free-entry field, so toPay reads
        // money_number. For example, tapping position 1 sets index 1, highlights "50" and writes
        // "50" into money_number and the pay_number label.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            adapter.index = position;
            adapter.notifyDataSetChanged();
            more_money.setText("");
            more_money.setVisibility(View.GONE);
            money_number.setText(adapter.getItem(position));
            pay_number.setText(getString(R.string.money_pay_amount, adapter.getItem(position)));
        });
        selectPayWay("alipay", alpay_rb, R.string.money_alipay);
        // The answer to this request arrives in showUserAccount.
        mPresenter.getUserAccount();
    }

    @Override
    public void showUserAccount(UserAccount account) {
        head_money.setText(account.getSplit());
    }

    @OnClick({R.id.toolbar_right_text, R.id.commission_get_money, R.id.card_ll, R.id.alpay_rb, R.id.wxpay_rb,
            R.id.balance_rb, R.id.commission_rb, R.id.bank_rb, R.id.pay, R.id.price_more, R.id.more_money,
            R.id.agreement, R.id.commission_bank_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right_text:
                start(MoneyDetailsListFragment.newInstance());
                break;
            case R.id.commission_get_money:
                commission.setVisibility(commission.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.card_ll:
                bank_ll.setVisibility(bank_ll.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.alpay_rb:
                selectPayWay("alipay", alpay_rb, R.string.money_alipay);
                break;
            case R.id.wxpay_rb:
                selectPayWay("wxpay", wxpay_rb, R.string.money_wxpay);
                break;
            case R.id.balance_rb:
                selectPayWay("balance", balance_rb, R.string.money_balance);
                break;
            case R.id.commission_rb:
                selectPayWay("commission", commission_rb, R.string.money_commission);
                break;
            case R.id.bank_rb:
            // Tapping the commission_bank_ll row selects the bank way, just like the bank radio
            // button.
            case R.id.commission_bank_ll:
                selectPayWay("bank", bank_rb, R.string.money_bank);
                break;
            case R.id.price_more:
                // This drops any fixed-amount highlight, but money_number keeps its last value.
                // For example, after picking 50 and opening an empty free-entry field, toPay still
                // pays 50.
                more_money.setVisibility(more_money.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                clearFixedAmount();
                break;
            case R.id.more_money:
                clearFixedAmount();
                break;
            case R.id.agreement:
                // Tapping the agreement text flips the same checkbox that toPay checks.
                agree.toggle();
                break;
            case R.id.pay:
                toPay();
                break;
        }
    }

    /**
     * Checks only the given button and unchecks the other four, so exactly one way shows as chosen
     * whatever grouping the layout has. It then writes the way's name into pay_style through the
     * money_pay_way format.
     */
    private void selectPayWay(String way, RadioButton selected, int nameRes) {
        payWay = way;
        for (RadioButton rb : new RadioButton[]{alpay_rb, wxpay_rb, balance_rb, commission_rb, bank_rb}) {
            rb.setChecked(rb == selected);
        }
        pay_style.setText(getString(R.string.money_pay_way, getString(nameRes)));
    }

    private void clearFixedAmount() {
        // Repaints only when a fixed amount was highlighted; with index already -1 there is
        // nothing to redraw.
        if (adapter.index != -1) {
            adapter.index = -1;
            adapter.notifyDataSetChanged();
        }
    }

    private void toPay() {
        // The free-entry text is used only while that field is visible and non-empty; otherwise
        // the trimmed money_number text is used.
        String amount = more_money.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(more_money.getText())
                ? more_money.getText().toString().trim() : money_number.getText().toString().trim();
        double value;
        try {
            // Unparsable text counts as 0, so one check covers it. "abc" and "" give 0 and "-5"
            // gives -5, and all of these are rejected below, while "50" passes.
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value <= 0) {
            showMessage(getString(R.string.money_amount_invalid));
            return;
        }
        if (!agree.isChecked()) {
            showMessage(getString(R.string.money_agree_first));
            return;
        }
        pay_number.setText(getString(R.string.money_pay_amount, amount));
        // The order string carries the trimmed text as typed, e.g. "recharge:50", not the parsed
        // number. The callback shows PayUtil's message whatever the outcome.
        PayUtil.pay(_mActivity, payWay, "recharge:" + amount, (paid, message) -> {
            // The callback can arrive after the views are unbound and this field is cleared, so
            // the label is set only while it still exists.
            if (payInfo != null) {
                payInfo.setText(message);
            }
            showMessage(message);
        });
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
