/*
 * Drives sign-in for the screen. setupActivityComponent injects the presenter, and taps then route
 * to the presenter's login or loginByThird. The presenter reports back through loginSuccess, which
 * closes the screen. Third-party sign-in first gets an access token through UmengUtil, and only
 * after that does the presenter get the platform string and the token. Other taps toggle a view,
 * open password recovery, or leave as a guest.
 */
package com.ixtelin.ketang.home.mvp.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.ixtelin.ketang.R;
import com.ixtelin.ketang.home.di.component.DaggerLoginComponent;
import com.ixtelin.ketang.home.di.module.LoginModule;
import com.ixtelin.ketang.home.mvp.contract.LoginContract;
import com.ixtelin.ketang.home.mvp.presenter.LoginPresenter;
import com.qjxue.addis.umeng.UmengUtil;
import com.qjxue.addis.umeng.login.AuthCallback;
import com.umeng.socialize.bean.SHARE_MEDIA;

/** Login screen: account and password, or a third-party sign-in whose token logs in on the server. */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;
    @BindView(R.id.account)
    EditText account;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.face_login)
    TextView face_login;
    @BindView(R.id.face_view)
    View face_view;
    @BindView(R.id.commit)
    Button commit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // LoginModule receives this activity as the LoginContract.View, so the presenter can call
        // loginSuccess and showMessage on it. mPresenter holds nothing until this inject call has
        // run.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick(R.id.toolbar_right_text)
    void onReigister() {
        // Registration is not offered; the toolbar's right text only shows a notice.
        showMessage("暂不支持注册");
    }

    @OnClick({R.id.face_login, R.id.commit, R.id.guest_login, R.id.forget_pwd})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.face_login:
                // Flips face_view between VISIBLE and GONE. A view left INVISIBLE counts as not
                // visible and becomes VISIBLE.
                face_view.setVisibility(face_view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.commit:
                // The raw text of both fields is passed with no trimming or empty check, so any
                // validation is up to the presenter.
                mPresenter.login(account.getText().toString(), password.getText().toString());
                break;
            case R.id.guest_login:
                // Guest login just closes this screen, so the user returns to whatever screen
                // started it.
                finish();
                break;
            case R.id.forget_pwd:
                startActivity(new Intent(this, GetPasswordPhoneActivity.class));
                break;
        }
    }

    @OnClick({R.id.sina_weibo_login, R.id.qq_login, R.id.wx_login})
    void moreLogin(View view) {
        SHARE_MEDIA media;
        // platform is final so that the anonymous AuthCallback can capture it. The callback's own
        // media parameter hides the local media.
        final String platform;
        switch (view.getId()) {
            case R.id.sina_weibo_login:
                media = SHARE_MEDIA.SINA;
                platform = "sina";
                break;
            case R.id.qq_login:
                media = SHARE_MEDIA.QQ;
                platform = "qzone";
                break;
            // wx_login and any other id bound to this handler land here.
            default:
                media = SHARE_MEDIA.WEIXIN;
                platform = "weixin";
                break;
        }
        UmengUtil.login(this, media, new AuthCallback() {
            @Override
            public void onComplete(SHARE_MEDIA media, String accessToken, boolean unBoundUid) {
                // The presenter receives the platform string rather than the SHARE_MEDIA value.
                // unBoundUid is not consulted.
                mPresenter.loginByThird(platform, accessToken);
            }

            @Override
            public void onError(int flag, Throwable t) {
                // Shows Throwable.toString(), which is the class name followed by any message.
                showMessage(t.toString());
            }

            @Override
            public void onCancel(int flag) {
                showMessage("取消第三方授权！");
            }
        });
    }

    @Override
    public void loginSuccess() {
        // The presenter calls this after a successful login of either kind.
        finish();
    }
}
