/*
 * Phone password-recovery form that checks its input and answers every button with a snackbar
 * message. A phone number has to pass checkPhone before send_code or commit go any further, and
 * commit also needs a non-blank code. Every path that passes these checks ends with the 暂不支持找回密码
 * notice, and the area and email buttons answer at once without looking at the fields.
 */
package com.ixtelin.ketang.home.mvp.ui.login.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.utils.ArmsUtils;
import com.ixtelin.ketang.R;

/** Password recovery by phone, opened from LoginActivity's forget_pwd. */
public class GetPasswordPhoneActivity extends AppCompatActivity {

    @BindView(R.id.get_area)
    TextView get_area;
    @BindView(R.id.send_code)
    TextView send_code;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.mes_code)
    EditText mes_code;
    @BindView(R.id.commit)
    Button commit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_password_phone);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.get_area, R.id.send_code, R.id.commit, R.id.get_email})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.get_area:
                ArmsUtils.snackbarText("暂只支持中国大陆手机号");
                break;
            case R.id.send_code:
                if (checkPhone()) {
                    ArmsUtils.snackbarText("暂不支持找回密码");
                }
                break;
            case R.id.commit:
                if (checkPhone()) {
                    // The code is only checked for being blank after trimming, and only once the
                    // phone has passed.
                    if (mes_code.getText().toString().trim().isEmpty()) {
                        ArmsUtils.snackbarText("请输入验证码");
                    } else {
                        ArmsUtils.snackbarText("暂不支持找回密码");
                    }
                }
                break;
            case R.id.get_email:
                ArmsUtils.snackbarText("暂不支持邮箱找回");
                break;
        }
    }

    private boolean checkPhone() {
        // Trims first, then requires exactly 11 digits starting with 1, because matches tests the
        // whole string: " 12345678901 " passes, while "+8612345678901" and the ten-digit
        // "1234567890" fail.
        if (!phone.getText().toString().trim().matches("1\\d{10}")) {
            ArmsUtils.snackbarText("请输入正确的手机号");
            return false;
        }
        return true;
    }
}
