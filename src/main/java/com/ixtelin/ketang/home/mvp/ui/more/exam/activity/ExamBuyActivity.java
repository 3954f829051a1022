/*
 * Keeps the chosen payment way in payWay, which the radio taps update. On the pay tap it checks
 * the agreement box, then hands the way and the exam name to PayUtil.pay. Whatever message the
 * payment callback returns is shown.
 */
package com.ixtelin.ketang.home.mvp.ui.more.exam.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.qjxue.addis.pay.PayUtil;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.home.di.component.DaggerMoreComponent;
import com.ixtelin.ketang.home.di.module.MoreModule;
import com.ixtelin.ketang.home.mvp.presenter.ExamBuyPresenter;

/** 购买考试：选支付方式，同意协议后交给支付组件并显示它的回答 */
public class ExamBuyActivity extends BaseActivity<ExamBuyPresenter> implements IView {
    @BindView(R.id.exam_name)
    TextView examName;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.alpay_rb)
    RadioButton alpayRb;
    @BindView(R.id.wxpay_rb)
    RadioButton wxpayRb;
    @BindView(R.id.balance_rb)
    RadioButton balanceRb;
    @BindView(R.id.agree)
    CheckBox agree;
    @BindView(R.id.agreement)
    TextView agreement;

    /**
     * The value used if no radio is tapped. These strings are exactly what PayUtil.pay receives.
     */
    private String payWay = "alipay";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMoreComponent.builder().appComponent(appComponent).moreModule(new MoreModule(this)).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exam_buy;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @OnClick({R.id.alpay_rb, R.id.wxpay_rb, R.id.balance_rb, R.id.agreement, R.id.to_pay})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.alpay_rb:
                // Radio taps only set payWay; the buttons' checked state is never read, so the
                // last tapped radio decides the way.
                payWay = "alipay";
                break;
            case R.id.wxpay_rb:
                payWay = "wxpay";
                break;
            case R.id.balance_rb:
                payWay = "balance";
                break;
            case R.id.agreement:
                // Tapping the agreement text toggles the checkbox as well.
                agree.toggle();
                break;
            // to_pay is the only other bound id, so it lands here.
            default:
                if (!agree.isChecked()) {
                    showMessage("请先同意购买协议");
                    // Returning here stops before any payment call.
                    return;
                }
                // The item name is the exam_name text at the time of the tap. The callback shows
                // message for both values of paid.
                PayUtil.pay(this, payWay, examName.getText().toString(), (paid, message) -> showMessage(message));
        }
    }
}
