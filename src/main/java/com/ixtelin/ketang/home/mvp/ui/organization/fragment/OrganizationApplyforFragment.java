/*
 * Runs a five-panel form from a single click handler. Each submit button is matched by its
 * position in a list, and the step after it is shown while every other step is hidden.
 * toolbar_back pops this fragment, and the remaining bound controls show a not-supported notice.
 * The presenter comes from DaggerMoreComponent, with this fragment passed to MoreModule as the
 * view.
 */
package com.ixtelin.ketang.home.mvp.ui.organization.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.home.di.component.DaggerMoreComponent;
import com.ixtelin.ketang.home.di.module.MoreModule;
import com.ixtelin.ketang.home.mvp.presenter.OrganizationOwnerPresenter;
import com.ixtelin.ketang.widget.CustomShapeImageView;

import java.util.Arrays;

/** 机构入驻申请：五步，一次显示一步，submit_* 进入下一步（最后一步回到第一步重新填写） */
public class OrganizationApplyforFragment extends BaseBackFragment<OrganizationOwnerPresenter> implements IView {
    @BindView(R.id.o_school)
    TextView o_school;
    @BindView(R.id.o_category_rl)
    RelativeLayout o_category_rl;
    @BindView(R.id.o_cate_name)
    TextView o_cate_name;
    @BindView(R.id.o_name)
    EditText o_name;
    @BindView(R.id.o_identity_number)
    EditText o_identity_number;
    @BindView(R.id.o_phone)
    EditText o_phone;
    @BindView(R.id.o_address)
    EditText o_address;
    @BindView(R.id.o_location)
    TextView o_location;
    @BindView(R.id.ll_reason)
    LinearLayout llReason;
    @BindView(R.id.o_reson)
    EditText o_reson;
    @BindView(R.id.o_instro)
    EditText o_instro;
    @BindView(R.id.o_logo)
    CustomShapeImageView o_logo;
    @BindView(R.id.o_cover)
    ImageView o_cover;
    @BindView(R.id.o_attach)
    TextView o_attach;
    @BindView(R.id.o_attach_list)
    RecyclerView organization_recycler;
    @BindView(R.id.identity_attach_list)
    RecyclerView identity_recycler;
    /**
     * The five submit buttons. Their order in the list inside openDialog sets which step each one
     * opens.
     */
    @BindView(R.id.submit_first)
    TextView submit_first;
    @BindView(R.id.submit_second)
    TextView submit_second;
    @BindView(R.id.submit_third)
    TextView submit_third;
    @BindView(R.id.submit_four)
    TextView submit_four;
    @BindView(R.id.submit_five)
    TextView submit_five;
    /**
     * The five step panels. Their order in the steps array must match the order of the submit
     * buttons.
     */
    @BindView(R.id.apply_first_step)
    LinearLayout apply_first_step;
    @BindView(R.id.apply_second_step)
    LinearLayout apply_second_step;
    @BindView(R.id.apply_three_step)
    LinearLayout apply_three_step;
    @BindView(R.id.apply_four_step)
    LinearLayout apply_four_step;
    @BindView(R.id.apply_five_step)
    LinearLayout apply_five_step;
    @BindView(R.id.dismiss_the_reason_ll)
    LinearLayout dismiss_the_reason_ll;
    @BindView(R.id.dismiss_the_reason)
    TextView dismiss_the_reason;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The fragment itself is passed to MoreModule as the IView for the injected presenter.
        DaggerMoreComponent.builder().appComponent(appComponent).moreModule(new MoreModule(this)).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_organization_applyfor, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @OnClick({R.id.o_category_rl, R.id.o_location, R.id.o_logo, R.id.o_cover, R.id.o_attach, R.id.submit_first,
            R.id.submit_second, R.id.submit_third, R.id.submit_four, R.id.submit_five, R.id.toolbar_back, R.id.identity_attach})
    void openDialog(View view) {
        // indexOf compares by equals, which for views means the same instance. It gives 0 to 4 for
        // the submit buttons and -1 for every other clicked view.
        int i = Arrays.asList(submit_first, submit_second, submit_third, submit_four, submit_five).indexOf(view);
        if (i >= 0) {
            View[] steps = {apply_first_step, apply_second_step, apply_three_step, apply_four_step, apply_five_step};
            for (int s = 0; s < steps.length; s++) {
                // Shows only step (i + 1) % 5. submit_second (i = 1) shows apply_three_step.
                // submit_five (i = 4) gives 5 % 5 = 0, so apply_first_step shows again. After any
                // submit tap exactly one panel is visible.
                steps[s].setVisibility(s == (i + 1) % steps.length ? View.VISIBLE : View.GONE);
            }
        } else if (view.getId() == R.id.toolbar_back) {
            // pop() removes this fragment from the Fragmentation stack and returns to the previous
            // screen.
            pop();
        } else {
            // Category, location, logo, cover, attach and identity_attach all end here.
            showMessage("暂不支持");
        }
    }
}
